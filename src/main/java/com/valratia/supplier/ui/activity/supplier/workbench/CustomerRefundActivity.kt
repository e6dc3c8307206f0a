/*
 * Lists customer refunds, or sales transfers when opened with a type other than 1, paged and
 * searchable by document number, and opens a detail screen for a tapped row. The first load, and
 * any reload after a refreshOrder event, happens in onResume, guarded by isCanPost. Refresh
 * captures the search text in mKeyword and resets page, while load-more reuses both. The saleData
 * observer fills or extends the adapter and moves page forward only after a full page.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityCustomerRefundBinding
import com.valratia.supplier.ui.adapter.supplier.CustomerRefundAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.setIntent

/**
 * 类描述：客户退单/销售调货
 */
class CustomerRefundActivity :
    BaseMvvmTitle2Activity<ActivityCustomerRefundBinding, SupplierViewModel>() {
    private var page = 1
    private val refundAdapter = CustomerRefundAdapter()
    /**
     * True while a reload is owed; it starts true so the first onResume loads the list.
     */
    private var isCanPost = true
    private var mKeyword = ""
    /**
     * 1 means customer refunds; any other value from the intent switches the screen to sales
     * transfers.
     */
    private var mType = 1

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityCustomerRefundBinding {
        return ActivityCustomerRefundBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mType = getIntentInt(Constant.TYPE, 1)
        if (mType == 1) {
            setTvTitle("客户退单")
        } else {
            setTvTitle("销售调货")
            mBinding.etContent.hint = "请输入调货单号进行搜索"
        }
        setIvBg(R.mipmap.bg_icon1)

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = refundAdapter

        mBinding.recycler.setOnRefreshListener {
            // The keyword is fixed here so later load-more pages use the same search as page 1,
            // even if the field changes in between.
            mKeyword = mBinding.etContent.getEditStr()
            page = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener { getData() }

        mBinding.recycler.setOnItemClickListener { _, position ->
            setIntent(
                CustomerRefundInfoActivity::class.java,
                Bundle().apply {
                    // The detail screen gets the row as JSON plus a type chosen by getIfInt from 1
                    // and 4, depending on whether mType is 1.
                    putInt(Constant.TYPE, getIfInt(mType == 1, 1, 4))
                    putString(Constant.JSON, refundAdapter.getItemData(position).gsonToString())
                })
        }

        mViewModel.saleData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            // A null value means the request failed; the existing rows stay and the list is only
            // marked as failed.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                if (page == 1) {
                    refundAdapter.setNewData(data.list)
                } else {
                    refundAdapter.addData(data.list)
                }
                // Paging continues only when the reply fills a page: with a size of 10, ten rows
                // advance page, and fewer rows end loading.
                if (!data.list.isNullOrEmpty() && data.list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            mBinding.recycler.emptyRecycler(refundAdapter.data.isNullOrEmpty())
        }

        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Search goes through refreshRecycler, the same call onResume uses to load.
                mBinding.recycler.refreshRecycler()
                true
            } else false
        }
    }

    private fun getData() {
        val map = hashMapOf<String, Any?>()
        val data = hashMapOf<String, Any?>()

        // Non-admin users send their own id as managerid; admins send the request without it.
        if (!Constant.isAdmin) data["managerid"] = Constant.id
        data["type"] = mType
        data["aftersalesno"] = mKeyword
        map["data"] = data
        map["page"] = page
        map["index"] = Constant.pageSize
        mViewModel.getSaleList(map.toRequestBody())
    }

    /**
     * Reloads at most once per refreshOrder event and then clears the flag, so ordinary returns to
     * this screen keep the current list.
     */
    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only marks a reload as owed; the list is refreshed on the next onResume.
        if (event.message == Constant.refreshOrder) {
            isCanPost = true
        }
    }
}
