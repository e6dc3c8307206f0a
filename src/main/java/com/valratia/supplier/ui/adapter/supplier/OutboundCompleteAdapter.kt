/*
 * Fills one row of a completed outbound list from an OrderOutBoundEntity. Its item, order and
 * customer parts are each optional, and each fills its own views only when present.
 * onCreateViewHolder inflates a fresh ItemOutboundCompleteBinding for each holder, and bindView is
 * called with the row's bean and that binding. The customer block runs after the order block, so a
 * non-blank customer name or company name overwrites what the order set.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOutboundCompleteBinding
import com.valratia.supplier.ui.entity.supplier.OrderOutBoundEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getPaySettle
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

/**
 * 出库完成
 */

class OutboundCompleteAdapter :
    BaseVBindingAdapter<OrderOutBoundEntity, ItemOutboundCompleteBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<OrderOutBoundEntity, ItemOutboundCompleteBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemOutboundCompleteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: OrderOutBoundEntity,
        binding: ItemOutboundCompleteBinding,
        position: Int
    ) {
        bean.item?.let {
            binding.tvNo.setTextView("出库单号：${it.outno}")
            binding.tvTime.setTextView(getYMDHMSServerTime(it.createtime))
            binding.tvMoney.setPrice6(it.outamount)
        }

        bean.order?.let {
            val status = it.isexternal.getDes()
            // The label shows only when getDes of isexternal yields exactly the string "1"; any
            // other result hides it.
            binding.tvLabel.setViewVisible(status == "1")
            binding.tvOrderNo.setTextView(it.orderno)
            binding.tvName.setTextView(it.customername)
            binding.tvCompany.setTextView(it.customercompany)
            binding.tvSettle.setTextView(getPaySettle(it.settletype, it.paytype))
        }

        // Starts null and is set only from the customer part, so rows without a customer pass null
        // to loadImage along with the default_avatar2 resource.
        var imageHead: String? = null
        bean.customer?.let {
            imageHead = it.imagehead
            // Blank customer values are skipped and the order's customername or customercompany
            // stays; for example, a name of " " keeps the order's text.
            if (!it.name.isNullOrBlank())
                binding.tvName.setTextView(it.name)
            if (!it.companyname.isNullOrBlank())
                binding.tvCompany.setTextView(it.companyname)
        }
        loadImage(imageHead, binding.ivAvatar, R.mipmap.default_avatar2)
    }
}
