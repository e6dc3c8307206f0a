/*
 * Fills a delivery row from three optional parts of the entity. The order supplies the address and
 * contact, the item supplies the delivery number and formatted delivery time, and the customer
 * supplies the receiver name, company and image. Each part is bound only when it is non-null, so a
 * missing part leaves its views unchanged by this call.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemDeliverMapBinding
import com.valratia.supplier.ui.entity.supplier.DeliverMapEntity
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextView

class DeliverMapAdapter : BaseVBindingAdapter<DeliverMapEntity, ItemDeliverMapBinding>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<DeliverMapEntity, ItemDeliverMapBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemDeliverMapBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: DeliverMapEntity, binding: ItemDeliverMapBinding, position: Int
    ) {
        bean.order?.let { orderEntity ->
            binding.tvAddress.setTextView(orderEntity.address)
            // Contact name and phone are joined with a single space into one line.
            binding.tvDeliveryName.setTextView(orderEntity.contactname + " " + orderEntity.phone)
        }
        bean.item?.let { itemEntity ->
            binding.tvOrderNo.text = "配送单号: ${itemEntity.outno}"
            // The delivery time is reformatted by getYMDHMSServerTime and placed after the fixed
            // prefix.
            binding.tvDeliveryTime.text = "配送时间：${itemEntity.deliverytime.getYMDHMSServerTime()}"
        }
        bean.customer?.let { customerEntity ->
            binding.tvReceiverName.text = customerEntity.name
            binding.tvReceiverCompany.text = customerEntity.companyname
            loadImage(customerEntity.imagehead, binding.ivAvatar)
        }
    }
}
