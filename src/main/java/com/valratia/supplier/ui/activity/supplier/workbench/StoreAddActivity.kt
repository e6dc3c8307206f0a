/*
 * A screen for creating a new store record or viewing and editing an existing one, then submitting
 * it through SupplierViewModel. initData decides the mode from an optional JSON intent extra,
 * fills the form through setData when editing, filters the code input and wires the clicks. The
 * city picker sets mCityCode and the region label. save checks the inputs, builds a string map
 * from the form and that code, and sends it; the anyData observer closes the screen once a result
 * arrives.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStoreAddBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.StoreManageEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getCity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.isMobileNO
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showCityPicker
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

class StoreAddActivity : BaseMvvmTitleActivity<ActivityStoreAddBinding, SupplierViewModel>() {

    /**
     * Set only when a JSON extra was passed; it stays null in create mode.
     */
    private var mStoreEntity: StoreManageEntity? = null
    /**
     * Empty unless an existing store was loaded, and save sends an id only when this is not blank.
     */
    private var mId = ""
    /**
     * The region adcode taken from the picker or from the loaded store's sitecode, sent as
     * sitecode.
     */
    private var mCityCode = ""

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityStoreAddBinding {
        return ActivityStoreAddBinding.inflate(layoutInflater)
    }

    override fun initData() {
        val str = getIntentStr(Constant.JSON)
        // Blank or missing JSON means create mode, where the checkbox starts checked, which save
        // turns into a status value.
        if (str.isNullOrBlank()) {
            setTvTitle("新增仓库")
            mBinding.check.isChecked = true
        } else {
            setTvTitle("仓库详情")
            mStoreEntity = str.gsonToBean(StoreManageEntity::class.java)
            setData()
        }

        // The store code accepts only digits and latin letters; any other last character is removed
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    val editable = s.toString()
                    // Only the newest last character is tested; for empty text this substring call
                    // throws and the empty catch leaves the text as it is.
                    val str = editable.substring(editable.length - 1, editable.length)
                    val c = str.toCharArray()
                    // The exclusive bounds are the characters just after '9', 'Z' and 'z', so each
                    // branch accepts one ASCII digit or letter range.
                    if ('0' <= c[0] && c[0] < ':') {
                    } else if ('A' <= c[0] && c[0] < '[') {
                    } else if ('a' <= c[0] && c[0] < '{') {
                    } else {
                        s!!.delete(editable.length - 1, editable.length)
                    }
                } catch (e: Exception) {
                }
            }
        })

        // A non-null save result shows its message, posts refreshStore for other screens to
        // reload, then closes this screen.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                it.message.showMsg()
                postEvent(Constant.refreshStore)
                finish()
            }
        }

        click()
    }

    private fun setData() {
        val store = mStoreEntity?.store ?: return
        mId = store.id.getDes()
        mCityCode = store.sitecode.getDes()
        var addressDetail = store.address.getDes()
        // The stored address holds the region text followed by the detail, as save builds it, so
        // this cuts the region off to leave only the detail; e.g. if the region text starts at
        // index 2 with length 6, the detail begins at index 8.
        if (mCityCode.isNotBlank()) {
            val indexOf = store.address.getDes().indexOf(store.sitecode.getCity())
            if (indexOf != -1 && indexOf != 0) {
                addressDetail =
                    store.address.getDes().subSequence(indexOf + store.sitecode.getCity().length, store.address.getDes().length)
                        .toString()
            }
        }

        mBinding.etName.setEditText(store.name)
        mBinding.etCode.setEditText(store.code)
        mBinding.tvAddress.setTextView(store.sitecode.getCity(2))
        mBinding.etAddress.setEditText(addressDetail)
        mBinding.etContractName.setEditText(store.storemanager)
        mBinding.etContractPhone.setEditText(store.mobile)
        mBinding.etContractAddress.setEditText(store.manageraddress)
        // Status "0" maps to a checked box, the same value save sends for a checked box.
        mBinding.check.isChecked = store.status.getDes() == "0"
    }

    private fun click() {
        binding.ivBack.setOnClickListener {
            // Admins leave at once; other users must confirm discarding the operation first, the
            // same rule as onBackPressed.
            if (Constant.isAdmin) {
                finish()
            } else {
                tip("是否放弃本次操作？", {
                    finish()
                })
            }
        }
        addClick(mBinding.tvAddress) {
            // The three indices walk Constant.cityData as province, city and district; the !!
            // calls assume every chosen level has children.
            showCityPicker(true, true) { options1: Int, options2: Int, options3: Int, _: View? ->
                val oneTitle = Constant.cityData[options1].title
                val twoTitle = Constant.cityData[options1].children!![options2].title
                val threeTitle =
                    Constant.cityData[options1].children!![options2].children!![options3].title
                mCityCode =
                    Constant.cityData[options1].children!![options2].children!![options3].adcode
                // The label joins the three titles with no separator, and save puts it in front of
                // the detail address.
                mBinding.tvAddress.setTextView("$oneTitle$twoTitle$threeTitle")
            }
        }
        addClick(mBinding.tvSave) {
            save()
        }
    }

    private fun save() {
        // Each check shows its prompt and stops at the first blank field, so later fields are not
        // checked.
        if (mBinding.etName.getEditTextBlank("请输入仓库名称")) {
            return
        }
        if (mBinding.etCode.getEditTextBlank("请输入仓库编号")) {
            return
        }
        if (mBinding.etAddress.getEditTextBlank("请输入详细地址")) {
            return
        }
        if (mBinding.etContractName.getEditTextBlank("请输入联系人姓名")) {
            return
        }
        // The phone must pass isMobileNO, while the contact address is never checked and may be
        // sent empty.
        if (!mBinding.etContractPhone.getEditStr().isMobileNO()) {
            "请输入正确的手机号".showMsg()
            return
        }
        val map = HashMap<String, String>()
        if (mId.isNotBlank()) {
            map["id"] = mId
        }
        map["code"] = mBinding.etCode.getEditStr()
        map["name"] = mBinding.etName.getEditStr()
        // The region label and the detail are joined into one address string, which setData splits
        // again when the store is reopened.
        map["address"] = "${mBinding.tvAddress.getTextStr()}${mBinding.etAddress.getEditStr()}"
        map["storemanager"] = mBinding.etContractName.getEditStr()
        map["mobile"] = mBinding.etContractPhone.getEditStr()
        map["manageraddress"] = mBinding.etContractAddress.getEditStr()
        // This may be empty if the user never picked a region in create mode.
        map["sitecode"] = mCityCode
        map["status"] = mBinding.check.isChecked.getIfText("0", "1")
        mViewModel.saveAndUpdateStore(map.toRequestBody())
    }

    override fun onBackPressed() {
        if (Constant.isAdmin) {
            super.onBackPressed()
        } else {
            tip("是否放弃本次操作？", {
                super.onBackPressed()
            })
        }
    }
}
