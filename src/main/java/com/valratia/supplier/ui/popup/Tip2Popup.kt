/*
 * Centered message popup with a single confirm button. It shows title and a heading tip, which
 * defaults to a fixed string, and on confirm it runs func and then dismisses.
 */
package com.valratia.supplier.ui.popup

import android.content.Context

import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupTip2Binding
import com.valratia.supplier.ui.base.popup.BaseCenterPopup

class Tip2Popup(
    context: Context,
    private val title: String,
    private var func: () -> Unit,
    private val tip: String = "提示"
): BaseCenterPopup<PopupTip2Binding>(context) {

    override fun getViewBinding(): PopupTip2Binding {
        return PopupTip2Binding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip2
    }

    override fun initView() {
        binding.tvTitle.text = title
        binding.tvTips.text = tip

        // func runs before dismiss, so the callback executes while the popup is still showing.
        binding.tvSure.setOnClickListener {
            func.invoke()
            dismiss()
        }
    }
}
