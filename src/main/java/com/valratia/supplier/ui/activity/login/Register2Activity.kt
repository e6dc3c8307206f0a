/*
 * Runs the second registration step: typing an 11-character phone number triggers an account
 * check, and its result decides whether the code and register buttons are usable and which tip
 * shows. The code button asks for a verification code. The register button first checks the
 * agreement box and the code field, then asks the server to verify the code. Both requests answer
 * through the one anyData observer, so mFlag, set just before each request, decides whether a
 * success starts the 60-second countdown or opens RegisterPswActivity. checkEnabled follows every
 * enable change so the button alpha matches the enabled state.
 */
package com.valratia.supplier.ui.activity.login

import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityRegister2Binding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.login.CheckAccountEntity
import com.valratia.supplier.ui.model.LoginViewModel
import com.valratia.supplier.utils.SsbUtils
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.countDown
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.intentRich
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewEnabled
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import java.util.HashMap

class Register2Activity : BaseMvvmTitleActivity<ActivityRegister2Binding, LoginViewModel>() {

    /**
     * Tells the shared anyData observer which request a response belongs to: 1 after a code
     * request, 2 after a code check. It is overwritten just before each call.
     */
    private var mFlag = 1//1获取验证码 2注册下一步(检测验证码)
    /**
     * Holds the last account-check result. It is cleared whenever the phone length is not 11, so
     * the detail link and the next screen only see data for a complete number.
     */
    private var mCheckAccountEntity: CheckAccountEntity? = null

    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    override fun getTViewBinding(): ActivityRegister2Binding {
        return ActivityRegister2Binding.inflate(layoutInflater)
    }

