/*
 * Lists categories as plain titles with no selected state. Each row shows only the category's
 * categoryname, in contrast to the highlighted category list.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemProductSortChildBinding
import com.valratia.supplier.ui.entity.supplier.CategoryEntity

class ProductSortChildAdapter : BaseVBindingAdapter<CategoryEntity, ItemProductSortChildBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        // Inflating with the parent and false gives the row the parent's layout params without
        // adding it; the RecyclerView attaches it later.
        val binding = ItemProductSortChildBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CategoryEntity,
        binding: ItemProductSortChildBinding,
        position: Int
    ) {
        binding.tvTitle.text = bean.categoryname
    }
}
