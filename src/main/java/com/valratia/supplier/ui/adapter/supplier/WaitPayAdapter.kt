/*
 * Binds one pending-payment goods row per entry from its item. It shows image, quantity, code,
 * SKU, price, and a name combined with the rebate.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemWaitPayBinding
import com.valratia.supplier.ui.entity.supplier.GoodsInfoEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice5
import com.valratia.supplier.utils.setRebateText
import com.valratia.supplier.utils.setTextView

class WaitPayAdapter: BaseVBindingAdapter<GoodsInfoEntity, ItemWaitPayBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemWaitPayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: GoodsInfoEntity, binding: ItemWaitPayBinding, position: Int
    ) {
        // When item is null, nothing in the row is written.
        bean.item?.apply {
            val img = this.goodsimage
            img.loadGoodsImage(binding.ivLogo)

            // The quantity is shown with an "x" prefix. For example, goodsnum 3 gives "x3", and a
            // null goodsnum gives "xnull".
            binding.tvNum.setTextView("x${this.goodsnum}")
            // The goods code is shown after a fixed label prefix.
            binding.tvCode.setTextView("商品编码：${this.goodscode}")
            val sku = goodsspecname
            // SKU text is placed into tvSku by setGoodsSku, not set directly.
            sku.setGoodsSku(binding.tvSku)

            val price = this.price
            // The price is formatted by setPrice5 rather than written as plain text.
            binding.tvPrice.setPrice5(price)
            // Name and rebate are passed together so setRebateText can combine them in one text
            // view.
            binding.tvName.setRebateText(this.goodsname, this.rebate)
        }
    }
}
