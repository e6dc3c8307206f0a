/*
 * Lists entry orders page by page, queried with the conditions held in StorageManageFilterPopup's
 * shared fields. A pull to refresh sets p to 1 and calls getData, load-more calls getData with the
 * current p, and the saleData observer either replaces or appends rows and moves p on only after a
 * full page. onResume starts one refresh the first time and again after a refreshOrder event.
 * Tapping a row opens StorageInfoActivity or StorageDetailActivity by its status, passing the row
 * as JSON.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStorageManageFilterBinding
import com.valratia.supplier.ui.adapter.supplier.StorageManageTypeAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.StorageManageFilterPopup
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
 * @description:入库管理筛选
 */
class StorageManageFilterActivity :
    BaseMvvmTitleActivity<ActivityStorageManageFilterBinding, SupplierViewModel>() {

    override fun createViewModel() = SupplierViewModel()

    override fun getTViewBinding() = ActivityStorageManageFilterBinding.inflate(layoutInflater)

    private val typeAdapter = StorageManageTypeAdapter()
    /**
     * Page number sent with the next request; only the refresh listener resets it and only the
     * observer raises it.
     */
    private var p = 1
    /**
     * Starts true so the first onResume loads the list.
     */
    private var isCanPost = true
    override fun initData() {
        setBgWhite(R.color.colorF6F8FA)
        setTvTitle("筛选")
        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(typeAdapter)
        mBinding.recycler.setOnRefreshListener {
            p = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        // Inside this lambda p is the clicked position and hides the page field p.
        mBinding.recycler.setOnItemClickListener { v, p ->
            val data = typeAdapter.getItemData(p)
            val bundle = Bundle()
            bundle.putString(Constant.JSON, data.gsonToString())
            val item = data?.item
            if (item != null) {
                // Only status "1" opens StorageInfoActivity; any other value, null included, opens
                // StorageDetailActivity, and nothing opens when the row has no item.
                if (item.status == "1") {
                    //未入库
                    setIntent(this, StorageInfoActivity::class.java, bundle)
                } else {
                    //已入库
                    setIntent(this, StorageDetailActivity::class.java, bundle)
                }
            }
        }
        mViewModel.saleData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                if (p == 1) {
                    typeAdapter.setNewData(data.list)
                } else {
                    typeAdapter.addData(data.list)
                }
                // For example, with a page size of 10, a reply of 10 rows moves p from 1 to 2 and
                // keeps load-more on, while 7 rows ends loading and leaves p unchanged.
                if (data.list.isNullOrEmpty() || data.list.size < Constant.pageSize) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    p++
                    mBinding.recycler.loadCompleteRecycler()
                }
            }
            // Runs after failures too, so the empty view reflects whatever rows the adapter
            // already holds.
            mBinding.recycler.emptyRecycler(typeAdapter.data.isNullOrEmpty())
        }
    }

     /**
      * Blank filter fields are left out of the body, and the dates get a start-of-day or
      * end-of-day time so both end days are covered in full.
      */
     private fun getData() {
        val map = HashMap<String, Any>()
        val data = HashMap<String, Any>()
        if (StorageManageFilterPopup.mStoreId.isNotBlank()) {
            data["storeid"] = StorageManageFilterPopup.mStoreId
        }
        if (StorageManageFilterPopup.mTypeId.isNotBlank()) {
            data["type"] = StorageManageFilterPopup.mTypeId
        }
         if (StorageManageFilterPopup.mName.isNotBlank()) {
             data["createname"] = StorageManageFilterPopup.mName
         }
        if (StorageManageFilterPopup.mStartTime.isNotBlank()) {
            data["starttime"] = StorageManageFilterPopup.mStartTime + " 00:00:00"
        }
         if (StorageManageFilterPopup.mEndTime.isNotBlank()) {
             data["endtime"] = StorageManageFilterPopup.mEndTime + " 23:59:59"
         }
        map["data"] = data
        map["page"] = p
        map["index"] = Constant.pageSize
        mViewModel.getEnterOrderListByCondition(map.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // The event only sets the flag, so the list reloads once when this screen next resumes
        // rather than at once.
        if (event.message == Constant.refreshOrder) {
            isCanPost = true
        }
    }

}
