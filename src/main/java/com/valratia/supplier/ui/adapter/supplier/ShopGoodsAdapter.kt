/*
 * Shows shop goods as cards with a square image sized from the screen width, the goods name, and a
 * price with unit and stock taken from the first spec. The unit is read from the goods part before
 * the price is built, because the price line needs it.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemShopGoodsBinding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getScreenWith
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setPrice9
import com.valratia.supplier.utils.setTextView

class ShopGoodsAdapter : BaseVBindingAdapter<ShopGoodsEntity, ItemShopGoodsBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemShopGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: ShopGoodsEntity, binding: ItemShopGoodsBinding, position: Int) {
        // Each side is half of the screen width minus 34f.dp2px(); if that gives 102 on a
        // 1080-pixel screen, the icon is (1080 - 102) / 2 = 489 pixels square.
        val iconSize = (getScreenWith() - 34f.dp2px()) / 2
        // The params are replaced on every bind, so recycled rows keep the same square size.
        val params = LinearLayout.LayoutParams(iconSize, iconSize)
        params.marginStart = 0
        binding.ivIcon.layoutParams = params

        // The unit stays blank when goods is null, and the price is then shown without one.
        var unit = ""

        bean.goods?.apply {
            goodsimage.loadGoodsImage(binding.ivIcon)
            binding.tvName.text = goodsname
            unit = this.unit
        }

        // Both fields are cleared first so that a recycled row does not keep a previous item's
        // price or stock.
        binding.tvPrice.text = ""
        binding.tvStock.text = ""
        bean.specsList?.apply {
            // Only the first spec supplies price and stock; with no specs both are left blank.
            getOrNull(0)?.apply {
                binding.tvPrice.setPrice9(marketprice, R.dimen.sp_12, unit)
                binding.tvStock.setTextView("库存：${upnum}")
            }
        }
    }
}
