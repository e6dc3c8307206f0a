/*
 * Lists entry orders page by page, filtered by the order-number text in the search box, and opens
 * a detail screen for a tapped row. Pull-to-refresh resets pageNumber to 1, and load-more requests
 * the current pageNumber. The saleData observer replaces or appends rows and advances pageNumber
 * only after a full page arrives. Searching, the initial load and a refreshOrder event all go
 * through refreshRecycler.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStorageBinding
import com.valratia.supplier.ui.adapter.supplier.StorageAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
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
import java.util.HashMap

class StorageActivity : BaseMvvmTitle2Activity<ActivityStorageBinding, SupplierViewModel>() {
    private var storageAdapter = StorageAdapter()
    /**
     * Next page to request. It is reset to 1 on refresh and incremented only after a response
     * returns a full page.
     */
    private var pageNumber = 1

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityStorageBinding = ActivityStorageBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("入库单")
        setIvBg(R.mipmap.bg_icon55)

        //初始化列表
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = storageAdapter

        mBinding.recycler.setOnRefreshListener {
            pageNumber = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }

        mBinding.recycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            // The tapped row is passed as JSON under Constant.JSON for the detail screen to parse.
            bundle.putString(Constant.JSON, storageAdapter.getItemData(position).gsonToString())
            setIntent(StorageDetailActivity::class.java, bundle)
        }

        //接收数据
        mViewModel.saleData.observe(this) {
            // Refresh state is ended on every delivery, including a null one, which marks the load
            // as failed.
            mBinding.recycler.refreshEndRecycler()
            if (null == it) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                // Page 1 replaces the rows; any later page appends them.
                if (pageNumber == 1) {
                    storageAdapter.setNewData(data.list)
                } else {
                    storageAdapter.addData(data.list)
                }

                // A short page ends paging. With a page size of 20, a reply of 20 rows moves on to
                // page 2, while a reply of 7 rows stops further load-more.
                if (data.list.isNullOrEmpty() || data.list.size < Constant.pageSize) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    pageNumber++
                }
            }
            // The empty view follows all rows in the adapter, not only this page.
            mBinding.recycler.emptyRecycler(storageAdapter.data.isNullOrEmpty())
        }
        // The observer is attached first, so the reply to the initial load is received.
        mBinding.recycler.refreshRecycler()

        //搜索监听
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                mBinding.recycler.refreshRecycler()
                // Only the search action is consumed; other editor actions fall through.
                return@setOnEditorActionListener true
            }
            false
        }

    }

    private fun getData() {
        val hashMap = HashMap<String, Any>()
        val hashMap2 = HashMap<String, String>()
        // Body shape: data.enterno holds the search text, page holds the page number and index
        // holds the page size.
        hashMap2["enterno"] = "${mBinding.etContent.text}"
        hashMap["data"] = hashMap2
        hashMap["page"] = pageNumber
        hashMap["index"] = Constant.pageSize
        mViewModel.getEnterList(hashMap.toRequestBody())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Other events are left to the base class.
        if (event.message == Constant.refreshOrder) {
            mBinding.recycler.refreshRecycler()
        }
    }
}
