/*
 * Shows PartnerEntity rows by binding the name and company name of the partner's nested item.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOffSiteCustomersBinding
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.utils.setTextView

class OffSiteCustomersAdapter : BaseVBindingAdapter<PartnerEntity, ItemOffSiteCustomersBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseVBindingAdapter<PartnerEntity, ItemOffSiteCustomersBinding>.BaseViewHolder {
        return BaseViewHolder(ItemOffSiteCustomersBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: PartnerEntity, binding: ItemOffSiteCustomersBinding, position: Int) {
        binding.apply {
            // When item is null, nothing is bound and the row keeps the text it showed before.
            bean.item?.apply {
                 tvName.setTextView(name)
                tvCompany.setTextView(companyname)
            }

        }

    }


}
