/*
 * Binds read-only goods rows for after-sales allocation from flat GoodsEntity beans, with one
 * inflated ItemOutboundSaleDeliveryBinding per holder and no quantity input.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOutboundSaleDeliveryBinding
import com.valratia.supplier.ui.entity.supplier.GoodsEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice5
import com.valratia.supplier.utils.setTextView

/**
 * 售后商品配货
 */
class OutboundSaleDeliveryAdapter : BaseVBindingAdapter<GoodsEntity,ItemOutboundSaleDeliveryBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(ItemOutboundSaleDeliveryBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: GoodsEntity,
        binding: ItemOutboundSaleDeliveryBinding,
        position: Int
    ) {
        // Registers the warehouse and position views for the holder's click handling in one
        // chained call, so the owner receives taps on them.
        holder.addOnClickListener(R.id.tv_warehouse).addOnClickListener(R.id.tv_position)

        loadGoodsImage(bean.goodsimage, binding.ivLogo)
        binding.tvName.setAdaptiveText(bean.goodsname)
        binding.tvNum.text = "x${bean.goodsnum}"
        binding.tvCode.text = "商品编码：${bean.goodscode}"
        // Unlike OutboundDeliveryAdapter, getDes and setTextView get a second text argument here:
        // "请选择仓库" for the warehouse and "货位选择" for the position.
        binding.tvWarehouse.text = bean.storename.getDes("请选择仓库")
        binding.tvPosition.setTextView(bean.storeposition, "货位选择")
        setGoodsSku(bean.goodsspecname, binding.tvSku)
        binding.tvPrice.setPrice5(bean.price)
        // tvOutNum shows goodsnum, the same count as tvNum, since these rows have no editable
        // quantity.
        binding.tvOutNum.setTextView("${bean.goodsnum}")
    }
}
