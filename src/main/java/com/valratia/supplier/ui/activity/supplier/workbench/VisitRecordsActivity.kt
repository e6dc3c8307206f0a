/*
 * Lists visit records for the signed-in manager, or with no manager filter when Constant.isAdmin
 * is set, grouped under header rows. A refresh sends the request built in getData. The observer
 * turns the returned list into a flat list in which a header entry (mItemType 1) precedes each run
 * of rows sharing a visittime. Tapping a plain row (mItemType 0) opens VisitRecordActivity with
 * that row serialized as JSON.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityVisitRecordsBinding
import com.valratia.supplier.ui.adapter.supplier.VisitRecordsAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.CustomerVisitEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.toRequestBody

class VisitRecordsActivity : BaseMvvmTitle2Activity<ActivityVisitRecordsBinding, SupplierViewModel>() {


    private var recordsAdapter = VisitRecordsAdapter()


    override fun createViewModel() = SupplierViewModel()

    override fun getTViewBinding() = ActivityVisitRecordsBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("拜访记录")
        setIvBg(R.mipmap.bg_icon52)
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = recordsAdapter
        mBinding.recycler.setOnRefreshListener { getData() }
        // Header rows ignore taps; only type 0 rows carry a full record for the detail screen.
        mBinding.recycler.setOnItemClickListener { _, position ->
            if (recordsAdapter.getItemData(position).mItemType == 0) {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, gsonToString(recordsAdapter.getItemData(position)))
                setIntent(VisitRecordActivity::class.java, bundle)
            }
        }
        mViewModel.customerVisitData.observe(this) { entity ->
            mBinding.recycler.refreshEndRecycler()
            // A null result marks the load as failed and leaves the current rows in place.
            if (null == entity) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val list = mutableListOf<CustomerVisitEntity>()
                // Runs are found by comparing each row with the last seen time, so only adjacent
                // equal times share a header. Times A, A, B give [header A, A, A, header B, B],
                // while A, B, A gives three headers.
                entity.data?.list?.takeIf { it.isNotEmpty() }?.apply records@{
                    var time: String? = get(0).visit!!.visittime
                    // A header entity copies only the visit of the first row in its run, which
                    // supplies its visittime.
                    list.add(CustomerVisitEntity().apply {
                        mItemType = 1
                        visit = this@records[0].visit
                    })
                    for (i in this.indices) {
                        if (this[i].visit!!.visittime == time) {
                            list.add(this[i])
                        } else {
                            time = this[i].visit!!.visittime
                            list.add(CustomerVisitEntity().apply {
                                mItemType = 1
                                visit = this@records[i].visit
                            })
                            list.add(this[i])
                        }
                    }
                }

                // An empty or missing list clears the adapter.
                recordsAdapter.setNewData(list)
            }
        }
        mBinding.recycler.refreshRecycler()
    }

    private fun getData() {
        val map = HashMap<String, Any?>()
        val dataMap = HashMap<String, Any?>()
        if (!Constant.isAdmin) {
            dataMap["managerid"] = Constant.id
        }

        // Filters go inside a nested data object, unlike the flat map sent by the detail screen.
        dataMap["status"] = 1
        map["data"] = dataMap
        mViewModel.getCustomListByManager2(map.toRequestBody())
    }

}
