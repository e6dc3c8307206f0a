/*
 * Shows one after-sale order, either a refund or a goods exchange, and lets the user approve or
 * reject it, assign a driver, or confirm whether pickup succeeded. initData reads mType and a JSON
 * payload from the intent. For mType 5 or 6 the payload is a chat message used to fetch the order
 * through SupplierViewModel; otherwise it is parsed directly as a SaleEntity. setData fills the
 * views from mEntity and passes to getRefundStatus or getChangeStatus, which choose the status
 * title, icon, step row and visible buttons. Button handlers send approve requests, and the
 * anyData observer then updates the status locally from mType and isVoid, which the handlers set
 * beforehand.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant.CONTENT
import com.valratia.supplier.common.Constant.DETAIL
import com.valratia.supplier.common.Constant.ID
import com.valratia.supplier.common.Constant.JSON
import com.valratia.supplier.common.Constant.NAME
import com.valratia.supplier.common.Constant.TYPE
import com.valratia.supplier.common.Constant.refreshOrder
import com.valratia.supplier.databinding.ActivityCustomerRefundInfoBinding
import com.valratia.supplier.ui.activity.supplier.partner.SupplierPartnerDetailActivity
import com.valratia.supplier.ui.adapter.common.PicShowAdapter
import com.valratia.supplier.ui.adapter.supplier.CustomerRefundInfoAdapter
import com.valratia.supplier.ui.adapter.supplier.OrderStepAdapter
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.chat.CustomMessageEntity
import com.valratia.supplier.ui.entity.common.StepEntity
import com.valratia.supplier.ui.entity.supplier.GoodsEntity
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.CancelPopup
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getPayDrawable
import com.valratia.supplier.utils.getPaySettle
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.tip2
import com.valratia.supplier.utils.showPopupCenter

/**
 * The same layout serves refunds and exchanges. getChangeStatus relabels the shared fields and
 * swaps in the exchange step set whenever afterSaleOrder.type is not "1".
 */
