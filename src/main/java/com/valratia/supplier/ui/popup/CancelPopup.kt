/*
 * Shows a centered dialog where the user types a reason and submits a rejection, either for an
 * order or for an after-sale record. When entity is present, mType chooses between two order calls
 * on the view model; otherwise the after-sale call is used. When anyData reports a non-null
 * result, the popup shows its message, closes and passes the typed reason to func.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupCancelBinding
import com.valratia.supplier.ui.base.popup.BaseMvvmCenterPopup
import com.valratia.supplier.ui.entity.supplier.OrderDetailEntity
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.screenWith
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

class CancelPopup(
    context: Context,
    private var entity: OrderDetailEntity?,
    private var saleEntity: SaleEntity?,
    private var mType: Int,
    private var func: (String) -> Unit
) : BaseMvvmCenterPopup<PopupCancelBinding, SupplierViewModel>(context) {

    override fun getViewBinding(): PopupCancelBinding = PopupCancelBinding.bind(popupImplView)

    //按钮监听
    override fun initView() {
        binding.tvCancel.setOnClickListener {
            this.dismiss()
        }
        binding.tvSure.setOnClickListener {
            cancelOrder()
        }

        // Any non-null value counts as success. func reads the text field after dismiss, so the
        // caller gets the reason exactly as typed.
        mViewModel.anyData.observe(this) {
            it?.apply {
                showMsg(it.message)
                dismiss()
                func(binding.etContent.getEditStr())
            }
        }
    }

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getMaxWidth(): Int = screenWith - dp2px(80f)

    /**
     * 取消订单
     */
    private fun cancelOrder() {
        // Stops before building or sending any request when the field is blank.
        if (binding.etContent.getEditTextBlank("\u8bf7\u8f93\u5165\u5ba1\u6838\u4e0d\u901a\u8fc7\u539f\u56e0")) {
            return
        }
        val map = HashMap<String, Any>()
        //订单
        entity?.let {
            it.order?.apply {
                map["orderno"] = this.orderno
                // With mType 1 the full set of order fields is sent; otherwise only orderno goes
                // with the reason.
                if (mType == 1) {
                    map["id"] = id
                    map["customerid"] = customerid
                    map["customername"] = customername
                    map["providername"] = providername
                    map["settletype"] = settletype
                    map["providerid"] = providerid


                }
            }

            // mType 1 rejects the order with status 4 through approveOrder. Any other value
            // answers with isagree 2 through orderApprove and sends the reason under
            // cancelrejectreason instead of rejectreason.
            if (mType == 1) {
                map["status"] = 4
                map["rejectreason"] = binding.etContent.getEditStr()
                mViewModel.approveOrder(map.toRequestBody())
            } else {
                map["cancelrejectreason"] = binding.etContent.getEditStr()
                map["isagree"] = 2
                mViewModel.orderApprove(map.toRequestBody())
            }
        } ?: let {
            //售后
            map["rejectreason"] = binding.etContent.getEditStr()
            // This branch runs when entity is null. If saleEntity or its afterSaleOrder is also
            // null, the request carries only the reason.
            saleEntity?.apply {
                afterSaleOrder?.apply {
                    map["id"] = this.id
                    // mType 1 sets afterstatus and any other value sets exchangestatus, both to 7.
                    if (mType == 1) {
                        map["afterstatus"] = 7
                    } else {
                        map["exchangestatus"] = 7
                    }
                }
            }
            mViewModel.afterSaleApprove(map.toRequestBody())
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_cancel
    }
}
