/*
 * Binds AddressEntity rows into address items that show a city description built from the area
 * code, the street address, the contact name and the phone number. No state is kept between rows,
 * so each bind writes all four fields from its bean alone.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemAddressBinding
import com.valratia.supplier.ui.entity.supplier.AddressEntity
import com.valratia.supplier.utils.getCityDes
import com.valratia.supplier.utils.setTextView

class AddressAdapter : BaseVBindingAdapter<AddressEntity, ItemAddressBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: AddressEntity,
        binding: ItemAddressBinding,
        position: Int
    ) {
        // The city text is derived from adcode through getCityDes, not read from a stored city
        // name.
        binding.tvCity.setTextView(getCityDes(bean.adcode))
        binding.tvAddress.setTextView(bean.address)
        binding.tvName.setTextView(bean.contactname)
        binding.tvPhone.setTextView(bean.phone)
    }
}
