/*
 * Collects shipping details for an outbound order, or a driver for an existing record, and submits
 * them through SupplierViewModel. The intent's TYPE picks the mode: 0 is own logistics with
 * driver, car and fee, 1 is express with company, tracking number and fee, and any other value is
 * driver-only selection (submit checks for 2). Tapping the driver or car field asks the view model
 * for a list, and the carData and car2Data observers turn that list into a picker that fills
 * mCarPhone and mCarId. Submit checks the mode's required fields and posts the request. The
 * anyData observer then hands the entered values back as result 1 and closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.content.Intent
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityDeliverySelectBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.supplier.OrderOutBoundEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.EditTextDoubleNumWatchUtils
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.getTextViewBlank
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.toRequestBody

class DeliverySelectActivity : BaseMvvmTitleActivity<
        ActivityDeliverySelectBinding,
        SupplierViewModel>() {

    /**
     * Parsed from the intent's JSON. Its item supplies the data1 header and its list supplies the
     * data2 lines of the delivery request.
     */
    private var mEntity: OrderOutBoundEntity? = null
    private var json: String = ""
    private var mType: Int = 0
    /**
     * Hides the fee rows when true, so a paid order gets no freight entry.
     */
    private var isPay: Boolean = false
    /**
     * Read from the intent only in driver-selection mode, and sent only as that mode's id.
     */
    private var mId: String = ""
    /**
     * The chosen car's id, used to preselect the car picker. Picking a driver clears it, so a car
     * chosen for the previous driver is dropped.
     */
    private var mCarId: String = ""
    /**
     * The chosen driver's phone, because driver picker entries store the phone as their id. It
     * filters the car list and is sent as phone or driverphone.
     */
    private var mCarPhone: String = ""

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityDeliverySelectBinding {
        return ActivityDeliverySelectBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mType = getIntentInt(this, Constant.TYPE)
        json = getIntentStr(this, Constant.JSON)
        mEntity = gsonToBean(json, OrderOutBoundEntity::class.java)
        if (mEntity?.order != null) {
            // Runs only when the parsed entity has an order. Any paytype result other than "0"
            // marks the order as paid.
            isPay = getDes(mEntity?.order?.paytype, "0") != "0"
        }
        when (mType) {
            0 -> {
                setTvTitle("自有物流")
                setViewVisible(mBinding.llDriver, true)
                setViewVisible(mBinding.llFee, !isPay)
            }
            1 -> {
                setTvTitle("快递发货")
                setViewVisible(mBinding.llExpress, true)
                setViewVisible(mBinding.llFee2, !isPay)
            }
            else -> {
                mId = getIntentStr(this, Constant.ID)
                setTvTitle("选择司机")
                setViewVisible(mBinding.llDriver, true)
                // This mode never collects a freight fee, and its submit body has no fee field.
                setViewVisible(mBinding.llFee, false)
                setTextView(mBinding.tvSure, "确认")
            }
        }
        // Both fee fields are watched whatever the mode, although only one is visible at a time.
        EditTextDoubleNumWatchUtils.watchEditView(mBinding.etFee1)
        EditTextDoubleNumWatchUtils.watchEditView(mBinding.etFee2)

        mViewModel.apply {
            carData.observe(this@DeliverySelectActivity) {
                val list = it.data.list
                // A null or empty car list shows a message and opens no picker.
                if (list.isNullOrEmpty()) {
                    showMsg("暂未配置可用车辆")
                    return@observe
                }
                val pickerList: ArrayList<PickerEntity> = arrayListOf()
                list.forEach { item ->
                    if (item == null) return@forEach
                    // The plate number is the label and the car id is the value, so mCarId can
                    // preselect the entry next time.
                    pickerList.add(PickerEntity(item.platenumber, item.id))
                }
                showPickerSingle(this@DeliverySelectActivity, pickerList, mCarId, "车辆选择"){ p1, _, _, _ ->
                    val item = pickerList[p1]
                    if (item == null) return@showPickerSingle
                    mCarId = item.id
                    mBinding.tvCarNo.text = item.name
                }
            }
            car2Data.observe(this@DeliverySelectActivity) {
                // Only a null list is turned away here. An empty non-null list still reaches the
                // picker.
                if (it.data == null) {
                    showMsg("暂未配置司机")
                    return@observe
                }
                val pickerList: ArrayList<PickerEntity> = arrayListOf()
                it.data?.forEach { item ->
                    if (item == null) return@forEach
                    // The driver's phone is used as the entry id, which is how mCarPhone ends up
                    // holding a phone number.
                    pickerList.add(PickerEntity(item.drivername, item.phone))
                }
                showPickerSingle(this@DeliverySelectActivity, pickerList, mCarPhone, "司机选择"){ p1, _, _, _ ->
                    mCarId = ""
                    mBinding.tvCarNo.text = ""
                    val item = pickerList[p1]
                    if (item == null) return@showPickerSingle
                    mCarPhone = item.id
                    mBinding.tvDriverName.text = item.name
                }
            }
            // Both submit calls report success here, so this builds one result for all modes.
            anyData.observe(this@DeliverySelectActivity) {
                if (it == null) return@observe
                showMsg(it.message)
                postEvent(Constant.refreshOrder)
                val intent = Intent()
                intent.putExtra(Constant.TYPE, mType)
                // Driver modes return the driver name, phone, plate and fee1. For example, a blank
                // fee1 comes back as "0", while "12.5" is returned unchanged.
                if (mType == 0 || mType == 2) {
                    intent.putExtra(Constant.NAME, mBinding.tvDriverName.text.toString())
                    intent.putExtra(Constant.CONTENT, mCarPhone)
                    intent.putExtra(Constant.DETAIL, getTextStr(mBinding.tvCarNo))
                    intent.putExtra(Constant.FEE, if (mBinding.etFee1.text.toString().isBlank()) "0" else mBinding.etFee1.text.toString())
                } else {
                    intent.putExtra(Constant.NAME, mBinding.etExpressName.text.toString())
                    intent.putExtra(Constant.CONTENT, mBinding.etExpressNo.text.toString())
                    intent.putExtra(Constant.FEE, if (mBinding.etFee2.text.toString().isBlank()) "0" else mBinding.etFee2.text.toString())
                }
                // Result code 1 tells the caller that the submit succeeded and carries the values
                // above.
                setResult(1, intent)
                finish()
            }
        }
        click()

    }

    private fun click() {
        addClick(mBinding.tvDriverName) {
            mViewModel.getDriverList()
        }
        addClick(mBinding.tvCarNo) {
            // Cars are fetched per driver, so a phone is required first. The body nests the filter
            // as data = {phone, status 0}.
            if (mCarPhone.isNullOrEmpty()) {
                showMsg("请先选择司机")
                return@addClick
            }
            mViewModel.getCarList(hashMapOf(
                "data" to hashMapOf(
                    "phone" to mCarPhone,
                    "status" to 0
                )
            ).toRequestBody())
        }
        addClick(mBinding.tvSure) {
            submit()
        }
    }

    private fun submit() {
        // Only the fields of the active mode are checked. Each helper shows its message and
        // returns true when the field is blank.
        if (mType == 0 || mType == 2) {
            if (getTextViewBlank(mBinding.tvDriverName, "请选择司机")) return
            if (getTextViewBlank(mBinding.tvCarNo, "请选择车牌号")) return
        } else {
            if (getEditTextBlank(mBinding.etExpressName, "请输入物流公司名称")) return
            if (getEditTextBlank(mBinding.etExpressNo, "请输入物流单号")) return
        }
        val body = hashMapOf<String, Any?>()
        // Driver selection sends one flat body keyed by mId instead of the data1/data2 structure.
        if (mType == 2) {
            body["id"] = mId

            body["platenumber"] = mBinding.tvCarNo.text.toString()
            body["drivername"] = mBinding.tvDriverName.text.toString()
            body["driverphone"] = mCarPhone
            mViewModel.selectDriver(body.toRequestBody())
        } else {
            val data1 = hashMapOf<String, Any?>()
            val data2 = arrayListOf<Map<String, Any?>>()
            // When the entity or its item is null, data1 stays empty but is still sent.
            mEntity?.item?.let {
                data1["id"] = it.id
                data1["outno"] = it.outno
                data1["orderno"] = it.orderno
                // deliverytype is 1 for own logistics and 2 for express. Every submit in these
                // modes sets outstatus to 2.
                data1["deliverytype"] = if (mType == 0) 1 else 2
                data1["providerid"] = it.providerid
                data1["customerid"] = it.customerid
                data1["outstatus"] = 2

                if (mType == 0) {
                    data1["platenumber"] = mBinding.tvCarNo.text.toString()
                    data1["drivername"] = mBinding.tvDriverName.text.toString()
                    data1["phone"] = mCarPhone
                    data1["logisticscompany"] = ""
                    data1["logisticsno"] = ""
                    // A blank fee is sent as the string "0", matching the value returned in the
                    // result intent.
                    data1["freightprice"] = if (mBinding.etFee1.text.toString().isBlank()) "0" else
                        mBinding.etFee1.text.toString()
                } else {
                    // The other delivery type's fields are sent as empty strings, so the request
                    // always carries every key.
                    data1["platenumber"] = ""
                    data1["drivername"] = ""
                    data1["phone"] = ""
                    data1["logisticscompany"] = mBinding.etExpressName.text.toString()
                    data1["logisticsno"] = mBinding.etExpressNo.text.toString()
                    data1["freightprice"] = if (mBinding.etFee2.text.toString().isBlank()) "0" else
                        mBinding.etFee2.text.toString()
                }
            }
            // Each non-null goods line is copied field by field into a new map. Null entries are
            // skipped, so data2 can have fewer entries than the list.
            mEntity?.list?.forEach {
                if (it == null) return@forEach
                val hashMap = hashMapOf<String, Any?>()
                hashMap["id"] = it.id
                hashMap["userid"] = it.userid
                hashMap["outno"] = it.outno
                hashMap["goodsid"] = it.goodsid
                hashMap["orderno"] = it.orderno
                hashMap["goodscode"] = it.goodscode
                hashMap["goodsname"] = it.goodsname
                hashMap["goodsspecid"] = it.goodsspecid
                hashMap["goodsspecname"] = it.goodsspecname
                hashMap["storeid"] = it.storeid
                hashMap["storename"] = it.storename
                hashMap["storeposition"] = it.storeposition
                hashMap["num"] = it.num
                hashMap["goodsnum"] = it.goodsnum
                hashMap["unit"] = it.unit
                hashMap["price"] = it.price
                hashMap["outamount"] = it.outamount
                hashMap["costamount"] = it.costamount
                hashMap["discountamount"] = it.discountamount
                hashMap["rebate"] = it.rebate
                hashMap["remark"] = it.remark
                hashMap["createid"] = it.createid
                hashMap["createtime"] = it.createtime
                data2.add(hashMap)
            }
            // The final body is {data1: header map, data2: list of line maps}, and the result
            // arrives through anyData.
            body["data1"] = data1
            body["data2"] = data2
            mViewModel.delivery(body.toRequestBody())
        }
    }
}
