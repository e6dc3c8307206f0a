/*
 * Shows goods search results as binding-based rows, each with image, name, seller and price. The
 * name marks the current search keyword, which the caller must set in mKeyword before rows are
 * bound.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemGoodsChatSearchBinding
import com.valratia.supplier.ui.entity.chat.ChatGoodsInfoEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.highlightFirstOccurrence
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setPrice10
import com.valratia.supplier.utils.setTextView

class GoodsChatSearchAdapter :
        BaseVBindingAdapter<ChatGoodsInfoEntity, ItemGoodsChatSearchBinding>() {

    /**
     * Read on every bind, so a change only affects rows bound afterwards; an empty value is still
     * passed through to highlightFirstOccurrence.
     */
    var mKeyword = ""

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemGoodsChatSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: ChatGoodsInfoEntity, binding: ItemGoodsChatSearchBinding, position: Int) {
        bean.goodsimage.loadGoodsImage(binding.ivIcon)
        binding.tvName.highlightFirstOccurrence(bean.goodsname, mKeyword, R.color.color20CAD5.getResColor())
        binding.tvUsername.setTextView("来自 ${bean.username}")
        binding.tvPrice.setPrice10(bean.discountprice.getDes("0").toDouble())
    }

}
