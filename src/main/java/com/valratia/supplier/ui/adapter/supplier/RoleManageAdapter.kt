/*
 * Lists roles for role management. Each row inflates its own ItemRoleManageBinding and shows the
 * name of the RoleEntity's nested role.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemRoleManageBinding
import com.valratia.supplier.ui.entity.supplier.RoleEntity
import com.valratia.supplier.utils.setTextView

/**
 * 角色管理adapter
 */
class RoleManageAdapter : BaseVBindingAdapter<RoleEntity, ItemRoleManageBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemRoleManageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: RoleEntity,
        binding: ItemRoleManageBinding,
        position: Int
    ) {
        binding.apply {
            // When role is null, tvName is left untouched, so a recycled row keeps the previously
            // shown name.
            bean.role?.apply {
                tvName.setTextView(name)
            }
        }
    }
}
