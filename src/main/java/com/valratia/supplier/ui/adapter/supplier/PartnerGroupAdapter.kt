/*
 * Binds a partner-group row with its name and member count in full-width parentheses. It shows or
 * hides the checkbox and edit controls from the adapter-wide isEdit flag.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemPartnerGroupBinding
import com.valratia.supplier.ui.entity.supplier.PartnerGroupEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class PartnerGroupAdapter : BaseVBindingAdapter<PartnerGroupEntity, ItemPartnerGroupBinding>() {

    /**
     * This is read only in bindView, so after a change the rows must be rebound before they
     * reflect it.
     */
    var isEdit = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<PartnerGroupEntity, ItemPartnerGroupBinding>.BaseViewHolder {
        return BaseViewHolder(ItemPartnerGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PartnerGroupEntity,
        binding: ItemPartnerGroupBinding,
        position: Int
    ) {
        // fl_edit is registered as a child-click target even while hidden. It can only be tapped
        // when isEdit shows it.
        holder.addOnClickListener(R.id.fl_edit)
        binding.flCheck.setViewVisible(isEdit)
        binding.flEdit.setViewVisible(isEdit)
        // The checkbox is driven from the bean on each bind, so the bean's isChecked flag decides
        // what a reused row shows.
        binding.cbCheck.isChecked = bean.isChecked
        binding.tvName.setTextView(bean.groupname)
        // "0" is passed to getDes as the fallback text for the count.
        binding.tvNum.setTextView("（${bean.customernum.getDes("0")}）")
    }
}
