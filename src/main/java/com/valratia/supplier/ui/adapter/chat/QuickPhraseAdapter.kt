/*
 * Lists quick phrases and binds each entity's content as the row title, with mType deciding
 * whether the trailing icon is clickable and which image it shows.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemQuickPhraseBinding
import com.valratia.supplier.ui.entity.chat.QuickPhraseEntity
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView

/**
 * 描    述：快捷短语列表
 */
class QuickPhraseAdapter : BaseVBindingAdapter<QuickPhraseEntity, ItemQuickPhraseBinding>() {

    // 1、可发送话术列表 2、用户编辑列表
    var mType = 1

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemQuickPhraseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: QuickPhraseEntity,
        binding: ItemQuickPhraseBinding,
        position: Int
    ) {
        // Only type 1 registers iv_send as a clickable child; with any other value, taps on the
        // icon never reach the adapter's listener.
        if (mType == 1) {
            holder.addOnClickListener(R.id.iv_send)
        }
        binding.tvTitle.setTextView(bean.content)
        // Type 2 swaps the icon image, so set mType before rows are bound, because rows that are
        // already bound keep their old icon until rebound.
        if (mType == 2) {
            binding.ivSend.setImgResource(R.mipmap.arrow_icon33)
        }
    }
}
