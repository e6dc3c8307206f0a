/*
 * Binds one order per row of an outbound-waiting list, filling text, amount, time, avatar and two
 * status badges from an OrderEntity. Values come first from the order and then, where present and
 * not blank, from the customer record, which overrides name and company. The payment-status and
 * outbound-status codes each pick a label; the payment code can also change the text colour, and
 * the outbound code can change the badge background. The colour, background and label texts are
 * held in locals and applied once, after both sources are read.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOutboundWaitBinding
import com.valratia.supplier.ui.entity.supplier.OrderEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getPaySettle
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible

class OutboundWaitAdapter : BaseVBindingAdapter<OrderEntity, ItemOutboundWaitBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<OrderEntity, ItemOutboundWaitBinding>.BaseViewHolder {
        return BaseViewHolder(ItemOutboundWaitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: OrderEntity,
        binding: ItemOutboundWaitBinding,
        position: Int
    ) {
        // These defaults hold whenever bean.order is null or a status code matches no branch: red
        // pay-status colour, label_icon4 background and empty texts.
        var resId = R.color.colorF53D45
        var bg = R.mipmap.label_icon4
        var payMsg = ""
        var msg = ""
        bean.order?.let {
            // The external tag is shown only when getDes() on isexternal yields exactly "1".
            binding.tvLabel.setViewVisible(it.isexternal.getDes() == "1")
            binding.tvNo.setTextView("订单号：${it.orderno}")
            binding.tvName.setTextView(it.customername)
            binding.tvCompany.setTextView(it.customercompany)
            binding.tvSettle.setTextView(it.settletype.getPaySettle(it.paytype))
            binding.tvTime.setTextView(it.createtime.getYMDHMSServerTime())
            binding.tvMoney.setPrice6(it.orderamount)
            // Only code "2" changes the colour. For example, code "3" keeps colorF53D45 and shows
            // its label in parentheses.
            payMsg = when (it.paystatus.getDes()) {
                "1" -> "待付款"
                "2" -> {
                    resId = R.color.color70BE55
                    "已付款"
                }
                "3" -> "部分付款"
                else -> ""
            }
            // Codes "2" and "3" swap the badge background to label_icon5 or label_icon8. Code "1"
            // keeps label_icon4.
            msg = when (it.outstatus.getDes()) {
                "1" -> "待出库"
                "2" -> {
                    bg = R.mipmap.label_icon5
                    "已出库"
                }
                "3" -> {
                    bg = R.mipmap.label_icon8
                    "部分出库"
                }
                else -> ""
            }
        }
        // This stays null when bean.customer is null, so loadImage then gets a null source with
        // default_avatar2.
        var headImg: String? = null
        // The customer's own name and company take precedence over the order's copy
        bean.customer?.let {
            headImg = it.imagehead
            if (!it.name.isNullOrBlank())
                binding.tvName.setTextView(it.name)
            if (!it.companyname.isNullOrBlank())
                binding.tvCompany.setTextView(it.companyname)
        }
        headImg.loadImage(binding.ivAvatar, R.mipmap.default_avatar2)
        // A blank label clears the text without touching its colour.
        if (payMsg.isBlank()){
            binding.tvPayStatus.setTextView("")
        }else{
            binding.tvPayStatus.setTextView("($payMsg)")
            setTextColor(binding.tvPayStatus, resId)
        }
        binding.tvStatus.setTextView(msg)
        // This runs even without an order, so the row then shows the default label_icon4
        // background.
        binding.fl.setViewBackground(bg)
    }

}
