/*
 * Shows a paged list of storage-location records for one store, filtered by an optional search
 * keyword and an optional status, and lets the user open, toggle or delete each record. initData
 * reads the optional route JSON, wires the recycler listeners and three LiveData observers, then
 * starts a refresh. A refresh fetches the store list when none is loaded yet; otherwise it resets
 * to page 1 and requests location data. The store-list observer picks a default store and chains
 * into getStoreData, whose observer replaces or appends rows and advances pageNo. Updates,
 * deletes, filter picks, searches and the refresh event all route back through refreshRecycler.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant.ID
import com.valratia.supplier.common.Constant.JSON
import com.valratia.supplier.common.Constant.NAME
import com.valratia.supplier.common.Constant.pageSize
import com.valratia.supplier.common.Constant.refreshStoreData
import com.valratia.supplier.databinding.ActivityStoreDataBinding
import com.valratia.supplier.ui.adapter.supplier.StoreDataAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.ui.entity.supplier.StoreManageEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.StoreDataPopup
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showSingBottom
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

// Design notes:
// StoreDataActivity lists storage-location data of a store in a recycler. It resolves the initial store from the route
// store context (or the first available store), and combines keyword and status filters.
class StoreDataActivity : BaseMvvmTitle2Activity<ActivityStoreDataBinding, SupplierViewModel>() {

    // Route-seeded store context and the current store/status filters that drive the location-data listing.
    private var manageEntity: StoreManageEntity? = null
    /**
     * Stays blank until the route context, the first listed store or a popup pick fills it. It is
     * sent as storeid in every data request, and while it is blank the add button only shows a
     * message.
     */
    var mStoreId = ""
    /**
     * Status filter sent as status. The blank value that the "show all" entry carries means the
     * key is left out of the request.
     */
    var mTypeId = ""
    /**
     * Empty until a store-list response with rows arrives. The refresh listener and the store
     * checkbox use this to choose between fetching stores and fetching data.
     */
    private var mStoreList = mutableListOf<StoreEntity>()
    private var mTypeList = mutableListOf<StoreEntity>()
    /**
     * Next page to request. It is reset to 1 on refresh and store-list results, and it grows only
     * after a full page arrives.
     */
    private var pageNo = 1
    private var storeDataAdapter: StoreDataAdapter = StoreDataAdapter()
    private var mStoreName = ""
    /**
     * Taken from the edit text only on a refresh with stores loaded. Load-more therefore reuses
     * the keyword from the last refresh, not the text currently typed.
     */
    private var mKeyword = ""

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityStoreDataBinding {
        return ActivityStoreDataBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Parse the route store context first, then initialize recycler, refresh, pagination, and item action handlers.
        setTvTitle("货位资料")
        setIvBg(R.mipmap.bg_icon44)
        //获取json数据
        val strJson = getIntentStr(JSON)
        // With no or blank JSON, manageEntity stays null and mStoreId stays blank, so the
        // store-list observer later falls back to the first store.
        if (!strJson.isNullOrBlank()) {
            manageEntity = gsonToBean(strJson, StoreManageEntity::class.java)
            manageEntity?.store?.let {
                mStoreId = it.id.getDes()
                mStoreName = it.name.getDes()
            }
        }
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = storeDataAdapter
        mBinding.recycler.setOnRefreshListener {
            loading(true)
            // No stores yet means the data request would have no store id, so the store list is
            // fetched first and its observer chains into getStoreData.
            if (mStoreList.isEmpty()) {
                getStore()
            } else {
                pageNo = 1
                mKeyword = mBinding.etContent.getEditStr()
                getStoreData()
            }
        }
        // Uses pageNo as the data observer left it, which is already incremented past the last
        // full page.
        mBinding.recycler.setOnLoadMoreListener {
            loading(true)
            getStoreData()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            val item = storeDataAdapter.getItemData(position)
            val bundle = Bundle()
            // The goods screen receives the clicked row as JSON plus the store name. The name is
            // kept in step with mStoreId wherever the store changes.
            bundle.putString(JSON, item.gsonToString())
            bundle.putString(NAME, mStoreName)
            setIntent(StoreDataGoodsActivity::class.java, bundle)
        }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            val item = storeDataAdapter.getItemData(position)
            when (view?.id) {
                R.id.iv_more -> {
                    //更多
                    val typeArgs = arrayOf(
                        getIfText(item.status == "1", "停用", "启用"),
                        "删除"
                    )
                    showSingBottom("管理", typeArgs) { index, _ ->
                        when (index) {
                            // Flips the status. A record with status "1" sends "0", and any other
                            // value, including null, sends "1". The menu label is chosen by the
                            // same test.
                            0 -> {
                                val params = HashMap<String, Any?>()
                                params["id"] = item.id
                                params["status"] = getIfText(item.status == "1", "0", "1")
                                mViewModel.updateStoreData(params.toRequestBody())
                            }
                            1 -> {
                                // The delete request is sent only if the user confirms the tip
                                // dialog.
                                tip("是否删除该库位资料？", {
                                    val params = HashMap<String, Any?>()
                                    params["id"] = item.id
                                    mViewModel.delStoreData(params.toRequestBody())
                                })
                            }
                        }
                    }
                }
            }
        }
        mViewModel.storeData.observe(this) {
            // A null response leaves any previously loaded store list in place. An empty list
            // shows a message and keeps mStoreList as it was.
            if (it != null) {
                if (it.data.list.isNullOrEmpty()) {
                    showMsg("未获取到可使用的仓库")
                } else {
                    mStoreList = it.data.list
                }
            }
            // With no stores there is nothing to query, so loading and the refresh spinner are
            // stopped here and the empty state is shown directly.
            if (mStoreList.isEmpty()) {
                loading(false)
                mBinding.recycler.refreshEndRecycler()
                mBinding.recycler.emptyRecycler(
                    storeDataAdapter.data.isNullOrEmpty(),
                    R.mipmap.empty_icon8
                )
            } else {
                // A default is only picked when no store is set, so a route store or a popup
                // choice survives a re-fetch of the list.
                if (mStoreId.isBlank()) {
                    mStoreId = mStoreList[0].id.getDes()
                    mStoreName = mStoreList[0].name.getDes()
                }
                storeDataAdapter.storeName = mStoreName
                mBinding.cbStore.text = mStoreName
                pageNo = 1
                getStoreData()
            }
        }
        mViewModel.storePositionData.observe(this) {
            loading(false)
            mBinding.recycler.refreshEndRecycler()
            // A null result marks the load as failed but keeps the rows already shown.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                // Page 1 replaces the adapter rows, and later pages append. This is why every
                // refresh path resets pageNo first.
                if (pageNo == 1) {
                    storeDataAdapter.setNewData(data.list)
                } else {
                    storeDataAdapter.addData(data.list)
                }
                // Only a full page allows more loading. For example, with a pageSize of 20, a page
                // of 20 rows enables load-more and sets pageNo to 2, while a page of 7 or an empty
                // list marks the end.
                if (!data.list.isNullOrEmpty() && data.list.size >= pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    pageNo++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            // Runs after success and failure alike, so the empty view follows the adapter's actual
            // contents.
            mBinding.recycler.emptyRecycler(
                storeDataAdapter.data.isNullOrEmpty(),
                R.mipmap.empty_icon8,
                0f,
                ""
            )
        }
        // Receives the result of a status update or delete. The list is refreshed from page 1 so
        // the change is shown.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                mBinding.recycler.refreshRecycler()
            }
        }
        //用于分类
        val titleStr = arrayOf("显示全部", "显示正常", "显示禁用")
        // Ids pair with the titles by index, and the blank id of the first entry disables the
        // status filter.
        val idStr = arrayOf("", "1", "0")
        for (i in titleStr.indices) {
            mTypeList.add(
                StoreEntity().apply {
                    id = idStr[i]
                    name = titleStr[i]
                }
            )
        }
        // Triggers the refresh listener once the observers are set. Since no stores are loaded
        // yet, this first refresh calls getStore.
        mBinding.recycler.refreshRecycler()
        click()
    }

    private fun click() {
        setTvRightListener("新增货位资料") {
            if (mStoreId.isBlank()) {
                showMsg("请先选择仓库")
            }else{
                val bundle = Bundle()
                bundle.putString(ID, mStoreId)
                setIntent(StoreDataAddActivity::class.java, bundle)
            }
        }
        // Search on the keyboard only refreshes. The refresh listener then reads the new keyword,
        // provided stores are loaded.
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                true
            } else {
                false
            }
        }
        addClick(mBinding.cbStore) {
            // If the store list failed or came back empty, tapping retries the fetch instead of
            // opening an empty popup.
            if (mStoreList.isEmpty()) {
                mBinding.recycler.refreshRecycler()
            } else {
                showFilter(1, mStoreId, mStoreList)
            }
        }
        addClick(mBinding.cbType) {
            showFilter(2, mTypeId, mTypeList)
        }
    }

    // Shows the store (type 1) or status (type 2) filter popup anchored to the store checkbox.
    private fun showFilter(
        type: Int,
        id: String,
        list: MutableList<StoreEntity>
    ) {
        // Both filter types anchor to the store checkbox. The type only decides which checkbox is
        // checked and which filter field changes.
        XPopup.Builder(this)
            .atView(mBinding.cbStore)
            .setPopupCallback(object : SimpleCallback() {
                // The checked state of the matching checkbox follows the popup: set before it
                // shows and cleared before it closes.
                override fun beforeShow(popupView: BasePopupView?) {
                    if (type == 1) {
                        mBinding.cbStore.isChecked = true
                    } else {
                        mBinding.cbType.isChecked = true
                    }
                    super.beforeShow(popupView)
                }

                //弹窗关闭回调
                override fun beforeDismiss(popupView: BasePopupView?) {
                    if (type == 1) {
                        mBinding.cbStore.isChecked = false
                    } else {
                        mBinding.cbType.isChecked = false
                    }
                    super.beforeDismiss(popupView)
                }
            })
            .asCustom(
                StoreDataPopup(
                    this, id, list
                ) {
                    // A picked store updates the id, the name, the adapter and the label together.
                    // A picked status only changes mTypeId. Either choice refreshes from page 1.
                    if (type == 1) {
                        mStoreId = it.id.getDes()
                        // The store id and name change together, so the adapter and the goods
                        // screen show the selected store name.
                        mStoreName = it.name.getDes()
                        storeDataAdapter.storeName = mStoreName
                        mBinding.cbStore.text = it.name
                    } else {
                        mTypeId = it.id.getDes()
                        mBinding.cbType.text = it.name
                    }
                    mBinding.recycler.refreshRecycler()
                }
            ).show()
    }

    // Remote data requests for the store options and the location data pages.
    private fun getStore() {
        // Requests the store options with status 0 nested under "data". The response arrives in
        // the storeData observer.
        val params = HashMap<String, Any?>()
        val data = HashMap<String, Any?>()
        data["status"] = 0
        params["data"] = data
        mViewModel.getStoreList(params.toRequestBody(), false)
    }

    /**
     * Builds the page request from shared state: storeid always, storeposition and status only
     * when non-blank, page from pageNo and index from pageSize. The result is handled by the
     * storePositionData observer.
     */
    private fun getStoreData() {
        val params = HashMap<String, Any?>()
        val data = HashMap<String, Any?>()
        data["storeid"] = mStoreId
        if (mKeyword.isNotBlank()) {
            data["storeposition"] = mKeyword
        }
        if (mTypeId.isNotBlank()) {
            data["status"] = mTypeId
        }
        params["data"] = data
        params["page"] = pageNo
        params["index"] = pageSize
        mViewModel.getStoreDataList(params.toRequestBody(), false)
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Other screens can post refreshStoreData, which reloads this list from page 1.
        if (event.message == refreshStoreData) {
            mBinding.recycler.refreshRecycler()
        }
    }
}
