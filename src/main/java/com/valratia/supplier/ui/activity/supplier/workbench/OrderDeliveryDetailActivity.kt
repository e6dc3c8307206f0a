/*
 * Shows the detail page of one outbound delivery note: order, customer, shipment info, a five-step
 * progress bar and the goods lines. The note either comes from JSON in the intent or, when the
 * page type is 5, is fetched by outbound number, and both paths end in setData. setData fills the
 * views and then requests the goods images by outno; that response closes the loading indicator.
 * The bottom button either confirms full sign-off (type 3) through harvest, whose success closes
 * the page, or opens a shipping-mode choice that leads to DeliverySelectActivity. The result of
 * that screen updates the shipping views locally without fetching again.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOrderDeliveryDetailBinding
import com.valratia.supplier.ui.adapter.supplier.OrderDeliveryDetailAdapter
import com.valratia.supplier.ui.adapter.supplier.OrderStepAdapter
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.StepEntity
import com.valratia.supplier.ui.entity.supplier.OrderOutBoundEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.*

/**
 * Describe:出库单詳情页
 */
class OrderDeliveryDetailActivity : BaseMvvmTitle2Activity<ActivityOrderDeliveryDetailBinding, SupplierViewModel>() {
    // Stays null until it is parsed or fetched; setData reads it with !! only after null-checking
    // the order, customer or item section it uses.
    private var mEntity: OrderOutBoundEntity? = null
    // Step titles share their index with both icon arrays. setData overwrites index 2 with "待发货"
    // for status "1", and that change stays in this array for later rebuilds.
    private var stepList = arrayOf("审核", "出库", "发货", "签收", "完成")
    // The first icon is the same in the selected and unselected arrays, so the first step looks
    // the same in either state.
    private var selectIcons = arrayOf(
        R.mipmap.step_icon3,
        R.mipmap.step_icon2_s,
        R.mipmap.step_icon3_s,
        R.mipmap.step_icon4_s,
        R.mipmap.step_icon5_s
    )

    private var unselectIcons = arrayOf(
        R.mipmap.step_icon3,
        R.mipmap.step_icon2_u,
        R.mipmap.step_icon3_u,
        R.mipmap.step_icon4_u,
        R.mipmap.step_icon5_u
    )
    // mPosition on this adapter marks the current step; it is set from the outbound status or from
    // the shipping result.
    private var stepAdapter = OrderStepAdapter()
    // Read from the intent with a default of 1. Value 3 shows the sign-all button, 5 loads the
    // note by outbound number, and 1 keeps the ship button hidden for status "1".
    private var mType = 1 // 页面类型
    // Filled only when the note comes from the intent. selectType forwards it to
    // DeliverySelectActivity.
    private var json = ""
    private var detailAdapter = OrderDeliveryDetailAdapter()

    override fun createViewModel() = SupplierViewModel()

    override fun getTViewBinding() = ActivityOrderDeliveryDetailBinding.inflate(layoutInflater)

