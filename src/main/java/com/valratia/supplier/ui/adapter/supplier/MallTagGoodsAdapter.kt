/*
 * Binds a goods row under a mall tag, showing image, name and code from the nested goods object,
 * the brand name, and the first spec's value as SKU text. Each nested part is optional and skipped
 * when null. Taps on tv_cancel are registered through the holder.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemMallTagGoodsBinding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setTextView

/**
 * 商城tag adapter
 */
class MallTagGoodsAdapter : BaseVBindingAdapter<ShopGoodsEntity, ItemMallTagGoodsBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemMallTagGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ShopGoodsEntity,
        binding: ItemMallTagGoodsBinding,
        position: Int
    ) {
        holder.addOnClickListener(R.id.tv_cancel)

        // A null goods leaves the image, name and code views unset, so a recycled row keeps what
        // it showed before.
        bean.goods?.let {
            it.goodsimage.loadGoodsImage(binding.ivLogo)
            binding.tvName.setTextView(it.goodsname)
            binding.tvCode.setTextView(it.goodscode)
        }
        bean.brand?.let {
            binding.tvBrand.setTextView(it.brandname)
        }
        // Only the first entry of specList is shown; an empty list or a null first entry leaves
        // tvSku unchanged.
        bean.specList?.let {
            if (it.isNotEmpty() && it[0] != null) {
                it[0]?.goodsspecsvalue.setGoodsSku(binding.tvSku)
            }
        }
    }

}
