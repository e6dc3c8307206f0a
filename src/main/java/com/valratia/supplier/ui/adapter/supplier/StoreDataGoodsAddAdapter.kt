/*
 * Binds ShopGoodsEntity rows into a selectable goods list. The goods object supplies the image,
 * name, code and unit, specs supplies the SKU, and brand supplies the brand line, while isSelected
 * picks the check icon. Each nested object is optional, and a null one leaves its views unwritten
 * for that row.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreDataGoodsAddBinding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView

class StoreDataGoodsAddAdapter : BaseVBindingAdapter<ShopGoodsEntity, ItemStoreDataGoodsAddBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemStoreDataGoodsAddBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: ShopGoodsEntity, binding: ItemStoreDataGoodsAddBinding, position: Int) {
        bean.goods?.let {
            loadGoodsImage(it.goodsimage, binding.ivLogo)
            binding.tvName.setAdaptiveText(it.goodsname)
            binding.tvCode.setTextView("商品编码：${it.goodscode}")
            binding.tvUnit.setTextView("单位：${it.unit}")
        }
        bean.specs?.let {
            setGoodsSku(it.goodsspecsvalue, binding.tvSku)
        }
        bean.brand?.let {
            binding.tvBrand.setTextView("品牌：${it.brandname}")
        }
        // Chooses between check_icon2 and check_icon1 from isSelected at bind time, so a change to
        // the flag shows only after the row rebinds.
        binding.ivCheck.setImgResource(getIfInt(bean.isSelected, R.mipmap.check_icon2, R.mipmap.check_icon1))
    }
}
