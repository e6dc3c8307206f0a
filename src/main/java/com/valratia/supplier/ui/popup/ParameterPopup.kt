/*
 * Bottom sheet that fills in the parameters of one ShopGoodsEntity: unit, shelf life, brand, and
 * optional weight and origin rows. A null entity, goods or brand leaves those views as the layout
 * defines them. The weight and origin rows are only ever turned on here, never hidden, so their
 * starting visibility comes from the layout.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import android.view.View
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupParameterBinding
import com.valratia.supplier.ui.base.popup.BaseBottomPopup
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.getDes

class ParameterPopup(context: Context, private val entity: ShopGoodsEntity?) :
    BaseBottomPopup<PopupParameterBinding>(
        context
    ) {
    override fun getImplLayoutId(): Int = R.layout.popup_parameter

    override fun getViewBinding(): PopupParameterBinding = PopupParameterBinding.bind(popupImplView)
    override fun initView() {
        entity?.let {
            it.goods?.let { g ->
                binding.tvUnit.text = g.unit
                // The test uses getDes of the field, not the raw value. When it is non-empty, the
                // row and its divider are shown and the weight gets a "g" suffix, so "500" is
                // shown as "500g".
                if (g.goodsweight.getDes().isEmpty().not()) {
                    binding.llWeight.visibility = View.VISIBLE
                    binding.vWeight.visibility = View.VISIBLE
                    binding.tvWeight.text = g.goodsweight + "g"
                }
                if (g.producearea.getDes().isEmpty().not()) {
                    binding.llAddress.visibility = View.VISIBLE
                    binding.vAddress.visibility = View.VISIBLE
                    binding.tvAddress.text = g.producearea
                }
                binding.tvQuality.text = g.qualityperiod
            }
            // Brand is read separately from goods, so the brand name still fills in when goods is
            // null.
            it.brand?.let { b ->
                binding.tvBrand.text = b.brandname
            }
        }
        // The close icon and the finish button both just dismiss; nothing is sent back to the
        // caller.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvFinish.setOnClickListener { dismiss() }
    }
}
