/*
 * Binds one goods row in an invite-order list. The image and name come from bean.goods, and the
 * spec area depends on whether bean.goodsSpecs is set. Without a spec, the row shows a placeholder
 * SKU label, an add-SKU action, and a blank count and price. With a spec, it shows the discounted
 * price, the spec values and an x-prefixed quantity.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemInviteOrderGoodsChildBinding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setGoodsSku

class InviteOrderGoodsChildAdapter : BaseVBindingAdapter<ShopGoodsEntity, ItemInviteOrderGoodsChildBinding>() {

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ShopGoodsEntity,
        binding: ItemInviteOrderGoodsChildBinding,
        position: Int
    ) {
        // Each bind registers the edit, delete and add views as child click targets of this
        // holder, with the calls chained on the holder.
        holder.addOnClickListener(R.id.iv_edit)
            .addOnClickListener(R.id.iv_del)
            .addOnClickListener(R.id.tv_add)
        val rebate = bean.rebate
        if (bean.goods != null) {
            val goods = bean.goods!!
            loadGoodsImage(goods.goodsimage, binding.ivLogo)
            setTextView(binding.tvTitle, goods.goodsname)
        }
        // Count and price are blanked explicitly, so a row without a spec shows neither.
        if (bean.goodsSpecs == null) {
            setTextView(binding.tvSku, "未选择sku")
            setTextView(binding.tvAdd, "添加sku")
            setTextView(binding.tvNum, "")
            setTextView(binding.tvPrice, "")
        } else {
            setTextView(binding.tvSku, "未选择sku")
            setTextView(binding.tvAdd, "再加一款")

            if (bean.goodsSpecs != null) {
                val specs = bean.goodsSpecs!!
                // The price is rebate times the spec's market price. For example, rebate 0.8 and
                // marketprice 100 pass 80.0 to setPrice8.
                setPrice8(binding.tvPrice, rebate * specs.marketprice)
                setGoodsSku(specs.goodsspecsvalue, binding.tvSku)
                setTextView(binding.tvNum, "x" + specs.number)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding = ItemInviteOrderGoodsChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

}
