/*
 * Binds editable goods rows for allocating an outbound, and the user types into etNumber how many
 * units to ship now. The typed text is stored back on the item as inputNum, capped at goodsnum
 * minus outnum. Each accepted edit calls the func callback passed in by the owner. A TextWatcher
 * is kept in etNumber's tag so each rebind can swap it for one tied to the new bean.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOutboundDeliveryBinding
import com.valratia.supplier.ui.entity.supplier.GoodsInfoEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice5
import com.valratia.supplier.utils.setRebateText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg

/**
 * 出库商品配货
 */
class OutboundDeliveryAdapter(var func: () -> Unit) :
    BaseVBindingAdapter<GoodsInfoEntity, ItemOutboundDeliveryBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<GoodsInfoEntity, ItemOutboundDeliveryBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemOutboundDeliveryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: GoodsInfoEntity,
        binding: ItemOutboundDeliveryBinding,
        position: Int
    ) {
        // Registers the warehouse and position views for the holder's click handling, so the owner
        // receives taps on them.
        holder.addOnClickListener(R.id.tv_warehouse)
        holder.addOnClickListener(R.id.tv_position)

        bean.item?.also {
            loadGoodsImage(it.goodsimage, binding.ivLogo)
            binding.tvName.setRebateText(it.goodsname, it.rebate)
            binding.tvNum.text = "x${it.goodsnum}"
            binding.tvCode.text = "商品编码：${it.goodscode}"
            binding.tvWarehouse.text = it.storename.getDes()
            binding.tvPosition.setTextView(it.storeposition)
            setGoodsSku(it.goodsspecname, binding.tvSku)
            binding.tvPrice.setPrice5(it.price)
            binding.tvOutNum.setTextView("${it.outnum}")
            // The previous bind's watcher is removed before a new one is added, so a recycled
            // EditText only carries the watcher for its current bean.
            (binding.etNumber.tag as? TextWatcher)?.let { old ->
                binding.etNumber.removeTextChangedListener(old)
            }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val index = holder.layoutPosition
                    // The bind-time setText below also fires this watcher. The focus test keeps it
                    // from rewriting inputNum or calling func unless the field is focused. The
                    // position test drops edits once the holder shows a different row from the one
                    // captured at bind.
                    if (binding.etNumber.hasFocus() && position == index) {
                        it.inputNum = s.toString().trim()
                        // Example: goodsnum 10, outnum 4 and input "8" give 8 > 6, so a message is
                        // shown and the field is reset to "6". That re-enters this method and
                        // stores "6" before the outer call continues.
                        if (!it.inputNum.isNullOrBlank() && it.inputNum.toDouble() > it.goodsnum - it.outnum) {
                            showMsg("最多还可出库${it.goodsnum - it.outnum}${it.unit}")
                            binding.etNumber.setText("${it.goodsnum - it.outnum}")
                        }
                        binding.etNumber.setSelection(it.inputNum.length)
                        func()
                    }
                }
            }
            binding.etNumber.addTextChangedListener(watcher)
            binding.etNumber.tag = watcher

            // Restores the row's saved quantity after the new watcher is in place; the cursor
            // moves to the end only when there is text.
            binding.etNumber.setText(it.inputNum)
            if (!it.inputNum.isNullOrBlank())
                binding.etNumber.setSelection(it.inputNum.length)
        }
    }
}
