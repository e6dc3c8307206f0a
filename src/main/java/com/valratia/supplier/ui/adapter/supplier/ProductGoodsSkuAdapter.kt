/*
 * Binds the small spec cells of a goods row's nested grid with view binding, one SpecsEntity per
 * cell. The owner sets mSize to the full spec count and then supplies at most three specs.
 * bindView compares mSize with the cell position to decide whether a cell shows a spec value or
 * the total count.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemProductGoodsSkuBinding
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground

class ProductGoodsSkuAdapter : BaseVBindingAdapter<SpecsEntity, ItemProductGoodsSkuBinding>() {

    /**
     * Total spec count for the goods, not the number of cells; it stays 0 unless the owner sets
     * it, and then no count cell appears.
     */
    var mSize: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding = ItemProductGoodsSkuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: SpecsEntity,
        binding: ItemProductGoodsSkuBinding,
        position: Int,
    ) {
        // With more than three specs the third cell shows the total count
        if (mSize > 3 && position == 2) {
            // e.g. with mSize 4, cells 0 and 1 show specs and cell 2 replaces the third spec with
            // the count; with mSize 3, all three specs show normally.
            binding.tvTitle.setTextView("共${mSize}款")
            binding.tvTitle.setTextColor(R.color.color4DCDCE)
            binding.tvTitle.setViewBackground(R.drawable.shape_e4f8f8_5)
        } else {
            // Both branches set text, colour and background on every bind, so a recycled count
            // cell is fully restyled as a normal spec cell.
            bean.goodsspecsvalue.setGoodsSku(binding.tvTitle)
            binding.tvTitle.setTextColor(R.color.color4F5567)
            binding.tvTitle.setViewBackground(R.drawable.shape_f4f6f7_2)
        }
    }
}
