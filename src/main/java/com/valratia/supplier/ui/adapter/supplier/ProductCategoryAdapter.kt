/*
 * Shows top-level categories as rows, each holding its own three-column grid of child categories
 * fed from bean.detail. Tapping a row toggles the isExpend flag stored on the bean, and with it
 * the arrow icon and the grid's visibility; a row with no children shows a message instead. The
 * edit icon and the add text each build a Bundle and hand it to setIntent with
 * ProductCategoryAddActivity, with TYPE 2 for editing this category and TYPE 3 for adding under
 * it.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemProductCategoryBinding
import com.valratia.supplier.ui.activity.supplier.workbench.ProductCategoryAddActivity
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.clicks

class ProductCategoryAdapter : BaseVBindingAdapter<DetailEntity, ItemProductCategoryBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemProductCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemProductCategoryBinding,
        position: Int
    ) {
        // A fresh child adapter and grid manager are made on every bind, so a recycled row never
        // keeps the previous category's children.
        val mAdapter = ProductCategoryChildAdapter()
        val layoutManager = GridLayoutManager(binding.recycler.context, 3)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = mAdapter
        binding.tvName.setTextView(bean.categoryname)
        binding.ivArrow.setImgResource(getIfInt(bean.isExpend, R.mipmap.arrow_icon20, R.mipmap.arrow_icon19))

        mAdapter.setNewData(bean.detail)

        holder.itemView.clicks {
            if(bean.detail.isNullOrEmpty()){
               showMsg("该分类下没有子分类")
            }else{
                // The flag lives on the bean rather than on the view, so the expanded state
                // survives scrolling and is read back on the next bind.
                bean.isExpend = !bean.isExpend
                binding.ivArrow.setImgResource(getIfInt(bean.isExpend, R.mipmap.arrow_icon20, R.mipmap.arrow_icon19))
                binding.recycler.setViewVisible(bean.isExpend)
            }
        }

        // A category with no children is forced collapsed before visibility is applied below, so
        // an empty grid is never shown open.
        if(bean.detail.isNullOrEmpty()){
            bean.isExpend = false
        }

        binding.recycler.setViewVisible(bean.isExpend)

        binding.ivEdit.clicks{
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 2)
            bundle.putString(Constant.ID, bean.id)
            bundle.putString(Constant.NAME, bean.categoryname)
            setIntent(binding.ivEdit.context, ProductCategoryAddActivity::class.java, bundle)
        }

        binding.tvAdd.clicks{
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 3)
            bundle.putString(Constant.UID, bean.id)
            setIntent(binding.tvAdd.context, ProductCategoryAddActivity::class.java, bundle)
        }
    }
}
