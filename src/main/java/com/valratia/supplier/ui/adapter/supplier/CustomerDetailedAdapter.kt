/*
 * Binds one order row in a customer's order list, showing order number, settlement text, amount
 * and creation time. The status, outbound, delivery and payment codes each go through getDes() and
 * a when block that picks a label and a resource. Name, company and avatar are taken from the
 * static CustomerReconciliationActivity.mSelectEntity when it holds a customer, so that selection
 * must be set before binding. Every text is written on each bind because rows are recycled.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemCustomerDetailedBinding
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerReconciliationActivity
import com.valratia.supplier.ui.entity.supplier.OrderInfoEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getPaySettle
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible

class CustomerDetailedAdapter : BaseVBindingAdapter<OrderInfoEntity, ItemCustomerDetailedBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemCustomerDetailedBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: OrderInfoEntity,
        binding: ItemCustomerDetailedBinding,
        position: Int
    ) {
        // The label is shown only when isexternal maps to "1" and is hidden otherwise, so a
        // recycled row never keeps an old label.
        binding.tvLabel.setViewVisible(bean.isexternal.getDes() == "1")
        binding.tvNo.text = "订单号：${bean.orderno}"
        // Name and company from the order are only a fallback: if the shared selection has a
        // customer, the block below overwrites them on every row.
        binding.tvName.text = bean.customername
        binding.tvCompany.text = bean.customercompany
        binding.tvSettle.setTextView(getPaySettle(bean.settletype, bean.paytype))

        binding.tvMoney.setPrice6(bean.orderamount)

        binding.tvTime.text = bean.createtime.getYMDHMSServerTime()

        // Stays null unless the shared selection carries a customer. In that case loadImage gets
        // null together with default_avatar2.
        var imagehead: String? = null

        CustomerReconciliationActivity.mSelectEntity?.apply {
            customer?.apply {
                // Inside apply the local variable takes precedence over the receiver's property,
                // so this.imagehead is needed to read the customer's field.
                imagehead = this.imagehead

                binding.tvName.text = name
                binding.tvCompany.text = companyname
            }
        }

        loadImage(imagehead, binding.ivAvatar, R.mipmap.default_avatar2)

        //订单状态
        var status: String
        // label_icon4 is kept for status "1" and for unknown codes. The other branches replace it.
        var labelIcon: Int = R.mipmap.label_icon4
        // Every branch of the outbound when overwrites this, so the starting value is never shown.
        var colorId = R.color.colorF53D45

        when (bean.status.getDes()) {
            "1" -> {
                status = "待审核"
            }
            "2" -> {
                status = "已审核"
                labelIcon = R.mipmap.label_icon5
            }
            "3" -> {
                status = "订单取消"
                labelIcon = R.mipmap.label_icon6
            }
            "4" -> {
                status = "审核不通过"
                labelIcon = R.mipmap.label_icon7
            }
            "5" -> {
                status = "部分收货"
                labelIcon = R.mipmap.label_icon8
            }
            "6" -> {
                status = "已收货"
                labelIcon = R.mipmap.label_icon5
            }
            "7" -> {
                status = "已完成"
                labelIcon = R.mipmap.label_icon5
            }
            else -> {
                status = "—"
            }
        }

        //出库状态
        var outStatus: String
        // Only code "2" (已出库) uses color20CAD5. Codes "1", "3" and any other code use colorF53D45.
        when (bean.outstatus.getDes()) {
            "1" -> {
                outStatus = "待出库"
                colorId = R.color.colorF53D45
            }
            "2" -> {
                outStatus = "已出库"
                colorId = R.color.color20CAD5
            }
            "3" -> {
                outStatus = "部分出库"
                colorId = R.color.colorF53D45
            }
            else -> {
                outStatus = "—"
                colorId = R.color.colorF53D45
            }
        }
        //发货状态
        var sendStatus: String
        var sendColorId = R.color.colorF53D45
        when (bean.deliverystatus.getDes()) {
            "1" -> {
                sendStatus = "待发货"
                sendColorId = R.color.colorF53D45
            }
            "2" -> {
                sendStatus = "已发货"
                sendColorId = R.color.color20CAD5
            }
            "3" -> {
                sendStatus = "部分发货"
                sendColorId = R.color.colorF53D45
            }
            else -> {
                // Unknown delivery codes leave the field blank instead of showing the dash used by
                // the two status fields above.
                sendStatus = ""
                sendColorId = R.color.colorF53D45
            }
        }

        //支付状态
        var payStatus: String
        var payColorId = R.color.colorF53D45
        when (bean.paystatus.getDes()) {
            "1" -> {
                payStatus = "待付款"
                payColorId = R.color.colorF53D45
            }
            "2" -> {
                payStatus = "已付款"
                payColorId = R.color.color20CAD5
            }
            "3" -> {
                payStatus = "部分付款"
                payColorId = R.color.colorF53D45
            }
            else -> {
                payStatus = ""
                payColorId = R.color.colorF53D45
            }
        }

        binding.tvStatus.text = status
        binding.fl.setViewBackground(labelIcon)

        binding.tvOut.text = outStatus
        binding.tvOut.setTextColor(colorId.getResColor())

        binding.tvSendStatus.text = sendStatus
        binding.tvSendStatus.setTextColor(sendColorId.getResColor())

        // With a blank payment status the text is cleared and its color is left as is, since there
        // is nothing to color.
        if (payStatus.isNullOrBlank()) {
            binding.tvPayStatus.text = ""
        } else {
            // For example, code "2" shows "(已付款)" in color20CAD5.
            binding.tvPayStatus.text = "($payStatus)"
            binding.tvPayStatus.setTextColor(payColorId.getResColor())
        }
    }

}
