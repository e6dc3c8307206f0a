/*
 * Centered popup whose two buttons each report a code to the caller's func and then close it.
 */
package com.valratia.supplier.ui.popup

import android.content.Context

import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupPerfectBinding
import com.valratia.supplier.ui.base.popup.BaseCenterPopup

class PerfectPopup(context: Context, private val func: (Int) -> Unit) :
    BaseCenterPopup<PopupPerfectBinding>(context) {
    override fun getViewBinding() = PopupPerfectBinding.bind(popupImplView)
    override fun getImplLayoutId() = R.layout.popup_perfect
    override fun initView() {
        addClick(binding.tvCancel) {
            // Cancel sends 1 and add sends 2, and func runs before dismiss.
            func(1)
            dismiss()
        }
        addClick(binding.tvAdd) {
            func(2)
            dismiss()
        }
    }
}
