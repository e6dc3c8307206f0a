/*
 * Bottom confirm dialog whose text and colours switch on mType. An mType of 1 gives the approval
 * title, the first tip and teal styling; any other value gives the cancel title and red styling.
 * The close icon and the cancel button only dismiss. The confirm button calls func and then
 * dismisses.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupOrderCheckBinding
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible

class OrderCheckPopup(
    context: Context,
    private var mType: Int,
    private var func: (Int) -> Unit
) : BaseMvvmBottomPopup<PopupOrderCheckBinding, SupplierViewModel>(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_order_check
    override fun getViewBinding(): PopupOrderCheckBinding =
        PopupOrderCheckBinding.bind(popupImplView)

    override fun initView() {
        // Every non-1 mType takes the cancel styling, but tvTip2 shows only for exactly 2, so an
        // mType of 3 shows neither tip.
        binding.tvTitle.setTextView(getIfText(mType == 1, "审核通过", "订单取消"))
        binding.tvTip1.setViewVisible(mType == 1)
        binding.tvTip2.setViewVisible(mType == 2)
        setTextColor(binding.tvCancel, getIfInt(mType == 1, R.color.color20CAD5, R.color.colorF53D45))
        binding.tvCancel.setViewBackground(getIfInt(mType == 1, R.drawable.shape_strok_20cad5, R.drawable.shape_strok_f53d45))
        binding.tvSure.setViewBackground(getIfInt(mType == 1, R.drawable.shape_20cad5_45, R.drawable.shape_f53d45_45))
        click()
    }

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()
    private fun click() {
        binding.ivClose.addClick {
            dismiss()
        }
        binding.tvCancel.addClick {
            dismiss()
        }
        binding.tvSure.addClick {
            // The argument is always 1 whatever mType is, so the callback cannot tell the two
            // modes apart by its value.
            func(1)
            dismiss()
        }
    }
}
