/*
 * Binds each StoreManageEntity into a warehouse management row. The available count comes from the
 * entity itself, while name, address, manager, phone, logo and pause tag come from its nested
 * store. The more button is only registered with the holder by id, so what it does is decided
 * outside this adapter.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemWarehouseManageBinding
import com.valratia.supplier.ui.entity.supplier.StoreManageEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class WarehouseManageAdapter : BaseVBindingAdapter<StoreManageEntity, ItemWarehouseManageBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<StoreManageEntity, ItemWarehouseManageBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemWarehouseManageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: StoreManageEntity,
        binding: ItemWarehouseManageBinding,
        position: Int
    ) {
        // This runs on every bind and sets no handler here, so any reaction to iv_more lives in
        // code that listens to the adapter.
        holder.addOnClickListener(R.id.iv_more)

        // The 件 suffix is appended to whatever getDes returns for the count, with "0" given to
        // getDes for this field.
        binding.tvNum.setTextView(bean.availablenum.getDes("0") + "件")
        bean.store?.let {
            binding.tvName.setTextView(it.name)
            binding.tvAddress.setTextView(it.address)
            binding.tvUsername.setTextView(it.storemanager)
            binding.tvPhone.setTextView(it.mobile)
            // A status of exactly "0" selects store_icon14, and any other value, null included,
            // selects store_icon16. The pause tag below checks separately for "1", so the icon and
            // the tag respond to different status values.
            binding.ivLogo.setImgResource(
                getIfInt(
                    it.status == "0",
                    R.mipmap.store_icon14,
                    R.mipmap.store_icon16
                )
            )
            binding.tvPause.setViewVisible(it.status.getDes() == "1")
        }

    }

}
