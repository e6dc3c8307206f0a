/*
 * Lists the user's own quick phrases page by page and opens a centred popup to add one or act on a
 * tapped row. Pull-to-refresh and load-more both call getData with pageIndex. The quickPhraseData
 * observer stops the refresh, replaces or appends rows, and advances pageIndex when a full page
 * arrives. When the popup finishes, its callback calls refreshRecycler, the same call that starts
 * the first load.
 */
package com.valratia.supplier.ui.activity.chat

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityQuickPhraseBinding
import com.valratia.supplier.ui.adapter.chat.QuickPhraseAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.chat.QuickPhraseEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.QuickPhraseAddPopup
import com.valratia.supplier.utils.empty4Recycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.showPopupCenter
import com.valratia.supplier.utils.toRequestBody

/**
 * 管理个人短语
 */
class QuickPhraseActivity : BaseMvvmTitleActivity<ActivityQuickPhraseBinding, SupplierViewModel>() {

    override fun createViewModel() = SupplierViewModel()

    override fun getTViewBinding() = ActivityQuickPhraseBinding.inflate(layoutInflater)

    private var phraseAdapter = QuickPhraseAdapter()
    private var pageIndex = 1

    override fun initData() {
        setBgWhite()
        setTvTitle("管理个人短语")
        initRecycler(mBinding.recycler)
        phraseAdapter.mType = 2
        mBinding.recycler.adapter = phraseAdapter
        mBinding.recycler.setOnRefreshListener {
            // Refresh resets to page 1 so the observer replaces the rows instead of appending
            // them.
            pageIndex = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            showPopup(phraseAdapter.getItemData(position))
        }

        mViewModel.quickPhraseData.observe(this) {
            // The refresh indicator stops for every response, including a failed (null) one,
            // before the list is updated.
            refreshEndRecycler(mBinding.recycler)
            if (it == null) {
                loadFailRecycler(mBinding.recycler)
            } else {
                it.data.let { entity ->
                    if (pageIndex == 1) {
                        phraseAdapter.setNewData(entity.list)
                    } else {
                        phraseAdapter.addData(entity.list)
                    }
                    // A page counts as full when it holds at least Constant.pageSize rows. Only
                    // then is loading left open and pageIndex advanced, while a short or empty
                    // page ends loading.
                    if (!entity.list.isNullOrEmpty() && entity.list.size >= Constant.pageSize) {
                        loadCompleteRecycler(mBinding.recycler)
                        pageIndex++
                    } else {
                        loadEndRecycler(mBinding.recycler, "")
                    }
                }
            }
            empty4Recycler(mBinding.recycler, phraseAdapter.data.isNullOrEmpty(),
                2, R.mipmap.empty_icon1, 100f)
        }
        // The first load is started only after the observer is registered, so its response is
        // handled.
        refreshRecycler(mBinding.recycler)
        click()
    }

    private fun click() {
        mBinding.ivAdd.addClick {
            showPopup()
        }
    }

    /**
     * The entity is null from the add button, or the tapped row's entity from the list.
     */
    private fun showPopup(entity: QuickPhraseEntity? = null) {
        showPopupCenter(this, QuickPhraseAddPopup(this, entity) {
            // 刷新
            refreshRecycler(mBinding.recycler)
        })
    }

    private fun getData() {
        val queryMap = HashMap<String, Any>()
        queryMap["data"] = mutableMapOf<String, Any>().apply {
            put("type", 0)
        }
        queryMap["page"] = pageIndex
        // The request size is Constant.pageSize, the same threshold the observer compares against
        // to decide whether more pages exist.
        queryMap["index"] = Constant.pageSize
        mViewModel.shortcutsList(queryMap.toRequestBody())
    }
}
