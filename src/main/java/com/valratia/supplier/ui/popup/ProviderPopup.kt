/*
 * Bottom sheet that lists the given users in a recycler. Tapping a row hands that user to func and
 * closes the sheet, while the close icon only dismisses it. The list is shown exactly as passed
 * and is set once, in initView.
 */
package com.valratia.supplier.ui.popup

import android.content.Context

import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupProviderBinding
import com.valratia.supplier.ui.adapter.supplier.ProviderAdapter
import com.valratia.supplier.ui.base.popup.BaseBottomPopup
import com.valratia.supplier.ui.entity.supplier.UserEntity
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.initRecycler

class ProviderPopup(
    context: Context,
    private val list: List<UserEntity>,
    private val func: (user: UserEntity) -> Unit,
) :
    BaseBottomPopup<PopupProviderBinding>(context) {
    private val providerAdapter = ProviderAdapter()
    override fun getViewBinding() = PopupProviderBinding.bind(popupImplView)
    override fun getImplLayoutId() = R.layout.popup_provider
    /**
     * Fixed sheet height of 500 dp, converted to pixels.
     */
    override fun getPopupHeight() = dp2px(500f)
    override fun initView() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = providerAdapter
        binding.recycler.setOnItemClickListener { _, position ->
            with(providerAdapter) {
                // The tapped position is mapped back to its UserEntity through the adapter before
                // the popup closes.
                func(getItemData(position))
                dismiss()
            }
        }

        providerAdapter.setNewData(list)

        addClick(binding.ivClose) {
            dismiss()
        }
    }
}
