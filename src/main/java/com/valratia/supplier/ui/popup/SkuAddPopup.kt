/*
 * Centered dialog for entering one spec value name. Confirm returns early when getEditTextBlank
 * reports the field blank, and it receives a prompt message for that case. Otherwise confirm
 * passes getEditStr's text to func and dismisses. Cancel dismisses without calling func.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupSkuAddBinding
import com.valratia.supplier.ui.base.popup.BaseCenterPopup
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank

class SkuAddPopup(
    context: Context,
    private var func: (String) -> Unit
) : BaseCenterPopup<PopupSkuAddBinding>(context) {


    override fun getViewBinding(): PopupSkuAddBinding = PopupSkuAddBinding.bind(popupImplView)

    override fun initView() {
        addClick(binding.tvCancel) {
            dismiss()
        }

        addClick(binding.tvSure) {
            // A blank entry keeps the dialog open so the user can retry.
            if (getEditTextBlank(binding.etSku, "请输入规格值名称")) return@addClick
            func(getEditStr(binding.etSku))
            dismiss()
        }
    }




    override fun getImplLayoutId(): Int = R.layout.popup_sku_add


}
