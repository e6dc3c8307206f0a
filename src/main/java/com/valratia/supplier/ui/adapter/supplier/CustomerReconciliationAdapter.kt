/*
 * Binds one customer row of the reconciliation list, choosing between a pending-payment layout and
 * a monthly-settlement layout. Data is applied in layers. bean.item picks the layout and sets
 * name, company and phone. A non-blank category name may replace the label. bean.customer, applied
 * last, overrides name, company and phone and supplies the avatar.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemCustomerReconciliationBinding
import com.valratia.supplier.ui.entity.supplier.CustomerReconciliationEntity
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.callPhone
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setViewVisible

/**
 *     desc   : 客户交易
 */
class CustomerReconciliationAdapter :
        BaseVBindingAdapter<CustomerReconciliationEntity, ItemCustomerReconciliationBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
                ItemCustomerReconciliationBinding.inflate(
                        LayoutInflater.from(
                                parent.context
                        ), parent, false
                )
        )
    }

    override fun bindView(
            holder: BaseVBindingHolder<*, *>,
            bean: CustomerReconciliationEntity,
            binding: ItemCustomerReconciliationBinding,
            position: Int
    ) {
        // Reset on every bind because views are recycled. Only the external-customer branch or a
        // non-blank category name shows it again.
        binding.tvLabel.visibility = View.GONE
        binding.tvReceive.text = bean.waitPayMoney.getBigDecimal()

        var imagehead: String? = null
        // Stays empty when neither item nor customer is present, and the phone button then passes
        // an empty number.
        var phone: String = ""

        bean.item?.apply {
            phone = this.phone

            binding.tvName.text = name
            binding.tvCompany.text = companyname

            when (customertype.getDes()){
                "1" ->{
                    binding.tvLabel.setViewVisible(true)
                    binding.tvLabel.text = "站外客户"

                    // INVISIBLE rather than GONE keeps the date row's space in the layout.
                    binding.llDate.visibility = View.INVISIBLE
                    binding.tvReceiveTip.text = "待收金额(元)"
                    binding.tvAvailableTip.text = "待付款订单(单)"
                    binding.tvAvailable.text = bean.waitPayOrderCount
                }
                else ->{
                    // Settle type "10" uses the pending-payment layout without the external label.
                    // Any other type shows the monthly layout. For example, monthpaydate 15 gives
                    // "每月15号".
                    if (settletype.getDes() == "10"){
                        binding.llDate.visibility = View.INVISIBLE
                        binding.tvReceiveTip.text = "待收金额(元)"
                        binding.tvAvailableTip.text = "待付款订单(单)"
                        binding.tvAvailable.text = bean.waitPayOrderCount
                    }else{
                        binding.llDate.visibility = View.VISIBLE
                        binding.tvDate.text = "每月${monthpaydate}号"
                        binding.tvReceiveTip.text = "应收金额(元)"
                        binding.tvAvailableTip.text = "可用额度(元)"
                        binding.tvAvailable.text = availablelimit.getBigDecimal()
                    }

                }
            }
        }

        // A non-blank category name replaces the label text, including "站外客户" set above.
        bean.customerCategory?.apply {
            if (!this.customercategoryname.isNullOrBlank()){
                binding.tvLabel.visibility = View.VISIBLE
                binding.tvLabel.text = this.customercategoryname
            }
        }
        // Applied last, so its phone, name and company win over bean.item's values.
        bean.customer?.apply {
            phone = this.phone
            imagehead = this.imagehead
            binding.tvName.text = name
            binding.tvCompany.text = companyname
        }
        loadImage(imagehead, binding.ivAvatar, R.mipmap.default_avatar2)

        // phone is read when the click happens. It no longer changes after bindView returns.
        binding.ivPhone.setOnClickListener {
            binding.ivPhone.context.callPhone(phone)
        }
    }
}
