/*
 * Shows a paged list of orders matching a keyword from OutboundActivity and opens WaitPayActivity
 * with the tapped order's number. getData sends fixed isdelete, status and outstatus filters plus
 * the keyword as orderno to getOrderList. The orderData observer from initView fills the adapter,
 * replacing on page 1 and appending after that. Paging state lives in page, which the refresh
 * listener resets and which rises only after a full page, while isCanPost and mKeyWord decide in
 * onResume whether a refresh is needed.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentOutboundWaitBinding
import com.valratia.supplier.ui.activity.supplier.workbench.OutboundActivity
import com.valratia.supplier.ui.activity.supplier.workbench.WaitPayActivity
import com.valratia.supplier.ui.adapter.supplier.OutboundWaitAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

class OutboundWaitFragment : BaseMvvmFragment<FragmentOutboundWaitBinding, SupplierViewModel>() {

    private var page = 1
    private var waitAdapter = OutboundWaitAdapter()
    /**
     * True at start so the first onResume loads; a refreshOrder event sets it again so the next
     * resume reloads.
     */
    private var isCanPost = true //是否可加载网络 判断是否可调用接口
    private var mKeyWord = ""

    override fun getViewBinding(): FragmentOutboundWaitBinding {
        return FragmentOutboundWaitBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        mViewModel.orderData.observe(this) {
            refreshEndRecycler(binding.recycler)
            if (it == null) {
                // page is not advanced here, so a later load-more requests the same page.
                loadFailRecycler(binding.recycler)
            } else {
                val data = it.data
                if (page == 1) {
                    waitAdapter.setNewData(data.list)
                } else {
                    waitAdapter.addData(data.list)
                }
                // If Constant.pageSize were 10, a full 10-item page moves page from 1 to 2; 3
                // items or none end load-more with page unchanged.
                if (data.list.isNullOrEmpty() || data.list.size < Constant.pageSize) {
                    loadEndRecycler(binding.recycler)
                } else {
                    loadCompleteRecycler(binding.recycler)
                    page++
                }
            }
            // Runs whether the request failed or not, using the adapter's whole item list.
            emptyRecycler(binding.recycler, waitAdapter.data.isNullOrEmpty())
        }
    }

    override fun loadData() {
        initRecycler(binding.recycler)
        binding.recycler.setAdapter(waitAdapter)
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
            // Passes only the order number under Constant.ID plus a fixed TYPE of 10, not the
            // item's JSON.
            bundle.putInt(Constant.TYPE, 10)
            bundle.putString(
                Constant.ID, waitAdapter.getItemData(position).order.orderno
            )
            setIntent(WaitPayActivity::class.java, bundle)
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

        data["isdelete"] = 0
        // status and outstatus are sent as two-value arrays, unlike the scalar filters.
        data["status"] = arrayOf(2, 5)
        data["outstatus"] = arrayOf(1, 3)
        data["orderno"] = mKeyWord
        params["data"] = data
        params["page"] = page
        params["index"] = Constant.pageSize
        mViewModel.getOrderList(params.toRequestBody())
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
     * Lets the owner force a reload; isCanPost is left as it is.
     */
    fun setPost() {
        refreshRecycler(binding.recycler)
    }
}
