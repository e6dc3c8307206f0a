/*
 * Shows a bottom popup listing Constant.rateData through a RateAdapter. Tapping a row passes that
 * row's DetailEntity to func and closes the popup, while the close icon dismisses it without
 * calling func.
 */
package com.valratia.supplier.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.PopupRateBinding
import com.valratia.supplier.ui.adapter.supplier.RateAdapter
import com.valratia.supplier.ui.base.popup.BaseBottomPopup
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.utils.initRecycler

/**
 * Description:费率设置
 */
@SuppressLint("ViewConstructor")
class RatePopup(
    context: Context,
    private val func: (detail: DetailEntity) -> Unit,
) :
    BaseBottomPopup<PopupRateBinding>(context) {

    override fun getViewBinding(): PopupRateBinding {
        return PopupRateBinding.bind(popupImplView)
    }

    override fun initView() {
        binding.recycler.initRecycler()
        val adapter = RateAdapter()
        binding.recycler.setAdapter(adapter)
        adapter.setNewData(Constant.rateData)
        // The position is looked up in the same adapter that was filled from Constant.rateData, so
        // the item matches the row tapped.
        binding.recycler.setOnItemClickListener { _, position ->
            val item = adapter.getItemData(position)
            func.invoke(item)
            dismiss()
        }
        binding.ivClose.addClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_rate
    }

}
