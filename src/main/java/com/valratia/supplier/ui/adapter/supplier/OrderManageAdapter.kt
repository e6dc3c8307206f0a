/*
 * Fills one order row of the order-management and collaborative-order list from an OrderEntity.
 * bindView first works out the overall status text, the label icon and the outbound, payment and
 * delivery labels with their colours from the order's codes. It then lets the customer record
 * override the name and company, and only at the end writes the collected labels, colours and icon
 * background to the views. Each status field is read through getDes and matched as a string, so
 * any code outside the listed cases keeps the defaults set at the top of bindView.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOrderManageBinding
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

/**
 * 订单管理，协同订单 列表数据
 */
class OrderManageAdapter : BaseVBindingAdapter<OrderEntity, ItemOrderManageBinding>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseVBindingAdapter<OrderEntity, ItemOrderManageBinding>.BaseViewHolder {
        return  BaseViewHolder(ItemOrderManageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: OrderEntity,
        binding: ItemOrderManageBinding,
        position: Int
    ) {
        // Defaults used when order is null or a code is unmatched: the overall and outbound status
        // show a dash, the payment and delivery labels stay empty, every colour is colorF53D45 and
        // the icon is label_icon4.
        var cStatus = "—"
        var cOut = "—"
        var cSendStatus = ""
        var cPayStatus = ""
        var cPayStatusT = R.color.colorF53D45
        var cSendStatusT = R.color.colorF53D45
        var iconRes = R.mipmap.label_icon4
        var cOutT = R.color.colorF53D45
        bean.order?.let {
            binding.tvType.setViewVisible(it.isexternal.getDes() == "1")
            binding.tvNo.setTextView( "订单号：${it.orderno}")
            binding.tvSettle.setTextView( getPaySettle(it.settletype, it.paytype))
            binding.tvMoney.setPrice6( it.orderamount)
            binding.tvTime.setTextView( getYMDHMSServerTime(it.createtime))
            binding.tvName.setTextView(it.customername)
            binding.tvCompany.setTextView(it.customercompany)
            // statuses without their own label icon fall back to label_icon5
            iconRes = R.mipmap.label_icon5
            // Statuses 2, 6 and 7 keep label_icon5. An unmatched status code leaves cStatus as the
            // dash and switches the icon to label_icon4, the same icon used for codes 0 and 1.
            when (it.status.getDes()) {
                "0" -> {
                    cStatus = "等待付款"
                    iconRes = R.mipmap.label_icon4
                }

                "1" -> {
                    cStatus = "待审核"
                    iconRes = R.mipmap.label_icon4
                }

                "2" -> {
                    cStatus = "已审核"
                }

                "3" -> {
                    cStatus = "订单取消"
                    iconRes = R.mipmap.label_icon6
                }

                "4" -> {
                    cStatus = "审核不通过"
                    iconRes = R.mipmap.label_icon7
                }

                "5" -> {
                    cStatus = "部分收货"
                    iconRes = R.mipmap.label_icon8
                }

                "6" -> {
                    cStatus = "已收货"
                }

                "7" -> {
                    cStatus = "已完成"
                }

                "8" -> {
                    cStatus = "取消审核中"
                    iconRes = R.mipmap.label_icon8
                }

                else -> {
                    iconRes = R.mipmap.label_icon4
                }
            }
            // The outbound, payment and delivery blocks each map codes 1, 2 and 3 to pending, done
            // and partial. Only the done state turns color70BE55.
            when (it.outstatus.getDes()) {
                "1" -> {
                    cOutT = R.color.colorF53D45
                    cOut = "待出库"
                }

                "2" -> {
                    cOutT = R.color.color70BE55
                    cOut = "已出库"
                }

                "3" -> {
                    cOutT = R.color.colorF53D45
                    cOut = "部分出库"
                }
            }
            when (it.paystatus.getDes()) {
                "1" -> {
                    cPayStatusT = R.color.colorF53D45
                    cPayStatus = "待付款"
                }

                "2" -> {
                    cPayStatusT = R.color.color70BE55
                    cPayStatus = "已付款"
                }

                "3" -> {
                    cPayStatusT = R.color.colorF53D45
                    cPayStatus = "部分付款"
                }
            }
            // A refund state replaces the payment label, so this block must run after the
            // paystatus block. It is consulted only when paytype, read with "0" as the getDes
            // fallback argument, is not "0". Example: paystatus "2" with refundstatus "1" and
            // paytype "1" shows 退款处理中 in colorEB7932 instead of 已付款.
            if (it.paytype.getDes("0") != "0") {
                when (it.refundstatus.getDes()) {
                    "1" -> {
                        cPayStatusT = R.color.colorEB7932
                        cPayStatus = "退款处理中"
                    }

                    "2" -> {
                        cPayStatusT = R.color.color70BE55
                        cPayStatus = "已退款"
                    }

                    "3" -> {
                        cPayStatusT = R.color.colorF53D45
                        cPayStatus = "退款失败"
                    }
                }
            }
            when (it.deliverystatus.getDes()) {
                "1" -> {
                    cSendStatusT = R.color.colorF53D45
                    cSendStatus = "待发货"
                }

                "2" -> {
                    cSendStatusT = R.color.color70BE55
                    cSendStatus = "已发货"
                }

                "3" -> {
                    cSendStatusT = R.color.colorF53D45
                    cSendStatus = "部分发货"
                }
            }
        }
        // Runs after the order block so that a non-blank customer name or company wins over the
        // order's customername and customercompany. Blank values leave the order's text in place.
        bean.customer?.let {
            if (!it.name.isNullOrBlank()) {
                binding.tvName.setTextView(it.name)
            }
            if(!it.companyname.isNullOrBlank()){
                binding.tvCompany.setTextView(it.companyname)
            }
        }

        // The avatar falls back to default_avatar2, and this call is made even when customer is
        // null.
        bean.customer?.imagehead.loadImage(binding.ivAvatar, R.mipmap.default_avatar2)
        binding.tvStatus.setTextView(cStatus)
        binding.tvOut.setTextView( cOut)
        binding.tvOut.setTextColor(cOutT)
        binding.tvSendStatus.setTextView(cSendStatus)
        binding.tvSendStatus.setTextColor(cSendStatusT)
        // A blank payment label clears the text without changing its colour. Otherwise the label
        // is wrapped in parentheses, for example 已付款 becomes (已付款).
        if (cPayStatus.isNullOrBlank()) {
            binding.tvPayStatus.setTextView("")
        } else {
            binding.tvPayStatus.setTextView("(${cPayStatus})")
            binding.tvPayStatus.setTextColor(cPayStatusT)
        }
        binding.fl.setViewBackground(iconRes)
    }
}
