/*
 * Draws rate rows that show only the DetailEntity's name. Each view holder wraps an
 * ItemRateBinding inflated without being attached to the parent.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemRateBinding
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.utils.setTextView

class RateAdapter : BaseVBindingAdapter<DetailEntity, ItemRateBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int,
    ): BaseViewHolder {
        // attachToParent is false because the list attaches the row itself. Passing the parent
        // still lets the item root's layout params be resolved against it.
        return BaseViewHolder(
            ItemRateBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemRateBinding,
        position: Int
    ) {
        binding.tvName.setTextView(bean.name)
    }
}
