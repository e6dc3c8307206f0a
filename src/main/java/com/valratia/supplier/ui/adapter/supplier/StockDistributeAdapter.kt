/*
 * Binds one row for each WarehouseEntity in a product's distribution list, showing a store's logo,
 * name and available quantity. The logo depends on the store status passed through getDes: "0"
 * selects store_icon14, and anything else selects store_icon16.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStockDistributeBinding
import com.valratia.supplier.ui.entity.supplier.WarehouseEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView

/**
 * 商品分布
 */
class StockDistributeAdapter : BaseVBindingAdapter<WarehouseEntity, ItemStockDistributeBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): BaseVBindingAdapter<WarehouseEntity, ItemStockDistributeBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemStockDistributeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*,*>,
        bean: WarehouseEntity,
        binding: ItemStockDistributeBinding,
        position: Int
    ) {
        // Logo and name are set only when providerStore is present; otherwise those views keep the
        // content they already hold.
        bean.providerStore?.let {
            binding.ivLogo.setImgResource(
                if (it.status.getDes() == "0") R.mipmap.store_icon14 else R.mipmap.store_icon16
            )
            binding.tvName.setTextView(it.name)
        }

        bean.providerStoreGoods?.let {
            // The quantity is passed to setTextView as it is, without the formatLargeNumber step
            // used by the detail list.
            binding.tvNum.setTextView(it.availablenum)
        }
    }
}
