/*
 * Shows each partner account application as a row: each view holder gets its own inflated item
 * layout, and binding fills the avatar, name and company from the entry's userLogin. When
 * userLogin is null, none of these views are set for that row.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemSupplierPartnerApplyBinding
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextView

/**
 * 供应商申请开户
 */
class SupplierPartnerApplyAdapter : BaseVBindingAdapter<PartnerEntity, ItemSupplierPartnerApplyBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        // Inflated with attachToParent false, because the RecyclerView attaches the row view
        // itself.
        return BaseViewHolder(
            ItemSupplierPartnerApplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PartnerEntity,
        binding: ItemSupplierPartnerApplyBinding,
        position: Int
    ) {
        bean.userLogin.let {
            // A null userLogin ends the let block here, so no image or text is set for that row.
            it ?: return@let

            // The avatar is loaded into ivAvatar, with a mipmap resource passed as the second
            // argument.
            it.imagehead.loadImage(binding.ivAvatar, R.mipmap.default_avatar2)
            binding.tvName.setTextView(it.name)
            binding.tvCompany.setTextView(it.companyname)
        }
    }
}
