/*
 * Lists the goods' specs as selectable labels, marking the one whose id equals mEntity's id as
 * selected and registering clicks on each label for the owner to handle.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemSpecsBinding
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.utils.setGoodsSku

class SpecsAdapter : BaseVBindingAdapter<SpecsEntity, ItemSpecsBinding>() {
    /**
     * The currently chosen spec; it must be set before any row binds, since binding dereferences
     * it with !!.
     */
    var mEntity: SpecsEntity? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val itemBinding =
            ItemSpecsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(itemBinding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: SpecsEntity,
        binding: ItemSpecsBinding,
        position: Int
    ) {
        holder.addOnClickListener(R.id.tv_name)
        setGoodsSku(bean.goodsspecsvalue,binding.tvName)
        // Only the id is compared, so a different object with the same id still counts as
        // selected.
        binding.tvName.isSelected = mEntity!!.id == bean.id
    }
}
