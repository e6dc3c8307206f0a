/*
 * Lists outbound orders page by page and opens a detail screen for a tapped one. mType, read from
 * the intent, picks between two modes: 2 searches by order number through getOutOrderList, while 3
 * searches by delivery number with outstatus 2 and, for non-admins, uses getOutOrderConfirmList.
 * Refresh and load-more both call getData, which reads pageIndex and the search text. The
 * orderOutData observer fills the adapter and advances pageIndex. A refreshOrder event sets
 * isCanPost so that the next onResume reloads.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOrderDeliveryBinding
import com.valratia.supplier.ui.adapter.supplier.OrderDeliveryAdapter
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
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.toRequestBody

class OrderDeliveryActivity: BaseMvvmTitle2Activity<ActivityOrderDeliveryBinding, SupplierViewModel>() {
    /**
     * Defaults to 2, and any value other than 3 follows the order-number search path in getData.
     */
    private var mType = 2
    private var pageIndex = 1
    private var deliveryAdapter = OrderDeliveryAdapter()
    /**
     * True at start so the first onResume loads the list; after that, only a refreshOrder event
     * re-arms it.
     */
    private var isCanPost = true

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityOrderDeliveryBinding {
        return ActivityOrderDeliveryBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mType = getIntentInt(this, Constant.TYPE, 2)
        setIvBg(getIfInt(mType == 2, R.mipmap.bg_icon12, R.mipmap.bg_icon13))
        setTvTitle(if (mType == 2) "配送订单" else "订单确认")
        if (mType == 3)
            mBinding.etContent.hint = "请输入配送单号进行搜索"

        mBinding.recycler.initRecycler()
        deliveryAdapter.mType = mType
        mBinding.recycler.setAdapter(deliveryAdapter)
        mBinding.recycler.setOnRefreshListener {
            // Refresh restarts at page 1 so the observer replaces the data rather than appending
            // to it.
            pageIndex = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener { getData() }
        mBinding.recycler.setOnItemClickListener { v, position ->
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, mType)
            // The detail screen gets the tapped item serialized to JSON, together with the mode,
            // rather than an id.
            bundle.putString(Constant.JSON, gsonToString(deliveryAdapter.getItemData(position)))
            setIntent(this, OrderDeliveryDetailActivity::class.java, bundle)
        }

        mViewModel.orderOutData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (null == it) {
                mBinding.recycler.loadFailRecycler()
            }else {
                val data = it.data
                if (pageIndex == 1)
                    deliveryAdapter.setNewData(data.list)
                else
                    deliveryAdapter.addData(data.list)
                // A full page means more may exist. With a page size of 20, a reply of 20 items
                // enables load-more and moves pageIndex to 2, while 7 items marks the end. A null
                // list also ends loading.
                if (null != data.list && data.list.isNotEmpty() && data.list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    pageIndex++
                }else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            // Runs on success and failure alike, so the empty state shows whenever the adapter
            // holds no rows, including after a failed first load.
            mBinding.recycler.emptyRecycler(deliveryAdapter.data.isNullOrEmpty())
        }

        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    private fun getData() {
        val mMapParams: MutableMap<String, Any> = HashMap()
        val data: MutableMap<String, Any> = HashMap()
        mMapParams["data"] = data
        mMapParams["page"] = pageIndex
        // The request carries the page size under the key index.
        mMapParams["index"] = Constant.pageSize
        if (mType == 3) {
            data["outno"] = mBinding.etContent.getEditStr()
            data["outstatus"] = 2
            if (Constant.isAdmin)
                mViewModel.getOutOrderList(mMapParams.toRequestBody())
            else
                mViewModel.getOutOrderConfirmList(mMapParams.toRequestBody())
        }else {
            data["orderno"] = mBinding.etContent.getEditStr()
            mViewModel.getOutOrderList(mMapParams.toRequestBody())
        }
    }

    /**
     * Only sets a flag; the reload waits until this screen resumes.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshOrder)
            isCanPost = true
    }

}
