/*
 * Binds one store search result per entry, showing logo, shop name, area, industry tag and
 * address. The phone icon is registered as a clickable child and appears only when the store has a
 * phone.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemTokerSearchBinding
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.utils.getCity
import com.valratia.supplier.utils.loadAnyImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class TokerSearchAdapter: BaseVBindingAdapter<StoreEntity, ItemTokerSearchBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemTokerSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: StoreEntity, binding: ItemTokerSearchBinding, position: Int
    ) {
        // This runs on every bind, so a reused holder still reports clicks on the phone icon to
        // the adapter's child-click handling.
        holder.addOnClickListener(R.id.iv_phone)
        bean.apply {
            // A missing or failed logo falls back to the default_img placeholder.
            headimage.loadAnyImage(binding.ivLogo, R.mipmap.default_img)
            binding.tvName.setTextView(shopname)
            // The area text is derived from the adcode through getCity, not read from a stored
            // city field.
            binding.tvArea.setTextView(adcode.getCity())
            binding.tvTag.setTextView(industry)
            binding.tvAddress.setTextView(address)
            // The icon shows only if the phone has a non-whitespace character. Null, "" and "  "
            // all hide it.
            binding.ivPhone.setViewVisible(!phone.isNullOrBlank())
        }
    }
}
