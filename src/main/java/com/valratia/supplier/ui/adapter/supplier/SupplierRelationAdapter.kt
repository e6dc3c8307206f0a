/*
 * Lists goods linked to a supplier, one row per ShopGoodsEntity. Binding reads two nested parts on
 * their own: goods supplies the image, name and code line, and item supplies the supply price and
 * spec. If either part is null, only its own views are skipped.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemSupplierRelationBinding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextView

/**
 * 供应商商品关联
 */
class SupplierRelationAdapter : BaseVBindingAdapter<ShopGoodsEntity, ItemSupplierRelationBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemSupplierRelationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ShopGoodsEntity,
        binding: ItemSupplierRelationBinding,
        position: Int
    ) {
        bean.goods.let {
            // A null goods skips the image, name and code, but the item block below still runs.
            it ?: return@let

            it.goodsimage.loadGoodsImage(binding.ivIcon)
            binding.tvName.setTextView(it.goodsname)
            // The code is shown after a fixed label, so a goodscode of 1001 shows as 商品编码：1001.
            binding.tvCode.setTextView("商品编码：${it.goodscode}")
        }

        bean.item.let {
            it ?: return@let

            // Price and spec come from item, not goods, so they are set even when goods was null.
            binding.tvPrice.setPrice6(it.supplyprice)
            it.goodsspecsname.setGoodsSku(binding.tvSpec)
        }
    }
}
