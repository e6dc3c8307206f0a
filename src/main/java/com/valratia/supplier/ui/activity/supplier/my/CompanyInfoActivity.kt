/*
 * Edits a supplier's company details: name, licence number, licence image, logo, region code,
 * address and business-range labels. initData registers observers on the view model's LiveData and
 * then wires the click handlers. An image pick goes to updateSinglePic, and its result arrives in
 * the stringData observer. A licence image then goes on to ocrBusinessLicense, whose result fills
 * the name and number. When Constant.isPerfect is set, saved data is first loaded through
 * getUserInfo into providerInfoData. save sends modifyUserAuth, whose reply in anyData marks the
 * profile complete and closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.my

import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatTextView
import com.amap.api.services.core.PoiItem
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.ActivityCompanyInfoBinding
import com.valratia.supplier.ui.activity.common.SelectLocationActivity
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.CustomerLabelEntity
import com.valratia.supplier.ui.model.LoginViewModel
import com.valratia.supplier.ui.popup.LabelPopup
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.createBody
import com.valratia.supplier.utils.getCompressPath
import com.valratia.supplier.utils.getCutPath
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.localCache
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewEnabled
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.getCity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIndustryList
import com.valratia.supplier.utils.pictureSingleCut
import com.valratia.supplier.utils.pictureSingleWithCamera
import com.valratia.supplier.utils.showCityPicker
import com.valratia.supplier.utils.showPopupBottom

/**
 * 企业信息
 */
class CompanyInfoActivity : BaseMvvmTitle2Activity<ActivityCompanyInfoBinding, LoginViewModel>() {
    /**
     * Both the licence and the logo upload report through the same stringData LiveData, so this
     * flag is set just before each upload call and read when the result arrives to decide which
     * field it belongs to.
     */
    private var isUploadLogo = false
    private var tagAdapter: TagAdapter<CustomerLabelEntity>? = null

    //营业执照
    private var licenceUrl = ""

    //企业logo
    private var logoUrl = ""
    /**
     * Region adcode sent as "adcode" on save. It is filled from the loaded company, from the
     * three-level city picker, or from the location-picker result.
     */
    private var cityCode = ""

