/*
 * Shows a partner applicant's profile and offers calling them or going on to verification. The
 * profile comes from a PartnerEntity passed as JSON in the intent. initData fills the avatar,
 * name, company, code, phone, remark, address and licence from the entity's userLogin, item and
 * userAuthor, and skips any part that is null. The raw JSON string is kept next to the parsed
 * entity so the verify button can pass it on unchanged.
 */
package com.valratia.supplier.ui.activity.supplier.partner

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityPartnerApplyInfoBinding
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.callPhone
import com.valratia.supplier.utils.getCityDes
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setViewVisible

class PartnerApplyInfoActivity :BaseMvvmTitle2Activity<ActivityPartnerApplyInfoBinding,SupplierViewModel>() {

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityPartnerApplyInfoBinding = ActivityPartnerApplyInfoBinding.inflate(layoutInflater)

    private var mEntity:PartnerEntity? = null
    /**
     * Raw intent JSON, forwarded as it is to PartnerApplyVerifyActivity instead of re-serializing
     * mEntity.
     */
    private var json = ""
    override fun initData() {
        setTvTitle("客户设置")
        setIvBg(R.mipmap.bg_icon26)
        json = getIntentStr(Constant.JSON)
        mEntity = gsonToBean(json,PartnerEntity::class.java)
        mEntity?.let {
            it.userLogin?.let { userLogin ->
                loadImage(userLogin.imagehead,mBinding.ivAvtar,R.mipmap.default_avatar2)
                mBinding.tvName.text = userLogin.name
                mBinding.tvCompany.text = userLogin.companyname
                mBinding.tvCode.text = "链街号："+userLogin.code
                mBinding.tvPhone.text = userLogin.phone
            }

            it.item?.let { item ->
                if(!item.remark.isNullOrBlank()){
                    // The remark view is made visible only for a non-blank remark, shown as the
                    // user's name, a colon and then the remark.
                    setViewVisible(mBinding.tvRemark, true)
                    mBinding.tvRemark.text = "${it.userLogin?.name}："+(getDes(item.remark,"未填写备注信息"))
                }
            }
            it.userAuthor?.let { userAuthor ->
                mBinding.tvAddress.text = getCityDes(userAuthor.adcode) + getDes(userAuthor.address)
                mBinding.tvLicence.text = userAuthor.licenceno
            }
        }
        click()
    }

    private fun click(){
        // Dials the userLogin phone, and does nothing when the entity or its userLogin is null.
        mBinding.ivPhone.addClick {
            mEntity?.let {
                it.userLogin?.let { userLogin ->
                    callPhone(userLogin.phone)
                }
            }
        }

        mBinding.tvVerify.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.JSON,json)
            setIntent(PartnerApplyVerifyActivity::class.java,bundle)
        }
    }
}
