/*
 * Binds a ShopGoodsEntity row from three nullable parts. goods fills the image, name, code and
 * unit, specs fills the sku view, and brand fills the brand text. When a part is null, this bind
 * does not write any of that part's views.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreBindBinding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setTextView

class StoreBindAdapter : BaseVBindingAdapter<ShopGoodsEntity, ItemStoreBindBinding>() {

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemStoreBindBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*,*>, bean: ShopGoodsEntity, binding: ItemStoreBindBinding, position: Int) {
        bean.goods?.let {
            it.goodsimage.loadGoodsImage(binding.ivLogo)
            binding.tvName.setAdaptiveText(it.goodsname)
            // The code line is a fixed prefix joined to goodscode, so a null goodscode is appended
            // as text too.
            binding.tvCode.setTextView("商品编码："+it.goodscode)
            binding.tvUnit.setTextView(it.unit)
        }
        bean.specs?.let {
            // setGoodsSku writes the text built from goodsspecsvalue into tvSku.
            it.goodsspecsvalue.setGoodsSku(binding.tvSku)
        }
        bean.brand?.let {
            binding.tvBrand.setTextView(it.brandname)
        }
    }

}
