/*
 * Shows each SpecsEntity's spec value as a title and highlights the one whose index equals
 * mPosition with its own text color and background.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemProductDetailSkuBinding
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setViewBackground

class ProductDetailSkuAdapter :
    BaseVBindingAdapter<SpecsEntity, ItemProductDetailSkuBinding>() {

     /**
      * Index of the highlighted row, 0 by default so the first spec starts selected; nothing here
      * changes it, so callers set it and rebind rows to move the highlight.
      */
     var mPosition = 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemProductDetailSkuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: SpecsEntity,
        binding: ItemProductDetailSkuBinding,
        position: Int
    ) {
        // Both style calls compare the same position, so only the row at mPosition gets the
        // highlight pair and every other row the plain pair.
        binding.tvTitle.setTextColor(getIfInt(mPosition == position, R.color.color20CAD5, R.color.color4F5567))
        binding.tvTitle.setViewBackground(getIfInt(mPosition == position, R.drawable.shape_dfffff_2, R.drawable.shape_f4f6f7_2))
        setGoodsSku(bean.goodsspecsvalue, binding.tvTitle)
    }

}
