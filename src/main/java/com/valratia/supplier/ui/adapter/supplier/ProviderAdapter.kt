/*
 * Lists users by company name only, one row per UserEntity, with companyname written through
 * setTextView.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemProviderBinding
import com.valratia.supplier.ui.entity.supplier.UserEntity
import com.valratia.supplier.utils.setTextView

class ProviderAdapter : BaseVBindingAdapter<UserEntity, ItemProviderBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        // Passing parent with false gives the row correct layout params while leaving attachment
        // to the RecyclerView.
        val binding = ItemProviderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: UserEntity,
        binding: ItemProviderBinding,
        position: Int
    ) {
        binding.tvName.setTextView(bean.companyname)
    }
}
