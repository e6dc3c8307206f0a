/*
 * Lets the user pick a warehouse, load goods for it by name search or scanned barcode, and pass
 * the loaded goods on to StoreDataSelectActivity for binding. initData registers the two LiveData
 * observers and then requests warehouses, and the first warehouse returned becomes the default
 * selection. Searching, scanning and picking a warehouse all change the shared fields mStoreId,
 * mKeyWord, mBarcode and isScan. getData reads those fields to build the goods query, and its
 * results fill goodsAdapter. The bind button puts the adapter's list in the companion field, where
 * the next screen can reach it without a Bundle.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.result.ActivityResult

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.valratia.supplier.R
import com.valratia.supplier.api.BaseResultEntity
import com.valratia.supplier.api.PageEntity
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStoreBindBinding
import com.valratia.supplier.ui.activity.common.ScanActivity
import com.valratia.supplier.ui.adapter.supplier.StoreBindAdapter
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.StoreDataPopup
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

/**
 * 商品货位绑定
 */
class StoreBindActivity : BaseMvvmTitle2Activity<ActivityStoreBindBinding, SupplierViewModel>() {

    /**
     * Static, so it outlives this instance. After binding it points to the same list object that
     * goodsAdapter.data returned, with no copy made here.
     */
    companion object {
        /**
         * 要绑定的商品列表
         */
        var goodsSelectList: MutableList<ShopGoodsEntity> = mutableListOf()
    }

    /**
     * Set when the warehouse selector is tapped before any warehouses have loaded. The storeData
     * observer then opens the popup once the list arrives.
     */
    private var isClickStore = false
    /**
     * Decides whether getData sends a barcode or a goods name, and which message an empty result
     * shows.
     */
    private var isScan = false

