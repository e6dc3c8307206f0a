/*
 * Binds a partner row from a PartnerEntity: the avatar, name and company come from userLogin, and
 * any labels are drawn as tags in a FlowLayout. The tag view is hidden at the start of every bind
 * and shown again only for a partner with a non-empty label list. For such a partner, a new
 * TagAdapter is built on each bind.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.ItemPartnerBinding
import com.valratia.supplier.ui.entity.supplier.LabelEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class PartnerAdapter : BaseVBindingAdapter<PartnerEntity, ItemPartnerBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<PartnerEntity, ItemPartnerBinding>.BaseViewHolder {
        return BaseViewHolder(ItemPartnerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PartnerEntity,
        binding: ItemPartnerBinding,
        position: Int
    ) {
        // Hiding the tags first keeps a reused row from showing a previous partner's tags when
        // this partner has no labels.
        binding.tag.setViewVisible(false)
        bean.userLogin?.let {
            // Unlike the order and group rows, no fallback avatar resource is passed here.
            it.imagehead.loadImage(binding.ivAvatar)
            binding.tvName.setTextView(it.name)
            binding.tvCompany.setTextView(it.companyname)
        }
        if (!bean.labelList.isNullOrEmpty()) {
            binding.tag.setViewVisible(true)
            // A fresh TagAdapter is attached per bind, built over this partner's label list.
            binding.tag.adapter = object : TagAdapter<LabelEntity>(bean.labelList) {
                override fun getView(parent: FlowLayout?, position: Int, s: LabelEntity?): View {
                    val view =
                        LayoutInflater.from(binding.tag.context).inflate(R.layout.item_tag, binding.tag, false)
                    val tvTag = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                    // The label entry is asserted non-null, so a null element in labelList throws
                    // here.
                    tvTag.setTextView(s!!.labelname)
                    return view
                }
            }
        }
    }

}
