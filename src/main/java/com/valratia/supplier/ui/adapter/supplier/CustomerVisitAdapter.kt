/*
 * Turns each visit record into a row that shows the customer name, the company, a status label and
 * an action button, with the avatar taken from the record's customer. The label text, label
 * background, button text, button outline and button text colour start from defaults. The visit
 * status then overrides some of them, and all five are written to the views together at the end,
 * so every status path sets the same set of views. The button's click is registered through the
 * holder, not handled inside this class.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemVisitRecordBinding
import com.valratia.supplier.ui.entity.supplier.VisitRecordEntity
import com.valratia.supplier.utils.getYMDDateTime
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.stringToDateLong
import java.util.Date

class CustomerVisitAdapter : BaseVBindingAdapter<VisitRecordEntity, ItemVisitRecordBinding>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<VisitRecordEntity, ItemVisitRecordBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemVisitRecordBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: VisitRecordEntity, binding: ItemVisitRecordBinding, position: Int
    ) {
        // Registered on every bind, even when the button ends up hidden below.
        holder.addOnClickListener(R.id.tv_visit)
        // Hidden first so that only status "1" and a still-due status "0" show it. Status "2",
        // unknown statuses, an overdue "0" and a null visit all leave it hidden.
        binding.tvVisit.setViewVisible(false)
        bean.visit?.let { visitEntity ->
            binding.tvName.setTextView(visitEntity.customername)
            binding.tvCompany.setTextView(visitEntity.companyname)
            // The defaults form the overdue "未拜访" look. Status "2" keeps this label text and only
            // swaps its background, while unknown statuses blank the label.
            var label = "未拜访"
            var visit = ""
            var labelBgId = R.drawable.shape_gradient22
            var visitStrokId = R.drawable.shape_strok_ff9865
            var colorId = R.color.colorFF5500
            // For status "0", the visit time's long value is compared with today's date value. A
            // visit from yesterday fails the check and keeps the defaults with no button. One on
            // or after today passes and switches to the "待拜访" label with an orange outline, orange
            // text and the "拜访" button.
            when (visitEntity.status) {
                "0" -> {
                    //未拜访，拜访时间未过期时才可拜访
                    if (visitEntity.visittime.stringToDateLong() >= getYMDDateTime(Date()).stringToDateLong()) {
                        binding.tvVisit.setViewVisible(true)
                        visitStrokId = R.drawable.shape_strok_ff7b2b
                        colorId = R.color.colorFF7B2B
                        label = "待拜访"
                        visit = "拜访"
                    }
                }

                "1" -> {
                    //已拜访
                    label = "已拜访"
                    // Visited rows keep the button visible, but it is relabelled "记录" and drawn in
                    // grey.
                    visit = "记录"
                    labelBgId = R.drawable.shape_gradient19
                    visitStrokId = R.drawable.shape_strok_8e929d
                    colorId = R.color.color8E929D
                    binding.tvVisit.setViewVisible(true)
                }

                "2" -> {
                    labelBgId = R.drawable.shape_gradient27
                }

                else -> {
                    label = ""
                    labelBgId = R.drawable.shape_gradient27
                }
            }

            binding.tvLabel.setTextView(label)
            binding.tvLabel.setViewBackground(labelBgId)
            binding.tvVisit.setTextView(visit)
            binding.tvVisit.setViewBackground(visitStrokId)
            setTextColor(binding.tvVisit, colorId)
        }
        // Runs outside the visit block, so the avatar is loaded from the customer even when visit
        // is null.
        loadAvatarImage(bean.customer?.imagehead, binding.ivAvatar)
    }

}