    override fun initData() {
        initImmersion(false, false, R.color.transparent, R.color.white)
        mType = getIntentInt(Constant.TYPE, 1)
        setTvTitle("订单详情")
        setIvBg(R.mipmap.bg_icon4)
        // Made visible before any data arrives; setData may set its visibility again for status
        // "1".
        if (mType == 3) mBinding.tvDelivery.setViewVisible(true)
        mBinding.stepRecycler.initRecycler(5, 0f)
        stepAdapter.mType = 1
        mBinding.stepRecycler.adapter = stepAdapter

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = detailAdapter

        // Loading ends when the goods-image response arrives, or when the type-5 lookup returns
        // null or an empty list.
        loading(true)

        if (mType == 5) { // 只有出库单号，根据出库单号请求出库单
            // Only the first entry of the returned list is used. A null or empty result just stops
            // loading, so the page keeps its layout defaults.
            mViewModel.orderOutData.observe(this) {
                if (it == null) {
                    loading(false)
                } else {
                    if (it.data?.list != null && it.data.list.isNotEmpty()) {
                        mEntity = it.data.list[0]
                        setData()
                    } else {
                        loading(false)
                    }
                }
            }

            // Request body shape: {"data": {"outno": <ID extra>}}.
            val param = mapOf("data" to mapOf("outno" to getIntentStr(Constant.ID)))
            mViewModel.getOutOrderList(param.toRequestBody(), false)
        } else {
            json = getIntentStr(Constant.JSON)
            mEntity = json.gsonToBean(OrderOutBoundEntity::class.java)
            setData()
        }
        // Any emission ends loading, a null one included; only non-null data replaces the goods
        // list.
        mViewModel.goodsImgData.observe(this) {
            loading(false)
            it?.let {
                detailAdapter.setNewData(it.data)
            }
        }
        // Response to harvest. A non-null result shows its message, posts refreshOrder so other
        // screens can reload, and closes this page.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshOrder)
                finish()
            }
        }

        click()
    }

    private fun click() {
        // Only resultCode 1 is handled. Extras: TYPE (0 for own driver, otherwise express), FEE,
        // NAME, CONTENT (driver phone or tracking number), and DETAIL (plate number, read only for
        // type 0).
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 1) {
                    val type = result.data!!.getIntExtra(Constant.TYPE, 0)
                    val fee = result.data!!.getStringExtra(Constant.FEE).toString().toDouble()
                    val name = result.data!!.getStringExtra(Constant.NAME).toString()
                    val driverNum = result.data!!.getStringExtra(Constant.CONTENT).toString()

                    mBinding.llFee.setViewVisible(true)
                    mBinding.tvFeeAmount.setPrice5(fee)

                    // Once shipped, the button is hidden and the driver or logistics rows are
                    // shown instead.
                    mBinding.tvDelivery.setViewVisible(false)
                    mBinding.line.setViewVisible(true)
                    mBinding.llDriverName.setViewVisible(true)
                    mBinding.llDriverCarnum.setViewVisible(true)
                    // type is the bottom-sheet position chosen in selectType. For example, 0 shows
                    // "name phone" plus the plate number, and 1 shows the company plus the
                    // tracking number, with the row labels renamed.
                    if (type == 0) {
                        val carnum = result.data!!.getStringExtra(Constant.DETAIL).toString()
                        mBinding.tvSendType.setTextView("配货司机")
                        mBinding.tvNumberTip.setTextView("车牌号")
                        mBinding.tvDriverName.setTextView("$name $driverNum")
                        mBinding.tvDriverCarnum.setTextView(carnum)
                    } else {
                        mBinding.tvSendType.setTextView("物流公司")
                        mBinding.tvNumberTip.setTextView("物流单号")
                        mBinding.tvDriverName.setTextView(name)
                        mBinding.tvDriverCarnum.setTextView(driverNum)
                    }

                    // Local update only: step 2 gets back the title "发货" (it may have been "待发货")
                    // and becomes the current step.
                    mBinding.tvOrderStatus.setTextView("发货")
                    stepAdapter.getItemData(2).title = "发货"
                    stepAdapter.mPosition = 2
                    stepAdapter.notifyDataSetChanged()
                }
            }
        })
        // 立即发货&全部签收
        mBinding.tvDelivery.addClick {
            // Type 3 asks for confirmation and then submits the sign-off. Every other type opens
            // the shipping-mode chooser.
            if (mType == 3) {
                tip(this, "是否确定全部签收", {
                   harvest()
                })
            } else {
                selectType()
            }
        }
    }

    // Each section is filled only when it is non-null. Non-blank customer name and company
    // override the values taken from the order.
    private fun setData() {
        if (mEntity?.order != null) {
            val order = mEntity!!.order
            mBinding.tvOrderNo.setTextView("订单号：${order.orderno}")
            mBinding.tvName.setTextView(order.customername)
            mBinding.tvCompany.setTextView(order.customercompany)
            mBinding.tvTime.setTextView(order.createtime.getYMDHMSServerTime())
            mBinding.tvPayMethod.setTextView(order.settletype.getPaySettle(order.paytype))
            mBinding.tvPayMethod.getPayDrawable(order.paytype)
            // A deliverymethod of "7" shows home delivery; any other value shows warehouse pickup.
            mBinding.tvSend.setTextView((order.deliverymethod == "7").getIfText("送货上门", "到仓自提"))
            mBinding.tvAmount.setPrice6(order.orderamount)

            mBinding.tvContactName.setTextView(order.contactname + "  " + order.phone)
            mBinding.tvAddress.setTextView(order.address)
            mBinding.tvRemark.setTextView(order.remark.getDes("-"))

            // The external flag "1" shows both the label and the discount row, and only then is
            // the discount amount written.
            mBinding.tvLabel.setViewVisible(order.isexternal.getDes() == "1")
            mBinding.llDiscount.setViewVisible(order.isexternal.getDes() == "1")
            if (order.isexternal.getDes() == "1") mBinding.tvDiscount.setPrice6(order.discountamount)
        }
        if (mEntity?.customer != null) {
            if (!mEntity!!.customer.name.isNullOrBlank()) mBinding.tvName.setTextView(mEntity!!.customer.name)
            if (!mEntity!!.customer.companyname.isNullOrBlank()) mBinding.tvCompany.setTextView(mEntity!!.customer.companyname)
            val headurl = mEntity!!.customer.imagehead
            headurl.loadAvatarImage(mBinding.ivAvatar)
        }
        if (mEntity?.item != null) {
            mBinding.tvOutAmount.setPrice5(mEntity!!.item.outamount)

            // The freight row shows only for outstatus "2" or "3", but its amount is always
            // written.
            mBinding.llFee.setViewVisible(mEntity!!.item.outstatus.getDes() == "2" || mEntity!!.item.outstatus.getDes() == "3")
            mBinding.tvFeeAmount.setPrice5(mEntity!!.item.freightprice)

            // A non-blank deliverytype shows the driver rows. "1" fills driver name, phone and
            // plate under the layout's default labels; any other value relabels the rows for a
            // logistics company and tracking number.
            if (mEntity!!.item.deliverytype.getDes().isNotBlank()) {
                mBinding.line.setViewVisible(true)
                mBinding.llDriverName.setViewVisible(true)
                mBinding.llDriverCarnum.setViewVisible(true)

                if (mEntity!!.item.deliverytype == "1") {
                    mBinding.tvDriverName.setTextView(mEntity!!.item.drivername + " " + mEntity!!.item.phone)
                    mBinding.tvDriverCarnum.setTextView(mEntity!!.item.platenumber)
                } else {
                    mBinding.tvSendType.setTextView("物流公司")
                    mBinding.tvNumberTip.setTextView("物流单号")
                    mBinding.tvDriverName.setTextView(mEntity!!.item.logisticscompany)
                    mBinding.tvDriverCarnum.setTextView(mEntity!!.item.logisticsno)
                }
            }

            var status = ""
            // Maps outstatus to a step index. "1" gives index 2 with step 2 renamed "待发货" and the
            // ship button shown unless mType is 1; "2" gives index 2; "3" gives index 3 with
            // bg_icon8. For example, "3" shows "签收" and highlights the fourth step. Any other
            // value gives -1.
            val position = when (mEntity!!.item.outstatus.getDes()) {
                "1" -> {
                    setIvBg(R.mipmap.bg_icon7)
                    status = "待发货"
                    mBinding.tvDelivery.setViewVisible(mType != 1)
                    mBinding.tvDelivery.setTextView("发货")
                    stepList[2] = "待发货"
                    2
                }
                "2" -> {
                    setIvBg(R.mipmap.bg_icon7)
                    status = "发货"
                    2
                }
                "3" -> {
                    setIvBg(R.mipmap.bg_icon8)
                    status = "签收"
                    3
                }
                else -> -1
            }
            mBinding.tvOrderStatus.setTextView(status)
            if (position != -1) {
                mBinding.stepRecycler.setViewVisible(true)
                // Builds the five StepEntity rows by index from stepList and the two icon arrays.
                val list = arrayListOf<StepEntity>()
                for ((index, item) in stepList.withIndex()) {
                    list.add(StepEntity().apply {
                        this.title = item
                        selectIcon = selectIcons[index]
                        unselectIcon = unselectIcons[index]
                    })
                }
                stepAdapter.mPosition = position
                stepAdapter.setNewData(list)
            } else {
                // Any status outside 1 to 3 is shown as voided with the status icon, and the step
                // list is not made visible.
                mBinding.tvOrderStatus.setTextView("已作废")
                mBinding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.status_icon2, 0, 0, 0)
            }

            // The goods images are requested whenever the item section exists, voided notes
            // included.
            getData(mEntity!!.item.outno)
        }
    }

    // Builds the sign-off body {"data1": item fields with outstatus forced to 3, "data2": one map
    // per goods line}. If mEntity or its item is null, data1 is sent empty.
    fun harvest(){
        val data1 = hashMapOf<String, Any>()
        val data2 = arrayListOf<HashMap<String, Any>>()
        mEntity?.let {
            if (it.item != null) {
                data1["id"] = it.item.id
                data1["userid"] = it.item.userid
                data1["outno"] = it.item.outno
                data1["orderno"] = it.item.orderno
                data1["customerid"] = it.item.customerid
                data1["customername"] = it.item.customername
                data1["providerid"] = it.item.providerid
                data1["providername"] = it.item.providername
                data1["outnum"] = it.item.outnum
                data1["outamount"] = it.item.outamount
                data1["costamount"] = it.item.costamount
                data1["discountamount"] = it.item.discountamount
                data1["createid"] = it.item.createid
                data1["createtime"] = it.item.createtime
                data1["outstatus"] = 3
                data1["deliverytype"] = it.item.deliverytype
                data1["platenumber"] = it.item.platenumber
                data1["drivername"] = it.item.drivername
                data1["phone"] = it.item.phone
                data1["logisticscompany"] = it.item.logisticscompany
                data1["logisticsno"] = it.item.logisticsno
                data1["freightprice"] = it.item.freightprice
                data1["deliverytime"] = it.item.deliverytime
                data1["harvesttime"] = it.item.harvesttime
                data1["updatetime"] = it.item.updatetime
                data1["cancelledreason"] = it.item.cancelledreason
            }

            // Null entries in the goods list are skipped, so data2 holds only the non-null lines.
            it.list?.let {
                it.forEach { item ->
                    item?.let {
                        val b = hashMapOf<String, Any>()
                        b["id"] = it.id
                        b["userid"] = it.userid
                        b["outno"] = it.outno
                        b["goodsid"] = it.goodsid
                        b["orderno"] = it.orderno
                        b["goodscode"] = it.goodscode
                        b["goodsname"] = it.goodsname
                        b["goodsspecid"] = it.goodsspecid
                        b["goodsspecname"] = it.goodsspecname
                        b["storeid"] = it.storeid
                        b["storename"] = it.storename
                        b["storeposition"] = it.storeposition
                        b["num"] = it.num
                        b["goodsnum"] = it.goodsnum
                        b["unit"] = it.unit
                        b["price"] = it.price
                        b["outamount"] = it.outamount
                        b["costamount"] = it.costamount
                        b["discountamount"] = it.discountamount
                        b["rebate"] = it.rebate
                        b["remark"] = it.remark
                        b["createid"] = it.createid
                        b["createtime"] = it.createtime
                        data2.add(b)
                    }
                }
            }
        }

        val map = hashMapOf(
            Pair("data1", data1), Pair("data2", data2)
        )
        mViewModel.harvest(map.toRequestBody())
    }

    private fun selectType() {
        // The chosen position (0 or 1) goes out as TYPE and comes back in the result callback,
        // which treats 0 as own driver.
        val array = arrayOf("自有物流", "快递发货")
        showSingBottom(this, "发货方式", array) { pos, _ ->
            Bundle().apply {
                putInt(Constant.TYPE, pos)
                putString(Constant.JSON, json)
                setIntentResult(DeliverySelectActivity::class.java, this)
            }
        }
    }

    // The response arrives through the goodsImgData observer set up in initData.
    private fun getData(outno: String) {
        val map = mapOf(Pair("outno", outno))
        mViewModel.getGoodsImageByOutNo(map.toRequestBody(), false)
    }

}
