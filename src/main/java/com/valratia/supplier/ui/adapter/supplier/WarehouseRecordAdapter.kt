/*
 * Renders a warehouse's stock movement records from InventoryDetailsEntity. The order number,
 * operator, time, direction and quantity come from its storeLog, and the warehouse name comes from
 * its store. The log's type decides the direction. That type check is evaluated three times, for
 * the label, the quantity sign and the quantity colour, so all three must change together.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemWarehouseRecordBinding
import com.valratia.supplier.ui.entity.supplier.InventoryDetailsEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView

class WarehouseRecordAdapter : BaseVBindingAdapter<InventoryDetailsEntity, ItemWarehouseRecordBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<InventoryDetailsEntity, ItemWarehouseRecordBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemWarehouseRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: InventoryDetailsEntity,
        binding: ItemWarehouseRecordBinding,
        position: Int
    ) {
        bean.storeLog?.let {
            binding.tvOrderNo.setTextView("货单号：${it.orderno}")
            binding.tvUsername.setTextView(it.createname)
            binding.tvTime.setTextView(getYMDHMSServerTime(it.createtime))
            // Example: type "1" with goodsnum 5 shows 入库 and +5 in colorF53D45. Any other type,
            // such as "2", shows 出库 and -5 in color20CAD5.
            binding.tvType.setTextView(getIfText(it.type.getDes() == "1","入库","出库"))
            binding.tvNumber.setTextView(getIfText(it.type.getDes() == "1","+${it.goodsnum}","-${it.goodsnum}"))
            setTextColor(binding.tvNumber, getIfInt(it.type.getDes() == "1",R.color.colorF53D45,R.color.color20CAD5))
        }
        // The store name is bound apart from the log, so a record without storeLog still shows its
        // warehouse name.
        bean.store?.let {
            binding.tvName.setTextView(it.name)
        }
    }

}
