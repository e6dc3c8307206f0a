/*
 * Renders string options as chips with a single highlighted choice at index mPosition.
 */
package com.valratia.supplier.ui.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemSelectTypeBinding
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setTextColor as setTextColorRes
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground

class SelectTypeAdapter : BaseVBindingAdapter<String, ItemSelectTypeBinding>() {

    /**
     * Starts at 0, so the first option is highlighted; the adapter never changes it, so callers
     * set it and rebind after a tap.
     */
    var mPosition=0

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemSelectTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemSelectTypeBinding,
        position: Int
    ) {
        // Text colour and background switch on the same test, pairing white with shape_20cad5_45
        // and color4F5567 with shape_f4f6f7_20, chosen by whether the row is selected.
        binding.tvTitle.setTextColorRes((mPosition==position).getIfInt(R.color.white,R.color.color4F5567))
        binding.tvTitle.setViewBackground((mPosition==position).getIfInt(R.drawable.shape_20cad5_45,R.drawable.shape_f4f6f7_20))
        binding.tvTitle.setTextView(bean)
    }
}
