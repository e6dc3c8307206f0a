/*
 * Displays a read-only list of images, handing each item string to loadImage to fill the item's
 * ivImg.
 */
package com.valratia.supplier.ui.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemPicShowBinding
import com.valratia.supplier.utils.loadImage

class PicShowAdapter : BaseVBindingAdapter<String, ItemPicShowBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemPicShowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * No click handling is set here, and holder and position go unused, so each row depends only
     * on its string.
     */
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemPicShowBinding,
        position: Int
    ) {
        loadImage(bean, binding.ivImg)
    }
}
