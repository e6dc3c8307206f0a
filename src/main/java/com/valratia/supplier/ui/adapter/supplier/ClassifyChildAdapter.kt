/*
 * Binds one entry of a parent row's nested list. ClassifyAdapter creates one of these per row,
 * flips isChecked on tap and then calls notifyDataSetChanged, so each rebind here shows the new
 * state. The check view's selected flag is set directly from isChecked.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemClassifyChildBinding
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.utils.setTextView

class ClassifyChildAdapter : BaseVBindingAdapter<DetailEntity, ItemClassifyChildBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemClassifyChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: DetailEntity, binding: ItemClassifyChildBinding, position: Int) {
        binding.ivCheck.isSelected = bean.isChecked
        binding.tvName.setTextView(bean.categoryname)
    }
}
