/*
 * Lets the user pick one customer from a searchable, unpaged list and returns it to the caller.
 * Refresh calls getData, which asks SupplierViewModel for customers filtered by name and manager
 * id. The partnerData observer replaces the adapter's rows. A tap sends the row back as JSON with
 * result code 6 and closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityCustomerSelectBinding
import com.valratia.supplier.ui.adapter.supplier.CustomerSelectAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

/**
 * 类描述：客户选择
 */
class CustomerSelectActivity :
    BaseMvvmTitleActivity<ActivityCustomerSelectBinding, SupplierViewModel>() {
    private val selectAdapter = CustomerSelectAdapter()

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityCustomerSelectBinding {
        return ActivityCustomerSelectBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("选择客户")

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = selectAdapter
        mBinding.recycler.setOnRefreshListener { getData() }
        // The caller receives the choice only through this result; leaving by back sets no result
        // here.
        mBinding.recycler.setOnItemClickListener { _, position ->
            setResult(
                6,
                Intent().putExtra(Constant.JSON, selectAdapter.getItemData(position).gsonToString())
            )
            finish()
        }

        mViewModel.partnerData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            // A null reply keeps the current rows, while a successful reply always replaces them,
            // since there is no paging.
            if (it != null) selectAdapter.setNewData(it.data.list)
            mBinding.recycler.emptyRecycler(selectAdapter.data.isNullOrEmpty())
        }

        // The first load goes through refreshRecycler, the same call the search key uses.
        mBinding.recycler.refreshRecycler()
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                true
            } else false
        }
    }

    private fun getData() {
        val map = hashMapOf<String, Any?>()
        val data = hashMapOf<String, Any?>()
        // isblock, state and managerid are fixed on every request; only name comes from the search
        // field.
        data["isblock"] = 0
        data["state"] = 1
        data["name"] = mBinding.etContent.getEditStr()
        data["managerid"] = Constant.id
        map["data"] = data
        mViewModel.getCustomListByManager(map.toRequestBody())
    }
}
