/*
 * Bottom popup for editing a nickname. setNickName stores the starting text, and initView copies
 * it into the field with the cursor at the end. A TextWatcher keeps an "n/16" counter up to date
 * as the user types. Save sends non-blank text to func, and cancel closes the popup.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupNickBinding
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.showMsg

class NickPopup(context: Context, private val func: (name: String) -> Unit) :
    BaseMvvmBottomPopup<PopupNickBinding, SupplierViewModel>(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_nick

    override fun getViewBinding(): PopupNickBinding = PopupNickBinding.bind(popupImplView)

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()
    /**
     * Starts empty; initView reads it once, so a value set afterwards does not change the field
     * through this code.
     */
    private var nickName = ""

    fun setNickName(nick: String) {
        nickName = nick
    }

    override fun initView() {
        binding.etNick.setText(nickName)
        binding.etNick.setSelection(nickName.length)
        // The counter counts characters, so "abc" shows 3/16; the 16 is only displayed and not
        // enforced here.
        binding.tvNum.text = "${nickName.length}/16"
        binding.tvSave.setOnClickListener {
            // Whitespace-only input such as "   " is rejected with a message. Other input goes to
            // func as typed, spaces included. Save does not dismiss, so closing after a save is
            // left to the caller.
            if (binding.etNick.text.toString().isBlank()) {
                showMsg("请输入用户昵称")
                return@setOnClickListener
            }
            func(binding.etNick.text.toString())
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.etNick.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //当内容改变后，需要做的处理
                binding.tvNum.text = "${s.toString().length}/16"
            }

        })
    }

}
