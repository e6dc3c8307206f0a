/*
 * Binds a list of BrandEntity items to rows inflated from ItemProductBrandBinding, showing each
 * brand's name and exposing its edit icon for clicks.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemProductBrandBinding
import com.valratia.supplier.ui.entity.supplier.BrandEntity
import com.valratia.supplier.utils.setTextView

class ProductBrandAdapter : BaseVBindingAdapter<BrandEntity, ItemProductBrandBinding>(){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemProductBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: BrandEntity,
        binding: ItemProductBrandBinding,
        position: Int
    ) {
        // The edit icon is only registered with the holder here, and this class defines no action
        // for it, so whatever reacts to that click lives outside this adapter.
        holder.addOnClickListener(R.id.iv_edit)

        binding.tvName.setTextView(bean.brandname)
    }

}
