/*
 * Lists AMap point-of-interest search results, one row per PoiItem, showing its title and a detail
 * line.
 */
package com.valratia.supplier.ui.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.amap.api.services.core.PoiItem
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemPoiAddressBinding

class PoiSearchAdapter : BaseVBindingAdapter<PoiItem, ItemPoiAddressBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemPoiAddressBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PoiItem,
        binding: ItemPoiAddressBinding,
        position: Int
    ) {
        binding.tvAddress.text = bean.title
        // The detail line joins cityName, adName and snippet directly, with no separator between
        // them.
        binding.tvDetail.text = bean.cityName+bean.adName+bean.snippet
    }

}
