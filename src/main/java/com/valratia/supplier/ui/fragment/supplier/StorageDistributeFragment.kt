/*
 * Lists the storage positions for one goods spec id in a pull-to-refresh list. Each refresh posts
 * the id to the view model, and the store2Data observer set in initView puts the response into the
 * adapter and switches the empty view.
 */
package com.valratia.supplier.ui.fragment.supplier

import com.valratia.supplier.databinding.FragmentStorageDistributeBinding
import com.valratia.supplier.ui.adapter.supplier.StorageDistributeAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

class StorageDistributeFragment : BaseMvvmFragment<FragmentStorageDistributeBinding, SupplierViewModel>() {
    companion object {
        fun getInstance(id: String): StorageDistributeFragment {
            val sf = StorageDistributeFragment()
            // The id is kept in a plain field, so getInstance must set it before loadData starts a
            // request.
            sf.mId = id
            return sf
        }
    }
    private var mId = ""
    private val distributeAdapter = StorageDistributeAdapter()
    override fun getViewBinding(): FragmentStorageDistributeBinding {
        return FragmentStorageDistributeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mViewModel.store2Data.observe(this) {
            binding.recycler.refreshEndRecycler()
            // A null response keeps the rows already shown, and the empty view is still judged
            // from what the adapter holds.
            it?.let { data ->
                distributeAdapter.setNewData(data.data)
            }
            binding.recycler.emptyRecycler(distributeAdapter.data.isNullOrEmpty())
        }
    }
    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(distributeAdapter)
        binding.recycler.setOnRefreshListener {
            getData()
        }
        // Runs after the refresh listener is attached, so the first refresh reaches getData.
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun getData() {
        val map = hashMapOf<String, Any>()
        map["goodsspecsid"] = mId
        mViewModel.getPositionListBySpecsId(map.toRequestBody())
    }
}
