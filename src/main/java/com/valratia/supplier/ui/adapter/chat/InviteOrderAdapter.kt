/*
 * Lists shared goods for an invitation order and binds image, name, count, price and specs for
 * each row. The isSingle flag switches each row between a single-price layout and one that shows a
 * second price together with the SKU tip and text.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemInviteOrderBinding
import com.valratia.supplier.ui.entity.chat.ShareGoodsEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getDoubleDecimal
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class InviteOrderAdapter : BaseVBindingAdapter<ShareGoodsEntity, ItemInviteOrderBinding>() {

    /**
     * Read in bindView, so rows already bound keep their layout until they are bound again after a
     * change.
     */
    var isSingle :Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemInviteOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: ShareGoodsEntity, binding: ItemInviteOrderBinding, position: Int) {
        bean.goodsimage.loadGoodsImage(binding.ivLogo)
        binding.tvGoodsName.setTextView(bean.goodsname)
        binding.tvGoodsNum.setTextView("x${bean.goodscount}")
        // Both price views get the same value, and isSingle below only decides which one is
        // visible. For example, true shows tvPrice and hides tvPrice2, tvSkuTip and tvSku.
        binding.tvPrice.setPrice8(bean.discountprice.getDes("0").toDouble().getDoubleDecimal())
        binding.tvPrice2.setPrice8(bean.discountprice.getDes("0").toDouble().getDoubleDecimal())
        binding.tvPrice.setViewVisible(isSingle)
        binding.tvPrice2.setViewVisible(!isSingle)
        binding.tvSkuTip.setViewVisible(!isSingle)
        binding.tvSku.setViewVisible(!isSingle)
        bean.goodsspecs.setGoodsSku(binding.tvSku)
    }
}
