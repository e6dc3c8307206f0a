/*
 * Shows the user's IM conversation list and opens a chat when an item's content area is tapped.
 * Conversations arrive two ways: paged pulls from getList, which run on load and whenever
 * scrolling stops with the last item fully visible, and pushes from conversationListener. Both go
 * through updateConversation, which merges them by conversationID into uiConvList and hands that
 * list to messageAdapter. Separately, getData asks the view model for the partner list, and the
 * observer in initView rebuilds the shared Constant.imList and Constant.imInfoList from the reply,
 * then refreshes the adapter. The listener is added in loadData and removed in onDestroy.
 */
package com.valratia.supplier.ui.fragment.chat

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentMessageBinding
import com.valratia.supplier.ui.activity.chat.ChatActivity
import com.valratia.supplier.ui.activity.chat.GoodsSearchActivity
import com.valratia.supplier.ui.adapter.chat.MessageAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.empty3Recycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.toRequestBody
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.Collections

/**
 * 消息
 */
class MessageFragment : BaseMvvmFragment<FragmentMessageBinding, SupplierViewModel>() {

    private var nextSeq: Long = 0 // 翻页拉取游标，第一次默认取传 0，后续分页拉传上一次分页拉取成功回调里带的 nextSeq
    private val count = 100 // 分页拉取的个数
    /**
     * Merged conversation list. Entries are replaced in place by conversationID or appended, and
     * never removed here.
     */
    private var uiConvList: MutableList<V2TIMConversation> = ArrayList()
    /**
     * Copied from each page's isFinished, so the scroll listener stops asking for more pages once
     * the last page has arrived.
     */
    private var isFinish = false

    private val messageAdapter = MessageAdapter() // 会话列表适配器

    override fun getViewBinding(): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun initView() {
        super.initView()
        // The shared lists are only cleared and rebuilt when the reply has a non-empty list, so a
        // null or empty reply keeps the old entries. Partners with no non-blank imusername are
        // skipped in both lists, so imList[i] always belongs to imInfoList[i].
        mViewModel.partnerData.observe(this, {
            if (it != null && it.data != null && it.data!!.list != null && it.data!!.list.isNotEmpty()) {
                Constant.imList.clear()
                Constant.imInfoList.clear()
                it.data!!.list.forEach { parent ->
                    parent?.run {
                        userLogin?.run {
                            if (!imusername.isNullOrBlank()) {
                                Constant.imList.add(imusername)
                                Constant.imInfoList.add(parent)
                            }
                        }
                    }
                }
                messageAdapter.notifyDataSetChanged() // 消息列表刷新
            }
        })
    }

