/*
 * Shows a paged, searchable list of sales transfer records. Each refresh resets the page counter
 * and requests page one, and each load-more requests the current page; the saleData observer then
 * replaces or appends rows and advances the counter. The IME search action and a reload on resume
 * both go through the list's refresh. Tapping a row hands that row, serialized as JSON, to
 * CustomerRefundInfoActivity.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivitySalesTransferBinding
import com.valratia.supplier.ui.adapter.supplier.SalesTransferAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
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
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.toRequestBody

/**
 * 销售调货
 */
class SalesTransferActivity : BaseMvvmTitleActivity<ActivitySalesTransferBinding, SupplierViewModel>() {
    /**
     * Next page to request, starting at 1; the observer advances it only after a full page
     * arrives.
     */
    private var p = 1
    private val transferAdapter = SalesTransferAdapter()
    /**
     * Starts true so the first onResume loads the list; after that the list reloads only when a
     * refreshOrder event has set it again.
     */
    private var isCanPost = true

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivitySalesTransferBinding {
        return ActivitySalesTransferBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("销售调货")

        initRecycler(mBinding.recycler)
        mBinding.recycler.setAdapter(transferAdapter)

        // Resetting p before getData makes the observer take its replace branch instead of
        // appending.
        mBinding.recycler.setOnRefreshListener {
            p = 1
            getData()
        }
        // Load-more reuses p as the observer last left it, so no increment is needed here.
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }

        mBinding.recycler.setOnItemClickListener { view, i ->
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 4)
            bundle.putString(Constant.JSON, gsonToString(transferAdapter.getItemData(i)))
            setIntent(
                this@SalesTransferActivity,
                CustomerRefundInfoActivity::class.java, bundle
            )
        }

        // A null result shows the load-failed state, and the adapter keeps its rows; otherwise
        // page 1 replaces the rows and later pages append.
        mViewModel.saleData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            }else {
                val entity = it.data
                if (p == 1) {
                    transferAdapter.setNewData(entity.list)
                }else {
                    transferAdapter.addData(entity.list)
                }

                // With pageSize rows returned, p goes from 1 to 2 and more can load; with fewer or
                // none, loading ends and p is unchanged.
                if (entity.list == null || entity.list.isEmpty() || entity.list.size < Constant.pageSize) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    p++
                }
            }
            // Runs after both branches, so the empty view is shown whenever the adapter ends with
            // no rows.
            mBinding.recycler.emptyRecycler(transferAdapter.data == null || transferAdapter.data.isEmpty())
        }

        // The search key only triggers a refresh; getData reads the search text itself when it
        // builds the request.
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                true
            } else {
                false
            }
        }
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        val child = HashMap<String, Any>()
        // Admins send no managerid, so the list is not restricted to one manager.
        if (!Constant.isAdmin) {
            child["managerid"] = Constant.id
        }
        child["type"] = 2
        // The search box text is sent as aftersalesno, and an empty box sends an empty string.
        child["aftersalesno"] = mBinding.etContent.text.toString()

        map["data"] = child
        map["page"] = p
        map["index"] = Constant.pageSize

        mViewModel.getSaleList(toRequestBody(map))
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    /**
     * Only a refreshOrder message sets the flag; the reload waits for the next onResume.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            Constant.refreshOrder -> {
                isCanPost = true
            }
        }
    }

}
