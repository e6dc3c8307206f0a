/*
 * Binds each goods query result row. The row shows the goods image, name, code, unit, brand and
 * spec, plus a nested list of storage positions drawn by a StoreGoodsQueryChildAdapter. isScan and
 * storeName are read on every bind, so set them before supplying or refreshing data; rows already
 * bound keep the old values. isScan decides which of the entity's two position lists feeds the
 * nested list.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreGoodsQueryBinding
import com.valratia.supplier.ui.entity.supplier.StoreGoodsQueryEntity
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setTextView

class StoreGoodsQueryAdapter : BaseVBindingAdapter<StoreGoodsQueryEntity, ItemStoreGoodsQueryBinding>() {

    var isScan: Boolean = false
    var storeName: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseVBindingAdapter<StoreGoodsQueryEntity, ItemStoreGoodsQueryBinding>.BaseViewHolder {
        return BaseViewHolder(ItemStoreGoodsQueryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: StoreGoodsQueryEntity, binding: ItemStoreGoodsQueryBinding, position: Int) {
        // A fresh child adapter is built on each bind, so a recycled row never shows the previous
        // row's positions. The child receives storeName as it stands at this moment.
        val childAdapter = StoreGoodsQueryChildAdapter()
        childAdapter.storeName = storeName
        binding.recycler.initRecycler()
        binding.recycler.adapter = childAdapter

        val goods = bean.goods
        // Goods, brand and specs are each filled only when present. Each label ("商品编码：", "单位：",
        // "品牌：") is prefixed to the raw value.
        if (goods != null) {
            loadGoodsImage(goods.goodsimage, binding.ivLogo)
            binding.tvName.setAdaptiveText(goods.goodsname)
            binding.tvCode.setTextView("商品编码：" + goods.goodscode)
            binding.tvUnit.setTextView("单位：" + goods.unit)
        }

        val brand = bean.brand
        if (brand != null) {
            binding.tvBrand.setTextView("品牌：" + brand.brandname)
        }

        val goodsSpecs = bean.goodsSpecs
        if (goodsSpecs != null) {
            setGoodsSku(goodsSpecs.goodsspecsvalue, binding.tvSku)
        }

        // Both lists hold GoodsPositionEntity items. Only the flag picks between them; the entity
        // itself is not inspected.
        if (isScan) {
            childAdapter.setNewData(bean.goodsPositionList)
        } else {
            childAdapter.setNewData(bean.goodsPositionGoodsList)
        }
    }

}
