/*
 * Searches goods inside a chosen store, either by a typed name or by a scanned barcode. A typed
 * search goes through getData, which sends storeid and goodsname to getPositionByGoodsName. A scan
 * returns through the result callback, which sends storeid and goodsbarcode to
 * getPositionGoodsByQrCode. Results arrive in one of two LiveData observed in initView. The isScan
 * flag records which path ran last and chooses the not-found message. setPost supplies the store
 * id and store name, and a change of store reruns the name search.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentStoreGoodsQueryBinding
import com.valratia.supplier.ui.activity.common.ScanActivity
import com.valratia.supplier.ui.adapter.supplier.StoreGoodsQueryAdapter
import com.valratia.supplier.ui.base.BaseFragment
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.ui.entity.supplier.StoreGoodsQueryEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

class StoreGoodsQueryFragment() :
    BaseMvvmFragment<FragmentStoreGoodsQueryBinding, SupplierViewModel>() {
    override fun getViewBinding(): FragmentStoreGoodsQueryBinding =
        FragmentStoreGoodsQueryBinding.inflate(layoutInflater)

    private var queryAdapter = StoreGoodsQueryAdapter()
    private var mStoreId: String = ""
    override fun initView() {
        super.initView()
        // Shows the returned list as it is. The not-found message depends on isScan: the barcode
        // message after a scan, the goods message after a name search.
        mViewModel.storeGoodsQueryData.observe(this) {
            if (it == null) {
                queryAdapter.setNewData(null)
            } else {
                queryAdapter.setNewData(it.data)
                if (queryAdapter.data.isNullOrEmpty()) {
                    if (isScan) {
                        showMsg("条形码不存在")
                    } else {
                        showMsg("商品不存在")
                    }
                }
            }
        }
        // Flattens the nested results into one list, skipping entries whose list is null or empty.
        // For example, entries holding 3, null and 2 items give 5 rows. This observer only ever
        // uses the barcode message.
        mViewModel.storeGoodsQueryListData.observe(this) {
            if (it == null) {
                queryAdapter.setNewData(null)
            } else {
                val list =   ArrayList<StoreGoodsQueryEntity>()
                // 合并各页的商品列表
                if (!it.data.isNullOrEmpty()) {
                    it.data.forEach { entity ->
                        if (!entity.list.isNullOrEmpty()) {
                            list.addAll(entity.list)
                        }
                    }
                }
                queryAdapter.setNewData(list)


                if (queryAdapter.data.isNullOrEmpty()) {
                    showMsg("条形码不存在")
                }
            }
        }
        setResultCallback(object : BaseFragment.ResultCallback {
            override fun result(result: ActivityResult) {
                // Only a result code of 5 is handled; any other result is ignored. The !! throws
                // if the result carries no intent.
                if (result.resultCode == 5) {
                    // Calling toString on a missing extra yields the text "null" rather than
                    // failing.
                    var content = result.data!!.getStringExtra(Constant.CONTENT).toString()
                    isScan = true
                    queryAdapter.isScan = true
                    // Clearing the field means a later setPost finds blank text in getData, so no
                    // name search replaces the scan results.
                    binding.etContent.setEditText("")
                    val map = HashMap<String, String>()
                    map["storeid"] = mStoreId// 仓库id
                    map["goodsbarcode"] = content
                    mViewModel.getPositionGoodsByQrCode(map.toRequestBody())
                }
            }
        })
    }

    override fun loadData() {
        initRecycler(binding.recycler)
        binding.recycler.adapter = queryAdapter
        click()
    }

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    /**
     * Set true by a scan result and false by the search key. Read only by the first observer.
     */
    private var isScan: Boolean = false
    private fun click() {
        binding.etContent.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (mStoreId.isBlank()) {
                    showMsg("请先选择仓库")
                    return@setOnEditorActionListener true
                }
                if (getEditTextBlank(binding.etContent, "请输入商品名称")) {
                    return@setOnEditorActionListener true
                }
                // Resets the flag so that an empty result shows the goods message rather than the
                // barcode one.
                isScan = false
                getData()
                return@setOnEditorActionListener true
            }
            false
        }
        addClick(binding.ivScan) {
            // The scanner opens only after the camera permission check passes. Its result comes
            // back through the callback registered in initView.
            PermissionUtils.checkCameraPermissions(requireContext()) {
                val bundle = Bundle().apply { putInt(Constant.TYPE, 2) }
                setIntentResult(ScanActivity::class.java, bundle)
            }
        }
    }

    fun setPost(it: StoreEntity?) {
        // Posted to the calling thread's looper. The !! throws when that thread has none.
        Handler(Looper.myLooper()!!).post {
            it?.let { entity ->
                if (mStoreId != entity.id.getDes()) {
                    mStoreId = entity.id.getDes()
                    // The store name is passed to the adapter only when the store id changes.
                    queryAdapter.storeName = entity.name.getDes()
                    getData()
                }
            }
        }
    }

    private fun getData() {
        // Returns with no message when the field is empty, for example when a store is picked
        // before any text is entered, or before this page has its view.
        if (view == null || getEditStr(binding.etContent).isNullOrBlank()) {
            return
        }
        // The adapter's flag is reset here, but the fragment's isScan is reset only by the search
        // key.
        queryAdapter.isScan = false
        val map = HashMap<String, String>()
        map["storeid"] = mStoreId// 仓库id
        map["goodsname"] = getEditStr(binding.etContent)
        mViewModel.getPositionByGoodsName(map.toRequestBody())
    }
}
