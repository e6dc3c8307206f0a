/*
 * Draws supplier rows with the company, the contact's name and phone, and a background and label
 * image chosen by status.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemPurchaseSupplierBinding
import com.valratia.supplier.ui.entity.supplier.UserEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground

class PurchaseSupplierAdapter : BaseVBindingAdapter<UserEntity, ItemPurchaseSupplierBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int,
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemPurchaseSupplierBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: UserEntity,
        binding: ItemPurchaseSupplierBinding,
        position: Int
    ) {
        binding.tvCompany.setTextView(bean.companyname)
        // The name and phone share one text view, separated by two spaces.
        binding.tvName.setTextView("${bean.name}  ${bean.phone}")
        // The check is whether status.getDes() equals "1". A match picks shape_gradient15 and
        // label_icon10; any other value picks the gradient16 and icon11 pair. Both calls use the
        // same test, so the background and the label always change together.
        binding.rlBg.setViewBackground(
            (bean.status.getDes() == "1").getIfInt(R.drawable.shape_gradient15, R.drawable.shape_gradient16)
        )
        binding.tvType.setImgResource(
            (bean.status.getDes() == "1").getIfInt(R.mipmap.label_icon10, R.mipmap.label_icon11)
        )
    }
}