    override fun initData() {
        setBgWhite()
        val start = "已阅读并同意"
        val text2 = "《服务协议》"
        val text3 = "和"
        val text4 = "《隐私政策》"
        // Each setClickSpan applies to the segment appended just before it, so only the two
        // bracketed titles are clickable and coloured; the joining word stays plain.
        val ssbBuilder = SsbUtils.getBuilder(this, start)
            .append(text2)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intentRich(this@Register2Activity, 1, "服务协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false //去除下划线
                    ds.color = getResColor(R.color.color4DCDCE)//颜色
                }
            })
            .append(text3)
            .append(text4)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intentRich(this@Register2Activity, 2, "隐私政策")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false //去除下划线
                    ds.color = getResColor(R.color.color4DCDCE)//颜色
                }
            })
            .build()
        mBinding.tvProtocol.text = ssbBuilder
        //针对TextView的LinkMovementMethod
        mBinding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        //修复LinkMovementMethod导致TextView背景色不正常的问题
        mBinding.tvProtocol.highlightColor = getResColor(R.color.transparent)

        // A null result re-enables both buttons and hides the tip. A non-null result whose data is
        // null changes nothing, so the buttons keep their previous state.
        mViewModel.checkAccountData.observe(this) {
            if (it == null) {
                setViewEnabled(mBinding.tvCode, true)
                setViewEnabled(mBinding.tvRegister, true)
                setViewVisible(mBinding.rlTip, false)
                checkEnabled()
            } else {
                it.data?.let { data ->
                    mCheckAccountEntity = data
                    // Neither record is present, so the number is treated as free and the tip
                    // stays hidden.
                    if (data.userLogin == null && data.providerUser == null) {
                        setViewEnabled(mBinding.tvCode, true)
                        setViewEnabled(mBinding.tvRegister, true)
                        setViewVisible(mBinding.rlTip, false)
                        checkEnabled()
                    } else {
                        // The red border appears whenever either record exists. Buttons are
                        // disabled only by a providerUser, or by a userLogin whose isprovider is
                        // not "0".
                        setViewBackground(mBinding.etPhone, R.drawable.shape_strok_f53d45)
                        setViewVisible(mBinding.rlTip, true)
                        if (data.userLogin != null) {
                            if (data.userLogin.isprovider == "0") {
                                setTextView(mBinding.tvTip, "该账号已存在，允许继续注册")
                                setViewEnabled(mBinding.tvCode, true)
                                setViewEnabled(mBinding.tvRegister, true)
                                checkEnabled()
                            } else {
                                setTextView(mBinding.tvTip, "该账号已存在，不允许继续注册")
                                setViewEnabled(mBinding.tvCode, false)
                                setViewEnabled(mBinding.tvRegister, false)
                                checkEnabled()
                            }
                        }
                        // This check runs after the userLogin check, so when both records exist it
                        // wins: it overwrites the tip text and disables both buttons even if
                        // userLogin allowed registration.
                        if (data.providerUser != null) {
                            setTextView(mBinding.tvTip, "该账号已存在，不允许继续注册")
                            setViewVisible(mBinding.rlTip, true)
                            setViewEnabled(mBinding.tvCode, false)
                            setViewEnabled(mBinding.tvRegister, false)
                            checkEnabled()
                        }
                    }
                }
            }
        }
        // The loading dialog is dismissed for every emission, including null, and a null entity
        // does nothing more.
        mViewModel.anyData.observe(this) {
            loading(this, false)
            it?.let { entity ->
                showMsg(entity.message)
                if (mFlag == 1) {
                    countDown()
                } else {
                    val bundle = Bundle()
                    // Passes the stored check result as JSON and the typed phone number. If no
                    // check result is stored, gsonToString receives null.
                    bundle.putString(Constant.JSON, gsonToString(mCheckAccountEntity))
                    bundle.putString(Constant.PHONE, getEditStr(mBinding.etPhone))
                    setIntent(this, RegisterPswActivity::class.java, bundle)
                }
            }
        }
        click()
    }

    private fun click() {
        mBinding.etPhone.addEditTextListener {
            // Typing the 11th digit sends the check request. Deleting back to 10 digits clears the
            // stored result, hides the tip, disables both buttons and restores the normal border,
            // without any request.
            if (it.length == 11) {
                val map = HashMap<String, String>()
                map["phone"] = it
                mViewModel.checkAdminPhone(map.toRequestBody())
            } else {
                mCheckAccountEntity = null
                setViewVisible(mBinding.rlTip, false)
                setViewEnabled(mBinding.tvCode, false)
                setViewEnabled(mBinding.tvRegister, false)
                setViewBackground(mBinding.etPhone, R.drawable.selector_bg17)
                checkEnabled()
            }
        }
        mBinding.tvSee.addClick {
            // Does nothing until a check result has been stored.
            mCheckAccountEntity?.run {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, gsonToString(mCheckAccountEntity))
                setIntent(this@Register2Activity, RegisterDetailActivity::class.java, bundle)
            }
        }
        mBinding.tvCode.addClick {
            loading(this, true)
            mFlag = 1
            mViewModel.getVerficationCode(getEditStr(mBinding.etPhone), "1", "1")
        }
        mBinding.tvRegister.addClick {
            sure()
        }
    }

    private fun checkEnabled() {
        // Disabled buttons are shown at half opacity and enabled ones at full opacity; only the
        // enabled state decides this.
        mBinding.tvCode.alpha = if (mBinding.tvCode.isEnabled) 1f else 0.5f
        mBinding.tvRegister.alpha = if (mBinding.tvRegister.isEnabled) 1f else 0.5f
    }

    private fun countDown() {
        // Calls the imported countDown(60), not this no-argument method. While the emitted value
        // is not 0, the button shows the remaining seconds and ignores clicks through isClickable,
        // which leaves its alpha unchanged. A value of 0 restores the original label and
        // clickability.
        val disposable = countDown(60).subscribe { t: Int? ->
            if (t != 0) {
                mBinding.tvCode.isClickable = false
                setTextView(mBinding.tvCode, "重新发送(${t}s)")
            } else {
                mBinding.tvCode.isClickable = true
                setTextView(mBinding.tvCode, "获取验证码")
            }
        }
        // Registering the subscription with addDisposable ties its lifetime to the base activity
        // rather than leaving it alone.
        addDisposable(disposable)
    }

    private fun sure() {
        // The agreement checkbox is checked before the code field, so an unchecked box shows its
        // message even when the code is empty. A true result from getEditTextBlank also stops the
        // submission.
        if (!mBinding.checkbox.isChecked) {
            showMsg("请阅读并同意《服务协议》和《隐私政策》")
            return
        } else if (getEditTextBlank(mBinding.etCode, "请输入验证码")) {
            return
        }
        loading(this, true)
        // Set before the request so that a successful anyData response opens the password screen
        // instead of restarting the countdown.
        mFlag = 2
        val map = HashMap<String, String>()
        map["phone"] = getEditStr(mBinding.etPhone)
        map["authcode"] = getEditStr(mBinding.etCode)
        mViewModel.checkAuthCode(map.toRequestBody())
    }
}
