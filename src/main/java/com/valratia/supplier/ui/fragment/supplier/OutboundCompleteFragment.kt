/*
 * Shows a paged list of outbound orders matching a keyword from OutboundActivity, and opens
 * OrderDeliveryDetailActivity for a tapped row. getData sends the page, page size and keyword to
 * getOutOrderList, and the orderOutData observer set up in initView replaces or appends rows based
 * on page. The refresh listener resets page to 1 and first copies OutboundActivity.mKeyword into
 * mKeyWord, while load-more keeps page. onResume calls refreshRecycler only on the first resume,
 * after a refreshOrder event, or once the activity keyword differs from mKeyWord.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentOutboundWaitBinding
import com.valratia.supplier.ui.activity.supplier.workbench.OrderDeliveryDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OutboundActivity
import com.valratia.supplier.ui.adapter.supplier.OutboundCompleteAdapter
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

class OutboundCompleteFragment : BaseMvvmFragment<FragmentOutboundWaitBinding, SupplierViewModel>() {

    /**
     * Next page to request: reset to 1 by the refresh listener and advanced by the observer only
     * after a full page arrives.
     */
    private var page = 1
    private var completeAdapter = OutboundCompleteAdapter()
    /**
     * Starts true so the first onResume loads, is cleared once that refresh starts, and is set
     * again by a refreshOrder event.
     */
    private var isCanPost = true //是否可加载网络 判断是否可调用接口
    private var mKeyWord = ""

    override fun getViewBinding(): FragmentOutboundWaitBinding {
        return FragmentOutboundWaitBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        mViewModel.orderOutData.observe(this) {
            refreshEndRecycler(binding.recycler)
            if (it == null) {
                // A null response leaves page unchanged, so the next load-more requests the same
                // page again.
                loadFailRecycler(binding.recycler)
            } else {
                val data = it.data
                if (page == 1) {
                    completeAdapter.setNewData(data.list)
                } else {
                    completeAdapter.addData(data.list)
                }
                // If Constant.pageSize were 10, a 10-item response moves page from 1 to 2, while 7
                // items or none end load-more and keep page.
                if (data.list.isNullOrEmpty() || data.list.size < Constant.pageSize) {
                    loadEndRecycler(binding.recycler)
                } else {
                    loadCompleteRecycler(binding.recycler)
                    page++
                }
            }

            // Runs after both branches, so the empty check also happens after a failed request.
            emptyRecycler(binding.recycler, completeAdapter.data.isNullOrEmpty())
        }
    }

    override fun loadData() {
        initRecycler(binding.recycler)
        binding.recycler.setAdapter(completeAdapter)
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
            bundle.putString(
                Constant.JSON, completeAdapter.getItemData(position).gsonToString()
            )
            setIntent(OrderDeliveryDetailActivity::class.java, bundle)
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

        data["outno"] = mKeyWord
        params["data"] = data
        params["page"] = page
        params["index"] = Constant.pageSize
        mViewModel.getOutOrderList(params.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        //根据isCanPost判断是否刷新
        if (isCanPost || OutboundActivity.mKeyword != mKeyWord) {
            refreshRecycler(binding.recycler)
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshOrder) {
            isCanPost = true
        }
    }

    /**
     * Public hook to reload regardless of isCanPost, which it leaves untouched.
     */
    fun setPost() {
        refreshRecycler(binding.recycler)
    }

}
