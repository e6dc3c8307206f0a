/*
 * Lists quick phrases of one type: type 1 is message history and type 2 is saved phrases, filtered
 * by the keyword held in QuickPhrasePopup.mContent. Refresh captures that keyword and resets page,
 * and getData sends keyword, page and page size to a history or phrase endpoint chosen by type.
 * Tapping a row's send icon stores the row in mEntity and records the use on the server. When the
 * anyData observer fires, it hands the stored content to clickCallback. Paging follows the same
 * replace-or-append and full-page rule as the other list fragments.
 */
package com.valratia.supplier.ui.fragment.supplier

import com.valratia.supplier.R
import com.valratia.supplier.api.PageEntity
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentQuickPhraseBinding
import com.valratia.supplier.ui.adapter.chat.QuickPhraseAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.chat.QuickPhraseEntity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.QuickPhrasePopup
import com.valratia.supplier.utils.empty4Recycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

class QuickPhraseFragment : BaseMvvmFragment<FragmentQuickPhraseBinding, SupplierViewModel>() {
    /**
     * Must be set through setClickback before any send, because the anyData observer dereferences
     * it with !!.
     */
    var clickCallback: ClickCallback? = null

    interface ClickCallback {
        fun send(content: String)
    }

    /**
     * The row last tapped for sending. The anyData observer reads its content once the server call
     * returns.
     */
    private var mEntity: QuickPhraseEntity? = null

    /**快捷短语类型，1.历史消息，2.快捷短语*/
    private var mType = 1
    /**
     * Starts true so the first onResume loads. Only type-2 fragments set it again, on the
     * refreshQuickPhrase event.
     */
    private var isCanPost = true
    private var phraseAdapter = QuickPhraseAdapter()
    private var page = 1
    /**
     * The keyword the current list was loaded with. onResume compares it with the popup text to
     * detect a changed search.
     */
    private var mKeyword = ""
    override fun getViewBinding(): FragmentQuickPhraseBinding {
        return FragmentQuickPhraseBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        initRecycler(binding.recycler)
        binding.recycler.setAdapter(phraseAdapter)
        binding.recycler.setOnRefreshListener {
            // The keyword is captured only on refresh, so load-more keeps the filter the list
            // started with.
            mKeyword = QuickPhrasePopup.mContent
            page = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemChildClickListener { adapter, position ->
            mEntity = phraseAdapter.getItemData(position)
            when (adapter.id) {
                R.id.iv_send -> {
                    val map = hashMapOf<String, Any>()
                    // History rows (type 1) already exist, so only their id is sent to update
                    // them. Saved phrases (type 2) are added to history by their content.
                    if (mType == 1) {
                        map["id"] = mEntity!!.id
                        mViewModel.shortcutsHistoryUpdate(map.toRequestBody())
                    } else {
                        map["content"] = mEntity!!.content
                        mViewModel.shortcutsHistoryAdd(map.toRequestBody())
                    }
                }
            }
        }

        mViewModel.quickPhraseData.observe(this) { it ->
            refreshEndRecycler(binding.recycler)
            if (it == null) {
                loadFailRecycler(binding.recycler)
            } else {
                val entity: PageEntity<QuickPhraseEntity> = it.data
                if (page == 1) {
                    phraseAdapter.setNewData(entity.list)
                } else {
                    phraseAdapter.addData(entity.list)
                }
                // A page at least as long as pageSize may have more rows after it, so page
                // advances. A shorter, empty or null list ends loading.
                if (entity.list != null && entity.list.isNotEmpty() && entity.list.size >= Constant.pageSize) {
                    loadCompleteRecycler(binding.recycler)
                    page++
                } else
                    loadEndRecycler(binding.recycler, "")
            }
            // mType is passed on so the empty view can differ between history and saved phrases.
            empty4Recycler(
                binding.recycler,
                phraseAdapter.data.isNullOrEmpty(),
                mType,
                R.mipmap.empty_icon1, 100f
            )
        }
        mViewModel.anyData.observe(this) {
            // This fires after either history call from the send icon, then passes the tapped
            // row's text to the host to be sent.
            clickCallback!!.send(mEntity!!.content)
        }
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    companion object {
        fun getInstance(type: Int): QuickPhraseFragment {
            val fragment = QuickPhraseFragment()
            fragment.mType = type
            return fragment
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // History tabs ignore this event, so only the saved-phrase list reloads after phrases
        // change.
        if (event.message == Constant.refreshQuickPhrase && mType == 2) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // This catches both a pending refresh event and a keyword typed in the popup while this
        // fragment was not resumed.
        if (isCanPost || QuickPhrasePopup.mContent != mKeyword) {
            refreshRecycler(binding.recycler)
            isCanPost = false
        }
    }

    fun setEdit() {
        // Refreshing goes through the refresh listener, which re-reads the popup keyword and
        // restarts from page 1.
        refreshRecycler(binding.recycler)
    }

    private fun getData() {
        val map = hashMapOf<String, Any>()
        val data = hashMapOf<String, Any>()
        data["content"] = mKeyword
        map["data"] = data
        map["page"] = page
        map["index"] = Constant.pageSize
        if (mType == 2) {
            // Adding "type" after data is put into map still reaches the request, because map
            // holds the same data object and is serialized only on the following line.
            data["type"] = 0
            mViewModel.shortcutsList(map.toRequestBody())
        } else {
            mViewModel.shortcutsHistoryList(map.toRequestBody())
        }
    }

    fun setClickback(result: ClickCallback) {
        // Stores the host's handler for sending a phrase. Without it, the anyData observer's !!
        // fails.
        clickCallback = result
    }
}
