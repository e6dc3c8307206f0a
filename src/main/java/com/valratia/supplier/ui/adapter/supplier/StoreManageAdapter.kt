/*
 * Binds one warehouse card in the store management list: name, address, contact person with phone,
 * and three status-driven visuals. The status is passed through getDes() and compared with "0"
 * three times. That one result picks the card background, the logo icon and the status label icon,
 * so the three always switch together. Each choice is between two fixed resources, so every status
 * other than "0" looks the same.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreManageBinding
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground

class StoreManageAdapter : BaseVBindingAdapter<StoreEntity, ItemStoreManageBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseVBindingAdapter<StoreEntity, ItemStoreManageBinding>.BaseViewHolder {
        return BaseViewHolder(ItemStoreManageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: StoreEntity, binding: ItemStoreManageBinding, position: Int) {
        binding.tvName.setTextView(bean.name)
        // If address or the contact fields are null, string concatenation inserts the text null
        // after the label.
        binding.tvAddress.setTextView("地址:" + bean.address)
        binding.tvContactName.setTextView("仓库联系人：" + bean.storemanager + " " + bean.mobile)
        binding.rlBg.setViewBackground(getIfInt(bean.status.getDes() == "0", R.drawable.shape_gradient15, R.drawable.shape_gradient16))
        binding.ivLogo.setImgResource(getIfInt(bean.status.getDes() == "0", R.mipmap.store_icon5, R.mipmap.store_icon12))
        binding.ivStatus.setImgResource(getIfInt(bean.status.getDes() == "0", R.mipmap.label_icon10, R.mipmap.label_icon11))
    }

}
