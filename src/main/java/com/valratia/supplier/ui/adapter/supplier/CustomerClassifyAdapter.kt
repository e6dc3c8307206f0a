/*
 * Lists customer categories with their rebate shown as a discount label. In edit mode a check
 * appears on each row, and only the row whose index equals mPosition is shown as selected. Clicks
 * on the edit and check icons are registered on the holder for an outside listener to handle.
 * Changes to isEdit or mPosition appear only after the list is refreshed.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemCustomerClassifyBinding
import com.valratia.supplier.ui.entity.supplier.CustomerRateEntity
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewSelected
import com.valratia.supplier.utils.setViewVisible
import java.math.BigDecimal

class CustomerClassifyAdapter : BaseVBindingAdapter<CustomerRateEntity, ItemCustomerClassifyBinding>() {
    /**
     * When false, the check icons are hidden on every row.
     */
    var isEdit = false
    /**
     * -1 matches no position, so no row shows as checked until this is set.
     */
    var mPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemCustomerClassifyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: CustomerRateEntity, binding: ItemCustomerClassifyBinding, position: Int) {
        // Registering both icon ids lets taps on them reach the adapter's child-click callback,
        // where the row position is available.
        holder.addOnClickListener(R.id.iv_edit).addOnClickListener(R.id.iv_check)
        binding.ivCheck.setViewVisible(isEdit)
        binding.ivCheck.setViewSelected(mPosition == position)
        // Rebates below 1.0 get a numeric label, e.g. 0.85 becomes "8.5" and the row reads
        // name(8.5折). A rebate of 1.0 or more shows the no-discount text instead.
        if (bean.rebate < 1.0) {
            // Scales by ten in decimal so the digits stay exact, e.g. 0.7 gives "7". A trailing
            // ".0" is still dropped if one appears.
            BigDecimal(bean.rebate.toString()).movePointRight(1).toPlainString().let { normal ->
                binding.tvName.setTextView("${bean.customercategoryname}(${getIfText(normal.endsWith(".0"), normal.substring(0, normal.length - 2), normal)}折)")
            }
        } else {
            binding.tvName.setTextView("${bean.customercategoryname}(无折扣)")
        }
    }
}
