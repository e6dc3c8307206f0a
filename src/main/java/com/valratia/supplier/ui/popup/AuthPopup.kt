/*
 * Centered popup that shows the service agreement and privacy policy text and lets the user reach
 * login only after ticking a consent checkbox. initView builds two spannable texts whose bracketed
 * titles call intentRich, with id 1 for the service agreement and id 2 for the privacy policy, and
 * then wires three click targets. Cancel dismisses the popup and calls ActivityStack's
 * finishAllActivity. Agree, when the box is ticked, saves ISFIRST as false, starts Login2Activity
 * and finishes the other activities through the whitelist.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.PopupAuthBinding
import com.valratia.supplier.ui.activity.login.Login2Activity
import com.valratia.supplier.ui.base.popup.BaseCenterPopup
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.SPUtils
import com.valratia.supplier.utils.SsbUtils
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.intentRich
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg

class AuthPopup(context: Context) : BaseCenterPopup<PopupAuthBinding>(context) {
    /**
     * The binding is generated from the popup_auth layout returned by getImplLayoutId, so the two
     * must stay in step.
     */
    override fun getViewBinding(): PopupAuthBinding {
        return PopupAuthBinding.bind(popupImplView)
    }

    override fun initView() {
        // A click span is set right after each bracketed title is appended, and each span calls
        // intentRich with its document id and title.
        val spannableString = SsbUtils.getBuilder(context,"尊敬的用户，欢迎您使用示例APP!\n示例一直以来将用户的信息安全与隐私保护视为自己的“生命线”。我们根据现行法律法规制订了")
            .append("《服务协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intentRich(context, 1, "服务协议")
                }

                // super runs first so the default link paint is kept, then the underline is
                // removed and the color set to color4DCDCE.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = getResColor(R.color.color4DCDCE)
                }
            }).append("和").append("《示例隐私政策》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intentRich(context, 2, "隐私政策")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = getResColor(R.color.color4DCDCE)
                }
            }).append("，对于重点内容，我们也已在协议中进行了重点标注，请您仔细阅读。\n我们的产品仅面向16周岁以上的用户提供。如果您是16周岁 以上且未满18周岁的未成年人用户，请确保您在征得监护人 同意后方才使用。").build()
        binding.tvDes.setText(spannableString)
        // A TextView needs LinkMovementMethod for ClickableSpan.onClick to fire; without it, taps
        // on the titles do nothing.
        binding.tvDes.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the background normally drawn while a link is pressed.
        binding.tvDes.highlightColor = getResColor(R.color.transparent)

        // A shorter consent line next to the checkbox, with the same two links, ids and styling.
        val spannableString2 = SsbUtils.getBuilder(context,"查阅并同意完整的")
            .append("《服务协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intentRich(context, 1, "服务协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = getResColor(R.color.color4DCDCE)
                }
            }).append("和").append("《隐私政策》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intentRich(context, 2, "隐私政策")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = getResColor(R.color.color4DCDCE)
                }
            }).build()
        binding.tvProtocol.setText(spannableString2)
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.highlightColor = getResColor(R.color.transparent)

        // Declining closes the popup and then finishes activities through ActivityStack.
        binding.tvCancel.setOnClickListener {
            dismiss()
            ActivityStack.getInstance().finishAllActivity()
        }
        // Tapping the flCheck container flips the checkbox state.
        binding.flCheck.setOnClickListener {
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }
        binding.tvAgree.setOnClickListener {
            // Without a tick, the consent text is shown as a message and the popup stays open.
            if (!binding.checkbox.isChecked){
                showMsg("查阅并同意完整的《服务协议》和《隐私政策》")
                return@setOnClickListener
            }
            // Consent is saved first as ISFIRST=false in FIRSTTABLE. Login2Activity is then
            // started before the whitelist finish runs, so that finish can close the other
            // activities while Login2Activity stays.
            SPUtils.put(context,Constant.ISFIRST,false,Constant.FIRSTTABLE)
            setIntent(context,Login2Activity::class.java)
            ActivityStack.getInstance().finishAllActivityByWhitelist(Login2Activity::class.java)
        }
    }

    /**
     * Supplies popup_auth, the layout that PopupAuthBinding above is generated for.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_auth
    }
}
