/*
 * Searches chat-related orders by order number or goods name and lists the results under a tip
 * row. A search starts from tvSearch or a pull-to-refresh. Both read the keyword into the
 * companion mKeyword and skip blank input. getData posts it through the view model, and the
 * chatGoodsData observer parses each order's jsondata into chatList. setData rebuilds the adapter
 * rows from chatList, collapsing long results to three rows plus a "more" row.
 */
package com.valratia.supplier.ui.activity.chat

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOrderSearchBinding
import com.valratia.supplier.ui.activity.supplier.workbench.WaitPayActivity
import com.valratia.supplier.ui.adapter.chat.OrderSearchAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.chat.ChatGoodsInfoEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

/**
 * 搜索
 */
class OrderSearchActivity : BaseMvvmActivity<ActivityOrderSearchBinding, SupplierViewModel>() {

    private val searchAdapter = OrderSearchAdapter()
    /**
     * Holds the parsed results; setData reads it, while the observer and the text-clear listener
     * reset it.
     */
    private val chatList = mutableListOf<ChatGoodsInfoEntity>()

    companion object {
        // Companion storage, so its value is shared across instances; initView resets it to empty
        // on each start.
        var mKeyword = ""
    }

    override fun getViewBinding(): ActivityOrderSearchBinding {
        return ActivityOrderSearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(true, true, R.color.white, R.color.white)
        mKeyword = ""
        binding.recycler.initRecycler()
        binding.recycler.adapter = searchAdapter
        binding.recycler.setOnItemClickListener { _, position ->
            val entity = searchAdapter.getItemData(position)
            // Only rows of type 0 open WaitPayActivity, with orderno under Constant.ID; tip, empty
            // and more rows do nothing here.
            if (entity.mItemType == 0) {
                val bundle = Bundle()
                bundle.putString(Constant.ID, entity.orderno)
                setIntent(WaitPayActivity::class.java, bundle)
            }
        }
        binding.recycler.setOnRefreshListener {
            mKeyword = binding.etContent.getEditStr()
            if (mKeyword.isBlank()) {
                showMsg("请输入订单号或商品名称搜索")
                // The refresh is ended at once on blank input so the loading state does not hang.
                binding.recycler.refreshEndRecycler()
            } else {
                getData()
            }
        }
        binding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.tv_more -> {
                    // The "more" row expands the list to every result.
                    setData(true)
                }
            }
        }
        mViewModel.chatGoodsData.observe(this, { data ->
            chatList.clear()
            // Results replace rather than add to the previous search, and the refresh indicator
            // stops on every response.
            binding.recycler.refreshEndRecycler()
            data?.data?.apply {
                val chatOrderList = this.chatOrderList
                if (!chatOrderList.isNullOrEmpty()) {
                    chatOrderList.forEach { orderDTO ->
                        orderDTO?.apply {
                            val jsondata = this.jsondata
                            // Only jsondata that starts with "{" is parsed, so blank values and
                            // non-object text are skipped.
                            if (!jsondata.isNullOrBlank() && jsondata.startsWith("{")) {
                                val mGoodsInfoEntity =
                                    gsonToBean(jsondata, ChatGoodsInfoEntity::class.java)
                                chatList.add(mGoodsInfoEntity!!)
                            }
                        }
                    }
                }
            }
            // New results always start collapsed.
            setData(false)
        })
        // Before any search, the list holds just the tip and empty rows.
        setData()
        click()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.etContent.addEditTextListener {
            // Clearing the input drops old results and returns to the tip and empty rows without a
            // request.
            if (it.isNullOrBlank()) {
                chatList.clear()
                setData()
            }
        }
        binding.tvSearch.addClick {
            mKeyword = binding.etContent.getEditStr()
            if (mKeyword.isBlank()) {
                showMsg("请输入订单号或商品名称搜索")
            } else {
                // Searching goes through the recycler's refresh instead of calling getData
                // directly.
                binding.recycler.refreshRecycler()
            }
        }
    }

    private fun getData() {
        // The request body nests the keyword and type 0 under a "data" key.
        val map = HashMap<String, Any>()
        val mChild = HashMap<String, Any>()
        mChild["keyword"] = mKeyword
        mChild["type"] = 0
        map["data"] = mChild
        mViewModel.chatGoods(map.toRequestBody(), true)
    }

    /**
     * A tip row always comes first. No results give tip plus empty. For example, five results give
     * tip, three results and a more row (five rows) when collapsed, and tip plus all five (six
     * rows) when isShowAll is true. Three or fewer are shown in full with no more row.
     */
    private fun setData(isShowAll: Boolean = false) {
        val list = arrayListOf<ChatGoodsInfoEntity>()
        val entity = ChatGoodsInfoEntity().apply { mItemType = CHAT_TIP }
        list.add(entity)
        if (chatList.isNullOrEmpty()) {
            //暂无数据
            val empty = ChatGoodsInfoEntity().apply { mItemType = CHAT_EMPTY }
            list.add(empty)
        } else {
            if (chatList.size > 3) {
                if (isShowAll) {
                    list.addAll(chatList)
                } else {
                    list.addAll(chatList.subList(0, 3))
                    val chatItem = ChatGoodsInfoEntity().apply { mItemType = CHAT_MORE }
                    list.add(chatItem)
                }
            } else {
                list.addAll(chatList)
            }
        }
        searchAdapter.setNewData(list)
    }
}
