/*
 * Lets a signed-in user change the account password, with a show/hide toggle on each of the three
 * password fields. initData sets the title, observes the view model's anyData result and wires the
 * click handlers. Tapping confirm runs change(), which checks the inputs and sends an MD5-hashed
 * request through one of two view-model calls, chosen by Constant.isAdmin. When anyData emits a
 * non-null entity, its message is shown, stored preferences are cleared and the app returns to
 * Login2Activity.
 */
package com.valratia.supplier.ui.activity.supplier.my

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityChangePswBinding
import com.valratia.supplier.ui.activity.login.Login2Activity
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.SPUtils
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.md5
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.verifyPassword

class ChangePswActivity : BaseMvvmTitleActivity<ActivityChangePswBinding, SupplierViewModel>() {

    /**
     * Visibility flags: isHide3 is for the old-password field, isHide for the new one, isHide2 for
     * the repeat; each starts true, so the first tap on an eye icon reveals that field's text.
     */
    private var isHide3 = true
    private var isHide = true
    private var isHide2 = true

    override fun getTViewBinding(): ActivityChangePswBinding =
        ActivityChangePswBinding.inflate(layoutInflater)

    override fun createViewModel(): SupplierViewModel =
        SupplierViewModel()

    override fun initData() {

        setTvTitle("修改账号密码")

        // Null emissions are ignored, so only a delivered entity triggers the logout-and-relogin
        // sequence below.
        mViewModel.anyData.observe(this, Observer { entity ->
            if (null != entity) {
                showMsg(entity.message)
                // Preferences are cleared before the login screen is opened, so it starts without
                // the previously stored values.
                SPUtils.clear(this)
                setIntent(this, Login2Activity::class.java)
                ActivityStack.getInstance().finishAllActivityByWhitelist(Login2Activity::class.java)
            }
        })

        click()
    }


    private fun click() {
        addClick(mBinding.ivOld) {
            isHide3 = !isHide3
            // The eye icon is picked from the same flag as the field's masking, so icon and field
            // state stay in step.
            setImgResource(
                mBinding.ivOld,
                getIfInt(isHide3, R.mipmap.eye_icon1, R.mipmap.eye_icon2)
            )
            if (isHide3)
                mBinding.etOld.transformationMethod = PasswordTransformationMethod.getInstance()
            else
                mBinding.etOld.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Replacing the transformation method moves the cursor to the start, so it is set back
            // to the end of the current text.
            mBinding.etOld.setSelection(mBinding.etOld.getEditStr().length)
        }

        addClick(mBinding.ivNew) {
            isHide = !isHide
            setImgResource(
                mBinding.ivNew,
                getIfInt(isHide, R.mipmap.eye_icon1, R.mipmap.eye_icon2)
            )
            if (isHide)
                mBinding.etNew.transformationMethod = PasswordTransformationMethod.getInstance()
            else
                mBinding.etNew.transformationMethod = HideReturnsTransformationMethod.getInstance()
            mBinding.etNew.setSelection(mBinding.etNew.getEditStr().length)
        }

        addClick(mBinding.ivNewAgain) {
            isHide2 = !isHide2
            setImgResource(
                mBinding.ivNewAgain,
                getIfInt(isHide2, R.mipmap.eye_icon1, R.mipmap.eye_icon2)
            )
            if (isHide2)
                mBinding.etNewAgain.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            else
                mBinding.etNewAgain.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            mBinding.etNewAgain.setSelection(mBinding.etNewAgain.getEditStr().length)
        }

        addClick(mBinding.tvSure) {

            change()
        }
    }

    private fun change() {

        if (mBinding.etOld.getEditTextBlank("请输入原始密码"))
            return

        // The typed old password is hashed and compared with the stored userInfo password, so that
        // stored value must already be an MD5 hash; userInfo must be non-null or the !! throws.
        if (mBinding.etOld.getEditStr().md5() != Constant.userInfo!!.password) {
            showMsg("原始密码不正确")
            return
        }

        // If verifyPassword returns false, change() sends nothing here.
        if (mBinding.etNew.getEditStr().verifyPassword()) {

            if (mBinding.etNewAgain.getEditTextBlank("请再次输入密码")) {
                return
            }
            // For example, "abc123" against "abc124" shows the mismatch message and sends no
            // request.
            if (mBinding.etNew.getEditStr() != mBinding.etNewAgain.getEditStr()) {
                showMsg("两次密码输入不一致")
                return
            }

            val map: HashMap<String, Any> = HashMap()

            // Admins send both the old and new hashes to modifyPassword; other users send their
            // own id and only the new hash to modifyProviderUser.
            if (Constant.isAdmin) {
                map["oldpassword"] = mBinding.etOld.getEditStr().md5()
                map["password"] = mBinding.etNew.getEditStr().md5()

                mViewModel.modifyPassword(map.toRequestBody())
            } else {
                map["id"] = Constant.userInfo!!.id
                map["password"] = mBinding.etNew.getEditStr().md5()
                mViewModel.modifyProviderUser(map.toRequestBody())
            }
        }
    }
}
