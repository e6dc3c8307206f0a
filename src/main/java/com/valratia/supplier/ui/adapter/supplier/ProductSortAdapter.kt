/*
 * Lists categories and highlights the one whose index equals mPosition with bold 15sp black text.
 * Every other row gets normal 13sp text in the color757575 resource. The adapter only reads
 * mPosition; whoever changes it must have the affected rows bound again.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemProductSortBinding
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.utils.getResColor

class ProductSortAdapter : BaseVBindingAdapter<CategoryEntity, ItemProductSortBinding>() {

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until this
     * changes, and a change only shows on rows that are bound again.
     */
    var mPosition : Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val binding = ItemProductSortBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CategoryEntity,
        binding: ItemProductSortBinding,
        position: Int
    ) {
        // All three style calls run on every bind, not just for the highlighted row, because a
        // recycled view may still carry the highlight from an earlier position.
        binding.tvTitle.setTypeface(null, if(mPosition==position) Typeface.BOLD else Typeface.NORMAL)
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, if(mPosition==position) 15f else 13f)
        binding.tvTitle.setTextColor(getResColor(if(mPosition==position) R.color.black else R.color.color757575))
        binding.tvTitle.text = bean.categoryname
    }
}
