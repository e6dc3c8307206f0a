/*
 * Shows a bottom popup with a "呼叫" button for the given phone number, which defaults to the
 * constructor's value. Tapping the button calls callPhone with that number and then dismisses the
 * popup, and cancel only dismisses it.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupCustomerBinding
import com.valratia.supplier.ui.base.popup.BaseBottomPopup
import com.valratia.supplier.utils.callPhone

/**
 * Description:呼叫客服
 */
class CustomerPopup(
    context: Context,
    private val mPhone:String = "400-000-0000"
    ) :
    BaseBottomPopup<PopupCustomerBinding>(context) {

    override fun getViewBinding(): PopupCustomerBinding {
        return PopupCustomerBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_customer
    }

    override fun initView() {
        binding.tvPhone.text = "呼叫 $mPhone"
        binding.tvPhone.setOnClickListener {
            context.callPhone(mPhone)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }


}
