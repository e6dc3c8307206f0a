/*
 * Binds one row of the order detail goods list for each GoodsInfoEntity. Every field, image
 * included, is read from bean.item. A row whose item is null is not written by this adapter. Price
 * uses setPrice2 and the rebate gets its own discount view. The delivery detail adapter instead
 * uses setPrice6 and puts the rebate into the name text.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOrderDetailBinding
import com.valratia.supplier.ui.entity.supplier.GoodsInfoEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setDiscount
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice2
import com.valratia.supplier.utils.setTextView

class OrderDetailAdapter : BaseVBindingAdapter<GoodsInfoEntity, ItemOrderDetailBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemOrderDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: GoodsInfoEntity,
        binding: ItemOrderDetailBinding,
        position: Int
    ) {
        if (bean.item != null) {
            bean.item!!.goodsimage.loadGoodsImage(binding.ivLogo)
            // The name goes through setAdaptiveText on tvName instead of the setTextView extension
            // used for the other fields.
            binding.tvName.setAdaptiveText(bean.item!!.goodsname)
            binding.tvNum.setTextView("x${bean.item!!.goodsnum}")
            // The goods code is shown with a fixed label prefix, as in "商品编码：" followed by
            // goodscode.
            binding.tvCode.setTextView("商品编码：${bean.item!!.goodscode}")
            bean.item!!.goodsspecname.setGoodsSku(binding.tvSku)
            binding.tvPrice.setPrice2(bean.item!!.price)
            // setDiscount is called on the rebate value with tvDiscount as its target, so the
            // discount display stays separate from the name.
            bean.item!!.rebate.setDiscount(binding.tvDiscount)
        }
    }
}
