/*
 * Binds StoreEntity rows into inflated ItemStoreDataFilterBinding views, showing each store name
 * and highlighting the row whose id matches mId. Callers set mId before the list is bound or
 * refreshed, because bindView reads it for every row.
 */
package com.valratia.supplier.ui.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreDataFilterBinding
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

/**
 * 门店数据过滤
 */
class StoreDataFilterAdapter :
    BaseVBindingAdapter<StoreEntity, ItemStoreDataFilterBinding>() {

    /**
     * Id of the highlighted store, compared with bean.id by string equality. A change shows only
     * after the adapter rebinds its rows.
     */
    var mId = ""
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemStoreDataFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: StoreEntity,
        binding: ItemStoreDataFilterBinding,
        position: Int
    ) {
        binding.tvName.setTextView(bean.name)
        // The matching row gets color20CAD5 and every other row gets color4F5567, so a recycled
        // row never keeps an old highlight.
        setTextColor(
            binding.tvName,
            getIfInt(
                mId == bean.id,
                R.color.color20CAD5,
                R.color.color4F5567
            )
        )
        // The divider is hidden only on the last item. With 3 items, positions 0 and 1 show it and
        // position 2 does not.
        binding.line.setViewVisible(position != data.size - 1)
    }

}
