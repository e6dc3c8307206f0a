/*
 * Binds one row of an after-sales outbound list from a SaleEntity. The afterSaleOrder part
 * supplies number, customer name and company, time, remark, return way and refund amount, and the
 * customer part supplies the avatar. onCreateViewHolder inflates one ItemOutboundSaleBinding per
 * holder and bindView fills it.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOutboundSaleBinding
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.utils.getReturnWay
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextView

/**
 * 售后出库
 */
class OutboundSaleAdapter :
    BaseVBindingAdapter<SaleEntity, ItemOutboundSaleBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<SaleEntity, ItemOutboundSaleBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemOutboundSaleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: SaleEntity,
        binding: ItemOutboundSaleBinding,
        position: Int
    ) {
        // Stays null without a customer, so loadImage then gets only the default_avatar2 resource
        // to work with.
        var imageHead:String? = null
        bean.afterSaleOrder?.let {
            binding.tvNo.setTextView("调货单号：${it.aftersalesno}")
            binding.tvName.setTextView(it.customername)
            binding.tvCompany.setTextView(it.customercompany)
            binding.tvTime.setTextView(getYMDHMSServerTime(it.createtime))
            binding.tvRemark.setTextView(it.remark)
            binding.tvMethod.setTextView(getReturnWay(it.returnway))
            binding.tvPrice.setPrice6(it.refundamount)
        }

        // Runs after the order block, so a present customer's name and companyname replace the
        // order's values even when blank. OutboundCompleteAdapter instead keeps the order's text
        // for blank names.
        bean.customer?.let {
            imageHead = it.imagehead
            binding.tvName.setTextView(it.name)
            binding.tvCompany.setTextView(it.companyname)
        }

        loadImage(imageHead, binding.ivAvatar, R.mipmap.default_avatar2)

    }
}
