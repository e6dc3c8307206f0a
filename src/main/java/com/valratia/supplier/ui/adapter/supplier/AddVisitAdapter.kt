/*
 * Binds CustomerVisitEntity rows into customer cards that show a name, a company, an avatar, the
 * first label and a check mark. mType switches the list between a selectable mode (0), where the
 * check icon is shown, and a mode (1) where the visit time is shown instead. Name and company are
 * taken from the visit record first and are overwritten by the customer record when one exists.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemCustomerVisitBinding
import com.valratia.supplier.ui.entity.supplier.CustomerVisitEntity
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewSelected
import com.valratia.supplier.utils.setViewVisible

class AddVisitAdapter : BaseVBindingAdapter<CustomerVisitEntity, ItemCustomerVisitBinding>() {

    //0可以选择,1不可以选
    var mType = 0
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemCustomerVisitBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CustomerVisitEntity,
        binding: ItemCustomerVisitBinding,
        position: Int
    ) {
        // The check icon is visible only when mType is 0, and any other value hides it.
        binding.ivCheck.setViewVisible(mType == 0)
        var name: String? = null
        var company: String? = null
        var avatar: String? = null
        val visit = bean.visit
        if (visit != null) {
            name = visit.customername
            company = visit.companyname
            // The visit time is written only in mode 1. In mode 0, tvTime is not touched by this
            // method.
            if (mType == 1) {
                binding.tvTime.setTextView(visit.visittime)
            }
        }
        //客户信息优先
        val customer = bean.customer
        // Customer values replace the visit values. The avatar stays null when there is no
        // customer.
        if (customer != null) {
            name = customer.name
            company = customer.companyname
            avatar = customer.imagehead
        }
        binding.tvName.setTextView(name)
        binding.tvCompany.setTextView(company)
        loadAvatarImage(avatar, binding.ivAvatar)

        // With a null or empty label list, the label view is hidden rather than left showing text
        // from a recycled row.
        if (bean.customerLabeled.isNullOrEmpty()) {
            binding.tvLabel.setViewVisible(false)
        } else {
            binding.tvLabel.setViewVisible(true)
            // Only the first label is shown, even when there are several.
            binding.tvLabel.setTextView(bean.customerLabeled!![0].labelname)
        }

        // The selected state is applied even when the icon is hidden in mode 1.
        binding.ivCheck.setViewSelected(bean.isChecked)
    }

}
