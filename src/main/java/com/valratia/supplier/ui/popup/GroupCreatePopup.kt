/*
 * Bottom popup that creates a group when id is blank, or renames the group with that id otherwise,
 * with the field prefilled from content. initView ties the confirm button's enabled state to the
 * text, and save builds the request map and calls the view model. When anyData emits a non-null
 * result, the popup shows its message, runs func so the caller can refresh, and closes.
 */
package com.valratia.supplier.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupGroupCreateBinding
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

//创建编辑分组
@SuppressLint("ViewConstructor")
class GroupCreatePopup(
    context: Context,
    private val id: String,
    private val content: String,
    private val func: () -> Unit
) : BaseMvvmBottomPopup<PopupGroupCreateBinding, SupplierViewModel>(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_group_create
    }

    override fun getViewBinding(): PopupGroupCreateBinding {
        return PopupGroupCreateBinding.bind(popupImplView)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun initView() {
        binding.apply {
            etContent.setText(content)
            // Confirm starts enabled only when the prefilled text is non-blank. The watcher below
            // keeps it in step on every edit, so a whitespace-only name leaves the button
            // disabled.
            tvSure.isEnabled = etContent.text.toString().isNotBlank()
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    tvSure.isEnabled = s.isNotBlank()
                }

            })
            // A null emission is ignored and the popup stays open. Only a non-null result triggers
            // the message, the callback and the dismissal.
            mViewModel.anyData.observe(this@GroupCreatePopup) {
                it?.apply {
                    showMsg(message)
                    func.invoke()
                    dismiss()
                }
            }
            addClick(ivClose) {
                dismiss()
            }
            addClick(tvSure) {
                save()
            }
        }
    }

    private fun save() {
        // Stops the save when the helper reports the field blank. The string passed is the prompt
        // the helper is given.
        if (binding.etContent.getEditTextBlank("请输入分组名称")) {
            return
        }
        HashMap<String, Any>().apply {
            put("groupname", binding.etContent.getEditStr())
            // A blank id means a new group, so only groupname goes to addGroup. Otherwise id is
            // added and editGroup is called; for example, id "7" sends both groupname and id "7".
            if (id.isBlank()) {
                mViewModel.addGroup(toRequestBody(this))
            } else {
                put("id", id)
                mViewModel.editGroup(toRequestBody(this))
            }

        }
    }
}
