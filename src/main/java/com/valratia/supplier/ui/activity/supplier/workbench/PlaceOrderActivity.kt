/*
 * Lets a manager place an order on behalf of a customer: pick the customer, a delivery address and
 * goods, optionally enter a discount, then submit. The customer arrives from the intent (type 2),
 * from a customer-list lookup by user id (type 3), or from a picker result (code 6), and each path
 * goes through setCustomerData, which resets the address, goods and totals. Selected goods live in
 * the shared companion orderList, which the adapter is rebound to on result code 4. setPrice
 * recomputes the displayed total after every change, and add builds the order request from the
 * same list, rate and discount.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.adapter.supplier.PlaceOrderAdapter
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.supplier.AddressEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.databinding.ActivityPlaceOrderBinding
import com.valratia.supplier.utils.EditTextDoubleNumWatchUtils
import com.valratia.supplier.utils.addEditTextDelayListener
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getCityDes
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.empty3Recycler
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.setViewInVisible
import com.valratia.supplier.utils.loadAnyImage
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.getDoubleDecimal
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.toRequestBody

class PlaceOrderActivity : BaseMvvmTitleActivity<ActivityPlaceOrderBinding, SupplierViewModel>() {

    companion object {

        /**
         * Shared across instances because it lives in the companion; it is cleared when the screen
         * opens, when the customer changes and in onDestroy, so goods never carry over between
         * customers or visits.
         */
        var orderList = mutableListOf<ShopGoodsEntity>()

    }

    /**
     * True only when the customer's settletype is "11"; together with isCooperate it decides
     * whether the payment-method picker opens.
     */
    private var isCanClick = false
    /**
     * True when the customer's item.customertype reads "0". It selects userLogin over item for
     * display and submission, requires a non-empty category JSON before adding goods, and hides
     * the discount field.
     */
    private var isCooperate = false
    private var mAddressEntity: AddressEntity? = null
    private var mEntity: PartnerEntity? = null
    /**
     * Rebated total of the selected goods, rebuilt by setPrice; the discount listener and the
     * per-line discount share in add both compare against it.
     */
    private var mTotalPrice = 0.00
    private var mType = 0
    private var mUserId = ""
    /**
     * Rebate multiplier taken from the customer's item, applied to every market price; it stays
     * 1.00 until a customer is set.
     */
    private var mRate = 1.00
    private var mCategoryJson = ""
    /**
     * Settlement type sent as settletype; it starts from the customer's item and may be changed by
     * the picker.
     */
    private var mSettleId = ""
    private val orderAdapter = PlaceOrderAdapter()

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityPlaceOrderBinding {
        return ActivityPlaceOrderBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here: the customer is resolved first, which may already set mRate, then the
     * shared list is cleared and the adapter is given the current rate before it is attached.
     */
    override fun initData() {
        setTvTitle("代客下单")
        initImmersionKeyboard()
        mType = getIntentInt(Constant.TYPE)
        when (mType) {
            2 -> {
                mEntity = gsonToBean(getIntentStr(Constant.JSON), PartnerEntity::class.java)
                setCustomerData()
            }
            3 -> {
                mUserId = getIntentStr(Constant.ID)
                getCustomList()
            }
        }
        orderList.clear()
        mBinding.recycler.initRecycler()
        orderAdapter.mRate = mRate
        mBinding.recycler.adapter = orderAdapter
        mBinding.recycler.empty3Recycler(orderAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon12, "暂无商品", 1f)
        EditTextDoubleNumWatchUtils.watchEditView(mBinding.etDiscount)
        // Answer to getCustomListByManager for type 3. It picks the entry whose userLogin.id
        // equals the id from the intent. If nothing matches, mEntity stays as it was, but
        // setCustomerData still runs and clears the form. An empty list returns early with no
        // change.
        mViewModel.partnerData.observe(this) {
            it?.let { data ->
                data.data?.let { it1 ->
                    if (it1.list.isNullOrEmpty()) return@observe
                    for (i in 0 until it1.list!!.size) {
                        val item = it1.list!![i]
                        if (mUserId == (item?.userLogin?.id ?: "")) {
                            mEntity = item
                            break
                        }
                    }
                    setCustomerData()
                }
            }
        }
        // Any response from createOrder shows its message and closes the screen.
        mViewModel.anyData.observe(this) {
            it?.let { data ->
                showMsg(data.message)
                this.finish()
            }
        }
        click()
        setPrice()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setCustomerData() {
        mEntity?.let { partnerEntity ->
            partnerEntity.item?.let { item ->
                mSettleId = item.settletype
                // Example: settletype "11" shows the second label and enables the picker; "10"
                // shows the first label and keeps it fixed.
                isCanClick = mSettleId == "11"
                mBinding.tvPayMethod.setTextView(
                    (item.settletype == "10").getIfText(
                        "货到付款线下支付",
                        "按月支付"
                    )
                )
                mBinding.tvManagerName.setTextView(item.managername)
                mRate = item.rebate
                orderAdapter.mRate = mRate
                isCooperate = item.customertype.getDes() == "0"
                mBinding.tvLabel.setViewVisible(!isCooperate)
                // For a non-cooperating customer the name and company come from item, and no
                // category restriction applies, so mCategoryJson is emptied.
                if (isCooperate.not()) {
                    mUserId = item.id
                    mCategoryJson = ""
                    mBinding.tvCustomerName.setTextView(item.name)
                    mBinding.tvCompany.setTextView(item.companyname)
                    mBinding.rl.setViewVisible(true)
                    mBinding.ll.setViewVisible(false)
                    R.mipmap.default_avatar2.loadAnyImage(mBinding.ivAvatar)
                }
            }
            partnerEntity.manager?.let { manager ->
                manager.imagehead.loadImage(mBinding.ivManagerAvatar)
            }
            // For a cooperating customer the display comes from userLogin. The category JSON is
            // read from empower and then from empowerCategory, so the latter wins when both are
            // present. A missing value becomes "[]".
            if (isCooperate) {
                partnerEntity.userLogin?.let { userLogin ->
                    mUserId = userLogin.id
                    mBinding.tvCustomerName.setTextView(userLogin.name)
                    mBinding.tvCompany.setTextView(userLogin.companyname)
                    mBinding.rl.setViewVisible(true)
                    mBinding.ll.setViewVisible(false)
                    userLogin.imagehead.loadAvatarImage(mBinding.ivAvatar)
                }
                partnerEntity.empower?.let {
                    mCategoryJson = it.categoryjson.getDes("[]")
                }
                partnerEntity.empowerCategory?.let {
                    mCategoryJson = it.categoryjson.getDes("[]")
                }
            }
        }
        mBinding.tvAddress.setTextView("")
        mBinding.tvContactName.setTextView("")
        mBinding.tvContactPhone.setTextView("")
        orderList.clear()
        // The adapter gets null here, not orderList, so the visibility checks below see an empty
        // list and hide the count and price.
        orderAdapter.setNewData(null)
        mBinding.tvNum.setViewInVisible(orderAdapter.data.isNullOrEmpty())
        mBinding.tv.setViewInVisible(orderAdapter.data.isNullOrEmpty())
        mBinding.tvPrice.setViewInVisible(orderAdapter.data.isNullOrEmpty())
        mBinding.tvAddNum.setTextView("已添加（${orderAdapter.data.size}）")
        mBinding.recycler.empty3Recycler(orderAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon12, "暂无商品", 1f)
        setPrice()
    }

    private fun click() {
        // Results are told apart by result code alone: 3 is an address, 6 is a customer, and 4
        // means the goods selection returned and orderList should be redisplayed.
        setResultCallback(object : BaseActivity.ResultCallback {
            @SuppressLint("NotifyDataSetChanged")
            override fun result(result: ActivityResult) {
                when (result.resultCode) {
                    3 -> {
                        val json = result.data!!.getStringExtra(Constant.JSON)
                        mAddressEntity = gsonToBean(json, AddressEntity::class.java)
                        mAddressEntity?.let { data ->
                            setText(mBinding.tvAddress, data.adcode.getCityDes() + data.address)
                            mBinding.tvContactName.setText(data.contactname)
                            mBinding.tvContactPhone.setText(data.phone)
                        }
                    }
                    6 -> {
                        val json = result.data!!.getStringExtra(Constant.JSON)
                        mEntity = gsonToBean(json, PartnerEntity::class.java)
                        setCustomerData()
                    }
                    4 -> {
                        // Rebinds the adapter to the shared orderList, so the list shows whatever
                        // the shared list holds when this result arrives.
                        orderAdapter.setNewData(orderList)
                        mBinding.tvNum.setViewInVisible(orderAdapter.data.isNullOrEmpty())
                        mBinding.tv.setViewInVisible(orderAdapter.data.isNullOrEmpty())
                        mBinding.tvPrice.setViewInVisible(orderAdapter.data.isNullOrEmpty())
                        mBinding.tvAddNum.setTextView("已添加（${orderAdapter.data.size}）")
                        mBinding.recycler.empty3Recycler(orderAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon12, "暂无商品", 1f)
                        setPrice()
                    }
                }
            }
        })
        // The discount must stay strictly below mTotalPrice. Example: total 54 and input 54 shows
        // a message and clears the field. Input 6 is passed on to the adapter as 6.0. The adapter
        // also receives the total, and setPrice then redraws the price.
        mBinding.etDiscount.addEditTextDelayListener {
            if (it.isBlank()) {
                orderAdapter.mDiscountPrice = 0.0
            } else {
                if (it.toDouble() >= mTotalPrice) {
                    showMsg("不可大于等于订单金额")
                    mBinding.etDiscount.setText("")
                    orderAdapter.mDiscountPrice = 0.0
                } else {
                    orderAdapter.mDiscountPrice = it.toDouble()
                }
            }
            orderAdapter.mTotalPrice = mTotalPrice
            orderAdapter.notifyDataSetChanged()
            setPrice()
        }
        mBinding.tvName.addClick {
            setIntentResult(PlaceOrderCustomerActivity::class.java, null)
        }
        mBinding.rl.addClick {
            setIntentResult(PlaceOrderCustomerActivity::class.java, null)
        }
        // A customer must be chosen first; the address screen gets the user id and type 0 for
        // cooperating customers or 1 otherwise.
        mBinding.tvAddress.addClick {
            if (mEntity == null) {
                showMsg("请先选择客户")
                return@addClick
            }
            val bundle = Bundle()
            bundle.putString(Constant.ID, mUserId)
            bundle.putInt(Constant.TYPE, isCooperate.getIfInt(0, 1))
            setIntentResult(AddressActivity::class.java, bundle)
        }
        mBinding.llAdd.addClick {
            if (mEntity == null) {
                showMsg("请先选择客户")
                return@addClick
            }
            // A cooperating customer with no authorised categories ("[]") cannot pick goods. The
            // goods screen receives the rate and the category JSON.
            if (isCooperate && mCategoryJson.getDes("[]") == "[]") {
                showMsg("暂未授权商品")
                return@addClick
            }
            val bundle = Bundle()
            bundle.putDouble(Constant.FEE, mRate)
            bundle.putString(Constant.JSON, mCategoryJson)
            setIntentResult(PlaceGoodsSelectActivity::class.java, bundle)
        }
        mBinding.tvSure.addClick {
            add()
        }
        mBinding.tvPayMethod.addClick {
            // Only a cooperating customer whose settletype started as "11" may switch between the
            // two settlement options. The chosen option's id replaces mSettleId.
            if (isCooperate && isCanClick) {
                val mLabelList = arrayListOf<PickerEntity>()
                mLabelList.add(PickerEntity("货到付款线下支付", "10"))
                mLabelList.add(PickerEntity("按月支付", "11"))
                showPickerSingle(this, mLabelList, mSettleId, "选择结算方式") { options1, _, _, _ ->
                    mSettleId = mLabelList[options1].id
                    mBinding.tvPayMethod.setTextView(mLabelList[options1].name)
                }
            }
        }
    }


    /**
     * Requests the current manager's customers with isblock 0 and state 1; the response reaches
     * the partnerData observer in initData.
     */
    private fun getCustomList() {
        val params = hashMapOf<String, Any>()
        val data = hashMapOf<String, Any>()
        data["isblock"] = 0
        data["state"] = 1
        data["managerid"] = Constant.id
        params["data"] = data
        mViewModel.getCustomListByManager(params.toRequestBody())
    }

    /**
     * lineCount is only valid after layout, so the gravity check is posted. A wrapped address
     * aligns to the start, a single line to the end.
     */
    private fun setText(textView: AppCompatTextView, des: String) {
        textView.text = des
        textView.post {
            if (textView.lineCount > 1) {
                textView.gravity = Gravity.START
            } else {
                textView.gravity = Gravity.END
            }
        }
    }

    /**
     * Rebuilds the count and total from orderList, counting only entries with selectNum above
     * zero. The unit price is the first spec's marketprice times mRate, passed through
     * getBigDecimal, then multiplied by the quantity. Example: rate 0.9, price 10, quantity 3
     * gives 9.0 × 3 = 27.0.
     */
    private fun setPrice() {
        mTotalPrice = 0.00
        var count = 0
        orderList.forEach {
            if (it.selectNum > 0) {
                count += it.selectNum
                mTotalPrice += (mRate * it.specsList!![0].marketprice).getBigDecimal().toDouble() * it.selectNum
            }
        }
        mBinding.tvNum.text = "共${count}件"

        // Cooperating customers never get a discount: the field is hidden and emptied, and the
        // full total is shown.
        if (isCooperate) {
            mBinding.llDiscount.setViewVisible(false)
            mBinding.etDiscount.setEditText("")
            mBinding.tvPrice.setPrice6(mTotalPrice)
        } else {
            if (orderAdapter.data.isNullOrEmpty()) {
                mBinding.llDiscount.setViewVisible(false)
                mBinding.etDiscount.setEditText("")
            } else {
                mBinding.llDiscount.setViewVisible(true)
                if (mBinding.etDiscount.getEditStr().isNotBlank()) {
                    // A discount that is no longer below a shrunken total is cleared. Example:
                    // discount 30 with a new total 27 clears the field and the adapter discount,
                    // and tvPrice is not updated in that branch.
                    if (mTotalPrice <= mBinding.etDiscount.getEditStr().toDouble()) {
                        mBinding.etDiscount.setEditText("")
                        orderAdapter.mDiscountPrice = 0.0
                        orderAdapter.notifyDataSetChanged()
                    } else {
                        orderAdapter.mDiscountPrice = mBinding.etDiscount.getEditStr().toDouble()
                        orderAdapter.mTotalPrice = mTotalPrice
                        orderAdapter.notifyDataSetChanged()
                        mBinding.tvPrice.setPrice6((mTotalPrice - mBinding.etDiscount.getEditStr().toDouble()).getDoubleDecimal())
                    }
                } else {
                    orderAdapter.mDiscountPrice = 0.0
                    orderAdapter.mTotalPrice = mTotalPrice
                    orderAdapter.notifyDataSetChanged()
                    mBinding.tvPrice.setPrice6(mTotalPrice)
                }
            }
        }
    }

    /**
     * Validates customer, address text and goods in that order, stopping at the first missing one.
     * It then builds data1 (order header) and data2 (one map per orderList entry) and sends both
     * through createOrder.
     */
    private fun add() {
        if (mUserId.isEmpty()) {
            showMsg("请选择客户")
            return
        }
        if (mBinding.tvAddress.text.toString().isBlank()) {
            showMsg("请选择收货地址")
            return
        }
        if (orderList.isNullOrEmpty()) {
            showMsg("请选择商品")
            return
        }
        val params = hashMapOf<String, Any>()
        val data1 = hashMapOf<String, Any>()


        // Cooperating customers send customer fields from userLogin plus the item id as
        // providercustomerid; others send name and company from item, with no customerid.
        mEntity?.let { entity ->
            if (isCooperate) {
                entity.userLogin?.let { data1["customerid"] = it.id }
                entity.userLogin?.let { data1["customername"] = it.name }
                entity.userLogin?.let { data1["customercompany"] = it.companyname }
                entity.item?.let { data1["providercustomerid"] = it.id }
            } else {
                entity.item?.let { data1["customername"] = it.name }
                entity.item?.let { data1["customercompany"] = it.companyname }
                entity.item?.let { data1["providercustomerid"] = it.id }
            }
        }
        // The address fields come from the last address result, mAddressEntity. The check above
        // only looks at the displayed text.
        mAddressEntity?.let { entity ->
            data1["coordinate"] = entity.coordinate
            data1["contactname"] = entity.contactname
            data1["phone"] = entity.phone
            data1["address"] = entity.adcode.getCityDes() + entity.address
        }
        data1["settletype"] = mSettleId
        data1["ordersource"] = 1
        data1["deliverymethod"] = 7
        data1["rebate"] = mRate

        // amount sums the undiscounted market value; ramount sums what the customer pays after the
        // rebate and any discount.
        val data2 = mutableListOf<Map<String, Any?>>()
        var amount = 0.00
        var ramount = 0.00

        orderList.forEach { entity ->
            val item = hashMapOf<String, Any>()
            entity?.let {
                it.goods?.let { data ->
                    item["goodsid"] = data.id
                    item["goodsname"] = data.goodsname
                    item["unit"] = data.unit
                    item["goodscode"] = data.goodscode
                    item["goodsimage"] = data.goodsimage.getDes().split(",")[0]
                }
                // Only the first spec of each entry is used, matching setPrice.
                val data = it.specsList!![0]
                item["goodsspecid"] = data.id
                item["goodsspecname"] = data.goodsspecsvalue
                item["marketprice"] = data.marketprice
                item["purprice"] = data.costprice.getBigDecimal()
                amount += (data.marketprice * it.selectNum).getBigDecimal().toDouble()
                if (isCooperate) {
                    ramount += (data.marketprice * mRate).getBigDecimal().toDouble() * it.selectNum
                    item["price"] = (data.marketprice * mRate).getBigDecimal()
                } else {
                    if (mBinding.etDiscount.getEditStr().isBlank()) {
                        ramount += (data.marketprice * mRate).getBigDecimal().toDouble() * it.selectNum
                        item["price"] = (data.marketprice * mRate).getBigDecimal()
                    } else {
                        // unit price after this line's share of the discount
                        val p = ((data.marketprice * mRate * it.selectNum) - (data.marketprice * mRate * it.selectNum / mTotalPrice * mBinding.etDiscount.getEditStr().toDouble())) / it.selectNum
                        ramount += p.getDoubleDecimal().getBigDecimal().toDouble() * it.selectNum
                        item["price"] = p.getDoubleDecimal().getBigDecimal()
                    }
                }
                item["goodsnum"] = it.selectNum
                item["rebate"] = mRate
            }
            data2.add(item)
        }
        // The discount amount is market value minus paid value, so it includes the rebate as well
        // as any typed discount. Example: amount 60 and ramount 48 give 12.
        val d = (amount - ramount).getBigDecimal()

        data1["orderamount"] = ramount.getBigDecimal()
        data1["costamount"] = amount.getBigDecimal()
        data1["discountamount"] = d


        params["data1"] = data1
        params["data2"] = data2
        mViewModel.createOrder(params.toRequestBody())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Emptying the shared list here keeps the next opened instance from seeing this screen's
        // goods.
        orderList.clear()
    }

}
