/*
 * Shows the given StoreEntity list in a recycler inside a part popup; tapping a row passes that
 * entry to func and then closes the popup.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupStoreDataBinding
import com.valratia.supplier.ui.adapter.common.StoreDataFilterAdapter
import com.valratia.supplier.ui.base.popup.BasePartPopup
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.initRecycler

/**
 * 仓库弹窗
 */
class StoreDataPopup(
    context: Context,
    private val mId: String,
    private var mList: List<StoreEntity>,
    private val func: ((StoreEntity) -> Unit)
) : BasePartPopup<PopupStoreDataBinding>(context) {

    private val filterAdapter = StoreDataFilterAdapter()

    override fun getViewBinding(): PopupStoreDataBinding {
        return PopupStoreDataBinding.bind(popupImplView)
    }

    override fun initView() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = filterAdapter.also {
            // mId is set on the adapter before setNewData, so it is already there when the list is
            // applied.
            it.mId = mId
            it.setNewData(mList)
        }
        binding.recycler.setOnItemClickListener { _, position ->
            val item = filterAdapter.getItemData(position)
            // The callback runs before dismiss, while the popup is still showing.
            func(item)
            dismiss()
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the popup height at 500 dp, converted to pixels.
        return dp2px(500f)
    }

    override fun getImplLayoutId() = R.layout.popup_store_data
}
