/*
 * Binds one storage-position row inside a goods query result: location name, cargo, channel, area
 * type, store name and a status icon, all from the entity's goodsPosition. storeName is not part
 * of the entity. StoreGoodsQueryAdapter assigns it before setting data, so every row in one nested
 * list shows the same store.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreGoodsQueryChildBinding
import com.valratia.supplier.ui.entity.supplier.GoodsPositionEntity
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView

class StoreGoodsQueryChildAdapter : BaseVBindingAdapter<GoodsPositionEntity, ItemStoreGoodsQueryChildBinding>() {

    var storeName: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseVBindingAdapter<GoodsPositionEntity, ItemStoreGoodsQueryChildBinding>.BaseViewHolder {
        return BaseViewHolder(ItemStoreGoodsQueryChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: GoodsPositionEntity, binding: ItemStoreGoodsQueryChildBinding, position: Int) {
        val goodsPosition = bean.goodsPosition
        // When goodsPosition is null, nothing on the row is bound.
        if (goodsPosition != null) {
            // The name is cargo and storeposition joined by a hyphen. If either part is null,
            // Kotlin concatenation writes the text null in its place.
            binding.tvName.setTextView(goodsPosition.cargo + "-" + goodsPosition.storeposition)
            binding.tvCargo.setTextView(goodsPosition.cargo, "-")
            binding.tvChannel.setTextView(goodsPosition.channel, "-")
            // There are exactly two cases: type equal to "1", or anything else including null. The
            // == comparison does not throw on null.
            binding.tvType.setTextView(getIfText(goodsPosition.type == "1", "备货区", "拣货区"))
            binding.tvStore.setTextView(storeName, "-")
            // Status follows the same rule: "1" selects one of the two icons, and every other
            // value selects the other.
            binding.ivStatus.setImgResource(getIfInt(goodsPosition.status == "1", R.mipmap.store_icon6, R.mipmap.store_icon7))
        }
    }

}
