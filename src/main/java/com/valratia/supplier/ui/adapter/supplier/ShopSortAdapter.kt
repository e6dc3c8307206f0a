/*
 * Binds a category list where the row at mPosition is the selected one: its title gets the
 * highlight color and its indicator line shows. The rows directly above and below it get their own
 * background shapes, so the selection looks joined to its neighbours. Rows read mPosition only
 * while binding, so a change shows once the rows are rebound.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemShopSortBinding
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBgColor
import com.valratia.supplier.utils.setViewVisible

class ShopSortAdapter : BaseVBindingAdapter<CategoryEntity, ItemShopSortBinding>() {
    /**
     * Index of the selected row; 0 selects the first category.
     */
    var mPosition = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val itemBinding =
            ItemShopSortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(itemBinding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CategoryEntity,
        binding: ItemShopSortBinding,
        position: Int
    ) {
        setTextView(binding.tvTitle, bean.categoryname)
        setViewVisible(binding.line, position == mPosition)
        setTextColor(binding.tvTitle, getIfInt(position != mPosition, R.color.color11141F, R.color.color20CAD5))
        if (mPosition == position) {
            setViewBgColor(binding.rlBg, R.color.white)
        } else if (mPosition - position == 1) {
            binding.rlBg.setBackgroundResource(R.drawable.shape_shop1)
        } else if (position - mPosition == 1) {
            binding.rlBg.setBackgroundResource(R.drawable.shape_shop2)
        } else {
            setViewBgColor(binding.rlBg, R.color.colorEFF5FD)
        }
    }
}
