/*
 * Binds warehouse slot rows for slot allocation. Each row is built only from its StoreDataEntity,
 * except the warehouse name, which comes from the adapter-wide storeName.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStorageDistributeBinding
import com.valratia.supplier.ui.entity.supplier.StoreDataEntity
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.setTextView

/**
 * 仓库货位分配
 */
class StorageDistributeAdapter : BaseVBindingAdapter<StoreDataEntity, ItemStorageDistributeBinding>() {

    /**
     * Shown unchanged on every row. The caller sets it, and it is passed to setTextView with "-"
     * as the fallback argument.
     */
    var storeName: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemStorageDistributeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: StoreDataEntity,
        binding: ItemStorageDistributeBinding,
        position: Int
    ) {
        // Joins cargo and storeposition with a hyphen. For example, "A" and "03" give "A-03".
        setTextView(binding.tvName, "${bean.cargo}-${bean.storeposition}")
        setTextView(binding.tvCargo, bean.cargo,"-")
        setTextView(binding.tvChannel, bean.channel,"-")
        // Type "1" shows the stocking area. Any other value, including null, shows the picking
        // area.
        setTextView(binding.tvType, getIfText(bean.type=="1","备货区","拣货区"))
        setTextView(binding.tvStore, storeName,"-")
    }


}
