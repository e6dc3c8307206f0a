/*
 * Handles phone-and-password sign-in and then hands off to SupplierActivity. The click on tvSure
 * runs login(), which checks the agreement box and the inputs, turns on loading and calls the view
 * model. The loginData observer copies the reply into Constant fields and, for admins or users
 * with an allowed role, asks for the dictionary. Only the dictionaryData observer then stores the
 * token, auth, role and account values with localCache, opens SupplierActivity and finishes this
 * screen. Both observers share the Constant fields that the first one fills.
 */
package com.valratia.supplier.ui.activity.login

import android.os.Bundle
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import com.valratia.supplier.MyApplication
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityLoginBinding
import com.valratia.supplier.ui.activity.supplier.SupplierActivity
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.common.ConfigDetailEntity
import com.valratia.supplier.ui.model.LoginViewModel
import com.valratia.supplier.utils.SsbUtils
import com.valratia.supplier.utils.checkPhone
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.imLogout
import com.valratia.supplier.utils.intentRich
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.localCache
import com.valratia.supplier.utils.md5
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg

class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * True while the password field masks its text; it starts true, so the field begins masked and
     * shows eye_icon3.
     */
    private var isHide = true

    override fun getViewBinding() = ActivityLoginBinding.inflate(layoutInflater)

    override fun createViewModel() = LoginViewModel()

    override fun initView() {
        imLogout { }
        hideBar()

        // Builds the consent text with two clickable titles; each ClickableSpan calls intentRich
        // with its own number (1 or 2) and title.
        val sp = SsbUtils.getBuilder(this, "已阅读并同意")
            .append("《服务协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    intentRich(1, "服务协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = getResColor(R.color.color20CAD5)
                }
            }).append("和").append("《隐私政策》").setClickSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    intentRich(2, "隐私政策")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = getResColor(R.color.color20CAD5)
                }
            }).build()
        binding.tvProtocol.text = sp
        // Without LinkMovementMethod the ClickableSpans never receive taps, and the transparent
        // highlight hides the colored box a tapped span would otherwise show.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.highlightColor = getResColor(R.color.transparent)

        // A null value only turns loading off. A reply with data fills the session fields in
        // Constant, and login goes on only through getDictionary.
        mViewModel.loginData.observe(this) {
            if (null == it) {
                loading(false)
            } else {
                it.data?.let { data ->
                    Constant.token = getDes(data.token)
                    Constant.authPermission = getDes(data.auth)
                    Constant.userInfo = data.providerUser
                    data.userLogin?.let { userLogin ->
                        Constant.isPerfect = getDes(userLogin.isperfect) == "1"
                        localCache(Constant.ISPERFECT_KEY, Constant.isPerfect)
                    }
                    localCache(Constant.USERINFO, gsonToString(Constant.userInfo))

                    Constant.userInfo?.let { userInfo ->
                        Constant.id = userInfo.id
                        Constant.isAdmin = getDes(userInfo.type) == "1"
                        // Admins copy imagehead and sex from userLogin into userInfo and go
                        // straight to the dictionary; other users need a non-blank roleids first.
                        if (Constant.isAdmin) {
                            data.userLogin?.let { userLogin ->
                                Constant.userInfo!!.imagehead = getDes(userLogin.imagehead)
                                Constant.userInfo!!.sex = getDes(userLogin.sex)
                            }
                            mViewModel.getDictionary()
                        } else {
                            if (userInfo.roleids.isNullOrBlank()) {
                                loading(false)
                                showMsg("未分配身份")
                            } else {
                                // The finance role may not log in here
                                if (userInfo.roleids == "3") {
                                    loading(false)
                                    showMsg("示例供货APP因财务身份功能未开放，无法登录")
                                } else {
                                    mViewModel.getDictionary()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs second in the chain. It turns loading off, then saves the config and, when userInfo
        // is set, stores the session values from the login step before navigating.
        mViewModel.dictionaryData.observe(this) {
            loading(false)
            it?.let {
                // baseDictionary is a JSON string: it is parsed into ConfigDetailEntity for
                // Constant.configData and also cached raw under CONFIG_KEY.
                val configDetailEntity = gsonToBean(it.data.baseDictionary, ConfigDetailEntity::class.java)
                Constant.configData = configDetailEntity!!.detail
                localCache(Constant.CONFIG_KEY, it.data.baseDictionary)
                Constant.userInfo?.let { userInfo ->
                    MyApplication.instance.setAuth()
                    localCache(Constant.TOKEN_KEY, Constant.token)
                    localCache(Constant.AUTH_KEY, Constant.authPermission)
                    if (!userInfo.roleids.isNullOrBlank()) {
                        localCache(Constant.ROLEIDS, userInfo.roleids)
                        // A value such as "1,2" becomes the list ["1", "2"] in Constant.roleids.
                        Constant.roleids = userInfo.roleids.split(",") as MutableList<String>
                    }
                    localCache(Constant.USER_PHONE_KEY, userInfo.phone)
                    localCache(Constant.USER_PASSWORD_KEY, userInfo.password)
                    Constant.imAccount = getDes(userInfo.imusername)
                    localCache(Constant.IM_ACCOUNT, Constant.imAccount)
                    localCache(Constant.Admin_KEY, Constant.isAdmin)
                    // finish() removes this screen after SupplierActivity is opened.
                    setIntent(SupplierActivity::class.java)
                    finish()
                }
            }
        }
        addClick(binding.tvSure) {
            login()
        }
        addClick(binding.tvRegister) {
            setIntent(Register2Activity::class.java)
        }
        // Opens RegisterActivity with Constant.TYPE set to 2, while tvRegister opens
        // Register2Activity with no extras.
        addClick(binding.tvFind) {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 2)
            setIntent(RegisterActivity::class.java, bundle)
        }
        // Each tap flips isHide. From the start, the first tap shows plain text with eye_icon4,
        // and the second masks it again with eye_icon3.
        addClick(binding.ivEye) {
            isHide = !isHide
            binding.ivEye.setImgResource(getIfInt(isHide, R.mipmap.eye_icon3, R.mipmap.eye_icon4))
            if (isHide) binding.etPsw.transformationMethod = PasswordTransformationMethod.getInstance()
            else binding.etPsw.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Moves the caret to the end of the text after the transformation method is swapped,
            // so typing goes on from the end.
            binding.etPsw.setSelection(binding.etPsw.getEditStr().length)
        }

        updateVersion()
    }

    /**
     * The checks run in order and each returns early: agreement checkbox, then phone format, then
     * a blank password; loading is turned on only when all three pass.
     */
    private fun login() {
        if (!binding.checkbox.isChecked) {
            showMsg("请仔细阅读并同意《服务协议》和《隐私政策》")
            return
        }
        if (!binding.etPhone.getEditStr().checkPhone()) return
        if (binding.etPsw.getEditTextBlank("请输入您的密码")) return

        loading(true)
        // The password is passed through md5() before it goes to the view model, so the plain text
        // is never sent from here.
        mViewModel.login(binding.etPhone.getEditStr(), binding.etPsw.getEditStr().md5())
    }
}
