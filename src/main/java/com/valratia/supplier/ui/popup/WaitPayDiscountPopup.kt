/*
 * Bottom popup for giving an unpaid order an extra discount. It first shows the order amount and
 * the current discount. A first tap on the modify button swaps the amount row for an input field,
 * and a second tap checks the input and sends it. The request carries a new order total, a new
 * cumulative discount and a new unit price for each item, with the discount split across items by
 * each item's share of the old order amount. When the view model returns a response, the same
 * arithmetic is applied to the held entity in place, then the callback runs and the popup closes.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupWaitPayDiscountBinding
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.entity.supplier.OrderDetailEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.EditTextDoubleNumWatchUtils
import com.valratia.supplier.utils.addEditTextDelayListener
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.getDoubleDecimal
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.setPrice4
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

/**
 * 待付款折扣弹窗
 */
class WaitPayDiscountPopup(
    context: Context,
    private var mEntity: OrderDetailEntity?, private var func: () -> Unit
) : BaseMvvmBottomPopup<PopupWaitPayDiscountBinding, SupplierViewModel>(context) {
    /**
     * Order amount taken when the view is built. Both the delayed input check and modify() compare
     * against it, so it stays the pre-discount total even after the entity is updated.
     */
    private var mTotalPrice = 0.0

    /**
     * False until the first tap on the modify button; it decides whether that button reveals the
     * input field or submits the discount.
     */
    private var isModify = false //修改订单价格和优惠金额是否开启

    override fun getViewBinding(): PopupWaitPayDiscountBinding {
        return PopupWaitPayDiscountBinding.bind(popupImplView)
    }

    override fun initView() {
        EditTextDoubleNumWatchUtils.watchEditView(binding.etDiscount)

        mEntity?.order?.let {
            mTotalPrice = it.orderamount
            binding.tvOrderAmount.setPrice4(it.orderamount)
            binding.tvDiscountAmount.setPrice4(it.discountamount, "-")
        }
        // Runs after a typing delay: a value at or above the total is rejected and the field is
        // cleared, e.g. 100 typed on an order of 100.0.
        binding.etDiscount.addEditTextDelayListener {
            if (it.isNotBlank() && it.toDouble() >= mTotalPrice) {
                showMsg("优惠金额不可大于等于订单金额")
                binding.etDiscount.setTextView("")
            }
        }
        // Any non-null response is handled as success. The entity passed in by the caller is
        // changed in place, so the caller can redraw from it inside func().
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                // Keeps the total from before this discount, because order.orderamount is
                // overwritten below but each item's share must use the old total.
                var orderAmount = 0.0
                mEntity?.let { entity ->
                    entity.order?.let { order ->
                        orderAmount = order.orderamount
                        order.orderamount =
                            getDoubleDecimal(order.orderamount - binding.etDiscount.getEditStr().toDouble())

                        order.discountamount =
                            getDoubleDecimal(order.discountamount + binding.etDiscount.getEditStr().toDouble())
                    }
                    entity.list.forEach { orderItem ->
                        orderItem?.item?.let { item ->
                            val price = item.price * item.goodsnum
                            // Each item's unit price drops by its share of the discount. Price 10,
                            // goodsnum 3, old total 100 and discount 20 give a share of 0.3, a
                            // line price of 30 − 6 = 24 and a unit price of 8.
                            val orderDiscount = (item.price * item.goodsnum) / orderAmount
                            val orderPrice = price - orderDiscount * binding.etDiscount.getEditStr()
                                .toDouble()
                            item.price = getDoubleDecimal(getDoubleDecimal(orderPrice / item.goodsnum))
                        }
                    }
                }
                // func() runs after the entity already holds the discounted values, and before the
                // popup is dismissed.
                func()
                dismiss()
            }
        }
        click()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun click() {
        binding.ivClose.addClick { dismiss() }
        //修改按钮
        binding.tvModify.addClick {
            if (isModify) {
                //确定优惠金额
                modify()
            } else {
                // First tap hides the amount row, shows the input and relabels the button, so the
                // next tap goes to modify().
                binding.ll2.setViewVisible(false)
                binding.etDiscount.setViewVisible(true)
                binding.tvModify.setTextView("确定")
                isModify = true
            }
        }
    }

    /**
     * Checks that the input is present, above zero and below the original total, then builds the
     * request without touching the entity. Local values change only when the response arrives.
     */
    private fun modify() {
        if (binding.etDiscount.getEditTextBlank("请输入优惠金额")) return
        if (binding.etDiscount.getEditStr().toDouble() <= 0) {
            showMsg("优惠金额需大于0")
            return
        }
        if (binding.etDiscount.getEditStr().toDouble() >= mTotalPrice) {
            showMsg("优惠金额不可大于等于订单金额")
            return
        }
        // data1 carries the order-level totals; data2 holds one entry per item with its id and new
        // unit price.
        val mapRequest: HashMap<String, Any> = HashMap()

        val mapType1: HashMap<String, Any> = HashMap()
        val mapType2: MutableList<HashMap<String, Any>> = mutableListOf()
        var orderAmount = 0.0
        mEntity?.let { entity ->
            entity.order?.let { order ->
                orderAmount = order.orderamount
                mapType1["orderno"] = order.orderno
                mapType1["orderamount"] = getBigDecimal(order.orderamount - binding.etDiscount.getEditStr().toDouble())

                mapType1["discountamount"] = getBigDecimal(order.discountamount + binding.etDiscount.getEditStr().toDouble())
            }
            entity.list.forEach { orderItem ->
                orderItem?.item?.let { item ->
                    val map: HashMap<String, Any> = HashMap()
                    map["id"] = item.id
                    val price = item.price * item.goodsnum
                    // Same proportional split as in the response observer, worked from the same
                    // input value, so the prices sent here match those later written into the
                    // entity.
                    val orderDiscount = (item.price * item.goodsnum) / orderAmount
                    val orderPrice = price - orderDiscount * binding.etDiscount.getEditStr().toDouble()
                    map["price"] = getBigDecimal(getDoubleDecimal(orderPrice / item.goodsnum))
                    mapType2.add(map)
                }
            }
        }

        mapRequest["data1"] = mapType1
        mapRequest["data2"] = mapType2

        // The outcome reaches the anyData observer registered in initView, which updates the
        // entity and closes the popup.
        mViewModel.orderDiscount(mapRequest.toRequestBody())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_wait_pay_discount
    }
}
