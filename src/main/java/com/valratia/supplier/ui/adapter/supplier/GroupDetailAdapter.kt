/*
 * Binds PartnerEntity rows into inflated ItemGroupDetailBinding views. Each row shows a name and
 * avatar taken from the customer or the login user, plus a checkbox whose visibility follows the
 * edit flag.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemGroupDetailBinding
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class GroupDetailAdapter : BaseVBindingAdapter<PartnerEntity, ItemGroupDetailBinding>() {

    var mType = 1

    /**
     * Read on every bind to show or hide the checkbox, so rows already on screen change only when
     * they are bound again.
     */
    var isEdit = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val itemBinding = ItemGroupDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BaseViewHolder(itemBinding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PartnerEntity,
        binding: ItemGroupDetailBinding,
        position: Int
    ) {
        setViewVisible(binding.cbCheck, isEdit)
        binding.cbCheck.isChecked = bean.isChecked
        bean.customer?.let { customer ->
            binding.tvName.setTextView(customer.name)
            customer.imagehead.loadAvatarImage(binding.ivLogo)
        }
        // Runs after the customer block, so when both are present the login user's name and avatar
        // replace the customer's.
        bean.userLogin?.let { userLogin ->
            binding.tvName.setTextView(userLogin.name)
            userLogin.imagehead.loadAvatarImage(binding.ivLogo)
        }
    }

}
