/*
 * Shows one paged list of storage records filtered by a status and a type, with pull-to-refresh
 * and load-more. A refresh first asks for per-category counts, and the storeNumData observer
 * forwards them to the parent's listener and only then requests the first page. Load-more requests
 * the next page directly. The saleData observer fills or extends the adapter and advances the page
 * counter.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.ResultListener
import com.valratia.supplier.databinding.FragmentStorageManageTypeBinding
import com.valratia.supplier.ui.activity.supplier.workbench.StorageDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StorageInfoActivity
import com.valratia.supplier.ui.adapter.supplier.StorageManageTypeAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.StoreNumEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.gsonToString

class StorageManageTypeFragment : BaseMvvmFragment<FragmentStorageManageTypeBinding, SupplierViewModel>() {
    companion object {
        fun getInstance(status: Int, type: Int): StorageManageTypeFragment {
            val sf = StorageManageTypeFragment()
            sf.mStatus = status
            sf.mType = type
            return sf
        }
    }
    /**
     * Set by the parent through setResultListener. While it is null the counts are dropped, but
     * the list is still fetched.
     */
    private var mResultListener: ResultListener<StoreNumEntity>? = null
    private var mType = 1
    private var mStatus = 1
    private val typeAdapter = StorageManageTypeAdapter()
    /**
     * The next page to request. A value of 1 means the coming result replaces the list instead of
     * being appended to it.
     */
    private var p = 1
    /**
     * Starts true, so the first onResume refreshes. It is cleared after each refresh and set again
     * by a refreshOrder event.
     */
    private var isCanPost = true
    override fun getViewBinding(): FragmentStorageManageTypeBinding {
        return FragmentStorageManageTypeBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(typeAdapter)
        binding.recycler.setOnRefreshListener {
            // Resetting the page here makes the saleData observer replace the adapter contents
            // rather than append to them.
            p = 1
            loading(true)
            // 先刷新各类数量，列表在数量返回后再拉取
            val map = hashMapOf<String, Any>()
            map["status"] = mStatus
            mViewModel.countByType(map.toRequestBody())
        }
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }
        binding.recycler.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putString(Constant.JSON,typeAdapter.getItemData(position).gsonToString())
            // Status 1 opens StorageInfoActivity and any other status opens StorageDetailActivity.
            // Both receive the tapped row as JSON under Constant.JSON.
            if (mStatus == 1){
                setIntent(StorageInfoActivity::class.java,bundle)
            }else{
                setIntent(StorageDetailActivity::class.java,bundle)
            }
        }
        mViewModel.storeNumData.observe(this){
            it?.let {
                mResultListener?.onResult(it.data)
            }
            // Runs even when the count response is null, so a refresh always goes on to load its
            // page.
            getData()
        }
        mViewModel.saleData.observe(this) {
            loading(false)
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                // A failed page leaves p unchanged, so the next load-more asks for the same page
                // again.
                binding.recycler.loadFailRecycler()
            } else {
                it.data.run {
                    if (p == 1) {
                        typeAdapter.setNewData(this.list)
                    } else {
                        typeAdapter.addData(this.list)
                    }
                    if (this.list.isNullOrEmpty()) {
                        binding.recycler.loadEndRecycler()
                    } else {
                        // A page shorter than Constant.pageSize means there are no more rows. Only
                        // a full page marks loading complete and moves p on: a full first page
                        // sets p to 2, so the next load-more asks for page 2 and appends it.
                        if (this.list.size < Constant.pageSize) {
                            binding.recycler.loadEndRecycler()
                        } else {
                            binding.recycler.loadCompleteRecycler()
                            p++
                        }
                    }
                }
            }
            binding.recycler.emptyRecycler(typeAdapter.data.isNullOrEmpty())
        }
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    fun setResultListener(listener: ResultListener<StoreNumEntity>) {
        mResultListener = listener
    }

    private fun getData() {
        val map = hashMapOf<String, Any>()
        val typeMap = hashMapOf<String, Any>()
        typeMap["status"] = mStatus
        typeMap["type"] = mType
        // The request nests status and type under data, and sends page as the page number and
        // index as the page size.
        map["data"] = typeMap
        map["page"] = p
        map["index"] = Constant.pageSize
        mViewModel.getEnterList(map.toRequestBody(),false)
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost){
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshOrder){
            isCanPost = true
        }
    }
}
