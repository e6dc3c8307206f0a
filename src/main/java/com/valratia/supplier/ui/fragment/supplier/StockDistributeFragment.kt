/*
 * Shows the stock distribution for a single goods spec id as one unpaged list. loadData connects
 * pull-to-refresh to getData and triggers the first load; getData asks
 * SupplierViewModel.getStoreListBySpecsId for the data, and the warehouseData observer in initView
 * puts the result into the adapter.
 */
package com.valratia.supplier.ui.fragment.supplier

import com.valratia.supplier.databinding.FragmentStockDistributeBinding
import com.valratia.supplier.ui.adapter.supplier.StockDistributeAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

class StockDistributeFragment : BaseMvvmFragment<FragmentStockDistributeBinding, SupplierViewModel>() {

    /**
     * Spec id sent as "goodsspecsid"; set only by getInstance.
     */
    private var mId: String = ""

    private val distributeAdapter: StockDistributeAdapter = StockDistributeAdapter()

    companion object {
        fun getInstance(id: String): StockDistributeFragment {
            val fragment = StockDistributeFragment()
            fragment.mId = id
            return fragment
        }
    }

    override fun getViewBinding(): FragmentStockDistributeBinding {
        return FragmentStockDistributeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mViewModel.warehouseData.observe(this) {
            binding.recycler.refreshEndRecycler()
            // A null result keeps the previous rows; a non-null one replaces them all, because
            // nothing is paged here.
            if (it != null) {
                distributeAdapter.setNewData(it.data)
            }
            // The empty state follows the adapter's contents, so it also shows after a failed
            // first load.
            binding.recycler.emptyRecycler(distributeAdapter.data.isNullOrEmpty())
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = distributeAdapter
        binding.recycler.setOnRefreshListener {
            getData()
        }
        // Starts the first load through the refresh listener registered above.
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun getData() {
        val map: MutableMap<String, Any> = HashMap()
        map["goodsspecsid"] = mId
        mViewModel.getStoreListBySpecsId(map.toRequestBody())
    }
}
