/*
 * Shows a paged, searchable list fetched through the view model and opens a detail screen for a
 * tapped row. Pull-to-refresh resets the page to 1 before fetching, while load-more fetches the
 * current page. The saleData observer replaces the list on page 1, appends on later pages, and
 * moves to the next page only after a full page arrives. A search key press or a permitted resume
 * asks the list to refresh. A refreshOrder message allows the next resume to reload.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityRetreatBinding
import com.valratia.supplier.ui.adapter.supplier.RetreatAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.setIntent

/**
 * 调退确认
 */
class RetreatActivity : BaseMvvmTitle2Activity<ActivityRetreatBinding, SupplierViewModel>() {

    private var retreatAdapter: RetreatAdapter = RetreatAdapter()
    /**
     * Next page to request; the observer reads it to choose between replacing and appending.
     */
    private var pageNumber: Int = 1

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityRetreatBinding {
        return ActivityRetreatBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("调退确认")
        setIvBg(R.mipmap.bg_icon14)
        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(retreatAdapter)
        mBinding.recycler.setOnRefreshListener {
            // Resetting first makes the observer replace the list instead of appending to stale
            // rows.
            pageNumber = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener { getData() }
        mBinding.recycler.setOnItemClickListener { _, position ->
            var bundle: Bundle = Bundle()
            bundle.putInt(Constant.TYPE, 2)
            // The tapped row is passed as JSON, with TYPE set to 2.
            bundle.putString(Constant.JSON, retreatAdapter.getItemData(position).gsonToString())
            this@RetreatActivity.setIntent(CustomerRefundInfoActivity::class.java, bundle)
        }
        mViewModel.saleData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            // A null result marks the load as failed and keeps the rows already shown.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                var vm = it.data
                if (pageNumber == 1) {
                    retreatAdapter.setNewData(vm.list)
                } else {
                    retreatAdapter.addData(vm.list)
                }
                // A short page means there are no more rows: with a pageSize of 10, a page of 7
                // ends loading and leaves pageNumber unchanged.
                if (vm.list != null && !vm.list!!.isEmpty() && vm.list!!.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    pageNumber++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            // The empty view depends on every row in the adapter, not just the last page.
            mBinding.recycler.emptyRecycler(retreatAdapter.data.isNullOrEmpty())
        }
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * 获取数据
     */
    private fun getData() {
        val map = HashMap<String, Any>()
        val data = HashMap<String, Any>()
        // The search field text is sent as typed, so an empty field sends an empty filter.
        data["aftersalesno"] = mBinding.etContent.text.toString()
        map["data"] = data
        map["page"] = pageNumber
        // The "index" key carries the page size, not a position.
        map["index"] = Constant.pageSize
        mViewModel.getRefundChangeConfirmList(map.toRequestBody())
    }

    /**
     * It starts true so the first resume loads, then turns false so later resumes skip reloading
     * until a refreshOrder event sets it again.
     */
    private var isCanPost: Boolean = true

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshOrder) {
            isCanPost = true
        }
    }
}
