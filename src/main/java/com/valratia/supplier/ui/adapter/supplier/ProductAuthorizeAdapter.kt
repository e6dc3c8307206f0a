/*
 * Shows one view-binding row per EmpowerEntity, with its empowername as the row's text. Every bind
 * also registers the iv_edit icon through holder.addOnClickListener, so a recycled row keeps its
 * edit icon set up for clicks whatever entity it now shows.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemProductAuthorizeBinding
import com.valratia.supplier.ui.entity.supplier.EmpowerEntity
import com.valratia.supplier.utils.setTextView

class ProductAuthorizeAdapter : BaseVBindingAdapter<EmpowerEntity, ItemProductAuthorizeBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int) = BaseViewHolder(
        ItemProductAuthorizeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    @SuppressLint("SetTextI18n")
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: EmpowerEntity,
        binding: ItemProductAuthorizeBinding,
        position: Int
    ) {
        holder.addOnClickListener(R.id.iv_edit)
        binding.tvName.setTextView(bean.empowername)
    }
}
