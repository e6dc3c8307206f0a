/*
 * Binds one stock statistics row for each StockStatisticsDetailEntity: a coloured dot, the name,
 * the total amount with a currency sign, and a rounded tinted background. A single colour, picked
 * from getStatisticsColor by row position, drives the dot, the amount text and the background
 * gradient. Rows whose positions land on the same entry of the colour table therefore look alike.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStockStatisticsBinding
import com.valratia.supplier.ui.entity.supplier.StockStatisticsDetailEntity
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.formatLargeNumber
import com.valratia.supplier.utils.getStatisticsColor
import com.valratia.supplier.utils.setTextView

/**
 * 库存统计
 */
class StockStatisticsAdapter :
    BaseVBindingAdapter<StockStatisticsDetailEntity, ItemStockStatisticsBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<StockStatisticsDetailEntity, ItemStockStatisticsBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemStockStatisticsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: StockStatisticsDetailEntity,
        binding: ItemStockStatisticsBinding,
        position: Int
    ) {
        // The colour is looked up by row position, wrapping around the colour table when there are
        // more rows than colours.
        val color = getStatisticsColor().let { it[position % it.size] }

        if (getStatisticsColor().size >= position) {
            binding.tvDot.setBackgroundColor(color)
        }

        binding.tvName.text = bean.name
        // The amount goes through formatLargeNumber before the "￥" prefix is added.
        binding.tvMoney.setTextView(
            "￥" + bean.totalAmount.formatLargeNumber()
        )
        binding.tvMoney.setTextColor(color)

        // The background runs from white at the top-left to the row colour at alpha 30 of 255 at
        // the bottom-right, giving a faint tint. For example, pure red becomes argb(30, 255, 0, 0)
        // at the far corner.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TL_BR, intArrayOf(
                Color.WHITE,
                Color.argb(
                    30, // 透明度（0-255）
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color)
                )
            )
        )
        // The 4 dp radius is converted with dp2px first, because GradientDrawable's cornerRadius
        // is given in pixels.
        gradientDrawable.cornerRadius = 4f.dp2px().toFloat()
        // A new drawable is built on every bind, so rows never share one gradient instance.
        binding.ll.setBackground(gradientDrawable)
    }
}
