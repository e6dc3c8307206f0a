/*
 * Binds one child category row: the check view's selected state follows the entry's isChecked
 * flag, and the name view shows categoryname. No listeners are set here, so isChecked must be
 * changed elsewhere and followed by a refresh before the row shows the new state.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemClassifyChild2Binding
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewSelected

class ClassifyChild2Adapter : BaseVBindingAdapter<DetailEntity, ItemClassifyChild2Binding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemClassifyChild2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: DetailEntity, binding: ItemClassifyChild2Binding, position: Int) {
        binding.ivCheck.setViewSelected(bean.isChecked)
        binding.tvName.setTextView(bean.categoryname)
    }
}
