/*
 * Shows storage-location groups, with a header and a nested goods list in each row. On every bind
 * it creates a StoreDataQueryChildAdapter, attaches it to the row's inner RecyclerView and hands
 * it goodsPositionList.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreDataQueryBinding
import com.valratia.supplier.ui.entity.supplier.StoreDataQueryEntity
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setTextView

class StoreDataQueryAdapter : BaseVBindingAdapter<StoreDataQueryEntity, ItemStoreDataQueryBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemStoreDataQueryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: StoreDataQueryEntity, binding: ItemStoreDataQueryBinding, position: Int) {
        // Because a new child adapter is made on each bind, the inner list holds only items from
        // the bean being bound now.
        val adapter = StoreDataQueryChildAdapter()
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(adapter)
        bean.goodsPositionGoods?.let {
            binding.tvName.setTextView("${it.cargo}-${it.storeposition}")
        }
        // The data is set after the adapter is attached, so the inner list is filled through the
        // adapter it is already using.
        adapter.setNewData(bean.goodsPositionList)
    }
}
