/*
 * Lists stores in a paged, pull-to-refresh list that can be filtered by name. Refresh resets the
 * page to 1, and a full page advances the page for the next load-more. A tapped row opens
 * StoreAddActivity with that store as JSON. The "新增仓库" right-title action opens the same screen
 * without data. A refreshStore message sets a flag, and the next onResume reloads the list once.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStoreManageBinding
import com.valratia.supplier.ui.adapter.supplier.StoreManageAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getEditStr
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
 * 仓库管理
 */
class StoreManageActivity : BaseMvvmTitle2Activity<ActivityStoreManageBinding, SupplierViewModel>() {

    private val manageAdapter = StoreManageAdapter()
    /**
     * Page to request next. It is reset to 1 on refresh and advanced only after a full page
     * arrives.
     */
    private var page = 1
    /**
     * Set by a refreshStore message and cleared in onResume after the reload, so several messages
     * cause a single reload.
     */
    private var isCanPost = false

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding() = ActivityStoreManageBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("仓库管理")
        setIvBg(R.mipmap.bg_icon43)

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = manageAdapter
        mBinding.recycler.setOnRefreshListener {
            page = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }

        // The store is serialized under Constant.JSON, which separates this edit path from the
        // empty add path started by the right title action.
        mBinding.recycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            bundle.putString(Constant.JSON, manageAdapter.getItemData(position).gsonToString())
            setIntent(StoreAddActivity::class.java, bundle)
        }

        mViewModel.storeData.observe(this) { it ->
            mBinding.recycler.refreshEndRecycler()
            // A null result marks the load as failed and leaves the current rows in place.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                // Page 1 replaces the rows; later pages append.
                if (page == 1) {
                    manageAdapter.setNewData(data.list)
                } else {
                    manageAdapter.addData(data.list)
                }

                // A page shorter than Constant.pageSize is taken as the last one. If pageSize were
                // 10, 10 rows would move page to 2, while 7 rows, or none, would end loading.
                if (!data.list.isNullOrEmpty() && data.list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            // The empty state depends on every row held by the adapter, not only on the latest
            // response.
            mBinding.recycler.emptyRecycler(manageAdapter.data.isNullOrEmpty())
        }

        // The first load goes through refreshRecycler, the same call used for search and
        // event-driven reloads.
        mBinding.recycler.refreshRecycler()
        click()
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        val map2 = HashMap<String, Any>()
        // Filters by the search text. The body is
        // {"data":{"name":…},"page":page,"index":pageSize}.
        map2["name"] = mBinding.etContent.getEditStr()
        map["data"] = map2
        map["page"] = page
        map["index"] = Constant.pageSize
        mViewModel.getStoreList(map.toRequestBody())
    }

    private fun click() {
        setTvRightListener("新增仓库") {
            setIntent(StoreAddActivity::class.java)
        }

        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                true
            } else {
                false
            }
        }

        mBinding.tvData.addClick {
            setIntent(StoreDataActivity::class.java)
        }

        mBinding.tvBind.addClick {
            setIntent(StoreBindActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Deferring the reload to onResume means it runs when this screen is visible again, such
        // as after returning from StoreAddActivity.
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshStore) {
            isCanPost = true
        }
    }

}
