/*
 * Binds one goods line of a refund to the shared wait-pay item layout. It shows the image,
 * quantity, goods code, spec, price and a name decorated with the rebate value. Each call sets
 * every view from the GoodsEntity alone, with no state kept between rows.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemWaitPayBinding
import com.valratia.supplier.ui.entity.supplier.GoodsEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice5
import com.valratia.supplier.utils.setRebateText
import com.valratia.supplier.utils.setTextView

class CustomerRefundInfoAdapter :
    BaseVBindingAdapter<GoodsEntity, ItemWaitPayBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // The same layout is inflated for every viewType and is not attached to the parent here.
        val binding = ItemWaitPayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: GoodsEntity,
        binding: ItemWaitPayBinding,
        position: Int
    ) {
        val imageUrl = bean.goodsimage
        imageUrl.loadGoodsImage(binding.ivLogo)

        // The quantity is shown with an "x" prefix, so a goodsnum of 3 displays as "x3".
        binding.tvNum.setTextView("x"+bean.goodsnum)
        binding.tvCode.setTextView("商品编码："+bean.goodscode)
        bean.goodsspecname.setGoodsSku(binding.tvSku)
        binding.tvPrice.setPrice5(bean.price)

        // The name and the rebate go to one TextView through setRebateText, so the rebate is shown
        // together with the name.
        binding.tvName.setRebateText(bean.goodsname,bean.rebate)
    }
}
