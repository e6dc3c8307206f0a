/*
 * Binds one StoreDataEntity location row and registers clicks on iv_more through the holder.
 * storeName is set on the adapter and shows on every row. The status field switches the label
 * icon, the image and the background together.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreDataBinding
import com.valratia.supplier.ui.entity.supplier.StoreDataEntity
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground

class StoreDataAdapter : BaseVBindingAdapter<StoreDataEntity, ItemStoreDataBinding>() {

    /**
     * One value shared by every row, not taken from the entity. Set it before binding, because a
     * row shows whatever value it has when that row binds.
     */
    var storeName = ""

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemStoreDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(holder: BaseVBindingHolder<*,*>, bean: StoreDataEntity, binding: ItemStoreDataBinding, position: Int) {
        // This runs on every bind, so a reused holder registers iv_more again for its current
        // position.
        holder.addOnClickListener(R.id.iv_more)

        // Joins cargo and storeposition with a hyphen, so cargo "A1" and storeposition "03" give
        // "A1-03".
        binding.tvName.setTextView(bean.cargo+"-"+bean.storeposition)
        binding.tvCargo.setTextView(bean.cargo, "-")
        binding.tvChannel.setTextView(bean.channel, "-")
        // Only type "1" gets the first label. Any other value, including null, gets the second.
        binding.tvType.setTextView(getIfText(bean.type=="1", "备货区", "拣货区"))
        binding.tvStore.setTextView(storeName, "-")
        // All three lookups test status == "1", so the icon, image and background always switch
        // together.
        binding.ivStatus.setImgResource(getIfInt(bean.status=="1", R.mipmap.label_icon10, R.mipmap.label_icon11))
        binding.iv.setImgResource(getIfInt(bean.status=="1", R.mipmap.store_icon5, R.mipmap.store_icon12))
        binding.rlBg.setViewBackground(getIfInt(bean.status=="1", R.drawable.shape_gradient15, R.drawable.shape_gradient16))
    }

}
