/*
 * Shows a paged, searchable list of customer reconciliation records with an overall amount above
 * it, and opens a detail screen for a tapped row. Refresh resets page to 1 and load-more keeps it
 * as is. Both call getData, which posts the page and the search text to SupplierViewModel. The
 * reconciliationData observer then fills or extends the adapter and moves page forward only after
 * a full page arrives.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.inputmethod.EditorInfo
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityCustomerReconciliationBinding
import com.valratia.supplier.ui.adapter.supplier.CustomerReconciliationAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.CustomerReconciliationEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.setIntent

/**
 * 类描述：客户对账
 */
class CustomerReconciliationActivity :
    BaseMvvmTitle2Activity<ActivityCustomerReconciliationBinding, SupplierViewModel>() {
    private val reconciliationAdapter = CustomerReconciliationAdapter()
    /**
     * Next page to request; reset to 1 on refresh and advanced only by the observer.
     */
    private var page = 1

    companion object {
        /**
         * Companion field, so the tapped row is reachable through the class rather than through
         * this instance; it is set just before CustomerDetailedActivity is opened, and nothing is
         * put in the intent.
         */
        var mSelectEntity: CustomerReconciliationEntity? = null
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityCustomerReconciliationBinding {
        return ActivityCustomerReconciliationBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("客户对账")
        setIvBg(R.mipmap.bg_icon40)

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = reconciliationAdapter
        mBinding.recycler.setOnItemClickListener { _, position ->
            mSelectEntity = reconciliationAdapter.getItemData(position)
            setIntent(CustomerDetailedActivity::class.java)
        }

        mBinding.recycler.setOnRefreshListener {
            page = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener { getData() }

        // A null value is treated as a failed request: the adapter is not touched and the list is
        // only marked as failed.
        mViewModel.reconciliationData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                // Only the first page replaces the rows and updates the total amount, so load-more
                // appends rows without touching the header.
                if (page == 1) {
                    mBinding.tvMoney.text = data.shouldTotalMoney.getBigDecimal()
                    reconciliationAdapter.setNewData(data.list)
                } else {
                    reconciliationAdapter.addData(data.list)
                }
                // A reply as long as Constant.pageSize means more may follow: with a size of 10,
                // ten rows move page from 1 to 2, while seven rows or an empty list end loading.
                if (!data.list.isNullOrEmpty() && data.list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            // Runs on success and failure alike, so the empty view always matches whatever rows
            // the adapter holds afterwards.
            mBinding.recycler.emptyRecycler(reconciliationAdapter.data.isNullOrEmpty())
        }

        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                true
            } else false
        }
        mBinding.recycler.refreshRecycler()
    }

    private fun getData() {
        val map = hashMapOf<String, Any?>()
        val data = hashMapOf<String, Any>()
        // The name filter is read from the field at each request, including load-more requests.
        data["name"] = mBinding.etContent.text.toString()
        map["data"] = data
        map["page"] = page
        map["index"] = Constant.pageSize
        mViewModel.getCustomerReconciliationList(map.toRequestBody())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared selection so the static field does not keep the last row after this
        // screen is gone.
        mSelectEntity = null
    }
}
