/*
 * Runs the supplier login screen, which takes a phone number with either an SMS code or a password
 * and then opens SupplierActivity. Click handlers check the input, show the loading indicator and
 * call LoginViewModel; the results come back through three LiveData observers set up in initView.
 * The loginData observer writes the token, permissions and user into the shared Constant object,
 * decides from admin status and roles whether login may go on, and requests the dictionary. The
 * dictionaryData observer then reads those Constant values, caches them locally and navigates, so
 * it relies on loginData having run first.
 */
package com.valratia.supplier.ui.activity.login

import android.os.Bundle
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.valratia.supplier.MyApplication
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityLogin2Binding
import com.valratia.supplier.ui.activity.supplier.SupplierActivity
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.common.ConfigDetailEntity
import com.valratia.supplier.ui.model.LoginViewModel
import com.valratia.supplier.utils.SsbUtils
import com.valratia.supplier.utils.countDown
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.imLogout
import com.valratia.supplier.utils.intentRich
import com.valratia.supplier.utils.isMobileNO
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.localCache
import com.valratia.supplier.utils.md5
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg

/**
 * 登录页面
 */
class Login2Activity : BaseMvvmActivity<ActivityLogin2Binding, LoginViewModel>() {
    /**
     * Starts true, so SMS-code login is the default. initView never calls resetView, so the first
     * visible rows come from the layout; only tvLoginType flips this flag.
     */
    private var isCodeLogin = true//是否验证码登录
    /**
     * True means etPsw is masked; only the ivEye1 handler flips it.
     */
    private var isHide = true//密码是否隐藏
    override fun getViewBinding(): ActivityLogin2Binding = ActivityLogin2Binding.inflate(this.layoutInflater)
    override fun initView() {
        initImmersion(false, true, R.color.white, R.color.white)
        imLogout { }
        //富文本
        val string = SsbUtils.getBuilder(this@Login2Activity, "已阅读并同意")
            .append("《服务协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Opens the rich-text page with type 1 and the agreement title; the privacy
                    // span below passes type 2.
                    intentRich(this@Login2Activity, 1, "服务协议")
                }

                // Keeps the base link drawing, then removes the underline and sets the theme color
                // so the link reads as colored text.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false//设置没有下划线
                    ds.color = getResColor(R.color.color20CAD5)//设置字体颜色
                }
            }).append("和")
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    intentRich(this@Login2Activity, 2, "隐私政策")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false//设置没有下划线
                    ds.color = getResColor(R.color.color20CAD5)//设置字体颜色
                }
            }).build()
        binding.tvProtocol.text = string
        //不设置的话点击事件无效
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops a tap on the link from leaving a colored background.
        binding.tvProtocol.highlightColor = getResColor(R.color.transparent)//点击高亮部分
        //监听
        mViewModel.loginData.observe(this, Observer {
            // A null value only hides the loading indicator, with no message.
            if (it == null) {
                this.loading(false)
                return@Observer
            }
            val loginEntity = it.data
            if (loginEntity != null) {
                //保存参数
                Constant.token = loginEntity.token.getDes()
                Constant.authPermission = loginEntity.auth.getDes()
                Constant.userInfo = loginEntity.providerUser
                //是否完善信息
                loginEntity.userLogin?.let { userInfo ->
                    Constant.isPerfect = userInfo.isperfect.getDes() == "1"
                    this@Login2Activity.localCache(Constant.ISPERFECT_KEY, Constant.isPerfect)
                }
                this.localCache(Constant.USERINFO, Constant.userInfo.gsonToString())
                Constant.userInfo?.let { userInfo ->
                    Constant.id = userInfo.id
                    // A type of "1" marks an admin account. Admins always go on to the dictionary
                    // request, and their avatar and sex are copied from userLogin into userInfo.
                    Constant.isAdmin = userInfo.type.getDes() == "1"
                    //是否管理端
                    if (Constant.isAdmin) {
                        loginEntity.userLogin?.let { adminInfo ->
                            Constant.userInfo!!.imagehead = adminInfo.imagehead.getDes()
                            Constant.userInfo!!.sex = adminInfo.sex.getDes()
                        }
                        // Loading stays on here; it is closed in the dictionaryData observer,
                        // which completes the login.
                        this@Login2Activity.mViewModel.getDictionary()//字典查询
                    } else {
                        // Non-admins need roleids: blank stops login, exactly "3" stops login with
                        // its own message, and any other value continues. For example, "2,3" is
                        // not equal to "3", so it proceeds.
                        if (userInfo.roleids.isNullOrBlank()) {
                            this.loading(false)
                            showMsg("未分配身份")
                        } else {
                            if (userInfo.roleids == "3") {
                                this.loading(false)
                                showMsg("示例商城APP因财务身份功能未开放，无法登录")
                            } else {
                                this@Login2Activity.mViewModel.getDictionary()//字典查询
                            }
                        }
                    }
                }
            }
        })
        mViewModel.dictionaryData.observe(this, Observer {
            // Closes loading on every response, null included, before anything else.
            this@Login2Activity.loading(false)//请求完成 关闭加载
            if (it != null) {
                // Parses the dictionary JSON string into ConfigDetailEntity. The raw string, not
                // the parsed object, is what gets cached under CONFIG_KEY.
                val detail = it.data.baseDictionary.gsonToBean(ConfigDetailEntity::class.java)
                detail.let { config ->
                    Constant.configData = config!!.detail
                    this@Login2Activity.localCache(Constant.CONFIG_KEY, it.data.baseDictionary)//保存字典
                }
                // Navigation happens only if the loginData observer already set Constant.userInfo.
                Constant.userInfo?.let { userInfo ->
                    //初始化权限
                    MyApplication.instance.setAuth()
                    this@Login2Activity.localCache(Constant.TOKEN_KEY, Constant.token)//保存token
                    this@Login2Activity.localCache(Constant.AUTH_KEY, Constant.authPermission)//保存权限
                    if (!userInfo.roleids.isNullOrBlank()) {
                        this@Login2Activity.localCache(Constant.ROLEIDS, userInfo.roleids)
                        // Splits the comma list into role ids, e.g. "1,2" becomes ["1", "2"]; this
                        // is skipped when roleids is blank.
                        Constant.roleids = userInfo.roleids.split(",") as MutableList<String>
                    }
                    this@Login2Activity.localCache(Constant.USER_PHONE_KEY, userInfo.phone)//保存登录账号
                    this@Login2Activity.localCache(Constant.USER_PASSWORD_KEY, userInfo.password)//保存登录密码
                    Constant.imAccount = userInfo.imusername.getDes()
                    this@Login2Activity.localCache(Constant.IM_ACCOUNT, Constant.imAccount)//保存im账号
                    this@Login2Activity.localCache(Constant.Admin_KEY, Constant.isAdmin)
                    this@Login2Activity.setIntent(SupplierActivity::class.java)
                    // Finishing removes the login screen, so Back from SupplierActivity does not
                    // return here.
                    this@Login2Activity.finish()
                }
            }
        })
        // Handles the verification-code request. Any non-null response shows its message and
        // starts the resend countdown.
        mViewModel.anyData.observe(this, Observer {
            this@Login2Activity.loading(false)
            if (it != null) {
                showMsg(it.message)
                this@Login2Activity.countDown()
            }
        })
        click()
    }

    override fun createViewModel(): LoginViewModel = LoginViewModel()

    private fun click() {
        //获取验证码
        addClick(binding.tvCode) {
            // The phone number is checked before any request, so an invalid number never shows
            // loading.
            if (!binding.etPhone.getEditStr().isMobileNO()) {
                showMsg("请输入正确的手机号")
                return@addClick
            }
            this@Login2Activity.loading(true)
            //获取验证码
            mViewModel.getVerficationCode(binding.etPhone.getEditStr(), "1", "1")
        }
        //立即找回
        addClick(binding.tvFind) {
            this@Login2Activity.setIntent(RegisterActivity::class.java, Bundle().apply {
                // Reuses RegisterActivity, passing TYPE 2 in the extras.
                putInt(Constant.TYPE, 2)
            })
        }
        //切换登录方式
        addClick(binding.tvLoginType) {
            this@Login2Activity.isCodeLogin = !this@Login2Activity.isCodeLogin
            resetView()
        }
        //没有账号 去注册
        addClick(binding.tvRegister) {
            this@Login2Activity.setIntent(Register2Activity::class.java)
        }
        //密码显示隐藏
        addClick(binding.ivEye1) {
            this@Login2Activity.isHide = !this@Login2Activity.isHide
            // Shows eye_icon3 while masked and eye_icon4 while visible.
            binding.ivEye1.setImgResource(this@Login2Activity.isHide.getIfInt(R.mipmap.eye_icon3, R.mipmap.eye_icon4))
            if (this@Login2Activity.isHide) {
                binding.etPsw.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.etPsw.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end of the text after the transformation change.
            binding.etPsw.setSelection(binding.etPsw.getEditStr().length)
        }
        //登录
        addClick(binding.tvLogin) {
            this@Login2Activity.login()
        }
    }

    /**
     * 刷新界面
     */
    private fun resetView() {
        //布局显示隐藏
        binding.rlCode.setViewVisible(isCodeLogin)
        // Exactly one of the code and password rows is shown at a time.
        binding.rlPsw.setViewVisible(!isCodeLogin)
        //更改文字
        binding.tvTitle.setTextView(isCodeLogin.getIfText("验证码登录", "密码登录"))
        // The toggle label always names the other mode, opposite to the title.
        binding.tvLoginType.setTextView(isCodeLogin.getIfText("密码登录", "验证码登录"))
    }

    private fun countDown() {
        // Counts down from 60, registered through addDisposable. Each emitted value is cast to
        // Int?. At 0 the button is re-enabled with its original text; any other value, such as 45,
        // disables it and shows "重新发送(45s)".
        addDisposable(60.countDown()
            .subscribe {
                when (val integer = it as Int?) {
                    0 -> {
                        binding.tvCode.isClickable = true
                        binding.tvCode.setTextView("获取验证码")
                    }

                    else -> {
                        binding.tvCode.isClickable = false
                        binding.tvCode.setTextView("重新发送(${integer}s)")
                    }
                }
            })
    }

    private fun login() {
        // Checks run in order: agreement checkbox, phone format, then the field for the current
        // mode. The first failure shows its message and stops.
        if (!binding.checkbox.isChecked) {
            showMsg("请仔细阅读并同意《服务协议》和《隐私政策》")
            return
        }
        if (!binding.etPhone.getEditStr().isMobileNO()) {
            showMsg("请输入正确的手机号")
            return
        }
        if (isCodeLogin) {//验证码登录
            // A true result stops the login before loading is shown.
            if (binding.etCode.getEditTextBlank("请输入验证码")) {
                return
            }
            this@Login2Activity.loading(true)
            // The SMS code is sent as typed, while the password path below sends only its md5
            // hash.
            mViewModel.smsLogin(binding.etPhone.getEditStr(), binding.etCode.getEditStr())
        } else {//密码登录
            if (binding.etPsw.getEditTextBlank("请输入您的密码")) {
                return
            }
            this@Login2Activity.loading(true)
            mViewModel.login(binding.etPhone.getEditStr(), binding.etPsw.getEditStr().md5())
        }
    }
}
