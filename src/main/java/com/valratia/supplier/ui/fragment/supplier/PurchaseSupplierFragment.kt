/*
 * Shows a paged list of suppliers filtered by this tab's status and by the search text held in
 * PurchaseSupplierActivity.mContent. A pull-to-refresh sets page to 1, and load-more reuses the
 * current page. getData sends the status, search text, page and page size to the view model. The
 * providerData observer replaces or appends the adapter rows and moves page forward only after a
 * full page comes back. onResume starts a refresh when a refreshSupplier event has set isCanPost,
 * or when the activity's search text no longer matches the one last used.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import com.valratia.supplier.api.PageEntity
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentPurchaseSupplierBinding
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseSupplierActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseSupplierDetailActivity
import com.valratia.supplier.ui.adapter.supplier.PurchaseSupplierAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.UserEntity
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

class PurchaseSupplierFragment :
    BaseMvvmFragment<FragmentPurchaseSupplierBinding, SupplierViewModel>() {
    /**
     * Only getInstance sets this, and it is sent as the "status" filter on every request.
     */
    private var mStatus: String = ""
    private var supplierAdapter = PurchaseSupplierAdapter()
    /**
     * The next page to request. Only the observer increments it, after a full page arrives.
     */
    private var page = 1
    /**
     * Starts true so the first onResume loads data. The refreshSupplier event sets it again to
     * force a reload on the next resume.
     */
    private var isCanPost = true
    private var mSearchContent = ""
    override fun getViewBinding(): FragmentPurchaseSupplierBinding {
        return FragmentPurchaseSupplierBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        initRecycler(binding.recycler)
        binding.recycler.setAdapter(supplierAdapter)
        binding.recycler.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list instead of appending to it.
            page = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            // Leaves page unchanged because the observer has already advanced it past the last
            // full page.
            getData()
        }
        binding.recycler.setOnItemClickListener { _, i ->
            val bundle = Bundle()
            // The tapped row is serialized to JSON under Constant.JSON for the detail screen.
            bundle.putString(Constant.JSON, gsonToString(supplierAdapter.getItemData(i)))
            setIntent(PurchaseSupplierDetailActivity::class.java, bundle)
        }

        mViewModel.providerData.observe(this) { it ->
            refreshEndRecycler(binding.recycler)
            if (it == null) {
                // A null value is treated as a failed request, so rows already shown stay as they
                // are.
                loadFailRecycler(binding.recycler)
            } else {
                val entity: PageEntity<UserEntity> = it.data
                if (page == 1) {
                    supplierAdapter.setNewData(entity.list)
                } else {
                    supplierAdapter.addData(entity.list)
                }
                // A full page means more may follow. For example, if pageSize were 10, then 10
                // rows would raise page to 2, while 7 rows or an empty or null list would end
                // loading.
                if (entity.list != null && entity.list.isNotEmpty() && entity.list.size >= Constant.pageSize) {
                    loadCompleteRecycler(binding.recycler)
                    page++
                } else
                    loadEndRecycler(binding.recycler, "")
            }
            // Runs after both branches, so the empty view follows whatever the adapter holds now,
            // including after a failure.
            emptyRecycler(binding.recycler, supplierAdapter.data.isNullOrEmpty())
        }
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    companion object {
        fun getInstance(status: String): PurchaseSupplierFragment {
            val fragment = PurchaseSupplierFragment()
            fragment.mStatus = status
            return fragment
        }
    }

    fun setContent(content: String) {
        // getData re-reads the search text from PurchaseSupplierActivity.mContent, so the value
        // stored here is replaced by the refresh that follows.
        mSearchContent = content
        refreshRecycler(binding.recycler)
    }

    private fun getData() {
        // The search text comes from a static field on the activity each time, so all tabs share
        // one search string.
        mSearchContent = PurchaseSupplierActivity.mContent
        val map = hashMapOf<String, Any>()
        val data = hashMapOf<String, Any>()
        data["status"] = mStatus
        data["companyname"] = mSearchContent
        map["data"] = data
        map["page"] = page
        // "index" carries the page size, and the observer uses the same value to decide whether to
        // advance page.
        map["index"] = Constant.pageSize
        mViewModel.getProviderList(map.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        // The search text is updated before the refresh so that later resumes with the same text
        // do not reload.
        if (isCanPost || mSearchContent != PurchaseSupplierActivity.mContent) {
            mSearchContent = PurchaseSupplierActivity.mContent
            refreshRecycler(binding.recycler)
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshSupplier) {
            isCanPost = true
        }
    }
}
