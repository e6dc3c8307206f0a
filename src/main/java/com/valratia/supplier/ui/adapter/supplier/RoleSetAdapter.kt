/*
 * Binds each parent permission menu as a row with a check box, a description and a three-column
 * grid of its child menus, keeping the parent's checked flag in step with the children. Tapping a
 * child toggles that child, then sets the parent checked if any child is checked. Touching the
 * parent check box sets every child to the box's new state. A per-bind isTouched flag tells user
 * taps apart from code that assigns isChecked, so only real touches reset the children.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemRoleSetBinding
import com.valratia.supplier.ui.entity.supplier.RoleMenuEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewEnabled
import com.valratia.supplier.utils.setViewVisible

class RoleSetAdapter : BaseVBindingAdapter<RoleMenuEntity, ItemRoleSetBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemRoleSetBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: RoleMenuEntity, binding: ItemRoleSetBinding, position: Int) {
        // The divider is hidden only on the last row; with four rows, position 3 shows no line.
        binding.line.setViewVisible(position != data.size - 1)

        // A new layout manager and child adapter are made on every bind, so each row's grid shows
        // only that bean's children.
        val gridLayoutManager = GridLayoutManager(binding.recycler.context, 3)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        binding.recycler.layoutManager = gridLayoutManager

        val roleSetChildAdapter = RoleSetChildAdapter()
        binding.recycler.adapter = roleSetChildAdapter
        binding.recycler.setOnItemClickListener { view, position ->
            roleSetChildAdapter.getItemData(position).isChecked = !roleSetChildAdapter.getItemData(position).isChecked
            roleSetChildAdapter.notifyDataSetChanged()
            // The parent flag is rebuilt from scratch: true if at least one child is checked,
            // false if none, so unchecking the only checked child clears the parent.
            bean.isChecked = false
            roleSetChildAdapter.data.forEach {
                if (it.isChecked) {
                    bean.isChecked = true
                }
            }
            // Assigning isChecked fires the change listener, but isTouched is false here, so the
            // children are not overwritten.
            binding.check.isChecked = bean.isChecked
        }

        binding.tvName.setTextView(bean.name)
        roleSetChildAdapter.setNewData(bean.children)

        // This entry is forced checked and disabled whatever bean.isChecked holds, and
        // bean.isChecked itself is left unchanged.
        if (bean.name.getDes() == "首页") {
            binding.check.isChecked = true
            binding.check.setViewEnabled(false)
            binding.tvDes.setTextView("登录后台可查看首页，该权限无法取消")
        } else {
            binding.check.isChecked = bean.isChecked
            binding.check.setViewEnabled(true)
            binding.tvDes.setTextView("开启后该管理员可查看${bean.name}等功能")
        }

        // Only changes started by a touch are pushed down to the child items
        var isTouched = false
        // Returning false leaves the touch unconsumed, so the check box still toggles itself and
        // then reaches the change listener with isTouched set.
        binding.check.setOnTouchListener { _, _ ->
            isTouched = true
            false
        }
        binding.check.setOnCheckedChangeListener { buttonView, check ->
            if (isTouched) {
                // The flag is cleared at once so that later programmatic changes to the box do not
                // push state down to the children.
                isTouched = false
                bean.isChecked = check
                roleSetChildAdapter.data.forEach {
                    it.isChecked = check
                }
                roleSetChildAdapter.notifyDataSetChanged()
            }
        }
    }
}