class CustomerRefundInfoActivity :
    BaseMvvmTitle2Activity<ActivityCustomerRefundInfoBinding, SupplierViewModel>() {

    /**
     * Read from the intent with a default of 1. Once a fetched order arrives, 5 becomes 4 and 6
     * becomes 1, so the later status and button branches only test values 1 to 4.
     */
    var mType = 1
    /**
     * Stays null until it is parsed from json or fetched. Several click handlers dereference it
     * and its afterSaleOrder with !!, so they rely on setData having had an order.
     */
    var mEntity: SaleEntity? = null

    override fun createViewModel() = SupplierViewModel()

    override fun getTViewBinding() = ActivityCustomerRefundInfoBinding.inflate(layoutInflater)

    /**
     * Raw intent payload. Besides being parsed here, it is forwarded unchanged to
     * OutboundSaleDeliveryActivity from the driver button.
     */
    private var json = ""

    /**
     * Only filled on the mType 5 or 6 path, where it supplies the keys for the order lookup.
     */
    private var mCustomMessageEntity: CustomMessageEntity? = null

    /**
     * Adapters are attached before the observers are registered and before setData runs, so every
     * setNewData call reaches an adapter that is already on its RecyclerView. The observers also
     * exist before the fetch request is sent.
     */
    override fun initData() {
        initImmersionBottomWhite()
        mType = getIntentInt(TYPE, 1)
        json = getIntentStr(JSON)

        setIvBg(R.mipmap.bg_icon10)
        // Five columns, one per entry in stepList, so all five steps sit in a single row.
        mBinding.stepRecycler.initRecycler(5, 0f)
        stepAdapter.mType = 2
        mBinding.stepRecycler.adapter = stepAdapter

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = orderAdapter

        mBinding.grid.initRecycler(3, 5f)
        mBinding.grid.adapter = picShowAdapter

        // Arrives only on the fetch path. For example, a screen opened with mType 5 is switched to
        // 4 before setData, so the status, the buttons and the later approve calls behave as the
        // mType 4 screen.
        mViewModel.saleInfoData.observe(this) {
            if (it != null) {
                mEntity = it.data
                when (mType) {
                    5 -> mType = 4
                    6 -> mType = 1
                }
                setData()
            }
        }
        // Runs after any approve call succeeds. The buttons are hidden and the status text and
        // highlighted step are updated locally instead of reloading the order. For example,
        // a refund passed at mType 1 lands on step 1 ("取件").
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(refreshOrder)
                mBinding.llCheck.setViewVisible(false)
                if (mType == 1) {
                    mBinding.tvOrderStatus.setTextView("取件")
                    stepAdapter.mPosition = 1
                    stepAdapter.notifyDataSetChanged()
                } else if (isVoid) {
                    mBinding.tvOrderStatus.setTextView("已作废")
                    mBinding.stepRecycler.setViewVisible(false)
                    mBinding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.status_icon2,
                        0,
                        0,
                        0
                    )
                } else {
                    // Worked positions: mType 4 marks step 1, which is "出库" in the exchange steps.
                    // Any other mType with afterSaleOrder.type "1" marks step 2, which is "入库" in
                    // the refund steps. Any other type marks step 3, which is "入库" in the exchange
                    // steps.
                    mBinding.tvOrderStatus.setTextView(if (mType == 4) "出库" else "入库")
                    stepAdapter.mPosition = if (mType == 4) 1 else {
                        if (mEntity!!.afterSaleOrder.type == "1") 2 else 3
                    }
                    stepAdapter.notifyDataSetChanged()
                }
            }
        }
        // Serializes the partner data to JSON for the next screen. An order whose isexternal
        // resolves to "1" opens OffSiteCustomersDetailActivity; every other value opens
        // SupplierPartnerDetailActivity.
        mViewModel.partner2Data.observe(this) {
            if (it != null && mEntity != null && mEntity!!.order != null) {
                val b = Bundle()
                b.putString(JSON, it.data.gsonToString())
                if (mEntity!!.order.isexternal.getDes() == "1") {
                    setIntent(OffSiteCustomersDetailActivity::class.java, b)
                } else {
                    setIntent(SupplierPartnerDetailActivity::class.java, b)
                }
            }
        }

        // Two request keys come from the chat message, and the response is handled by the
        // saleInfoData observer above.
        if (mType == 5 || mType == 6) {
            mCustomMessageEntity = json.gsonToBean(CustomMessageEntity::class.java)
            if (mCustomMessageEntity != null) {
                val m = hashMapOf<String, Any?>()
                m["providerid"] = mCustomMessageEntity!!.providerid
                m["aftersalesno"] = mCustomMessageEntity!!.aftersaleno
                mViewModel.getAfterSaleOrderByAfterSaleOrder(m.toRequestBody())
            }
        } else {
            // If parsing yields null, setData does nothing because of its mEntity?.run guard, and
            // the views keep their layout defaults.
            mEntity = json.gsonToBean(SaleEntity::class.java)
            setData()
        }

        click()


    }

    private fun click() {
        // Handles the result from the delivery screen launched by tvDriver. On resultCode 1 the
        // extras NAME and CONTENT form the driver line and DETAIL fills the plate row. The assign
        // button is hidden and the two check buttons are relabelled for pickup failure and
        // success.
        setResultCallback(object : BaseActivity.ResultCallback { override fun result(it: ActivityResult) {
            if (it.resultCode == 1) {
                mBinding.tvDriver.setViewVisible(false)
                mBinding.llCheck.setViewVisible(true)
                mBinding.tvUnpass.setTextView("取件失败")
                mBinding.tvPass.setTextView("取件成功")
                val name = it.data!!.getStringExtra(NAME).toString()
                val content = it.data!!.getStringExtra(CONTENT).toString()
                val detail = it.data!!.getStringExtra(DETAIL).toString()

                mBinding.line.setViewVisible(true)
                mBinding.llDriverName.setViewVisible(true)
                mBinding.llDriverCarnum.setViewVisible(true)
                mBinding.tvDriverName.setTextView("$name $content")
                mBinding.tvDriverCarnum.setTextView(detail)
            }
        } })
        // The hint text reuses whatever tvPayMethod currently shows, so it follows the pay method
        // set in setData.
        mBinding.ivWx.addClick {
            tip2(mBinding.tvPayMethod.getTextStr() + "支持原路返还", {})
        }
        // Toggles between the full goods list and its first three items. llMore only becomes
        // visible when there are more than three goods, so subList(0, 3) always has enough
        // elements.
        mBinding.llMore.addClick {
            isMore = !isMore
            mBinding.ivMore.rotation = if (isMore) 180f else 360f
            mBinding.tvMore.setTextView(if (isMore) "收起" else "更多")
            orderAdapter.setNewData(if (isMore) goodsList else goodsList.subList(0, 3))
        }
        // For mType 1 or 4, the rejection is handled inside CancelPopup, and its callback only
        // updates this screen. For other mType values, the order is voided after confirmation. An
        // exchange (type "2") sends exchangestatus 8; any other type sends afterstatus 8.
        mBinding.tvUnpass.addClick {
            if (mType == 1 || mType == 4) {
                showPopupCenter(
                    CancelPopup(
                        this,
                        null,
                        mEntity,
                        mType
                    ) {
                        postEvent(refreshOrder)
                        mBinding.llCheck.setViewVisible(false)
                        mBinding.tvOrderStatus.setTextView("审核不通过")
                        mBinding.stepRecycler.setViewVisible(false)
                        mBinding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.status_icon2,
                            0,
                            0,
                            0
                        )
                    })
            } else {
                mEntity?.run {
                    afterSaleOrder?.run {
                        val d = "确认将${if (type.getDes() == "2") "调货单" else "退单号"}${aftersalesno}取件失败！"
                        tip(d, {
                            val m = hashMapOf<String, Any?>()
                            m["id"] = id
                            if (type.getDes() == "2") {
                                m["exchangestatus"] = 8//6-订单取消;7-审核不通过;8-已作废
                            } else {
                                m["afterstatus"] = 8//6-订单取消;7-审核不通过;8-已作废
                            }
                            // Set before the request so that the anyData observer takes the void
                            // branch and shows "已作废" rather than a step.
                            isVoid = true
                            mViewModel.saleApprove(m.toRequestBody())
                        })
                    }
                }
            }
        }
        // For mType 1 or 4 this approves the review. mType 1 sends afterstatus 2 and mType 4 sends
        // exchangestatus 2, both through afterSaleApprove. The confirmation wording is also chosen
        // by mType, not by afterSaleOrder.type.
        mBinding.tvPass.addClick {
            if (mType == 1 || mType == 4) {
                tip("确认将${if (mType == 1) "退单号" else "调货单"}${mEntity!!.afterSaleOrder.aftersalesno}审核通过！", {
                    val m = hashMapOf<String, Any?>()
                    mEntity?.run {
                        afterSaleOrder?.run {
                            // The id is only put in the map when afterSaleOrder is non-null;
                            // otherwise the request body has no id key.
                            m["id"] = afterSaleOrder?.id
                        }
                    }

                    if (mType == 1) {
                        m["afterstatus"] = 2 // 4-退款;2-待出库（待取件）
                    } else {
                        m["exchangestatus"] = 2
                    }
                    mViewModel.afterSaleApprove(m.toRequestBody())
                })
            } else {
                // Confirms a successful pickup. An exchange moves to exchangestatus 4 and a refund
                // moves to afterstatus 3, both through saleApprove. Clearing isVoid afterwards
                // keeps the observer out of its void branch.
                mEntity?.run {
                    afterSaleOrder?.run {
                        val d = "确认将${if (type.getDes() == "2") "调货单" else "退单号"}${aftersalesno}取件成功！"
                        tip(d, {
                            val m = hashMapOf<String, Any?>()
                            m["id"] = id
                            if (type.getDes() == "2") {
                                m["exchangestatus"] = 4//1-审核中;2-出库;3-发货;4-入库;5-完成;6-订单取消;7-审核不通过;8-已作废
                            } else {
                                m["afterstatus"] = 3// 8-已作废;7-审核不通过;6-订单取消;5-已完成;4-退款;3-待入库;2-待出库（待取件）
                            }
                            isVoid = false
                            mViewModel.saleApprove(m.toRequestBody())
                        })
                    }
                }
            }
        }
        // The customer lookup only runs for mType 1 or 4 when the order is present. Its result
        // drives the partner2Data navigation set up in initData.
        mBinding.rlInfo.addClick {
            if (mType == 1 || mType == 4) {
                if (mEntity != null && mEntity!!.order != null) {
                    val m = hashMapOf<String, Any?>()
                    m["isexternal"] = mEntity!!.order.isexternal//是否是外部客户：是:1;否:0
                    m["customerid"] = mEntity!!.order.customerid
                    mViewModel.getCustomerDetail(m.toRequestBody())
                }
            }
        }
        // mType 2 opens DeliverySelectActivity with TYPE 2 and the after-sale id. Every other
        // mType opens OutboundSaleDeliveryActivity with the original json. The result callback
        // registered in click handles what comes back.
        mBinding.tvDriver.addClick {
            val b = Bundle()
            if (mType == 2) {
                b.run {
                    putInt(TYPE, 2)
                    putString(ID, mEntity!!.afterSaleOrder.id)
                }
                setIntentResult(DeliverySelectActivity::class.java, b)
            } else {
                b.putString(JSON, json)
                setIntentResult(OutboundSaleDeliveryActivity::class.java, b)
            }
        }

    }

    /**
     * Whether the goods list is expanded. It also sets the arrow rotation and the 收起/更多 label.
     */
    private var isMore = false

    /**
     * Records whether the latest saleApprove request was a void. The anyData observer reads it to
     * choose the status it shows.
     */
    private var isVoid = false

    /**
     * Full goods list from the order. The adapter may hold only its first three items until llMore
     * expands it.
     */
    private var goodsList: List<GoodsEntity> = mutableListOf()
    private val orderAdapter = CustomerRefundInfoAdapter()

    /**
     * Defaults to "0" when paytype is missing. In setData, "0" shows the refund-type and bank
     * block, while any other value shows the original-route block; there, "1" selects the 微信 text
     * and anything else the 支付宝 text.
     */
    private var mPayType = "0"
    /**
     * Fills the screen in a fixed order: goods, order, afterSaleOrder, then customer. Customer
     * fields come last so non-blank values there overwrite the name and company taken from
     * afterSaleOrder. mPayType must be set in the order block before the afterSaleOrder block
     * reads it.
     */
    private fun setData() {
        mEntity?.run {
            goodsList = detailList
            if (goodsList.size > 3) {
                mBinding.llMore.setViewVisible(true)
                orderAdapter.setNewData(goodsList.subList(0, 3))
            } else {
                orderAdapter.setNewData(goodsList)
            }

            order?.run {
                mPayType = paytype.getDes("0")
                mBinding.tvAddress.setTextView(address)
                mBinding.tvContactName.setTextView("${contactname}  $phone")
                mBinding.tvPayMethod.setTextView(settletype.getPaySettle(paytype))
                mBinding.tvPayMethod.getPayDrawable(paytype)
            }

            afterSaleOrder?.run {
                mBinding.tvSend.setTextView(
                    (returnway.getDes() == "1").getIfText("上门取件", "自行寄回")
                )
                mBinding.tvName.setTextView(customername)
                mBinding.tvCompany.setTextView(customercompany)
                mBinding.tvTime.setTextView(createtime.getYMDHMSServerTime())
                mBinding.tvAmount.setPrice6(refundamount)
                mBinding.tvRemark.setTextView(remark)
                // fileurl is a comma-separated list, and each piece becomes one grid image.
                if (!fileurl.isNullOrBlank()) {
                    mBinding.grid.setViewVisible(true)
                    picShowAdapter.setNewData(fileurl!!.split(","))
                }
                // Type is compared directly here, without getDes, so only exactly "1" takes the
                // refund path; everything else goes through the exchange status logic.
                if (type == "1") {
                    if (mPayType == "0") {
                        mBinding.llPay.setViewVisible(true)
                        mBinding.tvType.setTextView(if (refundtype.getDes() == "1") "银行卡转账" else "返还信用额度")
                        if (refundtype.getDes() == "1") {
                            mBinding.llBank.setViewVisible(true)
                            mBinding.tvBank.setTextView(accountnum)
                        }
                    } else {
                        mBinding.tvWxAmount.setPrice6(refundamount)
                        mBinding.rlWx.setViewVisible(true)
                        mBinding.tvPaymethodTip.setTextView((mPayType == "1").getIfText("微信支付原路返回", "支付宝支付原路返回"))
                    }
                    getRefundStatus(aftersalesno, afterstatus, rejectreason)
                } else {
                    getChangeStatus(aftersalesno, exchangestatus, rejectreason)
                }
            }

            customer?.run {
                 imagehead.loadAvatarImage(mBinding.ivAvatar)
                 if (!name.isNullOrBlank()) mBinding.tvName.setTextView(name)
                 if (!companyname.isNullOrBlank()) mBinding.tvCompany.setTextView(companyname)
            }

        }
    }

    /**
     * Maps afterstatus to a title, an optional icon and a highlighted step index. For example, "3"
     * gives title "入库" with step 2 highlighted, and "7" gives the status_icon2 icon with no step
     * row because i stays -1. An unknown status leaves the title empty and shows no steps.
     */
    private fun getRefundStatus(aftersalesno: String?, afterstatus: String?, rejectreason: String?) {
        setTvTitle("退单详情")
        mBinding.tvOrderNo.setTextView("退单号：$aftersalesno")
        var icon = 0
        var title = ""
        var i = -1
        when (afterstatus.getDes()) {
            "1" -> {//审核
                if (mType == 1) {
                    mBinding.llCheck.setViewVisible(true)
                }
                i = 0
                title = "审核"
            }
            "2" -> {//待取件
                // Only mType 2 acts at this stage. If drivername, driverphone and platenumber are
                // all non-blank, the pickup fail/success buttons show; otherwise only the
                // assign-driver button shows.
                if (mType == 2 && mEntity != null && mEntity!!.afterSaleOrder != null) {
                    val afterSaleOrder = mEntity!!.afterSaleOrder

                    if (!afterSaleOrder.drivername.isNullOrBlank() && !afterSaleOrder.driverphone.isNullOrBlank() && !afterSaleOrder.platenumber.isNullOrBlank()
                    ) {
                        mBinding.llCheck.setViewVisible(true)
                        mBinding.tvUnpass.setTextView("取件失败")
                        mBinding.tvPass.setTextView("取件成功")
                    } else {
                        mBinding.tvDriver.setViewVisible(true)
                        mBinding.llCheck.setViewVisible(false)
                    }
                }
                i = 1
                title = "取件"
            }
            "3" -> {//入库
                showDriver()
                i = 2
                title = "入库"
            }
            "4" -> {//退款
                showDriver()
                i = 3
                title = "退款"
            }
            "5" -> {//完成
                showDriver()
                i = 4
                title = "完成"
            }
            "6" -> {//订单取消
                icon = R.mipmap.status_icon1
                showDriver()
                title = "订单取消"
            }
            "7" -> {//审核不通过
                icon = R.mipmap.status_icon2
                showDriver()
                title = "审核不通过"
            }
            "8" -> {//已作废
                icon = R.mipmap.status_icon2
                showDriver()
                title = "已作废"
            }
        }

        mBinding.tvOrderStatus.setTextView(title)
        if (icon != 0) mBinding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
            icon,
            0,
            0,
            0
        )
        // Each title in stepList is paired with the icons at the same index, so stepList,
        // selectIcons and unselectIcons must have equal lengths, currently five each.
        if (i != -1) {
            mBinding.stepRecycler.setViewVisible(true)
            val listStep = mutableListOf<StepEntity>()
            var index = 0
            for (s in stepList) {
                val s1 = StepEntity()
                s1.title = s
                s1.selectIcon = selectIcons[index]
                s1.unselectIcon = unselectIcons[index]
                listStep.add(s1)
                index++
            }
            stepAdapter.mPosition = i
            stepAdapter.setNewData(listStep)
        }
    }

    /**
     * Before building the steps, this replaces the step titles and both icon arrays with the
     * exchange set and relabels the shared field captions. The title starts as "审核", but any
     * status outside 1 to 8 resets it to empty.
     */
    private fun getChangeStatus(
        aftersalesno: String?,
        exchangestatus: String?,
        rejectreason: String?
    ) {
        var icon = 0
        var title = "审核"
        var i = -1
        stepList = arrayOf("审核", "出库", "发货", "入库", "完成")
        selectIcons = arrayOf(
            R.mipmap.step_icon3,
            R.mipmap.step_icon2_s,
            R.mipmap.step_icon3_s,
            R.mipmap.step_icon9_s,
            R.mipmap.step_icon5_s
        )
        unselectIcons = arrayOf(
            R.mipmap.step_icon3,
            R.mipmap.step_icon2_u,
            R.mipmap.step_icon3_u,
            R.mipmap.step_icon9_u,
            R.mipmap.step_icon5_u
        )
        setTvTitle("调货详情")
        mBinding.tvOrderNo.setTextView("调货单号：$aftersalesno")
        mBinding.tvTimeTip.setTextView("调货时间")
        mBinding.tvSendTip.setTextView("调货方式")
        mBinding.tvAmountTip.setTextView("调货金额")
        mBinding.tvRemarkTip.setTextView("调货说明")

        when (exchangestatus.getDes()) {
            "1" -> {//审核
                // Unlike the refund path, the review buttons show here for every mType.
                mBinding.llCheck.setViewVisible(true)
                i = 0
                title = "审核"
            }
            "2" -> {//出库
                // Only mType 3 turns the driver button into an "出库" action. The other mType values
                // only get the step highlight at this stage.
                if (mType == 3) {
                    mBinding.tvDriver.setViewVisible(true)
                    mBinding.llCheck.setViewVisible(false)
                    mBinding.tvDriver.setTextView("出库")
                }
                i = 1
                title = "出库"
            }
            "3" -> {//发货
                // The buttons first show for any mType except 4. If driver details are incomplete,
                // they are hidden again and the assign-driver button shows instead.
                if (mType != 4) {
                    mBinding.llCheck.setViewVisible(true)
                }
                if (mEntity != null && mEntity!!.afterSaleOrder != null) {
                    val afterSaleOrder = mEntity!!.afterSaleOrder

                    if (!afterSaleOrder.drivername.isNullOrBlank() && !afterSaleOrder.driverphone.isNullOrBlank() && !afterSaleOrder.platenumber.isNullOrBlank()
                    ) {
                        mBinding.llCheck.setViewVisible(true)
                        mBinding.tvUnpass.setTextView("取件失败")
                        mBinding.tvPass.setTextView("取件成功")

                        mBinding.line.setViewVisible(true)
                        mBinding.llDriverName.setViewVisible(true)
                        mBinding.llDriverCarnum.setViewVisible(true)
                        mBinding.tvDriverName.setTextView("${afterSaleOrder.drivername} ${afterSaleOrder.driverphone}")
                        mBinding.tvDriverCarnum.setTextView(afterSaleOrder.platenumber)
                    } else {
                        mBinding.tvDriver.setViewVisible(true)
                        mBinding.llCheck.setViewVisible(false)
                    }
                }
                i = 2
                title = "发货"
            }
            "4" -> {//入库
                showDriver()
                i = 3
                title = "入库"
            }
            "5" -> {//完成
                showDriver()
                i = 4
                title = "完成"
            }
            "6" -> {//订单取消
                icon = R.mipmap.status_icon1
                showDriver()
                title = "订单取消"
            }
            "7" -> {//审核不通过
                icon = R.mipmap.status_icon2
                showDriver()
                title = "审核不通过"
            }
            "8" -> {//已作废
                icon = R.mipmap.status_icon2
                showDriver()
                title = "已作废"
            }
            else -> title = ""
        }

        mBinding.tvOrderStatus.setTextView(title)
        if (icon != 0) mBinding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
            icon,
            0,
            0,
            0
        )
        if (i != -1) {
            mBinding.stepRecycler.setViewVisible(true)
            val listStep = mutableListOf<StepEntity>()
            var index = 0
            for (s in stepList) {
                val s1 = StepEntity()
                s1.title = s
                s1.selectIcon = selectIcons[index]
                s1.unselectIcon = unselectIcons[index]
                listStep.add(s1)
                index++
            }
            stepAdapter.mPosition = i
            stepAdapter.setNewData(listStep)
        }
    }

    /**
     * Fills the driver rows only for mType 2, and only when all three driver fields are non-blank.
     * Otherwise the rows keep their layout visibility.
     */
    private fun showDriver() {
        if (mType == 2 && mEntity != null && mEntity!!.afterSaleOrder != null) {
            val afterSaleOrder = mEntity!!.afterSaleOrder

            if (!afterSaleOrder.drivername.isNullOrBlank() && !afterSaleOrder.driverphone.isNullOrBlank() && !afterSaleOrder.platenumber.isNullOrBlank()
            ) {
                mBinding.line.setViewVisible(true)
                mBinding.llDriverName.setViewVisible(true)
                mBinding.llDriverCarnum.setViewVisible(true)
                mBinding.tvDriverName.setTextView("${afterSaleOrder.drivername} ${afterSaleOrder.driverphone}")
                mBinding.tvDriverCarnum.setTextView(afterSaleOrder.platenumber)
            }
        }
    }


    /**
     * Refund step set used by getRefundStatus. getChangeStatus overwrites this field and both icon
     * arrays, and index 0 uses the same icon in both the selected and unselected arrays.
     */
    private var stepList: Array<String> = arrayOf("审核", "取件", "入库", "退款", "完成")
    private var selectIcons = arrayOf(
        R.mipmap.step_icon3,
        R.mipmap.step_icon6_s,
        R.mipmap.step_icon7_s,
        R.mipmap.step_icon8_s,
        R.mipmap.step_icon5_s
    )
    private var unselectIcons = arrayOf(
        R.mipmap.step_icon3,
        R.mipmap.step_icon6_u,
        R.mipmap.step_icon7_u,
        R.mipmap.step_icon8_u,
        R.mipmap.step_icon5_u
    )
    /**
     * initData sets its mType to 2, and mPosition is the index of the highlighted step. The
     * anyData observer changes mPosition and calls notifyDataSetChanged without rebuilding the
     * list.
     */
    private val stepAdapter = OrderStepAdapter()
    private val picShowAdapter = PicShowAdapter()
}
