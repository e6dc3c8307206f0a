/*
 * Shows a paged list of records matching a keyword from OutboundActivity and opens
 * CustomerRefundInfoActivity for a tapped row. getData posts a fixed exchangestatus filter, the
 * keyword as aftersalesno, the page and the page size to getSaleList. The saleData observer
 * registered in initView then replaces rows when page is 1 and appends them otherwise. Refresh
 * resets page and takes the activity keyword, load-more reuses the current page, and onResume
 * decides whether a refresh is due.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentOutboundWaitBinding
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerRefundInfoActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OutboundActivity
import com.valratia.supplier.ui.adapter.supplier.OutboundSaleAdapter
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

class OutboundSaleFragment : BaseMvvmFragment<FragmentOutboundWaitBinding, SupplierViewModel>() {

    private var page = 1
    private var saleAdapter = OutboundSaleAdapter()
    private var isCanPost = true //是否可加载网络 判断是否可调用接口
    /**
     * Keyword of the last refresh; onResume compares it with OutboundActivity.mKeyword so that a
     * changed search reloads on return.
     */
    private var mKeyWord = ""

    override fun getViewBinding(): FragmentOutboundWaitBinding {
        return FragmentOutboundWaitBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        mViewModel.saleData.observe(this) {
            refreshEndRecycler(binding.recycler)
            if (it == null) {
                loadFailRecycler(binding.recycler)
            } else {
                val data = it.data
                // After a refresh page is still 1, so the first response replaces the list instead
                // of appending to old results.
                if (page == 1) {
                    saleAdapter.setNewData(data.list)
                } else {
                    saleAdapter.addData(data.list)
                }
                // If Constant.pageSize were 10, 10 items move page from 1 to 2; fewer, or none,
                // end loading and keep page.
                if (data.list.isNullOrEmpty() || data.list.size < Constant.pageSize) {
                    loadEndRecycler(binding.recycler)
                } else {
                    loadCompleteRecycler(binding.recycler)
                    page++
                }
            }

            emptyRecycler(binding.recycler, saleAdapter.data.isNullOrEmpty())
        }
    }

    override fun loadData() {
        initRecycler(binding.recycler)
        binding.recycler.setAdapter(saleAdapter)
        binding.recycler.setOnRefreshListener {
            mKeyWord = OutboundActivity.mKeyword
            page = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            // TYPE 3 is sent unexplained alongside the item's JSON.
            bundle.putInt(Constant.TYPE, 3)
            bundle.putString(
                Constant.JSON,
                saleAdapter.getItemData(position).gsonToString()
            )
            setIntent(CustomerRefundInfoActivity::class.java, bundle)
        }
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    /**
     * 请求接口
     */
    private fun getData() {
        val params = HashMap<String, Any>()
        val data = HashMap<String, Any>()

        // Fixed filter sent on every request; only aftersalesno changes with the search.
        data["exchangestatus"] = 2
        data["aftersalesno"] = mKeyWord
        params["data"] = data
        params["page"] = page
        params["index"] = Constant.pageSize
        mViewModel.getSaleList(params.toRequestBody())

    }

    override fun onResume() {
        super.onResume()
        //根据isCanPost判断是否刷新
        if (isCanPost || OutboundActivity.mKeyword != mKeyWord) {
            refreshRecycler(binding.recycler)
            // Cleared so later resumes skip the reload until a refreshOrder event or a keyword
            // change.
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshOrder) {
            isCanPost = true
        }
    }

    fun setPost() {
        refreshRecycler(binding.recycler)
    }
}
