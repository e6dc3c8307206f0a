/*
 * Binds each InventoryDetailsEntity into an inflated ItemInventoryDetailsBinding row. The entity
 * has four optional parts: the store name; the stock log with order number, quantity, stock level
 * and timestamp; the goods image, name and code; and the spec's SKU and price. Each part is filled
 * only when its object is non-null.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemInventoryDetailsBinding
import com.valratia.supplier.ui.entity.supplier.InventoryDetailsEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextView

class InventoryDetailsAdapter :
    BaseVBindingAdapter<InventoryDetailsEntity, ItemInventoryDetailsBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val itemBinding = ItemInventoryDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BaseViewHolder(itemBinding)
    }

    /**
     * The lint check is silenced because several labels are built with string templates around
     * fixed Chinese captions.
     */
    @SuppressLint("SetTextI18n")
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: InventoryDetailsEntity,
        binding: ItemInventoryDetailsBinding,
        position: Int
    ) {
        bean.store?.let { store ->
            binding.tvStoreName.text = store.name
        }
        bean.storeLog?.let { storeLog ->
            binding.tvNo.text = "关联单号：${storeLog.orderno.getDes(" - ")}"
            // The quantity gets an x prefix, so a goodsnum of 3 reads x3.
            binding.tvNum.text = "x${storeLog.goodsnum}"
            binding.tvStock.setTextView(storeLog.storenum)
            // Only a type that yields "0" labels the time as outbound (出库时间). Every other value,
            // including unknown ones, falls through to the inbound label.
            when (storeLog.type.getDes()) {
                "0" -> {
                    binding.tvTimeTip.setTextView("出库时间")
                }
                else -> {
                    binding.tvTimeTip.setTextView("入库时间")
                }
            }
            binding.tvTime.setTextView(storeLog.createtime.getYMDHMSServerTime())
        }
        bean.goods?.let { goods ->
            goods.goodsimage.loadGoodsImage(binding.ivLogo)
            binding.tvGoodsName.text = goods.goodsname
            binding.tvCode.text = "商品编码：${goods.goodscode}"
        }
        bean.specs?.let { specs ->
            specs.goodsspecsvalue.setGoodsSku(binding.tvSku)
            binding.tvPrice.setPrice6(specs.marketprice)
        }
    }
}
