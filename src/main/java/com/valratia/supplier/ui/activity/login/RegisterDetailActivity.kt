/*
 * Shows the details of an already registered account, taken from a JSON intent extra. initData
 * parses that extra into a CheckAccountEntity, then setData fills every view in one pass, and
 * finally initData wires the exit button. setData reads name, phone, password, creation time and
 * role from whichever of userLogin and providerUser is present. The providerUser block runs
 * second, so its values replace the userLogin ones when both exist.
 */
package com.valratia.supplier.ui.activity.login

import android.text.TextUtils
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityRegisterDetailBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.login.CheckAccountEntity
import com.valratia.supplier.ui.model.LoginViewModel
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextGravity
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBgColor
import com.valratia.supplier.utils.setViewVisible

/**
 * 账号详情
 */
class RegisterDetailActivity : BaseMvvmTitleActivity<ActivityRegisterDetailBinding, LoginViewModel>() {

    override fun getTViewBinding(): ActivityRegisterDetailBinding {
        return ActivityRegisterDetailBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    override fun initData() {
        setBgWhite(R.color.colorF6F8FA)
        setTvTitle("账号详情")
        // mEntity must be set before setData runs; if it is null, every local in setData stays
        // null and the views are bound with null values.
        mEntity = getIntentStr(this, Constant.JSON).gsonToBean(CheckAccountEntity::class.java)
        setData()

        // The exit button closes both this screen and Register2Activity through the shared
        // activity stack; setData shows it only when isprovider is not "0".
        mBinding.tvExit.addClick {
            ActivityStack.getInstance().finishActivity(
                RegisterDetailActivity::class.java,
                Register2Activity::class.java
            )
        }
    }

    private var mEntity: CheckAccountEntity? = null

    private fun setData() {
        // These locals collect values from either account block and are bound to the views once,
        // after both blocks have run.
        var phone: String? = null
        var name: String? = null
        var psw: String? = null
        var role: String? = null
        var time: String? = null
        mEntity?.apply {
            userLogin?.apply {
                name = this.name
                phone = this.phone
                psw = this.password
                time = this.createtime
                // Only an isprovider of exactly "0" picks the ordinary-admin label; any other
                // value, including null, picks the super-admin label.
                role = getIfText(isprovider == "0", "普通管理员", "超级管理员")
                mBinding.tvRoleTip.setTextView(
                    getIfText(isprovider == "0", "链街客户端", "链街好生意")
                )
                mBinding.tvExit.setViewVisible(isprovider != "0")
                // An isprovider of "0" also turns the tip green, with a left-side icon, saying the
                // account can still register a supplier merchant admin.
                if (isprovider == "0") {
                    mBinding.tvTip.setTextView("该账号支持继续注册供应商商户管理员！")
                    mBinding.tvTip.setViewBgColor(R.color.colorE8FFEA)
                    setTextColor(mBinding.tvTip, R.color.color00B42A)
                    mBinding.tvTip.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.tip_icon4,
                        0,
                        0,
                        0
                    )
                }
            }
            providerUser?.apply {
                name = this.name
                phone = this.phone
                psw = this.password
                time = this.createtime
                // roleids is a comma-separated id list; for example "3,1" splits to ["3","1"],
                // which gives customer manager、finance staff, because the labels always follow the
                // fixed order 1 to 4. Duplicate ids are added once and unknown ids are skipped, so
                // no match gives an empty string.
                val ids = roleids.split(",")
                val text = arrayListOf<String>()
                if (ids.contains("1")) {
                    text.add("客户经理")
                }
                if (ids.contains("2")) {
                    text.add("仓库人员")
                }
                if (ids.contains("3")) {
                    text.add("财务人员")
                }
                if (ids.contains("4")) {
                    text.add("配送人员")
                }
                role = TextUtils.join("、", text)
            }
        }
        mBinding.tvUsername.setTextView(name)
        mBinding.tvPhone.setTextView(phone)
        // The password itself is never shown, only set or unset: red when blank or null, green
        // otherwise.
        mBinding.tvPsw.setTextView(getIfText(psw.isNullOrBlank(), "未设置", "已设置"))
        setTextColor(
            mBinding.tvPsw,
            getIfInt(
                psw.isNullOrBlank(),
                R.color.colorF53D45,
                R.color.color00B42A
            )
        )
        mBinding.tvTime.setTextView(time.getYMDHMSServerTime())
        mBinding.tvRole.setTextGravity(role.getDes())
    }
}
