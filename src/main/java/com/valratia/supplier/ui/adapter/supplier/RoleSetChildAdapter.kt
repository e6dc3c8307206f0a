/*
 * Shows one child permission as its name and a check icon whose selected state follows the
 * entity's isChecked flag.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemRoleSetChildBinding
import com.valratia.supplier.ui.entity.supplier.RoleMenuEntity
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewSelected

class RoleSetChildAdapter : BaseVBindingAdapter<RoleMenuEntity, ItemRoleSetChildBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemRoleSetChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: RoleMenuEntity, binding: ItemRoleSetChildBinding, position: Int) {
        binding.tvName.setTextView(bean.name)
        // This adapter never writes isChecked; RoleSetAdapter toggles the items and calls
        // notifyDataSetChanged to redraw them.
        binding.ivCheck.setViewSelected(bean.isChecked)
    }
}
