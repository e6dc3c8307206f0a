/*
 * Fills a partner search row from two optional parts of PartnerEntity. userLogin supplies the
 * name, company and avatar, and item is applied afterwards so it can replace the name. If
 * userLogin is null, none of those views are set in this bind.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemPartnerSearchBinding
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setTextView

class PartnerSearchAdapter : BaseVBindingAdapter<PartnerEntity, ItemPartnerSearchBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<PartnerEntity, ItemPartnerSearchBinding>.BaseViewHolder {
        return BaseViewHolder(ItemPartnerSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PartnerEntity,
        binding: ItemPartnerSearchBinding,
        position: Int
    ) {
        bean.userLogin?.run {
            binding.tvName.setTextView(name)
            binding.tvCompany.setTextView(companyname)
            imagehead.loadAvatarImage(binding.ivAvatar)
        }

        // a non-blank nickname overrides the login name
        bean.item?.run {
            // A null or blank nickname2 leaves the name that came from userLogin in place.
            if (!nickname2.isNullOrBlank()) {
                binding.tvName.setTextView(nickname2)
            }
        }
    }

}