    /**
     * Currently chosen business-range labels. The tag view is refreshed from this list, but save
     * reads the adapter's data instead.
     */
    private var labelList = mutableListOf<CustomerLabelEntity>()

    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    override fun getTViewBinding(): ActivityCompanyInfoBinding {
        return ActivityCompanyInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("商业信息")
        setIvBg(R.mipmap.bg_icon17)
        getCityData()
        // When the flag is set, the licence image is disabled and existing info is requested. save
        // then also skips sending name, licence number and licence URL.
        if (Constant.isPerfect) {
            mBinding.ivLicense.setViewEnabled(false)
            mViewModel.getUserInfo()
        }
        //只能输入大写+数字
        mBinding.etNum.keyListener = DigitsKeyListener.getInstance(
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        )
        // The adapter starts empty and is filled through refreshData. Each label inflates
        // item_tag11 and shows its labelname, and the non-null assertion means a null item would
        // throw.
        tagAdapter = object : TagAdapter<CustomerLabelEntity>(ArrayList()) {
            override fun getView(parent: FlowLayout?, position: Int, s: CustomerLabelEntity?): View {
                val inflate =
                    LayoutInflater.from(this@CompanyInfoActivity).inflate(R.layout.item_tag11, mBinding.tag, false)
                val tvTag = inflate.findViewById<AppCompatTextView>(R.id.tv_tag)
                tvTag.text = s!!.labelname
                return inflate
            }
        }
        mBinding.tag.setAdapter(tagAdapter, false)
        // Only a non-null reply counts as success. The cached user's company name is overwritten
        // from the name field, and the flag is set and persisted under ISPERFECT_KEY before the
        // screen closes.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                Constant.userInfo!!.companyname = mBinding.etName.getTextStr()
                Constant.isPerfect = true
                localCache(this, Constant.ISPERFECT_KEY, Constant.isPerfect)
                finish()
            }
        }
        // A null result closes the screen. A result without company data leaves the form empty.
        mViewModel.providerInfoData.observe(this) { entity ->
            if (entity == null) {
                finish()
            } else {
                entity.data?.company?.let {
                    mBinding.etName.setTextView(it.companyname)
                    mBinding.etNum.setTextView(it.licenceno)
                    mBinding.tvCity.setTextView(getCity(it.adcode, 2))
                    mBinding.etAddress.setEditText(it.address)
                    cityCode = it.adcode
                    licenceUrl = it.licenceurl.getDes()
                    loadImage(licenceUrl, mBinding.ivLicense, R.mipmap.img_icon1)
                    logoUrl = it.logourl.getDes()
                    loadImage(logoUrl, mBinding.ivLogo, R.mipmap.upload_icon3)
                    //营业范围
                    it.businessline.getIndustryList().forEach { entity ->
                        if (entity != null) {
                            labelList.add(
                                CustomerLabelEntity(
                                    entity.id,
                                    entity.name,
                                    "",
                                    "",
                                    null,
                                    false
                                )
                            )
                        }
                    }
                    mBinding.tag.setViewVisible(labelList.isNotEmpty())
                    tagAdapter!!.refreshData(labelList)
                }
            }
        }
        // Logo branch: a non-null URL replaces logoUrl and is shown, and a null one changes
        // nothing. Licence branch: the loading dialog opened in the licence picker stays up while
        // OCR runs, and a null upload result just hides it.
        mViewModel.stringData.observe(this) {
            if (isUploadLogo) {
                if (it != null) {
                    logoUrl = it.data
                    loadImage(logoUrl, mBinding.ivLogo, R.mipmap.upload_icon3)
                }
            } else {
                if (it != null) {
                    licenceUrl = it.data
                    //ocr识别营业执照信息
                    mViewModel.ocrBusinessLicense(licenceUrl)
                } else {
                    loading(this, false)
                }
            }
        }

        // The loading dialog is always hidden here. The licence URL is kept only when the code is
        // 200 and both companyName and creditCode are non-blank, and only then are the fields
        // filled and the image shown. Example: code 200 with a blank creditCode shows the message
        // and clears licenceUrl, so save refuses while the profile is not yet complete.
        mViewModel.ocrLicenseData.observe(this) {
            loading(this, false)
            if (it != null) {
                it.data?.let { data ->
                    if (data.code == 200) {
                        data.data?.also { entity ->
                            if (entity.companyName.isNullOrBlank() || entity.creditCode.isNullOrBlank()) {
                                showMsg("请上传正确的营业执照")
                                licenceUrl = ""
                            } else {
                                mBinding.etName.setTextView(entity.companyName)
                                mBinding.etNum.setTextView(entity.creditCode)
                                loadImage(licenceUrl, mBinding.ivLicense, R.mipmap.img_icon1)
                            }
                        }
                    } else {
                        licenceUrl = ""
                    }
                }
            } else {
                licenceUrl = ""
            }
        }
        click()
    }

    private fun click() {
        // Handles the result of SelectLocationActivity, which is started from the location button.
        // Only result code 2 is used: the JSON extra is parsed as a PoiItem, whose adCode sets
        // cityCode and the city text, and whose snippet fills the address.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 2) {
                    gsonToBean(result.data!!.getStringExtra(Constant.JSON).toString(), PoiItem::class.java)!!.apply {
                        this@CompanyInfoActivity.cityCode = this.adCode
                        mBinding.tvCity.setTextView(getCity(this@CompanyInfoActivity.cityCode, 2))
                        mBinding.etAddress.setEditText(this.snippet)
                    }
                }
            }
        })
        mBinding.ivLicense.addClick {
            // The licence may come from the camera. The first picked item is compressed, a loading
            // dialog is shown and the file is uploaded with false as the second argument. The OCR
            // observer later hides the dialog.
            pictureSingleWithCamera(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    isUploadLogo = false
                    loading(this@CompanyInfoActivity, true)
                    mViewModel.updateSinglePic(
                        createBody(
                            getCompressPath(
                                result?.get(
                                    0
                                )
                            )
                        ), false
                    )
                }

                override fun onCancel() {
                }
            })
        }
        mBinding.ivLogo.addClick {
            // The logo goes through the crop picker and is uploaded from its cut path. No loading
            // dialog is shown for this upload.
            pictureSingleCut(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    isUploadLogo = true
                    mViewModel.updateSinglePic(
                        createBody(
                            getCutPath(
                                result?.get(
                                    0
                                )
                            )
                        )
                    )
                }

                override fun onCancel() {
                }
            })
        }
        // The picker callback gives indexes at three levels of Constant.cityData. Example: (0,1,2)
        // shows cityData[0].title + children[1].title + children[1].children[2].title, and
        // cityCode takes the adcode of that third-level entry.
        mBinding.tvCity.addClick {
            showCityPicker(
                this,
                true,
                true
            ) { index1, index2, index3, view ->
                mBinding.tvCity.text =
                    "${Constant.cityData[index1].title}${Constant.cityData[index1].children?.get(index2)!!.title}${Constant.cityData[index1].children?.get(index2)!!.children?.get(index3)!!.title}"
                cityCode = Constant.cityData[index1].children?.get(index2)!!
                    .children?.get(index3)!!.adcode
            }
        }
        mBinding.ivLocation.addClick {
            // The location picker opens only when the permission check reports 1. Its result comes
            // back through the callback registered at the top of click().
            PermissionUtils.checkLocationPermissions(this) { result ->
                if (result == 1) {
                    setIntentResult(
                        SelectLocationActivity::class.java,
                        null
                    )
                }
            }
        }
        //营业范围
        mBinding.tvRange.addClick {
            // The option list is rebuilt from Constant.industryData on each open with every entry
            // unchecked, so the popup starts from the current selection.
            val labelIndustryList = mutableListOf<CustomerLabelEntity>()
            Constant.industryData.forEach {
                if (it != null) {
                    labelIndustryList.add(
                        CustomerLabelEntity(
                            it.id,
                            it.name,
                            "",
                            "",
                            null,
                            false
                        )
                    )
                }
            }
            // Pre-checks each option whose id already appears in labelList. The inner loop stops
            // at the first match.
            for (i in labelIndustryList.indices) {
                for (j in labelList.indices) {
                    if (labelIndustryList[i].id == labelList[j].id) {
                        labelIndustryList[i].isChecked = true
                        break
                    }
                }
            }
            showPopupBottom(
                this,
                LabelPopup(
                    this,
                    4,
                    labelIndustryList
                ) {
                    // The popup hands back the full option list, and labelList is rebuilt from
                    // only the checked entries. Example: three options with the first and third
                    // checked give a two-item labelList and a visible tag view.
                    labelList.clear()
                    it.forEachIndexed { index, labelEntity ->
                        if (labelEntity.isChecked) {
                            labelList.add(it[index])
                        }
                    }
                    tagAdapter!!.refreshData(labelList)
                    mBinding.tag.setViewVisible(labelList.isNotEmpty())
                }
            )
        }
        mBinding.tvSave.addClick {
            save()
        }
    }

    private fun save() {
        // A licence is required only before the profile is complete. licenceUrl is cleared
        // whenever OCR rejects the image or returns a failing code.
        if (!Constant.isPerfect && licenceUrl.isBlank()) {
            showMsg("请上传正确的营业执照")
            return
        }
        // Checks the adapter's data, which mirrors labelList after each refreshData.
        if (tagAdapter!!.data.isNullOrEmpty()) {
            showMsg("请选择营业范围")
            return
        }
        // Label ids are collected in display order and joined with commas. Example: ids "3" and
        // "7" are sent as businessline "3,7".
        val lists = mutableListOf<String>()
        for (customerLabelEntity in tagAdapter!!.data) {
            lists.add(customerLabelEntity.id)
        }
        val map = HashMap<String, String>()
        // Name, licence number and licence URL are sent only while the profile is not yet
        // complete, matching the disabled licence image in that state.
        if (!Constant.isPerfect) {
            map["companyname"] = mBinding.etName.getTextStr()
            map["licenceno"] = mBinding.etNum.getTextStr()
            //营业执照
            map["licenceurl"] = licenceUrl
        }
        //省市区
        map["adcode"] = cityCode
        map["logourl"] = logoUrl
        //营业范围
        map["businessline"] = TextUtils.join(",", lists)
        map["address"] = mBinding.etAddress.getEditStr()
        // The map becomes the request body. The server's reply is handled by the anyData observer
        // registered in initData.
        val body = map.toRequestBody()
        mViewModel.modifyUserAuth(body)
    }
}
