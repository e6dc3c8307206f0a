/*
 * Binds one warehouse row for each WarehouseEntity. The store's status chooses between two sets of
 * icons, background and text colours. The row shows the store name, the available quantity and a
 * stock value computed from that quantity and the spec's cost price. onCreateViewHolder inflates
 * ItemStockDetailBinding without attaching it to the parent. bindView then fills it from the
 * entity's providerStore, specs and providerStoreGoods, each only when it is non-null.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStockDetailBinding
import com.valratia.supplier.ui.entity.supplier.WarehouseEntity
import com.valratia.supplier.utils.formatLargeNumber
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextColor as setTextColorRes
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground

/**
 * 仓库仓库列表
 */
class StockDetailAdapter : BaseVBindingAdapter<WarehouseEntity, ItemStockDetailBinding>() {

    var mUnit = ""

    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): BaseVBindingAdapter<WarehouseEntity, ItemStockDetailBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemStockDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: WarehouseEntity,
        binding: ItemStockDetailBinding,
        position: Int,
    ) {
        // Every visual choice in this block tests the same condition: status passed through getDes
        // equals "0". Any other value gets the second resource of each pair, so the status icon,
        // both stock icons, the background and the three text colours always switch together.
        bean.providerStore?.let { providerStore ->
            binding.ivStatus.setImgResource(
                if (providerStore.status.getDes() == "0"){
                    R.mipmap.label_icon10
                }else R.mipmap.label_icon11
            )

            binding.iv1.setImgResource(
                if (providerStore.status.getDes() == "0") R.mipmap.stock_icon3 else R.mipmap.stock_icon5
            )
            binding.iv2.setImgResource(
                if (providerStore.status.getDes() == "0") R.mipmap.stock_icon4 else R.mipmap.stock_icon6
            )

            binding.rlBg.setViewBackground(
                if (providerStore.status.getDes() == "0") R.drawable.shape_gradient15 else R.drawable.shape_gradient16
            )

            binding.tvName.setTextColorRes(
                if (providerStore.status.getDes() == "0") R.color.color20CAD5 else R.color.colorA5B9D9
            )

            binding.tvNum.setTextColorRes(
                if (providerStore.status.getDes() == "0") R.color.color20CAD5 else R.color.colorA5B9D9
            )

            binding.tvMoney.setTextColorRes(
                if (providerStore.status.getDes() == "0") R.color.color20CAD5 else R.color.colorA5B9D9
            )

            binding.tvName.setTextView(providerStore.name)
        }

        // Defaults to 0.0, so when specs is null the money column shows a zero value instead of
        // being left unset.
        var costPrice = 0.0
        bean.specs?.let {
            costPrice = it.costprice
        }

        bean.providerStoreGoods?.let {
            binding.tvNum.setTextView(it.availablenum.getDes("0").toDouble().formatLargeNumber())
            // Stock value is quantity times cost price. For example, 12 available at a cost price
            // of 2.5 gives 30.0 before formatting.
            binding.tvMoney.setTextView((it.availablenum.toDouble() * costPrice).formatLargeNumber())
        }
    }
}
