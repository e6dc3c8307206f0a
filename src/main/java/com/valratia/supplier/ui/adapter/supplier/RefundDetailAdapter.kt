/*
 * Binds each goods line of an after-sales order detail list to an ItemOrderDetailBinding row.
 * onCreateViewHolder gives each holder its own inflated binding, and bindView copies the
 * GoodsEntity's image, name, count, code, spec, price and rebate into that binding's views.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOrderDetailBinding
import com.valratia.supplier.ui.entity.supplier.GoodsEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setDiscount
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice2

/**
 * 调退单详情adapter
 */
class RefundDetailAdapter : BaseVBindingAdapter<GoodsEntity, ItemOrderDetailBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemOrderDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: GoodsEntity,
        binding: ItemOrderDetailBinding,
        position: Int
    ) {
        // In the nested apply scopes, an unqualified name resolves against binding first and then
        // bean, so a binding view named like a bean field would hide that field.
        bean.apply {
            binding.apply {
                goodsimage.loadGoodsImage(ivLogo)

                tvName.setAdaptiveText(goodsname)

                // The count gets an "x" prefix, so a goodsnum of 3 shows as "x3".
                tvNum.text = "x$goodsnum"

                tvCode.text = "商品编码：$goodscode"

                goodsspecname.setGoodsSku(tvSku)

                tvPrice.setPrice2(price)

                rebate.setDiscount(tvDiscount)
            }
        }
    }
}
