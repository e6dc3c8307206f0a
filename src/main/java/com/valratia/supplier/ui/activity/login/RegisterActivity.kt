/*
 * Runs the supplier registration screen and, when started with type 2, the forgot-password screen.
 * Both share one layout and one LoginViewModel. Every server reply arrives on the single anyData
 * stream, so mFlag records which request is pending and tells the observer how to handle the
 * reply. The normal chain is: optional phone check, then verification code, then a 60-second
 * resend countdown, and finally submit.
 */
package com.valratia.supplier.ui.activity.login

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityRegisterBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.LoginViewModel
import com.valratia.supplier.utils.*
import io.reactivex.rxjava3.disposables.Disposable

class RegisterActivity : BaseMvvmTitleActivity<ActivityRegisterBinding, LoginViewModel>(){
    /**
     * Read from the intent in initData, defaulting to 1; any value other than 2 gets the
     * registration layout and checks.
     */
    private var mType=1 //类型    	1：注册 2：忘记密码
    /**
     * Set to 1, 2 or 3 just before each ViewModel call (phone check, send code, submit), because
     * the shared observer reads it when the reply comes back.
     */
    private var mFlag=1
    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    override fun getTViewBinding(): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mType=getIntentInt(Constant.TYPE,1)
        setTvTitle(if (mType==1)"注册" else "忘记密码")
        setTextView(mBinding.tvSure,if (mType==1)"注册" else "保存")
        // In forgot-password mode the name row, its divider and the agreement row are hidden, so
        // sure() must skip the checkbox and name checks for this type.
        if (mType==2){
            setViewVisible(mBinding.llName,false)
            setViewVisible(mBinding.line,false)
            setViewVisible(mBinding.llProtocol,false)
            setTextView(mBinding.tvTip,"提示：超管账号才可忘记密码操作\n           管理员账户需联系超管账户进行重置密码")
        }else{
            val ssb: SpannableStringBuilder = SsbUtils.getBuilder(this,"已阅读并同意")
                .append("《服务协议》")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        intentRich(this@RegisterActivity,1,"服务协议")
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false //去除默认下划线
                        ds.color = getResColor(R.color.color4DCDCE)
                    }
                })
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        intentRich(this@RegisterActivity,2,"隐私政策")
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false //去除默认下划线
                        ds.color = getResColor(R.color.color4DCDCE)
                    }
                }).build()
            mBinding.tvProtocol.setText(ssb)
            // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the
            // agreement titles are only coloured text.
            mBinding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight stops the span background from flashing when a link is
            // pressed.
            mBinding.tvProtocol.highlightColor = getResColor(R.color.transparent)
        }

        // Only a non-null reply moves the flow forward. A null reply in state 1 just stops the
        // loading indicator.
        mViewModel.anyData.observe(this, {
            when(mFlag){
                1->{
                    if (it==null){
                        loading(false)
                    }else{
                        // A successful phone check chains straight into sending the code, so the
                        // user taps only once.
                        mFlag=2
                        mViewModel.getVerficationCode(mBinding.etPhone.getEditStr(),"1","1")
                    }
                }
                2->{
                    loading(false)
                    it?.let{
                        showMsg(it.message)
                        // The countdown starts only after a code request succeeds.
                        countDown()
                    }
                }
                3->{
                    if (it!=null) {
                        showMsg(it.message)
                        finish()
                    }
                }
            }
        })
        click()
    }

    private fun click() {
        addClick(mBinding.tvCode) {
            if (mBinding.etPhone.getEditStr().checkPhone()) {
                loading(true)
                // Registration requests the code directly. Forgot-password first checks the phone
                // with type 1, and the observer then requests the code in state 1.
                if (mType==1){
                    mFlag=2
                    mViewModel.getVerficationCode(mBinding.etPhone.getEditStr(),"1","1")
                }else{
                    mFlag=1
                    val map = HashMap<String, Any>()
                    map["phone"] = mBinding.etPhone.getEditStr()
                    map["type"] = 1
                    mViewModel.checkPhone(map.toRequestBody())
                }
            }
        }
        addClick(mBinding.tvSure){
            sure()
        }
    }

    private fun countDown(){
        // The countdown is driven by a stream that emits from 60 down to 0. Each non-zero tick
        // keeps the button disabled and shows the remaining seconds, and 0 restores the button.
        val disposable: Disposable = com.valratia.supplier.utils.countDown(60)
            .subscribe { integer ->
                if (integer!=0) {
                    mBinding.tvCode.isClickable = false
                    setTextView(mBinding.tvCode,"重新发送（${integer}s）")
                }else{
                    mBinding.tvCode.isClickable = true
                    setTextView(mBinding.tvCode,"发送验证码")
                }
            }
        // The subscription is handed to addDisposable, not left unreferenced.
        addDisposable(disposable)
    }

    /**验证*/
    private fun sure(){
        if (mType==1){
            if (!mBinding.checkbox.isChecked){
                showMsg("请阅读并同意《服务协议》和《隐私政策》")
                return
            }
            if (mBinding.etName.getEditTextBlank("请输入联系人姓名")) return
        }
        if (!mBinding.etPhone.getEditStr().checkPhone())return
        if (mBinding.etCode.getEditTextBlank("请输入验证码"))return
        // The checks run in order: the password rule, then a non-blank confirmation, then an exact
        // match. Each failure stops the submit.
        if (!mBinding.etPsw.getEditStr().verifyPassword()) return else if (mBinding.etPswAgain.getEditTextBlank("请再次输入密码")) return else if (mBinding.etPsw.getEditStr() != mBinding.etPswAgain.getEditStr()) {
            showMsg("两次密码输入不一致")
            return
        }
        // This is set before the request so the reply is treated as final: show the message and
        // close the screen.
        mFlag=3
        val map = HashMap<String, Any>()
        map["phone"] = mBinding.etPhone.getEditStr()
        // Only the MD5 digest of the password is sent. The code field is sent as validcode for
        // registration and as authCode for password retrieval.
        map["password"] = mBinding.etPsw.getEditStr().md5()
        if (mType==1) {
            map["name"] = mBinding.etName.getEditStr()
            map["isprovider"] = 1
            map["validcode"] = mBinding.etCode.getEditStr()
            mViewModel.register(map.toRequestBody())
        }else{
            map["authCode"] = mBinding.etCode.getEditStr()
            mViewModel.retrievePassword(map.toRequestBody())
        }
    }
}
