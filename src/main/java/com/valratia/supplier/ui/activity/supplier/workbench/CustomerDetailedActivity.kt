/*
 * Shows a customer's receivable detail rows taken from waitPayOrderList of
 * CustomerReconciliationActivity.mSelectEntity, without any request of its own. That shared field
 * must be set before this screen opens, or the list stays empty.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.R
import com.valratia.supplier.databinding.ActivityCustomerDetailedBinding
import com.valratia.supplier.ui.adapter.supplier.CustomerDetailedAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.log

/**
 * 客户应收明细
 */
class CustomerDetailedActivity :
    BaseMvvmTitle2Activity<ActivityCustomerDetailedBinding, SupplierViewModel>() {
    override fun getTViewBinding() = ActivityCustomerDetailedBinding.inflate(layoutInflater)
    override fun createViewModel() = SupplierViewModel()
    private val detailedAdapter = CustomerDetailedAdapter()
    override fun initData() {
        setTvTitle("客户应收明细")
        setIvBg(R.mipmap.bg_icon41)
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = detailedAdapter
        CustomerReconciliationActivity.mSelectEntity?.apply {
            detailedAdapter.setNewData(waitPayOrderList)
        }
        log(detailedAdapter.data.gsonToString())
        // The empty view appears when mSelectEntity was null or its list was empty.
        mBinding.recycler.emptyRecycler(detailedAdapter.data.isNullOrEmpty())
    }
}
