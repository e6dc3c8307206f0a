/*
 * Lists StoreDataEntity storage positions to pick from. Each row shows the cargo-position name,
 * the area, the channel, the area type, the warehouse name and a status icon. A marker appears on
 * the row whose index equals mPosition.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreDataSelectBinding
import com.valratia.supplier.ui.entity.supplier.StoreDataEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class StoreDataSelectAdapter : BaseVBindingAdapter<StoreDataEntity, ItemStoreDataSelectBinding>() {
    /**
     * This one warehouse name appears on every row, and bindView reads it each time a row binds.
     */
    var storeName = ""
    /**
     * Holds the index of the marked row; -1 matches no adapter position, so no row is marked. Rows
     * read it again only when they rebind.
     */
    var mPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemStoreDataSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: StoreDataEntity, binding: ItemStoreDataSelectBinding, position: Int) {
        binding.tvName.setTextView("${bean.cargo}-${bean.storeposition}")
        binding.tvCargo.setTextView("货区：${bean.cargo}")
        binding.tvChannel.setTextView("通道：${bean.channel.getDes()}")
        // A type equal to "1" selects the stocking-area label, and any other value gives the
        // picking-area label.
        binding.tvType.setTextView("货区类型：${getIfText(bean.type == "1", "备货区", "拣货区")}")
        binding.tvStore.setTextView("仓库：${storeName}")
        // A status of "1" picks store_icon6, and any other status picks store_icon7.
        binding.ivStatus.setImgResource(getIfInt(bean.status == "1", R.mipmap.store_icon6, R.mipmap.store_icon7))
        binding.ivSelect.setViewVisible(mPosition == position)
    }
}
