/*
 * Fills the rows of a delivery or outbound list from OrderOutBoundEntity values, and mType chooses
 * which fields are shown. onCreateViewHolder inflates the row binding. bindView then reads the
 * entity's order, item and customer parts in that order. A non-blank customer name or company
 * replaces the value taken from the order. The status text and background icon come from the
 * item's outstatus. Set mType before rows bind, because it decides what tvNo, tvTime, tvTip and
 * ll5 show.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOrderDeliveryBinding
import com.valratia.supplier.ui.entity.supplier.OrderOutBoundEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getDeliveryInfo
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible

class OrderDeliveryAdapter :
    BaseVBindingAdapter<OrderOutBoundEntity, ItemOrderDeliveryBinding>() {

    /**
     * Mode flag with a default of 2. Only the values 2 and 3 are checked. Any other value leaves
     * tvNo and tvTime unset by this adapter.
     */
    var mType = 2
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemOrderDeliveryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: OrderOutBoundEntity,
        binding: ItemOrderDeliveryBinding,
        position: Int
    ) {
        if (mType == 3) {
            binding.tvTip.setTextView("车牌号")
            binding.ll5.setViewVisible(true)
        }
        if (bean.order != null) {
            //订单
            val order = bean.order
            if (mType == 2) {
                binding.tvNo.setTextView("订单号：${order!!.orderno}")
            }
            binding.tvName.setTextView(order!!.customername)
            binding.tvCompany.setTextView(order.customercompany)
            binding.tvAddress.setTextView(order.address)
            // The external tag shows only when getDes(isexternal) returns "1".
            binding.tvLabel.setViewVisible(getDes(order.isexternal) == "1")
        }
        // These defaults stay when there is no item: an empty status text on label_icon4.
        var status = ""
        var icon = R.mipmap.label_icon4
        if (bean.item != null) {
            if (mType == 3) {
                binding.tvNo.setTextView("配送单号：${bean.item!!.outno}")
                binding.tvDriverName.setTextView(bean.item!!.getDeliveryInfo())
                binding.tvTime.setTextView(bean.item!!.platenumber)
            }
            if (mType == 2) {
                // In mode 2, tvTime shows the item's creation time. In mode 3 it holds the plate
                // number instead.
                binding.tvTime.setTextView(bean.item!!.createtime.getYMDHMSServerTime())
            }
            // Maps outstatus to a label and icon. "1" is pending shipment on label_icon4. "2"
            // (shipped) and "3" (signed) both use label_icon5. Any other result is shown as void
            // on label_icon6. For example, a "2" gives "已发货" with label_icon5.
            when (getDes(bean.item!!.outstatus)) {
                "1" -> {
                    status = "待发货"
                    icon = R.mipmap.label_icon4
                }

                "2" -> {
                    status = "已发货"
                    icon = R.mipmap.label_icon5
                }

                "3" -> {
                    status = "已签收"
                    icon = R.mipmap.label_icon5
                }

                else -> {
                    status = "作废"
                    icon = R.mipmap.label_icon6
                }
            }
        }
        // Stays null when there is no customer. loadImage is still called either way, with
        // default_avatar2 passed alongside.
        var imagehead: String? = null
        if (bean.customer != null) {
            imagehead = bean.customer!!.imagehead
            if (!bean.customer!!.name.isNullOrBlank()) {
                binding.tvName.setTextView(bean.customer!!.name)
            }
            if (!bean.customer!!.companyname.isNullOrBlank()) {
                binding.tvCompany.setTextView(bean.customer!!.companyname)
            }
        }
        imagehead.loadImage(binding.ivAvatar, R.mipmap.default_avatar2)
        binding.tvStatus.setTextView(status)
        binding.fl.setViewBackground(icon)
    }
}
