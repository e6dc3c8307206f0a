/*
 * Sets the password for a phone number as the last registration step. initData reads the phone and
 * a JSON account from the intent, then shows a warning when the account already has a userLogin.
 * The warning wording depends on whether that login has a password. initData also registers the
 * anyData observer before click wires the two visibility toggles and the submit button. sure
 * validates both fields and sends the phone plus the MD5 of the password to register2, and its
 * result comes back through that observer.
 */
package com.valratia.supplier.ui.activity.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityRegisterPswBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.login.CheckAccountEntity
import com.valratia.supplier.ui.model.LoginViewModel
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.md5
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.verifyPassword

class RegisterPswActivity : BaseMvvmTitleActivity<ActivityRegisterPswBinding, LoginViewModel>() {

    override fun getTViewBinding(): ActivityRegisterPswBinding {
        return ActivityRegisterPswBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    /**
     * Both flags start true, so the first tap on each eye icon sets it to false and switches that
     * field to plain text.
     */
    private var isHide = true
    private var isHide2 = true
    private var mPhone = ""

    override fun initData() {
        setBgWhite()
        // mPhone stays "" until this extra is read; sure sends it as the phone field.
        mPhone = getIntentStr(this, Constant.PHONE)

        mCheckAccountEntity =
            getIntentStr(this, Constant.JSON).gsonToBean(CheckAccountEntity::class.java)
        mCheckAccountEntity?.apply {
            userLogin?.apply {
                // The tip row is shown only when the account has a userLogin block.
                mBinding.rlTip.setViewVisible(true)
                if (password.isNullOrBlank()) {
                    mBinding.tvTip.setTextView(
                        "未检测到该账号在客户端设置密码，请注意该处密码与客户端一致！"
                    )
                } else {
                    mBinding.tvTip.setTextView(
                        "检测到该账号在客户端已设置密码，若设置密码不一致将重置客户端密码！"
                    )
                }
            }
        }

        mViewModel.anyData.observe(this) {
            // Null emissions are ignored, so only a real result triggers the message and
            // navigation.
            it ?: return@observe
            it.message.showMsg()
            // On a result, every activity except Login2Activity is finished, which returns the
            // user to the login screen.
            ActivityStack.getInstance().finishAllActivityByWhitelist(Login2Activity::class.java)
        }
        click()
    }

    private var mCheckAccountEntity: CheckAccountEntity? = null
    private fun click() {
        mBinding.ivEye1.addClick {
            isHide = !isHide
            // eye_icon3 marks the hidden state and eye_icon4 the visible state.
            mBinding.ivEye1.setImgResource(getIfInt(isHide, R.mipmap.eye_icon3, R.mipmap.eye_icon4))
            if (isHide) {
                mBinding.etPsw.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                mBinding.etPsw.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            // This puts the cursor back at the end of the text after the display mode changes.
            mBinding.etPsw.setSelection(mBinding.etPsw.getEditStr().length)
        }
        mBinding.ivEye2.addClick {
            isHide2 = !isHide2
            mBinding.ivEye2.setImgResource(getIfInt(isHide2, R.mipmap.eye_icon3, R.mipmap.eye_icon4))
            if (isHide2) {
                mBinding.etPswAgain.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                mBinding.etPswAgain.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            mBinding.etPswAgain.setSelection(mBinding.etPswAgain.getEditStr().length)
        }

        mBinding.tvSubmit.addClick {
            sure()
        }
    }

    private fun sure() {
        // Submission stops when verifyPassword returns false for the first field's text.
        mBinding.etPsw.getEditStr().apply {
            if (!verifyPassword()) {
                return
            }
        }
        // Submission stops when getEditTextBlank returns true for the repeat field; it is given
        // the "enter the password again" prompt.
        if (mBinding.etPswAgain.getEditTextBlank("请再次输入密码")) {
            return
        }
        // Both fields are compared as entered, so any difference, including whitespace, blocks
        // submission.
        if (mBinding.etPsw.getEditStr() != mBinding.etPswAgain.getEditStr()) {
            "两次密码输入不一致".showMsg()
            return
        }
        // The body holds two keys: the phone and the MD5 of the entered password, so the typed
        // text itself is not sent.
        hashMapOf<String, String>().apply {
            put("phone", mPhone)
            put("password", mBinding.etPsw.getEditStr().md5())
        }.toRequestBody().let {
            mViewModel.register2(it)
        }
    }
}
