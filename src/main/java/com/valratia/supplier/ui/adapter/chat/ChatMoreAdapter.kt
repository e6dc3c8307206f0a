/*
 * Lists the chat's extra functions. Each ChatMoreEntity supplies an icon resource and a title,
 * which are bound straight into one item layout, so a recycled row always shows the current
 * entity's values.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemChatMoreBinding
import com.valratia.supplier.ui.entity.chat.ChatMoreEntity

/**
 * 聊天更多功能
 */
class ChatMoreAdapter : BaseVBindingAdapter<ChatMoreEntity, ItemChatMoreBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemChatMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: ChatMoreEntity, binding: ItemChatMoreBinding, position: Int) {
        binding.run {
            // resIcon must be a drawable resource id, since it goes directly to setImageResource.
            itemCmIcon.setImageResource(bean.resIcon)
            itemCmTitle.setText(bean.title)
        }
    }

}
