/*
 * Draws yearly price options. The year count comes from the row position, and the old-price line
 * changes with the discount.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemRankPriceBinding
import com.valratia.supplier.ui.entity.supplier.LevelPriceEntity
import com.valratia.supplier.utils.setPriceFormat

class RankPriceAdapter : BaseVBindingAdapter<LevelPriceEntity, ItemRankPriceBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int,
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemRankPriceBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: LevelPriceEntity,
        binding: ItemRankPriceBinding,
        position: Int
    ) {
        // Position 0 reads 购买 1 年 and position 2 reads 购买 3 年, so the list must be ordered by year
        // count.
        binding.tvNum.text = "购买 ${position + 1} 年"
        binding.tvPrice.setPriceFormat(bean.price)
        // A discount of exactly 1.0 means no reduction, so the 无优惠 text is shown instead of an old
        // price. Because this is an exact double comparison, 0.9999 still shows a price.
        if (bean.discount == 1.0) {
            binding.tvOldPrice.text = "无优惠"
        } else {
            binding.tvOldPrice.setPriceFormat(bean.oldPrice, "¥")
        }
        // The strike-through flag is OR-ed in after either branch, so whatever text the old-price
        // view holds is drawn struck through.
        binding.tvOldPrice.paintFlags =
            binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
