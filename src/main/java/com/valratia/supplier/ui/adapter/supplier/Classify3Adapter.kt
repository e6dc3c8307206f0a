/*
 * Binds DetailEntity rows into simple category-name items, with an arrow whose visibility follows
 * the adapter-wide isShow flag.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemClassify3Binding
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class Classify3Adapter : BaseVBindingAdapter<DetailEntity, ItemClassify3Binding>() {

    /**
     * Applies to every row at once. A change takes effect only after the rows are rebound.
     */
    var isShow = false

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemClassify3Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemClassify3Binding,
        position: Int
    ) {
        binding.ivArrow.setViewVisible(isShow)
        // The divider shows on every row except the last. For example, out of 5 rows, positions 0
        // to 3 show it.
        binding.line.setViewVisible(position != data.size - 1)
        binding.tvName.setTextView(bean.categoryname)
    }
}
