/*
 * Shows report reasons as plain strings and marks the one row whose position equals mPosition as
 * checked.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemReportBinding
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView

/**
 * 描述：举报类型
 */
class ReportAdapter : BaseVBindingAdapter<String, ItemReportBinding>() {

    /**
     * -1 means nothing is selected because no row has that position; after changing it, the caller
     * must refresh rows for the marks to update.
     */
    var mPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemReportBinding,
        position: Int
    ) {
        binding.tvTitle.setTextView(bean)
        // Every row sets one image or the other, so a recycled view never keeps a stale check
        // mark.
        binding.ivCheck.setImgResource(getIfInt(mPosition == position, R.mipmap.check_icon2, R.mipmap.check_icon1))
    }
}
