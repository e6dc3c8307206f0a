/*
 * Collects a contact name, phone, region code, detailed address and optional coordinates,
 * validates them, and submits them through one of two view-model calls chosen by the intent's type
 * value. The region code comes either from a three-level picker over Constant.cityData or from a
 * location result returned with result code 2. That location result also fills latitude, longitude
 * and the address text. When the view model's anyData emits a non-null value, the screen shows its
 * message, posts a refresh event and finishes.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.amap.api.services.core.PoiItem
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityAddAddressBinding
import com.valratia.supplier.ui.activity.common.SelectLocationActivity
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.getCityDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.isMobileNO
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showCityPicker
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import androidx.activity.result.ActivityResult

/**
 * 添加收货地址
 */
class AddAddressActivity : BaseMvvmTitleActivity<ActivityAddAddressBinding, SupplierViewModel>() {

    /**
     * Zero selects the customer-address request in save; any other value selects the off-site
     * address request.
     */
    private var mType = 0
    /**
     * Stays blank until the picker or a location result sets it, and save refuses to submit while
     * it is blank.
     */
    private var cityCode = ""
    /**
     * Only a location result sets mLat and mLng, so a later picker choice changes cityCode but
     * keeps any earlier coordinates.
     */
    private var mLat = ""
    private var mLng = ""
    private var mUserId = ""

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityAddAddressBinding = ActivityAddAddressBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("新建地址")
        // Sent as userid or as providercustomerid, depending on mType.
        mUserId = getIntentStr(Constant.ID)
        mType = getIntentInt(Constant.TYPE)
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshAddress)
                finish()
            }
        }
        click()
    }

    private fun click() {
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(data: ActivityResult) {
                // Only result code 2 is handled, and other codes leave every field unchanged; the
                // !! calls throw if the intent or the parsed item is missing.
                if (data.resultCode == 2) {
                    val json = data.data!!.getStringExtra(Constant.JSON).toString()
                    val entity = json.gsonToBean(PoiItem::class.java)
                    mLat = entity!!.latLonPoint.latitude.toString()
                    mLng = entity.latLonPoint.longitude.toString()
                    cityCode = entity.adCode
                    // The city label is derived from the location's adCode rather than from picker
                    // titles.
                    mBinding.tvCity.setTextView(cityCode.getCityDes())

                    mBinding.etAddress.setEditText(entity.snippet)
                }
            }
        })
        mBinding.run {
            tvCity.addClick {
                // The three indexes walk province, city and area, so indexes 0, 1, 2 read
                // cityData[0].children[1].children[2], and that area's adcode becomes cityCode.
                showCityPicker(this@AddAddressActivity, true, true) { index0, index1, index2, _ ->
                    val province = Constant.cityData[index0].title
                    val city = Constant.cityData[index0].children?.get(index1)!!.title
                    val area = Constant.cityData[index0].children?.get(index1)!!.children?.get(index2)!!.title
                    cityCode = Constant.cityData[index0].children?.get(index1)!!.children?.get(index2)!!.adcode
                    tvCity.setTextView(province + city + area)
                }
            }

            tvSave.addClick {
                save()
            }

            ivAddress.addClick {
                //定位权限
                PermissionUtils.checkLocationPermissions(this@AddAddressActivity) {
                    if (it == 1) {
                        // The location screen opens only when the permission callback reports 1,
                        // and its result comes back through the callback registered above.
                        setIntentResult(SelectLocationActivity::class.java, null)
                    }
                }
            }
        }
    }

    private fun save() {
        // Checks run in the order name, phone, region, address, and the first failure shows its
        // message and stops the save.
        if (mBinding.etName.getEditTextBlank("请输入收货联系人")) return

        if (!mBinding.etPhone.text.toString().isMobileNO()) {
            showMsg("请输入正确的联系人手机号")
            return
        }
        if (cityCode.isBlank()) {
            showMsg("请选择所在地址")
            return
        }
        if (mBinding.etAddress.getEditTextBlank("请输入详细地址")) return

        //保存
        val map = hashMapOf<String, Any>()
        map.put("contactname", mBinding.etName.getEditStr())
        map.put("phone", mBinding.etPhone.getEditStr())
        map.put("adcode", cityCode)
        map.put("address", mBinding.etAddress.getEditStr())
        // Longitude comes first, so latitude 30.1 and longitude 120.2 are sent as "120.2,30.1"; if
        // either value is blank, an empty string is sent instead.
        if (mLat.isNotBlank() && mLng.isNotBlank()) map.put("coordinate", "$mLng,$mLat")
        else map.put("coordinate","")

        // Type 0 also sends source 1, which the off-site request does not include.
        if (mType == 0) {
            map.put("userid", mUserId)
            map.put("source", 1)
            mViewModel.addCustomerAddress(map.toRequestBody())
        } else {
            map.put("providercustomerid", mUserId)
            mViewModel.addOffSiteAddress(map.toRequestBody())
        }
    }
}
