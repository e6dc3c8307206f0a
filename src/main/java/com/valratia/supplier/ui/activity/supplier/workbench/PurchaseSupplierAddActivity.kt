/*
 * Runs a form screen that creates a new supplier or edits an existing one, chosen by the intent's
 * type value. initData reads that mode and, when editing, parses a JSON UserEntity and fills the
 * form through setData; it then registers observers and wires the click handlers. A picked licence
 * photo is uploaded through the view model, and the returned URL arrives on stringData and is kept
 * in mLicenseImg. save checks the fields and sends them through saveAndUpdateProvider; the anyData
 * observer then posts a refresh event and closes the screen. The fields mLicenseImg, labelList and
 * mId are shared: the pickers write them, and save and the observer read them.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityPurchaseSupplierAddBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.CustomerLabelEntity
import com.valratia.supplier.ui.entity.supplier.UserEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.LabelPopup
import com.valratia.supplier.utils.checkPhone
import com.valratia.supplier.utils.createBody
import com.valratia.supplier.utils.editStr
import com.valratia.supplier.utils.getCompressPath
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIndustryList
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.pictureSingleWithCamera
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.toRequestBody

class PurchaseSupplierAddActivity : BaseMvvmTitleActivity<ActivityPurchaseSupplierAddBinding, SupplierViewModel>() {

    /**
     * Set only in edit mode; after a successful save the observer overwrites its fields in place
     * and posts it as JSON.
     */
    private var mEntity: UserEntity? = null
    /**
     * 0 selects create mode; any other value selects edit mode.
     */
    private var mType = 0
    /**
     * Empty string means no licence image; the value is sent unchanged as licenceurl.
     */
    private var mLicenseImg = ""
    var labelList: MutableList<CustomerLabelEntity> = ArrayList()
    /**
     * Stays empty in create mode, so save leaves the id key out of the request.
     */
    private var mId = ""

    override fun createViewModel() = SupplierViewModel()

    override fun getTViewBinding() = ActivityPurchaseSupplierAddBinding.inflate(layoutInflater)

    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        setTvTitle((mType == 0).getIfText("新增供应商", "供应商编辑"))
        if (mType == 0) {
            // In create mode the status checkbox starts checked, so a new supplier defaults to
            // status 1.
            mBinding.check.isChecked = true
        } else {
            mEntity = gsonToBean(getIntentStr(Constant.JSON), UserEntity::class.java)
            setData()
        }

        mViewModel.stringData.observe(this) { t ->
            if (t != null) {
                mLicenseImg = t.data
                mLicenseImg.loadImage(mBinding.ivImg, R.mipmap.upload_icon5)
                mBinding.ivDel.setViewVisible(true)
            }
        }

        // In edit mode the entity is rebuilt from the current form values, not from the response.
        // Status is stored as the string "1" or "0" here, while save sends it as the Int 1 or 0.
        mViewModel.anyData.observe(this) { t ->
            if (t != null) {
                showMsg(t.message)
                if (mType == 0) {
                    postEvent(Constant.refreshSupplier)
                } else {
                    mEntity?.apply {
                        companyname = mBinding.etName.editStr
                        name = mBinding.etContract.editStr
                        phone = mBinding.etPhone.editStr
                        address = mBinding.etAddress.editStr
                        remark = mBinding.etRemark.editStr
                        licenceurl = mLicenseImg
                        status = mBinding.check.isChecked.getIfText("1", "0")
                        labels = labelList.map { it.id }.joinToString(",")
                    }
                    postEvent(Constant.refreshSupplier, mEntity.gsonToString())
                }
                finish()
            }
        }

        click()
    }

    private fun setData() {
        mEntity?.apply {
            mId = id
            mBinding.etName.setEditText(companyname)
            mBinding.etContract.setEditText(name)
            mBinding.etPhone.setEditText(phone)
            mBinding.etAddress.setEditText(address)
            mBinding.etRemark.setEditText(remark)
            // The licence image and the delete button are shown only when the stored URL is
            // non-blank.
            mLicenseImg = licenceurl.getDes()
            if (mLicenseImg.isNotBlank()) {
                mLicenseImg.loadImage(mBinding.ivImg, R.mipmap.upload_icon1)
                mBinding.ivDel.setViewVisible(true)
            }
            // Only the exact string "1" counts as enabled; any other status leaves the box
            // unchecked.
            mBinding.check.isChecked = status.getDes() == "1"
            mBinding.tvType.setTextView((status.getDes() == "1").getIfText("已启用", "已禁用"))
            // Null entries are skipped, and the label text is set only when at least one label is
            // parsed.
            val list = getIndustryList(labels)
            if (list.isNotEmpty()) {
                list.forEach {
                    if (it != null) {
                        labelList.add(CustomerLabelEntity(it.id, it.name, "", "", null, false))
                    }
                }
                mBinding.tvLabel.setTextView(labelList.map { it.labelname }.joinToString("、"))
            }
        }
    }

    private fun click() {
        mBinding.check.setOnCheckedChangeListener { _, isChecked ->
            mBinding.tvType.setTextView(isChecked.getIfText("已启用", "已禁用"))
        }

        mBinding.ivImg.addClick {
            pictureSingleWithCamera(
                this@PurchaseSupplierAddActivity,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        // Only the first picked item is compressed and uploaded; the resulting URL
                        // is applied by the stringData observer.
                        mViewModel.updateSinglePic(result?.get(0).getCompressPath().createBody())
                    }

                    override fun onCancel() {}
                }
            )
        }

        mBinding.tvLabel.addClick {
            // The option list is rebuilt from Constant.industryData on each open, so the popup
            // always shows the full set with fresh checked flags.
            val list = ArrayList<CustomerLabelEntity>()
            Constant.industryData.forEach {
                if (it != null) {
                    list.add(CustomerLabelEntity(it.id, it.name, "", "", null, false))
                }
            }
            // mark the labels that are already selected
            for (i in list.indices) {
                // Marks an option as checked when its id is in labelList. For example, with saved
                // ids 3 and 5 and options 1 to 5, only options 3 and 5 start checked.
                for (j in labelList.indices) {
                    if (list[i].id == labelList[j].id) {
                        list[i].isChecked = true
                        break
                    }
                }
            }
            showPopupBottom(
                this@PurchaseSupplierAddActivity,
                LabelPopup(this@PurchaseSupplierAddActivity, 2, list) {
                    // The callback replaces the whole selection; if nothing is checked, labelList
                    // becomes empty and the label text becomes blank.
                    labelList.clear()
                    for (i in it.indices) {
                        if (it[i].isChecked) {
                            labelList.add(it[i])
                        }
                    }
                    mBinding.tvLabel.setTextView(labelList.map { it.labelname }.joinToString("、"))
                }
            )
        }

        mBinding.ivDel.addClick {
            // Clearing the licence sets the URL to an empty string, so the next save sends an
            // empty licenceurl.
            mLicenseImg = ""
            mLicenseImg.loadImage(mBinding.ivImg, R.mipmap.upload_icon5)
            mBinding.ivDel.setViewVisible(false)
        }

        mBinding.tvSave.addClick {
            save()
        }
    }

    private fun save() {
        // Each check returns at its first failure; address and remark are not required.
        if (mBinding.etName.getEditTextBlank("请输入供应商名称")) {
            return
        }
        if (mBinding.etContract.getEditTextBlank("请输入联系人姓名")) {
            return
        }
        if (!mBinding.etPhone.editStr.checkPhone()) {
            return
        }
        val header = HashMap<String, Any>()
        header["companyname"] = mBinding.etName.editStr
        header["name"] = mBinding.etContract.editStr
        header["phone"] = mBinding.etPhone.editStr
        header["address"] = mBinding.etAddress.editStr
        header["remark"] = mBinding.etRemark.editStr
        header["status"] = mBinding.check.isChecked.getIfInt(1, 0)
        header["licenceurl"] = mLicenseImg
        // Label ids are joined with commas, so ids 3 and 5 become "3,5", and an empty selection
        // gives "".
        header["labels"] = labelList.map { it.id }.joinToString(",")
        if (mId.isNotBlank()) {
            header["id"] = mId
        }
        mViewModel.saveAndUpdateProvider(header.toRequestBody())
    }
}
