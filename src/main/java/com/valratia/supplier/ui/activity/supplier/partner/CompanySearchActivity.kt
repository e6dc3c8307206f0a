/*
 * Lets the user look up a partner by one of two keys chosen by the launching intent, then opens an
 * apply or detail screen for it. initData sets up the input for the chosen key, wires the keyboard
 * search action to search(), and observes two view-model streams. partner2Data fills the result
 * card and sets mEntity, and providerInfoData shows the user's own code after getUserInfo.
 * search() checks the input and posts a code or phone map. The apply button reads mEntity, so it
 * only goes on once a search result has arrived.
 */
package com.valratia.supplier.ui.activity.supplier.partner

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityCompanySearchBinding
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.isMobileNO
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

/**
 * 搜索
 */
class CompanySearchActivity : BaseMvvmTitle2Activity<ActivityCompanySearchBinding, SupplierViewModel>() {

    /**
     * Read from the intent in initData; any value other than 1 takes the phone branches of the
     * title and search(), while only 2 switches the input to digits.
     */
    private var mType: Int = 1//链街号1 手机2

    /**
     * Last searched partner; cleared when a response comes back without data, which makes the
     * apply button refuse to go on.
     */
    private var mEntity: PartnerEntity? = null

    override fun initData() {
        mType = getIntentInt(Constant.TYPE, 1)
        setTvTitle(if (mType == 1) "链街号添加" else "手机号添加")
        setIvBg(R.mipmap.bg_icon31)
        if (mType == 2) {
            mBinding.etContent.inputType = InputType.TYPE_CLASS_NUMBER
            // Limits phone input to 11 characters.
            mBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(11))
            mBinding.etContent.hint = "请输入合作商手机号进行搜索"
        }
        // Returning true consumes the search action; other actions fall through to default
        // handling.
        mBinding.etContent.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        mViewModel.partner2Data.observe(this, Observer { it ->
            if (it?.data == null) {
                mEntity = null
                mBinding.llInfo.setViewVisible(false)
            } else {
                mBinding.llInfo.setViewVisible(true)
                it.data?.let {
                    mEntity = it
                    // Name, company and avatar are filled only when userLogin is present, but
                    // mEntity is set either way.
                    it.userLogin?.let {
                        it.imagehead.loadAvatarImage(mBinding.ivLogo)
                        mBinding.tvName.setTextView(it.name)
                        mBinding.tvCompany.setTextView(it.companyname)
                    }
                }
            }
        })
        mViewModel.providerInfoData.observe(this, Observer { it ->
            //我的信息
            it?.let { providerInfo ->
                providerInfo.data?.let {
                    // tvCode is made visible only here, once a response carries userLogin.
                    it.userLogin?.let { providerUser ->
                        mBinding.tvCode.setViewVisible(true)
                        mBinding.tvCode.setTextView("我的链街号：${providerUser.code}")
                    }
                }
            }
        })
        mBinding.etContent.addEditTextListener {
            // The close icon follows whether the field holds non-blank text.
            mBinding.ivClose.setViewVisible(!it.isNullOrBlank())
        }
        // Starts the load whose result providerInfoData receives.
        mViewModel.getUserInfo()
        addClick(mBinding.ivClose) {
            mBinding.ivClose.setViewVisible(false)
            mBinding.etContent.setEditText("")
        }
        addClick(mBinding.tvApply) {
            // Stops the user from applying before a search has returned a partner.
            if (mEntity == null) {
                showMsg("请先搜索合作商")
            } else {
                mEntity?.let {
                    val bundle = Bundle().apply {
                        putString(Constant.JSON, it.gsonToString())
                        putInt(Constant.TYPE, 1)
                        // The whole partner is passed as JSON, TYPE is fixed at 1, and FLAG is
                        // derived from mType through getIfInt.
                        putInt(Constant.FLAG, (mType == 1).getIfInt(2, 1))
                    }
                    // With no item, the apply screen opens; with an item whose state is "1", the
                    // detail screen opens; any other state opens the apply screen again.
                    if (it.item == null) {
                        setIntent(PartnerApplyVerifyActivity::class.java, bundle)
                    } else {
                        it.item?.let {
                            if (it.state == "1") {
                                setIntent(SupplierPartnerDetailActivity::class.java, bundle)
                            } else {
                                setIntent(PartnerApplyVerifyActivity::class.java, bundle)
                            }
                        }

                    }
                }
            }
        }
    }

    private fun search() {
        if (mType == 1) {
            // In code mode only blankness is checked; in phone mode the text must pass isMobileNO.
            if (mBinding.etContent.getEditTextBlank("请输入供应商的链街号")) return
        } else {
            if (!mBinding.etContent.getEditStr().isMobileNO()) {
                showMsg("请输入正确的手机号")
                return
            }
        }
        // The request body carries exactly one key, code or phone, matching the mode.
        val map = HashMap<String, String>()
        if (mType == 1) {
            map["code"] = mBinding.etContent.getEditStr()
        } else {
            map["phone"] = mBinding.etContent.getEditStr()
        }
        // The result comes back later through partner2Data, not from this call.
        mViewModel.getCustomerByQrcodet(map.toRequestBody())
    }

    override fun getTViewBinding(): ActivityCompanySearchBinding {
        return ActivityCompanySearchBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }
}
