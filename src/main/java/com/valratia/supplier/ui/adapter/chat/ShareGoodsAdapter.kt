/*
 * Binds shared goods rows with each item's image, name, sales count, and discount price.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemShareGoodsBinding
import com.valratia.supplier.ui.entity.chat.ShareGoodsEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setTextView

/**
 * 描    述：分享商品
 */
class ShareGoodsAdapter : BaseVBindingAdapter<ShareGoodsEntity, ItemShareGoodsBinding>() {

    var mIsSelf = true

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemShareGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ShareGoodsEntity,
        binding: ItemShareGoodsBinding,
        position: Int
    ) {
        bean.goodsimage.loadGoodsImage(binding.ivLogo)
        binding.tvTitle.setTextView(bean.goodsname)
        // The sales count is prefixed with 销量, so 12 sales shows 销量12.
        binding.tvSaleNum.setTextView("销量" + bean.salesnum)
        binding.tvPrice.setPrice8(getDes(bean.discountprice, "0").toDouble())
    }
}
