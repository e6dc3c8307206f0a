/*
 * Binds a payment-receipt row from a FinanceEntity: business number, time, amount, a receipt
 * image, and a payment-method label chosen from billstyle. It also registers the image as a
 * clickable child so that taps on it reach the adapter's child-click handling.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemPartnerFinanceBinding
import com.valratia.supplier.ui.entity.supplier.FinanceEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextView

class PartnerFinanceAdapter : BaseVBindingAdapter<FinanceEntity, ItemPartnerFinanceBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<FinanceEntity, ItemPartnerFinanceBinding>.BaseViewHolder {
        return BaseViewHolder(ItemPartnerFinanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FinanceEntity,
        binding: ItemPartnerFinanceBinding,
        position: Int
    ) {
        // Registering iv_icon on every bind makes the image a child-click target for this row.
        holder.addOnClickListener(R.id.iv_icon)
        binding.tvNo.setTextView("订单号：${bean.businessno}")
        binding.tvTime.setTextView(bean.createtime.getYMDHMSServerTime())
        binding.tvMoney.setPrice6(bean.receptsamount)
        bean.file.loadGoodsImage(binding.ivIcon)
        // Only codes "32" to "35" get a method label. Any other value, for example "31", leaves
        // tvMethod empty.
        val msg = when (bean.billstyle.getDes()) {
            "32" -> "现金收款"
            "33" -> "微信收款"
            "34" -> "支付宝收款"
            "35" -> "银行卡转账"
            else -> ""
        }
        binding.tvMethod.setTextView(msg)
    }

}
