package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOffSiteCustomersBinding
import com.valratia.supplier.ui.adapter.supplier.OffSiteCustomersAdapter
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

/**
 * 站外客户 列表
 */
class OffSiteCustomersActivity : BaseMvvmTitle2Activity<ActivityOffSiteCustomersBinding, SupplierViewModel>() {

    /**
     * Set by a matching message event and consumed in onResume, so the list reloads once when this
     * screen is next resumed instead of at the moment the event arrives.
     */
    private var isCanPost = false
    /**
     * Page number for the next request: reset to 1 on refresh and advanced by the observer only
     * after a full page arrives.
     */
    private var currentPage = 1
    private var customersAdapter = OffSiteCustomersAdapter()

    override fun getTViewBinding(): ActivityOffSiteCustomersBinding = ActivityOffSiteCustomersBinding.inflate(layoutInflater)

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun initData() {
        setTvTitle("站外客户")
        setIvBg(R.mipmap.bg_icon26)
        setTvRightListener("新增客户") {
            setIntent(OffSiteCustomersAddActivity::class.java)
        }

        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(customersAdapter)
        mBinding.recycler.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list with setNewData instead of
            // appending.
            currentPage = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            // No page change here; currentPage was already advanced by the observer after the last
            // full page.
            getData()
        }
        mBinding.recycler.setOnItemClickListener{view, position ->
            val bundle = Bundle()
            // The tapped item is serialized to a JSON string under Constant.JSON and passed in the
            // bundle to the detail screen.
            bundle.putString(Constant.JSON, customersAdapter.getItemData(position).gsonToString())
            setIntent(OffSiteCustomersDetailActivity::class.java, bundle)
        }

        // Refresh and load-more results both arrive here, and currentPage decides between replace
        // and append. For example, page 1 returns 30 items, so they are set and the page becomes
        // 2. Page 2 then returns 12 items, which are appended, and loading ends with the page left
        // at 2.
        mViewModel.partnerData.observe(this, { res ->
            mBinding.recycler.refreshEndRecycler()
            if (res != null) {
                val data = res.data
                if (currentPage == 1) {
                    customersAdapter.setNewData(data.list)
                } else {
                    customersAdapter.addData(data.list)
                }

                // a full page of 30 means more may follow
                if (!data.list.isNullOrEmpty() && data.list.size >= 30) {
                    mBinding.recycler.loadCompleteRecycler()
                    currentPage ++
                } else {
                    mBinding.recycler.loadEndRecycler("")
                }
            } else {
                // currentPage is not advanced on failure, so the next load-more asks for the same
                // page again.
                mBinding.recycler.loadFailRecycler()
            }
            // Runs after every outcome, so the empty state follows the adapter's actual contents.
            mBinding.recycler.emptyRecycler(customersAdapter.getData().isNullOrEmpty())
        })

        mBinding.recycler.refreshRecycler()
    }

    private fun getData() {
        // The filters go under "data". "index" is the page size of 30, which matches the 30 the
        // observer checks.
        val mObject: HashMap<String, Any?> = HashMap<String, Any?>().apply {
            val mObject2: HashMap<String, Any?> = HashMap<String, Any?>().apply {
                put("customertype", 1)
                // Admins get no managerid filter.
                if (!Constant.isAdmin) {
                    put("managerid", Constant.id)
                }
            }
            put("data", mObject2)
            put("page", currentPage)
            put("index", 30)
        }
        mViewModel.getPartnerList(mObject.toRequestBody())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshOffSiteCustomers) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after reloading, so later resumes without a new event do not reload.
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }
}
