/*
 * Builds the operations workbench as sections: each ResEntity row shows a title and a nested
 * five-column grid of its list entries. Each grid is bound by a new SupplierWorkbenchTypeAdapter.
 * The outer adapter holds the statistics counts and hands them to every inner adapter it creates.
 * Tapping a grid cell passes that cell's ResEntity to the func given to the constructor.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemSupplierWorkbenchBinding
import com.valratia.supplier.ui.entity.common.ResEntity
import com.valratia.supplier.ui.entity.supplier.StatisticsNumEntity
import com.valratia.supplier.utils.setTextView

/**
 * 供应商运营管理
 */
class SupplierWorkbenchAdapter(private var func: (ResEntity) -> Unit) : BaseVBindingAdapter<ResEntity, ItemSupplierWorkbenchBinding>() {

    /**
     * Read once at each bind and handed to that row's inner adapter, so assign it before rows are
     * bound. An inner adapter keeps the object it got when its row was bound.
     */
    var mStatisticsNumEntity = StatisticsNumEntity()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemSupplierWorkbenchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResEntity,
        binding: ItemSupplierWorkbenchBinding,
        position: Int
    ) {
        binding.tvTitle.setTextView(bean.title)

        val layoutManager = GridLayoutManager(binding.recycler.context, 5)
        //添加布局管理器
        binding.recycler.layoutManager = layoutManager
        // A new inner adapter and layout manager are made on every bind, so a reused holder never
        // keeps the previous section's grid.
        val adapter = SupplierWorkbenchTypeAdapter()
        adapter.mStatisticsNumEntity = mStatisticsNumEntity

        binding.recycler.adapter = adapter
        // The position refers to the inner grid, so the item is looked up in this row's inner
        // adapter, not the outer one.
        binding.recycler.setOnItemClickListener { _, position ->
            func(adapter.getItemData(position))
        }
        // The counts are assigned before the data, so the first binding of the cells already sees
        // them.
        adapter.setNewData(bean.list)
    }
}
