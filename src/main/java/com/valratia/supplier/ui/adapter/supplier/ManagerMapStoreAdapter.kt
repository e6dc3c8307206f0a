/*
 * Shows StoreEntity rows through view binding, each with a logo, a shop name, business hours
 * prefixed by a label, and the store's industries as tags in a FlowLayout. A divider line is
 * hidden on the last row only.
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
import com.valratia.supplier.databinding.ItemManagerMapStoreBinding
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.utils.getIndustryList
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class ManagerMapStoreAdapter : BaseVBindingAdapter<StoreEntity, ItemManagerMapStoreBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseVBindingAdapter<StoreEntity, ItemManagerMapStoreBinding>.BaseViewHolder {
        return BaseViewHolder(ItemManagerMapStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: StoreEntity, binding: ItemManagerMapStoreBinding, position: Int) {
        binding.apply {
            bean.headimage.loadImage(ivLogo)
            tvName.setTextView(bean.shopname)
            tvTime.setTextView("营业时间：${bean.businesshours}")
            // The tags come from whatever list getIndustryList derives from bean.industry.
            val list = bean.industry.getIndustryList()
            // A new TagAdapter is built on each bind, so recycled rows never show the previous
            // store's tags.
            tag.setAdapter(object : TagAdapter<DetailEntity>(list) {
                override fun getView(parent: FlowLayout?, position: Int, s: DetailEntity?): View {
                    // Each tag view is inflated with tag as parent for its layout params but is
                    // not attached to it. The returned view is handed back to the adapter.
                    val view = LayoutInflater.from(tag.context).inflate(R.layout.item_tag9, tag, false)
                    val tvTag = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                    // The !! assumes the list holds no null entries.
                    tvTag.text = s!!.name
                    return view
                }
            }, false)
            // The check compares against data.size - 1. With four stores, positions 0 to 2 show
            // the line and position 3 hides it.
            line.setViewVisible(position != data.size - 1)
        }

    }


}
