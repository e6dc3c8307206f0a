/*
 * Shows one row per specification with its unit and spec value. Typed cost and sale prices are
 * written straight back into the bound SpecsEntity, so the list data itself holds the edits. Both
 * price fields follow one rule: -1.0 in the entity means no price and shows as an empty box, and
 * clearing a box stores -1.0 again.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemProductSkuBinding
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView

class ProductSkuAdapter : BaseVBindingAdapter<SpecsEntity, ItemProductSkuBinding>() {

    /**
     * Unit label printed on every row. It is read at bind time, so rows already on screen keep the
     * old unit until they are bound again.
     */
    var mUnit:String=""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val binding = ItemProductSkuBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: SpecsEntity,
        binding: ItemProductSkuBinding,
        position: Int
    ) {
        binding.tvUnit.setTextView(mUnit)
        binding.tvSku.setTextView(bean.goodsspecsvalue)

        // Cost edits are copied into bean.costprice from afterTextChanged, after the text has been
        // updated.
        binding.etCost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // position is the index captured when this row was bound, and layoutPosition is
                // where the holder sits now. If they differ, the watcher belongs to an older
                // binding and must not write into this bean.
                val currentPosition = holder.layoutPosition
                // only write back edits made by the user on this row
                if(binding.etCost.hasFocus() && position == currentPosition){
                    val str=editable.toString().trim()
                    if(str.isBlank()){
                        // Blank input stores the -1.0 marker, which the setEditText call below
                        // turns back into an empty box. For example, clearing "12.5" leaves
                        // costprice at -1.0.
                        bean.costprice=-1.0
                        return
                    }
                    // Text that is not yet a number, such as a lone ".", leaves the price as it was.
                    bean.costprice=str.toDoubleOrNull() ?: return
                }
            }
        })
        // Fills the box from the entity. A value of -1.0 shows as "", and any other value goes
        // through Kotlin's Double formatting, so 12.0 shows as "12.0" and 12.5 as "12.5".
        binding.etCost.setEditText(getIfText(bean.costprice== -1.0, "", "${bean.costprice}"))

        binding.etSale.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val currentPosition = holder.layoutPosition
                // Same guard as the cost box: only a focused box on a row still at its bound
                // position writes back.
                if(binding.etSale.hasFocus() && position == currentPosition){
                    val str=editable.toString().trim()
                    if(str.isBlank()){
                        bean.marketprice=-1.0
                        return
                    }
                    // Parsed like cost: "8" stores 8.0, while a lone "." keeps the previous
                    // marketprice.
                    bean.marketprice=str.toDoubleOrNull() ?: return
                }
            }
        })
        binding.etSale.setEditText(getIfText(bean.marketprice== -1.0, "", "${bean.marketprice}"))
    }
}
