/*
 * Centered dialog for writing a quick phrase. It creates a new one when mEntity is null and edits
 * the given one otherwise. save sends the content through SupplierViewModel. The anyData observer
 * set in initView then finishes the flow: it shows the server message, broadcasts a refresh event
 * over EventBus, calls func and closes.
 */
package com.valratia.supplier.ui.popup

import android.content.Context

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.PopupQuickPhraseAddBinding
import com.valratia.supplier.ui.base.popup.BaseMvvmCenterPopup
import com.valratia.supplier.ui.entity.chat.QuickPhraseEntity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

import org.greenrobot.eventbus.EventBus

class QuickPhraseAddPopup(
    context: Context,
    private val mEntity: QuickPhraseEntity? = null,
    private val func: () -> Unit,
) :
    BaseMvvmCenterPopup<PopupQuickPhraseAddBinding, SupplierViewModel>(context) {
    override fun getViewBinding() = PopupQuickPhraseAddBinding.bind(popupImplView)
    override fun initView() {
        // Edit mode only: swaps the title and prefills the field with the existing content.
        mEntity?.let {
            setTextView(binding.tvTitle, "短语编辑")
            setEditText(binding.etContent, it.content)
        }
        mViewModel.anyData.observe(this) {
            // A null value is ignored, so only a non-null result closes the dialog.
            it?.let {
                showMsg(it.message)
                EventBus.getDefault().post(MessageEvent(Constant.refreshQuickPhrase))
                func()
                dismiss()
            }
        }
        click()
    }

    override fun createViewModel() = SupplierViewModel()
    override fun getImplLayoutId() = R.layout.popup_quick_phrase_add

    private fun click() {
        addEditTextListener(binding.etContent) {
            // Live character counter, e.g. 12 typed characters show "12/500".
            setTextView(binding.tvNum, "${it.length}/500")
        }
        addClick(binding.ivClose) {
            dismiss()
        }
        addClick(binding.tvCancel) {
            dismiss()
        }
        addClick(binding.tvSave) {
            save()
        }
    }

    private fun save() {
        // Stops here without any request when getEditTextBlank returns true for the field.
        if (getEditTextBlank(binding.etContent, "请输入短语")) return

        val map = hashMapOf<String, Any>()
        map["content"] = getEditStr(binding.etContent)
        if (mEntity == null) {
            // New phrases are sent with type 0 via shortcutsAdd. Edits send the entity's id via
            // shortcutsUpdate instead, with no type.
            map["type"] = 0
            mViewModel.shortcutsAdd(toRequestBody(map))
        } else {
            map["id"] = mEntity.id
            mViewModel.shortcutsUpdate(toRequestBody(map))
        }
    }
}