    override fun getTViewBinding(): ActivityStoreBindBinding {
        return ActivityStoreBindBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private var goodsAdapter = StoreBindAdapter()
    private var mStoreList = mutableListOf<StoreEntity>()

    /**
     * An empty string means no warehouse is selected yet. Search and scan both refuse to run while
     * it is blank.
     */
    private var mStoreId = ""
    private var mKeyWord = ""
    private var mBarcode = ""

    override fun initData() {

        setTvTitle("商品货位绑定")
        setIvBg(R.mipmap.bg_icon47)
        initRecycler(mBinding.recycler)
        mBinding.recycler.adapter = goodsAdapter

        /**
         * 获取仓库
         */
        mViewModel.storeData.observe(this) { value: BaseResultEntity<PageEntity<StoreEntity>>? ->
            if (value != null) {
                // An empty or null list only shows a message and leaves the earlier mStoreList in
                // place.
                if (value.data.list.isNullOrEmpty()) {
                    showMsg("未获取到可使用的仓库")
                } else {
                    mStoreList = value.data.list
                }
            }
            // Runs even when value is null. Every emission resets the selection to the first
            // warehouse in mStoreList.
            if (mStoreList.isNotEmpty()) {
                val storeEntity = mStoreList[0]
                if (storeEntity != null) {
                    mStoreId = storeEntity.id.getDes()
                    mBinding.cbType.text = storeEntity.name
                }
                if (isClickStore) {
                    showFilter()
                }
            }

        }

        // A null result clears the list. A non-null result with no rows warns with the barcode
        // message if the query came from a scan, and the name message otherwise.
        mViewModel.goodsData.observe(this) { value ->
            if (value == null) {
                goodsAdapter.setNewData(null)
            } else {
                goodsAdapter.setNewData(value.data.list)
                if (goodsAdapter.data.isNullOrEmpty()) {
                    if (isScan) {
                        showMsg("条形码不存在")
                    } else {
                        showMsg("商品不存在")
                    }
                }
            }
        }
        getStore()
        click()
    }

    /**
     * 获取商品
     */
    private fun getData() {
        // Builds {"data1": {"storeid", "goodsname"}, "data2": {"goodsbarcode"}}. A name search for
        // "milk" in store "12" sends data1 = {storeid: "12", goodsname: "milk"} and data2 = {}. A
        // scan leaves goodsname out and puts the barcode in data2.
        val dataMap: MutableMap<String, Any> = mutableMapOf()
        val data1Map: MutableMap<String, Any> = mutableMapOf()
        data1Map["storeid"] = mStoreId
        if (!isScan)
            data1Map["goodsname"] = mKeyWord
        val data2Map: MutableMap<String, Any> = mutableMapOf()
        if (isScan)
            data2Map["goodsbarcode"] = mBarcode

        dataMap["data1"] = data1Map
        dataMap["data2"] = data2Map
        mViewModel.getStoreGoodsList2(dataMap.toRequestBody())
    }

    private fun click() {
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                // Result code 5 counts as a successful scan. The barcode is read from the
                // Constant.CONTENT extra.
                if (result.resultCode == 5) {
                    mBarcode = result.data!!.getStringExtra(Constant.CONTENT).toString()
                    isScan = true
                    // Clears the search box so a keyword left there does not look like the active
                    // filter for the barcode results.
                    mBinding.etContent.setEditText("")
                    getData()
                }
            }
        })
        binding.ivBack.addClick {
            finish()
        }
        /**
         * 搜索商品
         */
        mBinding.etContent.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mStoreId.isBlank()) {
                    showMsg("请先选择仓库")
                    return@setOnEditorActionListener true
                }
                if (mBinding.etContent.getEditTextBlank("请输入商品名称")) {
                    return@setOnEditorActionListener true
                }
                mKeyWord = mBinding.etContent.getEditStr()
                isScan = false
                getData()
                return@setOnEditorActionListener true
            }
            false
        }
        // With no warehouses loaded yet, the tap is remembered and the popup opens later from the
        // storeData observer.
        mBinding.cbType.addClick {
            if (mStoreList.isNullOrEmpty()) {
                isClickStore = true
            } else {
                showFilter()
            }

        }

        mBinding.ivScan.addClick {
            if (mStoreId.isBlank()) {
                showMsg("请先选择仓库")
                return@addClick
            }
            // The scanner is opened only after camera permission is granted. Its result comes back
            // through the callback registered above.
            PermissionUtils.checkCameraPermissions(this) {
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 2)
                setIntentResult(ScanActivity::class.java, bundle)
            }
        }
        mBinding.tvBind.addClick {
            if (goodsAdapter.data.isNullOrEmpty()) {
                showMsg("请先获取要绑定的商品")
            } else {
                // The next screen reads the goods from goodsSelectList. Only the warehouse id and
                // its displayed name go in the Bundle.
                goodsSelectList = goodsAdapter.data
                val bundle = Bundle()
                bundle.putString(Constant.ID, mStoreId)
                bundle.putString(Constant.NAME, mBinding.cbType.text.toString())
                setIntent(this, StoreDataSelectActivity::class.java, bundle)
            }

        }
    }

    /**
     * 获取仓库
     */
    private fun getStore() {
        // Sends {"data": {"status": 0}} as the warehouse filter.
        val dataMap: MutableMap<String, Any> = mutableMapOf()
        val data1Map: MutableMap<String, Any> = mutableMapOf()
        data1Map["status"] = 0
        dataMap["data"] = data1Map
        mViewModel.getStoreList(dataMap.toRequestBody())
    }

    private fun showFilter() {
        // Anchors the popup under cbType. The checked state of cbType follows the popup: true
        // before it shows and false before it dismisses.
        XPopup.Builder(this).atView(mBinding.cbType)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    mBinding.cbType.isChecked = true
                    super.beforeShow(popupView)
                }

                override fun beforeDismiss(popupView: BasePopupView) {
                    mBinding.cbType.isChecked = false
                    super.beforeDismiss(popupView)
                }
            })
            .asCustom(StoreDataPopup(this, mStoreId, mStoreList) {
                // Choosing the warehouse that is already selected keeps the loaded rows.
                val newStoreId = it.id.getDes()
                if (newStoreId != mStoreId) {
                    goodsAdapter.setNewData(null)
                }
                mStoreId = newStoreId
                mBinding.cbType.text = it.name
                // Changing warehouse clears rows loaded for the old warehouse but does not query
                // goods again. The list fills on the next search or scan.
                refreshRecycler(mBinding.recycler)
            })
            .show()
    }

    /**
     * Empties the shared list object when this screen is destroyed, so goods left from this
     * session are not carried into a later one.
     */
    override fun onDestroy() {
        super.onDestroy()
        goodsSelectList.clear()
    }
}
