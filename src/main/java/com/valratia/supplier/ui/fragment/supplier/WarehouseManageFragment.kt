/*
 * Lists stores filtered by status in a paged, pull-to-refresh list. A refresh first requests store
 * counts; the storeNumData observer hands them to the result listener, then resets p and loads
 * page 1. The storeManageData observer fills the adapter page by page. Tapping an item opens
 * WarehouseDetailActivity with the item as JSON, and the item popup's action refreshes the list
 * and posts refreshStore. isCanPost, set by that event and read in onResume, decides whether
 * coming back to the fragment reloads the list.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.content.Context
import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.ResultListener
import com.valratia.supplier.databinding.FragmentWarehouseManageBinding
import com.valratia.supplier.ui.activity.supplier.workbench.WarehouseDetailActivity
import com.valratia.supplier.ui.adapter.supplier.WarehouseManageAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.StoreNumEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.WarehouseManagePopup
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.showPopupBottom2
import com.valratia.supplier.utils.toRequestBody

/**
 * 仓库管理
 */
class WarehouseManageFragment : BaseMvvmFragment<FragmentWarehouseManageBinding, SupplierViewModel>() {

    /**
     * Must be set through setResultListener before count data arrives, because the observer
     * dereferences it with !!.
     */
    private var mResultListener:ResultListener<StoreNumEntity>? = null
    /**
     * Sent as the status filter on every list request.
     */
    private var mType = 0
    private var p = 1
    /**
     * True means the next onResume refreshes. It starts true so that the first resume loads the
     * list, and it is cleared once that refresh has been triggered.
     */
    private var isCanPost = true

    private var manageAdapter = WarehouseManageAdapter()

    override fun getViewBinding(): FragmentWarehouseManageBinding {
        return FragmentWarehouseManageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mViewModel.storeNumData.observe(this) {
            if (it != null) {
                // A null count response skips the listener but still reloads page 1 below.
                mResultListener!!.onResult(it.data)
            }
            p = 1
            getData()
        }
        mViewModel.storeManageData.observe(this) {
            // Closes the indicator opened by refresh or load-more, whether the response succeeded
            // or failed.
            loading(false)
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                if (p == 1) {
                    manageAdapter.setNewData(data.list)
                } else {
                    manageAdapter.addData(data.list)
                }
                // Same paging rule as for stock lists: only a full page, such as 20 rows with a
                // page size of 20, advances p and keeps load-more enabled.
                if (data.list!=null && data.list.size>0 && data.list.size>=Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    p++
                } else {
                    binding.recycler.loadEndRecycler()
                }
            }
            binding.recycler.emptyRecycler(manageAdapter.data.isNullOrEmpty())
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = manageAdapter

        binding.recycler.setOnRefreshListener {
            loading(true)
            // Refresh does not call getData directly; page 1 is requested from the storeNumData
            // observer after the counts return.
            mViewModel.getStoreCount()
        }
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }

        binding.recycler.setOnItemClickListener { _, position ->
            val itemData = manageAdapter.getItemData(position)
            val bundle = Bundle()
            // The whole item is serialised to JSON under Constant.JSON for the detail screen.
            bundle.putString(Constant.JSON, itemData.gsonToString())
            setIntent(WarehouseDetailActivity::class.java, bundle)
        }

        binding.recycler.setOnItemChildClickListener { view, position ->
            val itemData = manageAdapter.getItemData(position)
            when (view.id) {
                R.id.iv_more -> {
                    // The callback runs after the popup's action. It refreshes this list, notifies
                    // other listeners through refreshStore, and clears isCanPost, since this
                    // fragment has just refreshed.
                    requireContext().showPopupBottom2(WarehouseManagePopup(requireContext(), itemData) {
                        binding.recycler.refreshRecycler()
                        postEvent(Constant.refreshStore)
                        isCanPost = false
                    })
                }
            }
        }
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    fun setResultListener(listener:ResultListener<StoreNumEntity>) {
        mResultListener = listener
    }

    private fun getData() {
        val dataMap = HashMap<String, Any>()
        dataMap["status"] = mType
        val map = HashMap<String, Any>()
        map["data"] = dataMap
        map["page"] = p
        map["index"] = Constant.pageSize
        mViewModel.getStoreList1(map.toRequestBody(), false)
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshStore) {
            // Any refreshStore event marks this list stale so that it reloads on the next resume.
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Checking and then clearing the flag limits each staleness mark to one refresh.
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    companion object {
        /**
         * The type is assigned on the instance and is then used as the status filter in getData.
         */
        fun getInstance(type:Int): WarehouseManageFragment {
            val instance = WarehouseManageFragment()
            instance.mType = type
            return instance
        }
    }
}
