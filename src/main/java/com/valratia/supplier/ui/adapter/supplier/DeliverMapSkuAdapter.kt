/*
 * Renders each delivery goods entry as a row with its name, spec text, quantity and price, read
 * straight from the GoodsEntity. A divider is shown under one row only.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemDeliverMapSkuBinding
import com.valratia.supplier.ui.entity.supplier.GoodsEntity
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setGoodsSku

class DeliverMapSkuAdapter : BaseVBindingAdapter<GoodsEntity, ItemDeliverMapSkuBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseVBindingAdapter<GoodsEntity, ItemDeliverMapSkuBinding>.BaseViewHolder {
        // The third argument is false because the RecyclerView attaches the item view itself.
        return BaseViewHolder(ItemDeliverMapSkuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The lint suppression covers the quantity label, which is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: GoodsEntity, binding: ItemDeliverMapSkuBinding, position: Int) {
        // the line is shown only below the last item
        binding.line.isVisible = position == data.size - 1
        binding.tvName.text = bean.goodsname
        setGoodsSku(bean.goodsspecname, binding.tvSku)
        // For example, a goodsnum of 3 is shown as "x3".
        binding.tvNum.text = "x${bean.goodsnum}"
        binding.tvPrice.setPrice6(bean.price)
    }
}
