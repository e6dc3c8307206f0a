/*
 * Lists child categories by name inside a parent category row's grid; tapping a child hands a
 * Bundle to setIntent with ProductCategoryAddActivity.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemProductCategoryChildBinding
import com.valratia.supplier.ui.activity.supplier.workbench.ProductCategoryAddActivity
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.utils.clicks
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView

class ProductCategoryChildAdapter : BaseVBindingAdapter<DetailEntity, ItemProductCategoryChildBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemProductCategoryChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemProductCategoryChildBinding,
        position: Int
    ) {
        binding.tvName.setTextView(bean.categoryname)

        // TYPE 4 marks a child edit: the bundle carries the child's id and name, plus its upid
        // under UID, the same key the parent adapter fills with its own id for TYPE 3.
        holder.itemView.clicks {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 4)
            bundle.putString(Constant.ID, bean.id)
            bundle.putString(Constant.UID, bean.upid)
            bundle.putString(Constant.NAME, bean.categoryname)
            // The context comes from ivEdit, a view inside this row, rather than from itemView,
            // which holds the click listener.
            setIntent(binding.ivEdit.context, ProductCategoryAddActivity::class.java, bundle)
        }

    }
}
