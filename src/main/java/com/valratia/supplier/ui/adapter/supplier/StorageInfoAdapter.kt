/*
 * Binds goods rows for warehouse information, with name, quantity, code, unit, spec, price,
 * warehouse and position. Unlike StorageDetailAdapter, it has no mode switch: the warehouse and
 * position views are always filled. Those two views are also registered for clicks on each bind.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStorageInfoBinding
import com.valratia.supplier.ui.entity.supplier.GoodsEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setTextView

/**
 * 仓库资料
 */
class StorageInfoAdapter : BaseVBindingAdapter<GoodsEntity, ItemStorageInfoBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemStorageInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: GoodsEntity,
        binding: ItemStorageInfoBinding,
        position: Int
    ) {
        // Registers child clicks on the warehouse and position views each time a row is bound.
        holder.addOnClickListener(R.id.tv_warehouse).addOnClickListener(R.id.tv_position)
        loadGoodsImage(bean.goodsimage, binding.ivLogo)
        setTextView(binding.tvName,bean.goodsname)
        // The quantity is prefixed with "x", so a goodsnum of 3 shows "x3".
        setTextView(binding.tvNum,"x${bean.goodsnum}")
        setTextView(binding.tvCode,"商品编码：${bean.goodscode}")
        setTextView(binding.tvUnit,bean.unit)

        setGoodsSku(bean.goodsspecname, binding.tvSpec)
        // The price goes through setPrice8 here, while the detail list uses setPrice6.
        setPrice8(binding.tvPrice, bean.price)

        // Both views get "" as the fallback argument to setTextView.
        setTextView(binding.tvWarehouse,bean.storename,"")
        setTextView(binding.tvPosition,bean.storeposition,"")
    }

}
