/*
 * Shows one row per user, loading the user's head image into the avatar view.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemCustomerApplyBinding
import com.valratia.supplier.ui.entity.supplier.UserEntity
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setViewVisible

class CustomerApplyAdapter : BaseVBindingAdapter<UserEntity, ItemCustomerApplyBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemCustomerApplyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: UserEntity, binding: ItemCustomerApplyBinding, position: Int) {
        // The divider shows under every row except the last: with 3 items, positions 0 and 1 show
        // it and position 2 hides it.
        binding.line.setViewVisible(position != data.size - 1)
        bean.imagehead.loadAvatarImage(binding.ivAvatar)
    }
}
