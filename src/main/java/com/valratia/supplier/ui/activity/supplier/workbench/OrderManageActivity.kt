/*
 * Lists orders for the manager held in Constant.id, filtered by the order number typed in
 * etContent, with pull-to-refresh and paging. getData sends the page, page size and filter through
 * getOrderList. The orderData observer replaces the list on page 1, appends on later pages and
 * moves pageIndex forward after a full page. Tapping a row opens WaitPayActivity with that order's
 * number. The list loads on the first resume, and on a later resume only after a refreshOrder
 * event.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOrderManageBinding
import com.valratia.supplier.ui.adapter.supplier.OrderManageAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.toRequestBody

class OrderManageActivity: BaseMvvmTitleActivity<ActivityOrderManageBinding, SupplierViewModel>() {
    private var manageAdapter = OrderManageAdapter()
    private var pageIndex = 1
    /**
     * Starts true so the first onResume triggers a load, and is cleared after each load request.
     */
    private var isCanPost = true

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityOrderManageBinding {
        return ActivityOrderManageBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("订单管理")
        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(manageAdapter)
        mBinding.recycler.setOnRefreshListener {
            pageIndex = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener { getData() }
        mBinding.recycler.setOnItemClickListener { v, position ->
            val bundle = Bundle()
            // The order number, not a row id, is what is sent under Constant.ID.
            bundle.putString(Constant.ID, manageAdapter.getItemData(position).order.orderno)
            setIntent(this, WaitPayActivity::class.java, bundle)
        }
        mViewModel.orderData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (null == it) {
                mBinding.recycler.loadFailRecycler()
            }else {
                val data = it.data
                // pageIndex is still 1 only for a refresh or the first page, so that reply
                // replaces the list; later pages append.
                if (pageIndex == 1)
                    manageAdapter.setNewData(data.list)
                else
                    manageAdapter.addData(data.list)
                // With a page size of 20, a reply of 20 items keeps load-more on and moves to page
                // 2; 19 or fewer, or a null list, stops paging.
                if (null != data.list && data.list.isNotEmpty() && data.list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    pageIndex++
                }else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            mBinding.recycler.emptyRecycler(manageAdapter.data.isNullOrEmpty())
        }
        // Only the search action is consumed and triggers a list refresh; other editor actions
        // return false.
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun getData() {
        val mMapParams: MutableMap<String, Any> = HashMap()
        val data: MutableMap<String, Any> = HashMap()
        data["managerid"] = Constant.id
        // The filter text is read at request time, so each refresh and load-more uses whatever is
        // currently typed.
        data["orderno"] = mBinding.etContent.text.toString()
        mMapParams["data"] = data
        mMapParams["page"] = pageIndex
        mMapParams["index"] = Constant.pageSize
        mViewModel.getOrderList(mMapParams.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshOrder)
            isCanPost = true
    }

}