    override fun loadData() {
        // 会话列表初始化
        binding.recycler.initRecycler()
        binding.recycler.adapter = messageAdapter
        // IM会话被点击
        binding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.ll_content) {
                // The cast assumes every adapter item is a V2TIMConversation, as
                // updateConversation supplies.
                val info = messageAdapter.data[position] as V2TIMConversation
                // 传递数据跳转聊天界面
                val bundle = Bundle()
                bundle.putString(Constant.ID, info.userID)
                // If the display name is just the user ID, an empty name is passed instead.
                bundle.putString(Constant.NAME, if (info.showName == info.userID) "" else info.showName)
                setIntent(ChatActivity::class.java, bundle)
            }
        }
        // 会话列表滑动到底加载更多数据
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的itemPosition
                    val lastItemPosition =
                        (binding.recycler.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    // Pages only load once scrolling stops with the final row fully visible. For
                    // example, with 100 rows the last fully visible position must be 99.
                    if (messageAdapter != null && lastItemPosition == messageAdapter.itemCount - 1 && !isFinish) {
                        getList()
                    }
                }
            }
        })
        // The listener is added before the first pull. Any pushes that arrive meanwhile are merged
        // by ID, so they do not duplicate the paged rows.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener) // IM会话列表监听器
        getList() // IM会话列表数据
        getData() // 客户数据
        binding.tvSearch.addClick { setIntent(GoodsSearchActivity::class.java) } // 搜索
    }

    private fun getList() {
        V2TIMManager.getConversationManager()
            .getConversationList(nextSeq, count, object : V2TIMValueCallback<V2TIMConversationResult?> {
                override fun onSuccess(result: V2TIMConversationResult?) {
                    if (result != null) {
                        // The saved cursor feeds the next getList call. A null result or an error
                        // leaves nextSeq and isFinish unchanged, so the next bottom scroll asks
                        // for the same page again.
                        nextSeq = result.nextSeq
                        isFinish = result.isFinished
                        // Paged results are merged without sorting. They keep their arrival order,
                        // and later pages go at the end.
                        updateConversation(result.conversationList, false)
                    }
                }

                override fun onError(code: Int, desc: String) {

                }
            })
    }

    /**
     * 更新会话
     *
     * @param convList 新拉取或变化的会话
     * @param needSort 是否需要重新排序
     */
    private fun updateConversation(convList: List<V2TIMConversation>?, needSort: Boolean) {
        // 1. 合并到会话列表
        // 2. 排序
        // 3. 展示到 RecyclerView
        // | needSort 为 true，是监听到的新消息，马上反应，重新排序。翻页请求则暂时不排序。
        if (convList != null && convList.isNotEmpty()) {
            // step 1: 合并到会话列表
            for (k in convList.indices) {
                val v2TIMConversation = convList[k]
                var notExist = true
                // This linear search by conversationID makes a merge cost roughly existing size
                // times incoming size.
                for (i in uiConvList.indices) {
                    // 判断这个会话原来是否已存在
                    if (uiConvList[i].conversationID == v2TIMConversation.conversationID) {
                        // A known conversation is replaced in its current slot, so its position
                        // changes only when a sort runs.
                        uiConvList[i] = v2TIMConversation
                        notExist = false
                        break
                    }
                }
                if (notExist) {
                    uiConvList.add(v2TIMConversation)
                }
            }
            // step 2: 排序
            if (needSort) {
                // The sort puts the newest last message first. A missing lastMessage counts as 0
                // and goes to the bottom, so timestamps 50, none, 80 become 80, 50, none.
                Collections.sort(uiConvList) { o1, o2 ->
                    val c1 = if (o1.lastMessage == null) 0L else o1.lastMessage.timestamp
                    val c2 = if (o2.lastMessage == null) 0L else o2.lastMessage.timestamp
                    if (c1 > c2) {
                        -1
                    } else if (c1 < c2) {
                        1
                    } else {
                        0
                    }
                }
            }
        }

        // step 3: 通知适配器更新 RecyclerView
        messageAdapter.setNewData(uiConvList)
        // This still runs for a null or empty convList, so the empty placeholder is shown whenever
        // uiConvList has nothing.
        binding.recycler.empty3Recycler(
            messageAdapter.data == null || messageAdapter.data.isEmpty(),
            R.mipmap.empty_icon3,
            "暂无消息"
        )
    }

    /**
     * New and changed conversations both trigger an immediate re-sort, so the latest activity
     * rises to the top.
     */
    private val conversationListener: V2TIMConversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            super.onNewConversation(conversationList)
            updateConversation(conversationList, true)
        }

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            super.onConversationChanged(conversationList)
            updateConversation(conversationList, true)
        }
    }

    override fun onDestroy() {
        // This removes the listener added in loadData, so pushes stop reaching updateConversation
        // after the fragment is destroyed.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        super.onDestroy()
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        val map1 = HashMap<String, Any>()
        // 管理员获取所有客户
        if (!Constant.isAdmin) map1["managerid"] = Constant.id
        map1["customertype"] = 0
        // The body is sent as a map with a single "data" key that holds the filter map.
        map["data"] = map1
        mViewModel.getPartnerList(map.toRequestBody())
    }

}
