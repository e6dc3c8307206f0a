/*
 * Binds a fixed list of Emoji items, given at construction, to rows that each inflate
 * ItemEmojiBinding and show only the item's bitmap.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemEmojiBinding
import com.valratia.supplier.ui.entity.chat.Emoji

class EmojiAdapter(data: List<Emoji>) :
        BaseVBindingAdapter<Emoji, ItemEmojiBinding>(data){
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: Emoji, binding: ItemEmojiBinding, position: Int) {
        // The bitmap is set directly from the entity, so no image loading or caching happens here.
        binding.ivIcon.setImageBitmap(bean.icon)
    }
}
