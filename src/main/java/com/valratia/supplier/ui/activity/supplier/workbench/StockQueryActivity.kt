/*
 * Shows stock records with a store filter, a goods-name search and headline totals. A refresh
 * first asks for the statistics, and the statisticsData observer fills the totals and then loads
 * page one. The stockData observer replaces or appends rows and advances the page counter.
 * Choosing a store from the popup stores its id in mStoreId and the adapter, relabels the filter
 * and refreshes. While mStoreId is empty, getData queries all goods specs; once it is set, it
 * queries that store's goods. Tapping a row sends it as JSON to StockQueryDetailActivity.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStockQueryBinding
import com.valratia.supplier.ui.adapter.supplier.StockQueryAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.StorePopup
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.formatLargeNumber
import com.valratia.supplier.utils.getDes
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
import com.valratia.supplier.utils.toRequestBody

/**
 * 仓储查询
 */
class StockQueryActivity : BaseMvvmTitle2Activity<ActivityStockQueryBinding, SupplierViewModel>() {
    /**
     * Next page to request, starting at 1; reset in the statistics observer and advanced only
     * after a full page arrives.
     */
    private var p = 1
    /**
     * Empty means no store is selected; the same value is copied into queryAdapter.mId and passed
     * to StorePopup.
     */
    var mStoreId = ""
    val queryAdapter = StockQueryAdapter()

    override fun getTViewBinding(): ActivityStockQueryBinding {
        return ActivityStockQueryBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("仓储查询")
        setIvBg(R.mipmap.bg_icon48)
        initRecycler(mBinding.recycler)
        mBinding.recycler.setAdapter(queryAdapter)

        // A refresh does not load rows directly; the list loads only after the statistics result
        // comes back.
        mBinding.recycler.setOnRefreshListener {
            loading(true)
            mViewModel.getGoodsNumAndTotalAmount()
        }
        // Load-more skips the statistics and requests page p directly.
        mBinding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }

        mBinding.recycler.setOnItemClickListener { view, i ->
            val child = queryAdapter.getItemData(i)
            val bundle = Bundle()
            bundle.putString(Constant.JSON, gsonToString(child))
            setIntent(this@StockQueryActivity, StockQueryDetailActivity::class.java, bundle)
        }

        // The page reset and reload run even when the statistics result or its data is null, so
        // the list still refreshes.
        mViewModel.statisticsData.observe(this) {
            if (it != null) {
                val entity = it.data
                if (entity != null) {
                    // A missing storeNum is read as "0" before conversion, and the value is
                    // written into tvNum.
                    val storeNum = entity.storeNum.getDes("0").toDouble()
                    storeNum.formatLargeNumber(mBinding.tvNum, R.dimen.sp_15)

                    // The value held in entity.list is what gets formatted into tvMoney.
                    val totalAmount = entity.list
                    totalAmount.formatLargeNumber(mBinding.tvMoney, R.dimen.sp_15)
                }
            }

            p = 1
            getData()
        }

        // This is the only place loading(false) is called, so it ends the indicator set by both
        // refresh and load-more.
        mViewModel.stockData.observe(this) {
            loading(false)
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            }else {
                val entity = it.data
                if (p == 1) {
                    queryAdapter.setNewData(entity.list)
                }else {
                    queryAdapter.addData(entity.list)
                }

                // For example, a full page of pageSize rows moves p from 1 to 2 and keeps
                // load-more open; a shorter page ends it.
                if (entity.list == null || entity.list.isEmpty() || entity.list.size < Constant.pageSize) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    p++
                }
            }
            mBinding.recycler.emptyRecycler(queryAdapter.data == null || queryAdapter.data.isEmpty())
        }

        // With no stores, only a message is shown; otherwise a popup opens anchored to cbFilter.
        mViewModel.storeData.observe(this) {
            if (it != null) {
                val entity = it.data
                if (entity != null) {
                    if (entity.list == null || entity.list.isEmpty()) {
                        "暂未添加仓库".showMsg()
                    }else {
                        // The callbacks keep cbFilter checked only while the popup is shown.
                        XPopup.Builder(this)
                            .atView(mBinding.cbFilter)
                            .setPopupCallback(object : SimpleCallback(){
                                override fun beforeShow(popupView: BasePopupView) {
                                    mBinding.cbFilter.isChecked = true
                                    super.beforeShow(popupView)
                                }
                                override fun beforeDismiss(popupView: BasePopupView) {
                                    mBinding.cbFilter.isChecked = false
                                    super.beforeDismiss(popupView)
                                }
                            })
                            .asCustom(StorePopup(this, entity.list, mStoreId) { name, num ->
                                mStoreId = num
                                // The adapter is given the same store id that getData uses for its
                                // query.
                                queryAdapter.mId = mStoreId
                                mBinding.cbFilter.text = name
                                // The refresh goes back through the statistics request before the
                                // filtered page-one load.
                                mBinding.recycler.refreshRecycler()
                            }).show()
                    }
                }
            }
        }

        // Runs the first load once the observers above are registered.
        mBinding.recycler.refreshRecycler()

        click()
    }

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()


    private fun getData() {
        val map = HashMap<String, Any>()
        val child = HashMap<String, Any>()
        child["goodsname"] = mBinding.etContent.text.toString()

        map["data"] = child
        map["page"] = p
        map["index"] = Constant.pageSize

        // The endpoint is chosen by whether a store has been picked.
        if (mStoreId.isEmpty()) {
            mViewModel.getGoodsSpecsList(toRequestBody(map))
        }else {
            // The storeid key is added to child, which map already holds, before the body is
            // built, so the request still includes it.
            child["storeid"] = mStoreId
            mViewModel.getStoreGoodsList(toRequestBody(map))
        }
    }

    private fun click() {
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                true
            } else {
                false
            }
        }

        // The box is unchecked at once; the popup's beforeShow checks it again only if stores come
        // back.
        addClick(mBinding.cbFilter) {
            mBinding.cbFilter.isChecked = false
            val map = HashMap<String, Any>()
            val child = HashMap<String, Any>()
            // Every store filter field is sent as an empty string.
            child["code"] = ""
            child["name"] = ""
            child["storemanager"] = ""
            child["status"] = ""

            map["data"] = child

            mViewModel.getStoreList(toRequestBody(map))
        }
    }
}
