/*
 * Shows a list of ShopGoodsEntity rows: bindView fills the image, name and product code from the
 * nested goods object and the SKU text from specs, and registers the iv_del icon for clicks on
 * each row.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreDataGoodsBinding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setGoodsSku

class StoreDataGoodsAdapter : BaseVBindingAdapter<ShopGoodsEntity, ItemStoreDataGoodsBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemStoreDataGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: ShopGoodsEntity, binding: ItemStoreDataGoodsBinding, position: Int) {
        // This is registered again on every bind, and what a tap on iv_del does is decided outside
        // this method.
        holder.addOnClickListener(R.id.iv_del)
        // When goods is null this block is skipped, so these views are not written for this row.
        bean.goods?.let {
            loadGoodsImage(it.goodsimage, binding.ivLogo)
            binding.tvName.setAdaptiveText(it.goodsname)
            binding.tvCode.setTextView("商品编码：${it.goodscode}")
        }
        bean.specs?.let {
            setGoodsSku(it.goodsspecsvalue, binding.tvSku)
        }
    }
}
