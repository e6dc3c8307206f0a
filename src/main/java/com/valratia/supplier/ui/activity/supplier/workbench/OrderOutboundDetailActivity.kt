/*
 * Shows one outbound shipment with its parent order and drives either shipping it or confirming
 * its receipt. initView reads a mode from the intent and gets the entity either from the intent's
 * JSON or, in mode 5, by querying the outbound list by number. setData then fills the views and
 * calls getData for the goods list, whose arrival hides the loading indicator. The bottom button
 * either sends a full receipt through harvest or opens a delivery-method picker. The picker's
 * result comes back through the callback registered in click and updates the screen in place,
 * while any anyData response shows its message, posts a refresh event and closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOrderOutboundDetailBinding
import com.valratia.supplier.ui.adapter.supplier.OrderOutboundDetailAdapter
import com.valratia.supplier.ui.adapter.supplier.StepAdapter
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.supplier.OrderOutBoundEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getPaySettle
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.setPrice
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showSingBottom
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

class OrderOutboundDetailActivity : BaseMvvmActivity<ActivityOrderOutboundDetailBinding, SupplierViewModel>() {
    /**
     * Set once per screen, from the intent JSON or from the first fetched list element; setData
     * and harvest do nothing with it while it is null.
     */
    private var mEntity: OrderOutBoundEntity? = null
    /**
     * Step labels for the horizontal progress list; setData may overwrite index 2, and the adapter
     * receives a mutable copy of the array.
     */
    private val stepList = arrayOf("审核", "出库", "发货", "签收", "完成")
    private val stepAdapter = StepAdapter()
    /**
     * Mode from the intent, defaulting to 1: mode 1 skips the step and status section, mode 3
     * shows the bottom bar and makes its button submit a receipt, and mode 5 fetches the entity by
     * outbound number.
     */
    private var mType = 1
    /**
     * Serialized entity forwarded to DeliverySelectActivity by selectType; in mode 5 it is rebuilt
     * from the fetched entity so it matches mEntity.
     */
    private var json = ""
    private val detailAdapter = OrderOutboundDetailAdapter()
    override fun getViewBinding(): ActivityOrderOutboundDetailBinding {
        return ActivityOrderOutboundDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(
            false,
            true,
            R.color.transparent,
            R.color.white
        )
        mType = getIntentInt(Constant.TYPE, 1)
        binding.orderRecycler.initRecycler()
        binding.orderRecycler.adapter = detailAdapter
        // Only non-1 modes get a step list, because setData computes a step position only in those
        // modes.
        if (mType != 1) {
            val manager = LinearLayoutManager(this)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            binding.recyclerView.layoutManager = manager
            binding.recyclerView.adapter = stepAdapter
            if (mType == 3) binding.llBottom.visibility = View.VISIBLE
        }
        // Hidden again by the goods-list observer, or in mode 5 directly when the fetch yields a
        // null entity, a null list or an empty list.
        loading(true)
        if (mType == 5) {
            // Only element 0 of the returned list is used; any further elements are ignored.
            mViewModel.orderOutData.observe(this) { entity ->
                if (entity == null) loading(false)
                else entity.data?.list?.run {
                    if (isNotEmpty()) {
                        mEntity = this[0]
                        json = mEntity.gsonToString()
                        setData()
                    } else loading(false)
                } ?: let { loading(false) }
            }
            val params = hashMapOf<String, Any?>()
            val data = hashMapOf<String, Any?>()
            // The outbound number travels in the intent under Constant.ID and is sent nested
            // inside a "data" object.
            data["outno"] = getIntentStr(Constant.ID)
            params["data"] = data
            mViewModel.getOutOrderList(params.toRequestBody(), false)
        } else {
            // Other modes read the entity from the intent's JSON, which selectType later forwards.
            json = getIntentStr(Constant.JSON)
            // If this yields null, setData fills nothing and no goods request is made.
            mEntity = json.gsonToBean(OrderOutBoundEntity::class.java)
            setData()
        }
        // Fires after getData's request from setData; a null response still hides the loading
        // indicator but leaves the list unchanged.
        mViewModel.goodsImgData.observe(this) { entity ->
            loading(false)
            entity?.run { detailAdapter.setNewData(data) }
        }
        // A non-null response posts a refresh event for other screens before this one closes.
        mViewModel.anyData.observe(this) {
            it?.run {
                showMsg(message)
                postEvent(Constant.refreshOrder)
                finish()
            }
        }
        click()
    }

    override fun createViewModel(): SupplierViewModel =
        SupplierViewModel()

    private fun setData() {
        mEntity?.run {
            order?.run {
                // Order-level fields come from the nested order object; the avatar comes from the
                // customer object.
                binding.tvNumber.text = "订单号：$orderno"
                binding.tvCooperateName.text = customername
                binding.tvCooperateCompany.text = customercompany
                binding.tvOrderTime.text = createtime.getYMDHMSServerTime()
                binding.tvMethod.setTextView(settletype.getPaySettle(paytype))
                // Only deliverymethod "7" selects the first label; any other value, null included,
                // selects the second.
                binding.tvSend.text = if (deliverymethod == "7") "送货上门" else "到仓自提"
                binding.tvMoney.setPrice(orderamount)
                binding.tvName.text = contactname
                binding.tvPhone.text = phone
                binding.tvAddress.text = address
                binding.tvRemark.text = remark.getDes("未填写备注")
                // When isexternal is "1", the type tag and discount row show, the remark row
                // hides, and the discount is shown with a ￥ prefix.
                binding.tvType.setViewVisible(isexternal.getDes() == "1")
                binding.llDiscount.setViewVisible(isexternal.getDes() == "1")
                if (isexternal.getDes() == "1") {
                    binding.llRemark.setViewVisible(false)
                    binding.tvDiscount.setTextView("￥${discountamount.getBigDecimal()}")
                }
            }
            customer?.run {
                imagehead.loadAvatarImage(binding.ivAvatar)
            }
            item?.run {
                binding.tvOutboundNo.text = "出库单号：$outno"
                binding.tvAmount.setPrice(outamount)
                if (mType != 1) {
                    // The fee row appears only for outstatus "2" or "3".
                    binding.tv2.visibility = if (outstatus.getDes() == "2" || outstatus.getDes() == "3") View.VISIBLE else View.GONE
                    binding.tvFee.visibility = if (outstatus.getDes() == "2" || outstatus.getDes() == "3") View.VISIBLE else View.GONE
                    binding.tvFee.setPrice(freightprice)
                    //判断宽度
                    binding.tvFee.post {
                        if (binding.tvFee.text.toString().length > binding.tvAmount.text.toString().length) {
                            binding.tvAmount.minWidth = binding.tvFee.width
                        }
                    }
                    // deliverytype "1" shows the driver block; any other non-blank value shows the
                    // express block; a blank value shows neither.
                    if (deliverytype.getDes().isNotBlank()){
                        if (deliverytype=="1"){
                            binding.rlDriver.setViewVisible(true)
                            binding.tvDriverName.setTextView(drivername)
                            binding.tvDriverPhone.setTextView(phone)
                            binding.tvDriverCarnum.setTextView(platenumber)
                        }else{
                            binding.rlExpress.setViewVisible(true)
                            binding.tvExpressName.setTextView(logisticscompany)
                            binding.tvExpressNo.setTextView(logisticsno)
                        }
                    }
                    // Maps outstatus to a step index: "1" gives 2, shows the bottom bar with a
                    // shipping label and relabels step 2; "2" gives 2; "3" gives 3; anything else
                    // gives -1.
                    val status =
                        when (outstatus.getDes()) {
                            "1" -> {
                                binding.tvStatus.text = "待发货"
                                stepList[2] = "待发货"
                                binding.llBottom.visibility = View.VISIBLE
                                binding.tvSure.text = "发货"
                                2
                            }
                            "2" -> {
                                binding.tvStatus.text = "发货"
                                2
                            }
                            "3" -> {
                                binding.tvStatus.text = "签收"
                                3
                            }
                            else -> -1
                        }
                    // With -1 the status row is hidden and the step adapter is never given data.
                    binding.llStatus.visibility = if (status == -1) View.GONE else View.VISIBLE
                    if (status != -1) {
                        stepAdapter.currentPosition = status
                        stepAdapter.setNewData(stepList.toMutableList())
                    }
                }
                // Runs in every mode, so the goods list loads even in mode 1.
                getData(outno)
            }
        }
    }

    private fun click() {
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                // Only result code 1 is handled; other codes leave the screen unchanged.
                if (result.resultCode == 1) {
                    val type = result.data!!.getIntExtra(Constant.TYPE, 0)
                    // The fee string is converted to Double before setPrice receives it.
                    val fee = result.data!!.getStringExtra(Constant.FEE).toString().toDouble()
                    val name = result.data!!.getStringExtra(Constant.NAME).toString()
                    val number = result.data!!.getStringExtra(Constant.CONTENT).toString()
                    binding.tv2.visibility = View.VISIBLE
                    binding.tvFee.visibility = View.VISIBLE
                    binding.tvFee.setPrice(fee)
                    binding.llBottom.visibility = View.GONE
                    // TYPE 0 fills the driver block, using DETAIL as the plate number; any other
                    // value fills the express block. CONTENT is the phone number or the tracking
                    // number.
                    if (type == 0) {
                        val carNumber = result.data!!.getStringExtra(Constant.DETAIL).toString()
                        binding.rlDriver.setViewVisible(true)
                        binding.tvDriverName.setTextView(name)
                        binding.tvDriverPhone.setTextView(number)
                        binding.tvDriverCarnum.setTextView(carNumber)
                    } else {
                        binding.rlExpress.setViewVisible(true)
                        binding.tvExpressName.setTextView(name)
                        binding.tvExpressNo.setTextView(number)
                    }
                    // After shipping, the bottom bar hides and the step list moves to index 2
                    // through an in-place refresh of the existing labels.
                    binding.tvStatus.text = "发货"
                    stepAdapter.currentPosition = 2
                    stepAdapter.notifyDataSetChanged()
                }
            }
        })
        binding.ivBack.addClick { finish() }
        binding.tvSure.addClick {
            // Mode 3 asks for confirmation before harvest runs; every other mode opens the
            // delivery picker.
            if (mType == 3) tip("是否确定全部签收", { harvest() })
            else selectType()
        }
    }

    /**
     * Sends data1, a copy of the item fields, and data2, one map per non-null element of list;
     * null elements are skipped, and a null item sends data1 empty.
     */
    private fun harvest() {
        val params = hashMapOf<String, Any?>()
        val data1 = hashMapOf<String, Any?>()
        val data2 = arrayListOf<Any?>()
        mEntity?.run {
            item?.run {
                data1["id"] = id
                data1["userid"] = userid
                data1["outno"] = outno
                data1["orderno"] = orderno
                data1["customerid"] = customerid
                data1["customername"] = customername
                data1["providerid"] = providerid
                data1["providername"] = providername
                data1["outnum"] = outnum
                data1["outamount"] = outamount
                data1["costamount"] = costamount
                data1["discountamount"] = discountamount
                data1["createid"] = createid
                data1["createtime"] = createtime
                // Forced to 3, the value setData maps to step 3.
                data1["outstatus"] = 3
                data1["deliverytype"] = deliverytype
                data1["platenumber"] = platenumber
                data1["drivername"] = drivername
                data1["phone"] = phone
                data1["logisticscompany"] = logisticscompany
                data1["logisticsno"] = logisticsno
                data1["freightprice"] = freightprice
                data1["deliverytime"] = deliverytime
                data1["harvesttime"] = harvesttime
                data1["updatetime"] = updatetime
                data1["cancelledreason"] = cancelledreason
            }
            list.forEach {
                it?.run {
                    val detail = hashMapOf<String, Any?>()
                    detail["id"] = id
                    detail["userid"] = userid
                    detail["outno"] = outno
                    detail["goodsid"] = goodsid
                    detail["orderno"] = orderno
                    detail["goodscode"] = goodscode
                    detail["goodsname"] = goodsname
                    detail["goodsspecid"] = goodsspecid
                    detail["goodsspecname"] = goodsspecname
                    detail["storeid"] = storeid
                    detail["storename"] = storename
                    detail["storeposition"] = storeposition
                    detail["num"] = num
                    detail["goodsnum"] = goodsnum
                    detail["unit"] = unit
                    detail["price"] = price
                    detail["outamount"] = outamount
                    detail["costamount"] = costamount
                    detail["discountamount"] = discountamount
                    detail["rebate"] = rebate
                    detail["remark"] = remark
                    detail["createid"] = createid
                    detail["createtime"] = createtime
                    data2.add(detail)
                }
            }
        }
        params["data1"] = data1
        params["data2"] = data2
        mViewModel.harvest(params.toRequestBody())
    }

    private fun selectType() {
        // The chosen index (0 or 1) becomes TYPE, and the click callback treats a returned TYPE of
        // 0 as driver delivery.
        showSingBottom("发货方式", arrayOf("自有物流", "快递发货")) { index, _ ->
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE,index)
            bundle.putString(Constant.JSON,json)
            setIntentResult(DeliverySelectActivity::class.java,bundle)
        }
    }

    /**
     * Receives the outbound number despite the parameter name and sends it under the key "outno".
     */
    private fun getData(orderno: String?) {
        val params = hashMapOf<String, Any?>()
        params["outno"] = orderno
        mViewModel.getGoodsImageByOutNo(params.toRequestBody(), false)
    }
}
