/*
 * Shows one store's goods as a paged, pull-to-refresh list. loadData wires refresh and load-more
 * to getData, observes stockData and then starts a refresh. The observer replaces the list for
 * page 1 and appends for later pages, and it advances p only after a full page. getInstance sets
 * the store id and type that every request reads.
 */
package com.valratia.supplier.ui.fragment.supplier

import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentWarehouseDetailBinding
import com.valratia.supplier.ui.adapter.supplier.WarehouseDetailAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

/**
 * 仓库货品详情
 */
class WarehouseDetailFragment : BaseMvvmFragment<FragmentWarehouseDetailBinding, SupplierViewModel>() {

    private var mType:String = ""
    private var mId:String = ""
    /**
     * Next page to request. Refresh resets it to 1, and the observer increments it only after a
     * full page arrives.
     */
    private var p = 1
    private var detailAdapter = WarehouseDetailAdapter()

    override fun getViewBinding(): FragmentWarehouseDetailBinding {
        return FragmentWarehouseDetailBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = detailAdapter

        binding.recycler.setOnRefreshListener {
            // Must be reset before getData so that the request asks for page 1 and the observer
            // replaces the list instead of appending to it.
            p = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }

        mViewModel.stockData.observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                if (p == 1) {
                    detailAdapter.setNewData(data.list)
                } else {
                    detailAdapter.addData(data.list)
                }
                // A null, empty or short list ends paging; with a page size of 20, receiving 20
                // rows keeps load-more on and moves p from 1 to 2.
                if (data.list!=null && data.list.size>0 && data.list.size>=Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    p++
                } else {
                    binding.recycler.loadEndRecycler()
                }
            }
            // Runs for success and failure alike, so the empty view reflects whatever the adapter
            // holds.
            binding.recycler.emptyRecycler(detailAdapter.data.isNullOrEmpty())
        }
        // Called last, once the listeners and the observer are in place.
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun getData() {
        val dataMap = HashMap<String, Any>()
        dataMap["storeid"] = mId
        // A blank type leaves out the isupper filter entirely.
        if (mType.isNotBlank()) {
            dataMap["isupper"] = mType
        }
        val map = HashMap<String, Any>()
        map["data"] = dataMap
        map["page"] = p
        map["index"] = Constant.pageSize
        mViewModel.getStoreGoodsList(map.toRequestBody(), true)
    }

    companion object {
        /**
         * Values are assigned on the instance rather than through arguments, and getData reads
         * them on each request.
         */
        fun getInstance(type:String, id:String): WarehouseDetailFragment {
            val instance = WarehouseDetailFragment()
            instance.mType = type
            instance.mId = id
            return instance
        }
    }
}
