/*
 * Searches warehouses by name and shows them in a paged list with pull-to-refresh and load-more. A
 * refresh reads the keyword from the input, resets currentPage to 1 and calls getData, while
 * load-more calls getData with whatever page the last response left in currentPage. The
 * storeManageData observer replaces the list on page 1 and appends otherwise, and it advances
 * currentPage only after a full page. A refreshStore event only sets isCanPost, and onResume turns
 * that flag into one refresh.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityWarehouseManageSearchBinding
import com.valratia.supplier.ui.adapter.supplier.WarehouseManageAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.StoreManageEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.WarehouseManagePopup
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
import com.valratia.supplier.utils.showPopupBottom2
import com.valratia.supplier.utils.toRequestBody

/**
 * 仓库管理搜索
 */
class WarehouseManageSearchActivity : BaseMvvmActivity<ActivityWarehouseManageSearchBinding, SupplierViewModel>() {

    private val manageAdapter: WarehouseManageAdapter = WarehouseManageAdapter()

    /**
     * Set when a refreshStore event arrives. onResume consumes it, so a change made on another
     * screen reloads this list once, when it comes back into view.
     */
    private var isCanPost = false
    /**
     * Page to request next: 1 after a refresh, then raised by the observer after each full page.
     */
    private var currentPage = 1
    /**
     * Keyword of the current search. It is only updated on refresh, so load-more keeps the same
     * name even if the input has been edited since.
     */
    private var mKeyword = ""

    override fun getViewBinding(): ActivityWarehouseManageSearchBinding = ActivityWarehouseManageSearchBinding.inflate(layoutInflater)

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun initView() {
        initImmersion(true, true, R.color.white, R.color.colorF6F8FA)
        initRecycler(binding.recycler)
        binding.recycler.adapter = manageAdapter
        binding.recycler.setOnRefreshListener {
            mKeyword = binding.etContent.getEditStr()
            currentPage = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener { getData() }
        binding.recycler.setOnItemClickListener { _, position ->
            val bean: StoreManageEntity = manageAdapter.getItemData(position)
            val bundle = Bundle()
            bundle.putString(Constant.JSON, bean.gsonToString())
            setIntent(WarehouseDetailActivity::class.java, bundle)
        }
        binding.recycler.setOnItemChildClickListener { view, position ->
            val bean: StoreManageEntity = manageAdapter.getItemData(position)
            if (view.id == R.id.iv_more) {
                // After the popup's callback runs, the list reloads and refreshStore is posted.
                // The flag is cleared after posting so that, if this screen receives its own
                // event, onResume does not reload a second time.
                showPopupBottom2(WarehouseManagePopup(this, bean) {
                    binding.recycler.refreshRecycler()
                    postEvent(Constant.refreshStore)
                    isCanPost = false
                })
            }
        }
        mViewModel.storeManageData.observe(this, {
            binding.recycler.refreshEndRecycler()
            // A null result marks the load as failed and leaves both currentPage and the list
            // untouched.
            if (it == null) binding.recycler.loadFailRecycler() else {
                val data = it.data
                // currentPage still holds the page that was requested, so page 1 replaces the list
                // and later pages append to it.
                if (currentPage == 1) manageAdapter.setNewData(data.list) else manageAdapter.addData(data.list)
                // More pages are assumed only when this page came back full. With a page size of
                // 10, 10 items move currentPage from 1 to 2 and keep load-more on, while 7 items
                // end loading.
                if (!data.list.isNullOrEmpty() && data.list.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    currentPage++
                } else binding.recycler.loadEndRecycler()
            }
            binding.recycler.emptyRecycler(manageAdapter.data.isNullOrEmpty())
        })
        // Sets the empty state before the first response arrives.
        binding.recycler.emptyRecycler(manageAdapter.data.isNullOrEmpty())
        click()
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    /**
     * Builds the body {data: {name: keyword}, page: currentPage, index: pageSize}; the page size
     * is sent under the key index.
     */
    private fun getData() {
        val hashMap: MutableMap<String, Any> = HashMap()
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["name"] = mKeyword
        hashMap["data"] = paramsMap
        hashMap["page"] = currentPage
        hashMap["index"] = Constant.pageSize
        mViewModel.getStoreList1(hashMap.toRequestBody())
    }

    private fun click() {
        addClick(binding.ivBack) { finish() }
        // Search only triggers a list refresh; the keyword itself is read in the refresh listener.
        addClick(binding.tvSearch) { binding.recycler.refreshRecycler() }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshStore) {
            isCanPost = true
        }
    }

}
