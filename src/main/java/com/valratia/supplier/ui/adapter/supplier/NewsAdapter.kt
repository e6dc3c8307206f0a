/*
 * Shows NewsEntity rows by binding the formatted creation time and the content text.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemNewsBinding
import com.valratia.supplier.ui.entity.supplier.NewsEntity
import com.valratia.supplier.utils.getYMDHMSServerTime

class NewsAdapter : BaseVBindingAdapter<NewsEntity, ItemNewsBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseVBindingAdapter<NewsEntity, ItemNewsBinding>.BaseViewHolder {
        return BaseViewHolder(ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: NewsEntity, binding: ItemNewsBinding, position: Int) {
        binding.apply {
            // createtime is passed through getYMDHMSServerTime before it is shown.
            tvTime.text = bean.createtime.getYMDHMSServerTime()
            tvContent.text=bean.content
        }
    }
}
