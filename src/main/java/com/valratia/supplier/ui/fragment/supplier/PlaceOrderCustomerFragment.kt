/*
 * Lists customers of one type to pick from while placing an order, filtered by the keyword held in
 * PlaceOrderCustomerActivity.mKeyword. Each refresh copies that keyword into keyWord and restarts
 * at page 1. Load-more reuses that copy, so every page of one list matches the same keyword. The
 * partnerData observer replaces or appends rows and moves pageNumber on. Tapping a row hands the
 * chosen customer back to the calling activity and closes it.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.content.Intent
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentPlaceOrderCustomerBinding
import com.valratia.supplier.ui.activity.supplier.workbench.PlaceOrderCustomerActivity
import com.valratia.supplier.ui.adapter.supplier.CustomerSelectAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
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

class PlaceOrderCustomerFragment : BaseMvvmFragment<FragmentPlaceOrderCustomerBinding, SupplierViewModel>() {
    /**
     * Sent as customertype; set only by getInstance.
     */
    private var mType = 0
    private var selectAdapter = CustomerSelectAdapter()
    private var pageNumber = 1
    private var keyWord: String = ""

    companion object {
        fun getInstance(type: Int): PlaceOrderCustomerFragment {
            return PlaceOrderCustomerFragment().apply { mType = type }
        }
    }

    override fun getViewBinding() = FragmentPlaceOrderCustomerBinding.inflate(layoutInflater)
    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(selectAdapter)
        binding.recycler.setOnRefreshListener {
            keyWord = PlaceOrderCustomerActivity.mKeyword
            pageNumber = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemClickListener { _, position ->
            val intent = Intent()
            // The selected item goes back as a JSON string under Constant.JSON with result code 6.
            intent.putExtra(Constant.JSON, selectAdapter.getItemData(position).gsonToString())
            requireActivity().setResult(6, intent)
            requireActivity().finish()
        }
        mViewModel.partnerData.observe(this) {
            binding.recycler.refreshEndRecycler()
            // On a null reply pageNumber stays put, so load-more retries the same page.
            if (it == null) binding.recycler.loadFailRecycler()
            else {
                val entity = it.data
                if (pageNumber == 1) selectAdapter.setNewData(entity.list) else selectAdapter.addData(entity.list)
                // Paging stops on any reply under 30 items. A 30-item reply on page 1 keeps
                // load-more open and moves pageNumber to 2; a 12-item reply ends it.
                if (!entity.list.isNullOrEmpty() && entity.list.size >= 30) {
                    binding.recycler.loadCompleteRecycler()
                    pageNumber++
                } else binding.recycler.loadEndRecycler("")
            }
            binding.recycler.emptyRecycler(selectAdapter.data.isNullOrEmpty())
        }
        // Seeds keyWord before the first refresh, so onResume compares against the keyword this
        // list was loaded with.
        keyWord = PlaceOrderCustomerActivity.mKeyword
        binding.recycler.refreshRecycler()
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        val map2 = HashMap<String, Any>()
        map2["state"] = 1
        map2["name"] = keyWord
        map2["customertype"] = mType
        //管理员查看所有
        if (Constant.isAdmin == false) map2["managerid"] = Constant.id
        map["data"] = map2
        map["page"] = pageNumber
        map["index"] = Constant.pageSize
        mViewModel.getPartnerList(map.toRequestBody())
    }

    /**
     * Lets the host restart the list through refreshRecycler, as onResume does when the keyword
     * has changed.
     */
    fun setPost() {
        binding.recycler.refreshRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the activity's keyword differs from the one the current list was
        // fetched with.
        if (PlaceOrderCustomerActivity.mKeyword != keyWord) binding.recycler.refreshRecycler()
    }
}
