/*
 * Lists the goods lines of a purchase, each with image, name, code, quantity, spec and price. A
 * divider is drawn under every row except the last.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemPurchaseDetailBinding
import com.valratia.supplier.ui.entity.supplier.GoodsEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice5
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class PurchaseDetailAdapter : BaseVBindingAdapter<GoodsEntity, ItemPurchaseDetailBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val binding = ItemPurchaseDetailBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: GoodsEntity,
        binding: ItemPurchaseDetailBinding,
        position: Int
    ) {
        // The divider is hidden only at index data.size-1. With three goods, rows 0 and 1 show it
        // and row 2 does not.
        binding.line.setViewVisible(position!=data.size-1)
        bean.goodsimage.loadGoodsImage(binding.ivLogo)
        binding.tvName.setTextView(bean.goodsname)
        binding.tvCode.setTextView("商品编码："+bean.goodscode)
        // Quantity gets a fixed "x" prefix, so a goodsnum of 3 reads "x3".
        binding.tvNum.setTextView("x"+bean.goodsnum)
        // Image and spec are written through extension calls on the bean's values, each handed the
        // target view.
        bean.goodsspecname.setGoodsSku(binding.tvSku)
        binding.tvPrice.setPrice5(bean.price)
    }
}
