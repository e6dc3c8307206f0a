/*
 * Binds store rows for a choice list. Each row shows the store name, a divider on every row except
 * the last one, and the checked icon when its id equals mId.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreBinding
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class StoreAdapter : BaseVBindingAdapter<StoreEntity, ItemStoreBinding>() {

    /**
     * Holds the selected store id, which is read only when a row binds. A new value shows up only
     * after the rows are bound again.
     */
    var mId = ""

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*,*>, bean: StoreEntity, binding: ItemStoreBinding, position: Int) {
        // data is the base adapter's list, so the last index hides the divider.
        binding.line.setViewVisible(position != data.size - 1)
        binding.tvName.setTextView(bean.name)
        binding.ivCheck.setImgResource(getIfInt(mId == bean.id, R.mipmap.check_icon2, R.mipmap.check_icon1))
    }

}
