/*
 * Binds one partner per row to the customer-select layout. It decides which data fills the row
 * from the item's customertype. A type of "0" takes name, company, avatar and address from
 * userLogin and userAuthor. Any other type takes name and company from item itself, shows a
 * placeholder avatar and address, and reveals tvLabel. The manager name and avatar are filled
 * independently of that choice.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemCustomerSelectBinding
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.loadAnyImage
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class CustomerSelectAdapter :
    BaseVBindingAdapter<PartnerEntity, ItemCustomerSelectBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = ItemCustomerSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PartnerEntity,
        binding: ItemCustomerSelectBinding,
        position: Int
    ) {
        var isZero = false
        // Hidden up front so that a row never shows the label unless this bean turns it on below.
        binding.tvLabel.setViewVisible(false)
        bean.item?.let {
            binding.tvManagerName.setTextView(it.managername)
            // If item is null, isZero stays false; the label stays hidden and neither the item nor
            // the userLogin branch fills the name fields.
            isZero = it.customertype.getDes() == "0"
            if (!isZero) {
                binding.tvLabel.setViewVisible(true)
                binding.run {
                    tvName.setTextView(it.name)
                    tvCompany.setTextView(it.companyname)
                    tvAddress.setTextView("：无")
                    R.mipmap.default_avatar2.loadAnyImage(ivAvatar)
                }
            }
        }
        bean.manager?.let {
            it.imagehead.loadAvatarImage(binding.ivManagerAvatar)
        }
        // Runs only when customertype is "0"; item's own name and company are never shown in this
        // case.
        if (isZero) {
            bean.userLogin?.let {
                it.imagehead.loadAvatarImage(binding.ivAvatar)
                binding.tvName.setTextView(it.name)
                binding.tvCompany.setTextView(it.companyname)
            }
            bean.userAuthor?.let {
                // userAuthor is applied after userLogin, so its companyname replaces the one just
                // set. The address falls back to "无" through getDes, giving "：无", the same text
                // the non-zero branch uses.
                binding.tvCompany.setTextView(it.companyname)
                binding.tvAddress.setTextView("：" + it.address.getDes("无"))
            }
        }

    }
}
