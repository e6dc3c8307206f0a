/*
 * Shows paged purchase orders whose status is in mStatus and whose purchase number matches the
 * search text in PurchaseActivity.mContent. getData reads that text fresh on every request and
 * builds the body with pageNumber and pageSize. The purchaseData observer replaces the list on
 * page 1 and appends later pages. onResume reloads on the first visit, after a refreshOrder event,
 * or when the search text has changed; other resumes keep the current list.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentPurchaseBinding
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseDetailActivity
import com.valratia.supplier.ui.adapter.supplier.PurchaseAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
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

class PurchaseFragment : BaseMvvmFragment<FragmentPurchaseBinding, SupplierViewModel>() {
    /**
     * Sent as-is as the status filter; set by getInstance.
     */
    var mStatus: ArrayList<String> = arrayListOf()

    companion object {
        fun getInstance(status: ArrayList<String>) = PurchaseFragment().apply { mStatus = status }
    }

    private var pageNumber = 1
    override fun getViewBinding() = FragmentPurchaseBinding.inflate(layoutInflater)
    private var purchaseAdapter = PurchaseAdapter()
    /**
     * True until the first reload on resume, and set back to true by a refreshOrder event so that
     * the next resume reloads.
     */
    private var isCanPost = true
    private var mSearchContent = ""

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(purchaseAdapter)
        binding.recycler.setOnRefreshListener {
            pageNumber = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            // The whole tapped item goes to PurchaseDetailActivity as a JSON string.
            bundle.putString(Constant.JSON, purchaseAdapter.getItemData(position).gsonToString())
            setIntent(PurchaseDetailActivity::class.java, bundle)
        }
        mViewModel.purchaseData.observe(this) {
            binding.recycler.refreshEndRecycler()
            // A null reply leaves pageNumber as it was, so load-more asks for the same page again.
            if (it == null) binding.recycler.loadFailRecycler()
            else {
                val entity = it.data
                if (pageNumber == 1) purchaseAdapter.setNewData(entity.list) else purchaseAdapter.addData(entity.list)
                // Only a reply with at least pageSize items keeps load-more open and moves
                // pageNumber on, e.g. from 2 to 3; a shorter or empty page ends paging.
                if (!entity.list.isNullOrEmpty() && entity.list.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    pageNumber++
                } else binding.recycler.loadEndRecycler()
            }
            binding.recycler.emptyRecycler(purchaseAdapter.data.isNullOrEmpty())
        }
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    /**
     * Stores the text and refreshes the list; the request itself takes its search text from
     * PurchaseActivity.mContent.
     */
    fun setContent(content: String) {
        mSearchContent = content
        binding.recycler.refreshRecycler()
    }

    private fun getData() {
        // Read on every call, load-more included.
        mSearchContent = PurchaseActivity.mContent
        val map = HashMap<String, Any>()
        val map2 = HashMap<String, Any>()
        map2["purchaseno"] = mSearchContent
        map2["status"] = mStatus
        map["data"] = map2
        map["page"] = pageNumber
        map["index"] = Constant.pageSize
        mViewModel.getPurchaseList(map.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        // Either condition triggers one reload from page 1, and clearing isCanPost makes plain
        // resumes skip it.
        if (isCanPost || mSearchContent != PurchaseActivity.mContent) {
            mSearchContent = PurchaseActivity.mContent
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only marks the list as stale; the reload waits for the next onResume.
        if (event.message == Constant.refreshOrder){
            isCanPost = true
        }
    }
}
