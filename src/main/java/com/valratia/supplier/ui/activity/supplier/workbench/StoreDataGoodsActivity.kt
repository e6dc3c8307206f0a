/*
 * Shows one storage location, parsed from a JSON intent extra, together with a paged list of the
 * goods bound to it, and lets the user delete a binding, bind goods by scanning a barcode, or open
 * the add screen. Pull-to-refresh resets pageIndex to 1 and calls getData; the view model then
 * posts to goodsData, whose observer replaces or appends rows and advances pageIndex. Any non-null
 * anyData response shows its message and calls refreshRecycler. A refreshStoreDataGoods event only
 * sets a flag, and the reload runs in the next onResume.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStoreDataGoodsBinding
import com.valratia.supplier.ui.activity.common.ScanActivity
import com.valratia.supplier.ui.adapter.supplier.StoreDataGoodsAdapter
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.StoreDataEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

/**
 * 园区数据  货位绑定商品
 */
class StoreDataGoodsActivity : BaseMvvmTitleActivity<ActivityStoreDataGoodsBinding, SupplierViewModel>() {
    /**
     * Set by onMessageEvent and cleared in onResume, so one event causes one reload when the
     * screen is shown again.
     */
    private var isCanPost = false
    private var mEntity: StoreDataEntity? = null
    /**
     * The raw JSON is kept so the add screen receives the same location unchanged.
     */
    private var json = ""
    private var mStoreName = ""

    var goodsAdapter = StoreDataGoodsAdapter()
    /**
     * The 1-based page for the next request; it is reset to 1 on refresh and moves forward only
     * after a full page arrives.
     */
    private var pageIndex = 1
    override fun getTViewBinding(): ActivityStoreDataGoodsBinding {
        return ActivityStoreDataGoodsBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun initData() {
        json = getIntentStr(this, Constant.JSON)
        mStoreName = getIntentStr(this, Constant.NAME)
        setTvTitle("绑定商品")
        mEntity = gsonToBean(json, StoreDataEntity::class.java)
        setData()

        initRecycler(mBinding.recycler)
        mBinding.recycler.adapter = goodsAdapter
        // Resetting before getData makes the observer replace the rows instead of appending to
        // them.
        mBinding.recycler.setOnRefreshListener { pageIndex = 1;getData() }
        // Uses pageIndex as the observer last left it, which is already the next page.
        mBinding.recycler.setOnLoadMoreListener { getData() }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    tip(this, "是否删除该绑定商品", {
                        val entity = goodsAdapter.getItemData(position)
                        if (entity != null) {
                            val item = entity.item
                            if (item != null) {
                                val hashMap = HashMap<String, Any>()
                                // The id goes as a one-element array under "ids".
                                hashMap["ids"] = arrayOf(item.id)
                                mViewModel.delStoreRelatedGoods(hashMap.toRequestBody())
                            }
                        }
                    })
                }
            }
        }
        // Handles the first page and later pages the same way; only pageIndex decides between
        // setNewData and addData.
        mViewModel.goodsData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            // A null result counts as a failed load, and the rows already shown stay in place.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                if (pageIndex == 1) {
                    goodsAdapter.setNewData(it.data!!.list)
                } else {
                    goodsAdapter.addData(it.data!!.list)
                }
                // If Constant.pageSize were 20, a page of 20 rows moves pageIndex from 1 to 2 and
                // keeps load-more open, while a page of 7 rows ends loading.
                if (!it.data!!.list.isNullOrEmpty() && it.data!!.list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    pageIndex += 1
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            // The empty view depends on all adapter rows, not just the last page.
            mBinding.recycler.emptyRecycler(
                goodsAdapter.data.isNullOrEmpty(),
                R.mipmap.empty_icon1
            )
        }
        // Any non-null response shows its message and calls refreshRecycler to restart the list.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                mBinding.recycler.refreshRecycler()
            }
        }
        // Starts the first load after the listeners and observers are in place.
        mBinding.recycler.refreshRecycler()
        click()
    }

    private fun setData() {
        mEntity?.let {
            mBinding.tvName.setTextView(it.cargo + "-" + it.storeposition)
            mBinding.tvCargo.setTextView(it.cargo, "-")
            mBinding.tvChannel.setTextView(it.channel, "-")
            // A type of "1" shows the stock-up area; any other value, null included, shows the
            // pick area.
            mBinding.tvType.setTextView(getIfText(it.type == "1", "备货区", "拣货区"))
            mBinding.tvStore.setTextView(mStoreName)
            // A status of "1" selects the first icon or background in each pair here and below.
            mBinding.ivStatus.setImgResource(
                getIfInt(
                    it.status == "1",
                    R.mipmap.label_icon10,
                    R.mipmap.label_icon11
                )
            )
            mBinding.iv.setImgResource(
                getIfInt(
                    it.status == "1",
                    R.mipmap.store_icon5,
                    R.mipmap.store_icon12
                )
            )
            mBinding.rlBg.setViewBackground(
                getIfInt(
                    it.status == "1",
                    R.drawable.shape_gradient15,
                    R.drawable.shape_gradient16
                )
            )
        }
    }

    /**
     * 获取数据
     */
    private fun getData() {
        val hashMap = HashMap<String, Any>()
        val data = HashMap<String, Any>()
        // If mEntity is null, "data" is sent as an empty map.
        mEntity?.let {
            data["goodspositionid"] = it.id
        }
        hashMap["data"] = data
        hashMap["page"] = pageIndex
        // The "index" key carries the page size.
        hashMap["index"] = Constant.pageSize

        mViewModel.getStoreDataGoodsList(hashMap.toRequestBody())
    }

    private fun click() {
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                // Only result code 5 is handled, and data!! assumes that result carries an intent.
                if (result.resultCode == 5) {
                    // toString() turns a missing extra into the text "null", which is then sent as
                    // the barcode.
                    val content = result.data!!.getStringExtra(Constant.CONTENT).toString()
                    val hashMap = HashMap<String, Any>()
                    hashMap["goodsbarcode"] = content
                    mEntity?.let {
                        hashMap["goodspositionid"] = it.id
                        hashMap["storeid"] = it.storeid
                    }
                    mViewModel.addPositionGoodsByQrCode(hashMap.toRequestBody())
                }
            }
        })
        binding.tvScan.setViewVisible(true)
        binding.tvAdd.setViewVisible(true)
        binding.tvScan.addClick {
            PermissionUtils.checkCameraPermissions(this) {
                val bundle = Bundle()
                // The scanner is opened with type 2, and its result returns through the callback
                // above.
                bundle.putInt(Constant.TYPE, 2)
                setIntentResult(ScanActivity::class.java, bundle)
            }
        }
        binding.tvAdd.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, json)//园区实体类
            setIntent(StoreDataGoodsAddActivity::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // The reload runs once, and the flag is cleared so later resumes do not reload again.
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // No other message sets the flag.
        if (event.message == Constant.refreshStoreDataGoods) {
            isCanPost = true
        }
    }
}
