/*
 * Binds goods rows for a storage detail list in one of two layouts, chosen by isStore. When
 * isStore is true, rl1 shows the warehouse and position text views, which are registered for
 * clicks. Otherwise rl2 shows prefixed read-only labels. isStore is read only inside bindView, so
 * rows that are already bound keep their layout until they are bound again.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStorageDetailBinding
import com.valratia.supplier.ui.entity.supplier.GoodsEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setRebateText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class StorageDetailAdapter : BaseVBindingAdapter<GoodsEntity, ItemStorageDetailBinding>() {

    /**
     * Shared by every row. Set it before the list binds, or rebind the rows after changing it.
     */
    var isStore: Boolean=true


    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemStorageDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: GoodsEntity,
        binding: ItemStorageDetailBinding,
        position: Int
    ) {
        // Registered on every bind, even when rl1 is hidden.
        holder.addOnClickListener(R.id.tv_warehouse).addOnClickListener(R.id.tv_position)
        loadGoodsImage(bean.goodsimage, binding.ivLogo)
        setRebateText(binding.tvName, bean.goodsname, bean.rebate)
        binding.tvNum.text = "x${bean.goodsnum}"
        binding.tvCode.text = "商品编码：${bean.goodscode}"
        setGoodsSku(bean.goodsspecname, binding.tvSku)
        setPrice6(binding.tvPrice, bean.price)

        // Store mode shows storeposition. The other mode shows goodsposition, a different field.
        if (isStore){
            binding.tvWarehouse.text = getDes(bean.storename,"")
            setTextView(binding.tvPosition, bean.storeposition,"")
        }else{
            // Passes "------" to getDes for an empty warehouse or position.
            setTextView(binding.tvWarehouse2, "入库仓库：${getDes(bean.storename, "------")}")
            setTextView(binding.tvPosition2, "货位资料：${getDes(bean.goodsposition, "------")}")
        }
        // Both containers are set on every bind because a recycled view keeps the visibility from
        // its previous row.
        setViewVisible(binding.rl1,isStore)
        setViewVisible(binding.rl2,!isStore)
    }
}
