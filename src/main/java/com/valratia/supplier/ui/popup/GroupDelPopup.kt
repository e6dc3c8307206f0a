/*
 * Bottom confirmation popup that deletes the groups in ids. Tapping delete sends them in one
 * request through delGroup. A non-null anyData result shows its message, calls func so the caller
 * can reload, and dismisses. Cancel just closes.
 */
package com.valratia.supplier.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupGroupDelBinding
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

@SuppressLint("ViewConstructor")
class GroupDelPopup(
    context: Context,
    private val ids: List<String>,
    private val func: () -> Unit
) : BaseMvvmBottomPopup<PopupGroupDelBinding, SupplierViewModel>(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_group_del
    }

    override fun getViewBinding(): PopupGroupDelBinding {
        return PopupGroupDelBinding.bind(popupImplView)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun initView() {
        // Null results are skipped, so the popup stays open and the user can retry or cancel.
        mViewModel.anyData.observe(this@GroupDelPopup) {
            it?.apply {
                showMsg(message)
                func.invoke()
                dismiss()
            }
        }
        addClick(binding.tvDel) {
            del()
        }
        addClick(binding.tvCancel) {
            dismiss()
        }
    }

    private fun del() {
        HashMap<String, Any>().apply {
            // The whole list goes under the single key "ids", so deleting three groups takes one
            // request rather than three.
            put("ids", ids)
            mViewModel.delGroup(toRequestBody(this))
        }
    }
}
