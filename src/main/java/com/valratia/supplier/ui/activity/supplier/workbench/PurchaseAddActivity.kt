/*
 * Creates a new purchase order. Tapping the supplier field requests providers with status 1 and
 * shows them in a bottom popup; picking one stores its id and name. The goods screen receives that
 * id, and on result code 4 the adapter is refreshed from the shared companion orderList. On
 * confirm, orderList is turned into a header map ("data1") with totals and a list of line maps
 * ("data2"), then sent through savePurchase. orderList is cleared on start, when the supplier
 * changes, and on destroy.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityPurchaseAddBinding
import com.valratia.supplier.ui.adapter.supplier.PlaceOrderAdapter
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.UserEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.ProviderPopup
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.toRequestBody

/**
 * 新增采购单
 */
class PurchaseAddActivity : BaseMvvmTitleActivity<ActivityPurchaseAddBinding, SupplierViewModel>() {
    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityPurchaseAddBinding {
        return ActivityPurchaseAddBinding.inflate(layoutInflater)
    }

    var orderAdapter = PlaceOrderAdapter()
    var mId = ""
    var mCompanyname = ""

    companion object {
        /**
         * A companion property, so it outlives any single screen; that is why it is cleared both
         * in initData and in onDestroy.
         */
        var orderList: MutableList<ShopGoodsEntity> = arrayListOf()
    }

    override fun initData() {
        setTvTitle("新增采购单")

        orderList.clear()

        Constant.userInfo?.let {
            mBinding.tvName.setTextView(it.name)
        }

        mBinding.recycler.initRecycler()
        orderAdapter.mType = 2
        mBinding.recycler.adapter = orderAdapter

        mViewModel.apply {
            providerData.observe(this@PurchaseAddActivity) {
                if (it != null) {
                    // Defaults to an empty list, so a null data or a null list both lead to the
                    // "no supplier" message instead of a popup.
                    var list: List<UserEntity> = ArrayList<UserEntity>()
                    if (it.data?.list.isNullOrEmpty().not()) {
                        list = it.data?.list as List<UserEntity>
                    }
                    if (list.isNullOrEmpty()) {
                        "暂未可用的供应商".showMsg()
                    } else {
                        this@PurchaseAddActivity.showPopupBottom(ProviderPopup(this@PurchaseAddActivity, list, {
                            mId = it.id
                            mCompanyname = it.companyname
                            mBinding.tvSupplier.setTextView(it.companyname)

                            // Changing supplier drops any goods already picked and empties the
                            // shown list.
                            orderList.clear()
                            orderAdapter.setNewData(orderList)
                        }), true, R.color.white)
                    }

                }
            }
            // Any non-null anyData value shows its message and closes the screen.
            anyData.observe(this@PurchaseAddActivity) {
                if (it != null) {
                    it.message.showMsg()
                    finish()
                }
            }
        }

        click()
    }

    private fun click() {
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                // Only result code 4 redraws the list from orderList; other results leave the
                // display as it was.
                if (result.resultCode == 4) {
                    orderAdapter.setNewData(orderList)
                }
            }
        })

        mBinding.tvSupplier.addClick {
            // Produces the body {"data": {"status": 1}}.
            val map = HashMap<String, Any?>()
            val m = HashMap<String, Any?>()
            m["status"] = 1
            map["data"] = m

            mViewModel.getProviderList(map.toRequestBody())

        }

        mBinding.llAdd.addClick {
            // A supplier must be chosen first, because its id is passed to the goods screen under
            // Constant.ID.
            if (mId.isBlank()) {
                "请选择供应商".showMsg()
                return@addClick
            }

            val bundle = Bundle()
            bundle.putString(Constant.ID, mId)
            setIntentResult(PurchaseGoodsActivity::class.java, bundle)
        }

        mBinding.tvCancel.addClick {
            finish()
        }

        mBinding.tvSure.addClick {
            add()
        }

    }

    private fun add() {
        // Checks run in order: supplier first, then at least one good; each failure shows a
        // message and sends nothing.
        if (mId.isBlank()) {
            "请选择供应商".showMsg()
            return
        }

        if (orderList.isEmpty()) {
            "请选择商品".showMsg()
            return
        }

        val map = HashMap<String, Any?>()
        val m = HashMap<String, Any?>()
        val l = arrayListOf<HashMap<String, Any?>>()

        // Running totals. For example, lines of 2.5 × 3 and 4.0 × 2 give num 5 and price 15.5.
        var num = 0
        var price = 0.0
        orderList.forEach {
            // Null entries in orderList are skipped and add no line.
            it?.let { shopGoods ->
                val data = HashMap<String, Any?>()
                shopGoods.goods?.let {
                    data["goodscode"] = it.goodscode
                    data["goodsid"] = it.id
                    // Keeps only the part before the first comma of the getDes() result, e.g.
                    // "a.jpg,b.jpg" gives "a.jpg".
                    data["goodsimage"] = it.goodsimage.getDes().split(",")?.get(0)
                    data["goodsname"] = it.goodsname
                    data["unit"] = it.unit
                }
                data["goodsnum"] = shopGoods.selectNum
                // The quantity is counted even when item is null, but then that line adds nothing
                // to price and has no price field.
                num += shopGoods.selectNum


                shopGoods.item?.let {
                    data["goodsspecid"] = it.goodsspecsid
                    data["goodsspecname"] = it.goodsspecsname
                    data["price"] = it.supplyprice

                    // Each line's supplyprice × selectNum goes through getBigDecimal and back to a
                    // Double before it is added.
                    price += (it.supplyprice * shopGoods.selectNum).getBigDecimal().toDouble()
                }

                l.add(data)
            }
        }

        m["amountprice"] = price
        m["goodsnum"] = num

        m["companyname"] = mCompanyname
        m["purproviderid"] = mId

        // When userInfo is null, the phone and purchaser fields are left out of the header.
        Constant.userInfo?.let {
            m["phone"] = it.phone
            m["purpersonid"] = it.id
            m["purpersonname"] = it.name
        }
        // A new order is always sent with status 0.
        m["status"] = 0

        map["data1"] = m
        map["data2"] = l

        mViewModel.savePurchase(map.toRequestBody())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared list so goods picked here are not left behind after the screen closes.
        orderList.clear()
    }
}
