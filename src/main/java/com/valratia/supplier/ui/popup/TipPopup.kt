/*
 * Centered confirm/cancel popup that reports the choice to func as 1 for confirm and 0 for cancel.
 * When type is 1, cancel only closes the popup. Width is capped by getMaxWidth.
 */
package com.valratia.supplier.ui.popup

import android.content.Context

import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupTipBinding
import com.valratia.supplier.ui.base.popup.BaseCenterPopup
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getScreenWith

class TipPopup(
    context: Context,
    private val type: Int,
    private val title: String,
    private var func: (Int) -> Unit,
    private val tip: String = "提示"
): BaseCenterPopup<PopupTipBinding>(context) {

    override fun getViewBinding(): PopupTipBinding {
        return PopupTipBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip
    }

    override fun initView() {
        // The title is set inside post, so it is applied after tvTitle has been laid out rather
        // than during initView.
        binding.tvTitle.post {
            binding.tvTitle.setAdaptiveText(this.title)
        }

        binding.tvTips.text = tip

        binding.tvSure.setOnClickListener {
            func.invoke(1)
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            // With type 1, cancel dismisses without calling func. Any other type reports 0 first.
            if (type != 1){
                func.invoke(0)
            }
            dismiss()
        }
    }

    /**
     * For example, on a 1080px-wide screen where dp2px(80f) returns 240, the maximum width is
     * 840px.
     */
    override fun getMaxWidth(): Int {
        return getScreenWith() - dp2px(80f)
    }
}
