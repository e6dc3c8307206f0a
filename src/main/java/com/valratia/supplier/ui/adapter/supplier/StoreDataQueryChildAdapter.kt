/*
 * Binds GoodsPositionEntity items for the inner list of StoreDataQueryAdapter, showing one goods
 * entry per row with its image, name, code, unit, brand and SKU.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreDataQueryChildBinding
import com.valratia.supplier.ui.entity.supplier.GoodsPositionEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setTextView

class StoreDataQueryChildAdapter : BaseVBindingAdapter<GoodsPositionEntity, ItemStoreDataQueryChildBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemStoreDataQueryChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: GoodsPositionEntity, binding: ItemStoreDataQueryChildBinding, position: Int) {
        // The code checks goods, brand and goodsSpecs for null one at a time, so a row can show
        // goods details without a brand or SKU. A missing part leaves its views unwritten.
        bean.goods?.let {
            loadGoodsImage(it.goodsimage, binding.ivLogo)
            binding.tvName.setAdaptiveText(it.goodsname)
            binding.tvCode.setTextView("商品编码：${it.goodscode}")
            binding.tvUnit.setTextView("单位：${it.unit}")
        }
        bean.brand?.let {
            binding.tvBrand.setTextView("品牌：${it.brandname}")
        }
        // Here the SKU comes from goodsSpecs, while the goods adapters in this package read it
        // from specs.
        bean.goodsSpecs?.let {
            setGoodsSku(it.goodsspecsvalue, binding.tvSku)
        }
    }
}
