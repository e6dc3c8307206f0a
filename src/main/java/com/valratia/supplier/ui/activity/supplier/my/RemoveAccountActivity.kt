/*
 * Shows the account removal screen, where a checkbox tied to a clickable notice link must be
 * ticked before removal can be requested. Tapping tvSure runs logout, which either shows a prompt
 * or opens a confirmation through tip; the callback passed to tip posts signOut with type 2. The
 * anyData observer, registered in initData before any tap can happen, handles the reply. Code 1000
 * stops JPush, clears SPUtils storage, opens Login2Activity and finishes activities through the
 * whitelist call; any other non-null reply shows the tip2 message.
 */
package com.valratia.supplier.ui.activity.supplier.my

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.valratia.supplier.MyApplication
import com.valratia.supplier.R
import com.valratia.supplier.databinding.ActivityRemoveAccountBinding
import com.valratia.supplier.ui.activity.login.Login2Activity
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.SPUtils
import com.valratia.supplier.utils.SsbUtils
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.intentRich
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.tip2
import com.valratia.supplier.utils.toRequestBody
import cn.jpush.android.api.JPushInterface

class RemoveAccountActivity :
    BaseMvvmTitleActivity<ActivityRemoveAccountBinding, SupplierViewModel>() {

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityRemoveAccountBinding {
        return ActivityRemoveAccountBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("账号注销")
        // Builds a plain prefix followed by a bracketed title carrying a ClickableSpan; a tap
        // calls intentRich with 4 and the title text.
        val sb = SsbUtils.getBuilder(this, "已阅读并同意").append("《账号注销重要提醒》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intentRich(this@RemoveAccountActivity, 4, "账号注销重要提醒")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Removes the default link underline and uses the app colour, so the link is
                    // styled as coloured text only.
                    ds.isUnderlineText = false
                    ds.color = getResColor(R.color.color20CAD5)
                }
            }).build()
        mBinding.tvProtocol.text = sb
        // LinkMovementMethod is needed for the ClickableSpan to receive taps, and the transparent
        // highlight stops a pressed-state background from flashing over the link.
        mBinding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvProtocol.highlightColor = getResColor(R.color.transparent)

        // The whole flCheck area toggles the checkbox, so taps on the surrounding label count too.
        mBinding.flCheck.addClick {
            mBinding.checkbox.isChecked = !mBinding.checkbox.isChecked
        }

        mBinding.tvSure.addClick { logout() }

        // A null reply is ignored. The logout steps run in order: push is stopped and stored data
        // is cleared before Login2Activity opens, and Login2Activity is passed as the whitelist
        // when the remaining activities are finished.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                if (it.code == 1000) {
                    showMsg(it.message)
                    JPushInterface.stopPush(MyApplication.instance)
                    SPUtils.clear(this)
                    setIntent(this, Login2Activity::class.java)
                    ActivityStack.getInstance().finishAllActivityByWhitelist(Login2Activity::class.java)
                } else {
                    tip2(this, "该账户存在订单或售后单未完成，无法注销！", {})
                }
            }
        }
    }

    /**
     * An unticked checkbox only shows a prompt; with the box ticked, the request is sent from the
     * tip callback, so nothing is posted until that callback runs.
     */
    private fun logout() {
        when {
            !mBinding.checkbox.isChecked -> showMsg("请阅读并同意《账号注销重要提醒》")
            else -> {
                tip(this, "请您确认是否注销本帐户", {
                    val map = hashMapOf<String, Any>()
                    map["type"] = 2
                    mViewModel.signOut(map.toRequestBody())
                }, "确认注销此帐户")
            }
        }
    }
}
