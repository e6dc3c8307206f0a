/*
 * Shows one order's detail, reached by order number, and lets the user act on it: approve it,
 * reject it, cancel it, approve a cancel request, view the customer, or go to outbound. The order
 * number and a mode come from the intent in initView, which also wires three observers before
 * getData asks the view model for the order detail. When orderDetailData arrives, setData fills
 * the fields and setStatus picks the header text, background and step strip from the order's
 * status codes. The click handlers send approve, cancel and customer requests; their results
 * return through anyData and partner2Data. isPayChecked is set by setStatus or by a confirmed
 * cancel, and it decides whether an action closes the page or updates it in place.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.os.CountDownTimer
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityWaitPayBinding
import com.valratia.supplier.ui.activity.supplier.partner.SupplierPartnerDetailActivity
import com.valratia.supplier.ui.adapter.supplier.OrderStepAdapter
import com.valratia.supplier.ui.adapter.supplier.WaitPayAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.common.StepEntity
import com.valratia.supplier.ui.entity.supplier.GoodsInfoEntity
import com.valratia.supplier.ui.entity.supplier.OrderDetailEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.CancelPopup
import com.valratia.supplier.ui.popup.WaitPayDiscountPopup
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getPayDrawable
import com.valratia.supplier.utils.getPaySettle
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextGravity
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.stringToDateLong
import com.valratia.supplier.utils.timeConversion
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.showPopupCenter
import com.valratia.supplier.utils.tip
import java.util.Date

class WaitPayActivity : BaseMvvmActivity<ActivityWaitPayBinding, SupplierViewModel>() {

    /**
     * Step labels are read in index order, matched to selectIcons and unselectIcons. Index 1 is
     * the outbound step, 2 shipping and 3 signing. setStatus overwrites entries in this array in
     * place and never resets them, so a label written while handling one detail response is still
     * there for later ones.
     */
    private val stepList = arrayOf("待确认", "出库", "发货", "签收", "完成")
    /**
     * Must keep the same length and order as stepList, because setStatus reads all three arrays
     * with one shared index.
     */
    private val selectIcons = arrayOf(
        R.mipmap.step_icon3,
        R.mipmap.step_icon2_s,
        R.mipmap.step_icon3_s,
        R.mipmap.step_icon4_s,
        R.mipmap.step_icon5_s
    )
    private val unselectIcons = arrayOf(
        R.mipmap.step_icon3,
        R.mipmap.step_icon2_u,
        R.mipmap.step_icon3_u,
        R.mipmap.step_icon4_u,
        R.mipmap.step_icon5_u
    )

    /**
     * Order number from the intent, sent as "orderno" by getData to load the detail.
     */
    private var mOrderno = ""
    /**
     * Mode from the intent. Any non-zero value switches the background, and 10 shows the outbound
     * button, puts the step adapter in its mType 1 and keeps tvCancel hidden.
     */
    private var mType = 1
    /**
     * Full goods list of the loaded order. The adapter may hold only its first three items, so the
     * more/less toggle needs this copy.
     */
    private var goodsList: List<GoodsInfoEntity> = ArrayList()
    private val orderAdapter = WaitPayAdapter()

    /**
     * Whether the goods list is expanded; flipped by the llMore click.
     */
    private var isMore = false
    /**
     * True when the action taken will close the page: the order is waiting on a cancel review
     * (status "8"), or a cancel was just confirmed. It also sets which request tvPass sends and
     * which mode CancelPopup gets.
     */
    var isPayChecked = false
    /**
     * Held so a new countdown and onDestroy can cancel the running one.
     */
    private var countDownTimer: CountDownTimer? = null
    private val stepAdapter = OrderStepAdapter()

    /**
     * Last detail received. Stays null until the first response, so click handlers guard on it,
     * except tvPass and tvOutbound.
     */
    var mOrderDetailEntity: OrderDetailEntity? = null

    override fun getViewBinding() = ActivityWaitPayBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersion(false, false, R.color.transparent, R.color.white)
        mOrderno = getIntentStr(Constant.ID)
        mType = getIntentInt(Constant.TYPE)
        // A mode of 0 keeps the layout's own background.
        if (mType != 0) binding.ivBg.setImgResource(R.mipmap.bg_icon4)
        if (mType == 10) binding.tvOutbound.setViewVisible(true)//出库
        initRecycler(binding.stepRecycler, 5, 0f)
        if (mType == 10) stepAdapter.mType = 1
        binding.stepRecycler.adapter = stepAdapter
        binding.recycler.initRecycler()
        binding.recycler.adapter = orderAdapter

        // A null result closes the page, since there is no order to show. Otherwise setData must
        // run before setStatus only as far as both read mOrderDetailEntity, which is assigned
        // first.
        mViewModel.orderDetailData.observe(this, {
            if (it == null) finish()
            else {
                mOrderDetailEntity = it.data
                setData()
                setStatus()
            }
        })
        // Opens a customer detail page with the result serialized as JSON. An order with
        // isexternal "1" goes to the off-site customer page; any other order goes to the partner
        // page. Nothing happens until an order is loaded.
        mViewModel.partner2Data.observe(this, {
            if (it != null && mOrderDetailEntity?.order != null) {
                mOrderDetailEntity?.order?.run {
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, it.data.gsonToString())
                    if (getDes(isexternal) == "1") setIntent(OffSiteCustomersDetailActivity::class.java, bundle)
                    else setIntent(SupplierPartnerDetailActivity::class.java, bundle)
                }
            }
        })
        // Shared success path for approve and cancel requests. It shows the server message and
        // broadcasts a refresh. When isPayChecked is set, the page closes; otherwise the page
        // stays and shows the approved state, with the approve/reject row and step strip hidden.
        mViewModel.anyData.observe(this, {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshOrder)
                if (isPayChecked) finish()
                else {
                    binding.llCheck.setViewVisible(false)
                    binding.stepRecycler.setViewVisible(false)
                    setTextView(binding.tvOrderStatus, "审核通过")
                    binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.status_icon4, 0, 0, 0)
                }
            }
        })
        getData()
        click()
    }

    override fun createViewModel() = SupplierViewModel()

    /**
     * The request body carries only the order number; the answer arrives on orderDetailData.
     */
    private fun getData() {
        val map = HashMap<String, Any>()
        map["orderno"] = mOrderno
        mViewModel.getOrderDetailByOrderNo(map.toRequestBody())
    }

    /**
     * Public and re-callable: the discount popup calls it again to redraw after a change.
     */
    fun setData() {
        if (mOrderDetailEntity != null) {

            goodsList = mOrderDetailEntity!!.list
            // Five goods, for example, show the more row and the first three items (subList
            // indices 0 to 2); three or fewer are shown in full.
            if (goodsList.size > 3) {
                binding.llMore.setViewVisible(true)
                orderAdapter.setNewData(goodsList.subList(0, 3))
            } else orderAdapter.setNewData(goodsList)
            mOrderDetailEntity?.order?.run {
                // Only external orders show the discount row and label. The row is shown here but
                // never hidden again on a later call.
                if (getDes(isexternal) == "1") {
                    binding.llDiscount.setViewVisible(true)
                    setPrice6(binding.tvDiscount2, discountamount)
                }
                binding.tvLabel.setViewVisible(getDes(isexternal) == "1")
                setTextView(binding.tvOrderNo, "订单号：$orderno")
                setTextView(binding.tvName, customername)
                setTextView(binding.tvCompany, customercompany)
                setTextView(binding.tvTime, createtime.getYMDHMSServerTime())
                setTextView(binding.tvPayMethod, getPaySettle(settletype, paytype))
                binding.tvPayMethod.getPayDrawable(paytype)
                setTextView(binding.tvSend, getIfText(deliverymethod == "7", "送货上门", "到仓自提"))
                setTextView(binding.tvAddress, address)
                setTextView(binding.tvContactName, "$contactname  $phone")
                // Falls back to "-" when the remark is empty, as far as getDes gives its second
                // argument as the default.
                binding.tvRemark.setTextGravity(getDes(remark, "-"))
                setPrice6(binding.tvAmount, orderamount)
                // A refund tag is only considered when paytype is set to something other than "0".
                // An unknown refundstatus maps to an empty message, so no tag is shown.
                if (getDes(paytype, "0") != "0") {
                    val (msg, textColor) = when (getDes(refundstatus)) {
                        "1" -> Pair("退款处理中", R.color.colorEB7932)
                        "2" -> Pair("已退款", R.color.color70BE55)
                        "3" -> Pair("退款失败", R.color.colorF01B1B)
                        else -> Pair("", R.color.colorF01B1B)
                    }
                    if (msg.isNotEmpty()) {
                        binding.tvRefundType.setViewVisible(true)
                        setTextView(binding.tvRefundType, msg)
                        setTextColor(binding.tvRefundType, textColor)
                    }
                }
            }
            // Customer name and company, when not blank, replace the ones just taken from the
            // order.
            mOrderDetailEntity?.customer?.run {
                loadAvatarImage(imagehead, binding.ivAvatar)
                if (!name.isNullOrBlank()) setTextView(binding.tvName, name)
                if (!companyname.isNullOrBlank()) setTextView(binding.tvCompany, companyname)
            }
        }
    }

    /**
     * Works out header text, icon and active step in three passes: outstatus, then deliverystatus,
     * then status, each overriding the one before. position -1 means the step strip is not shown.
     * For status "3", "4", "8" and "0", the message or position may come from the earlier passes.
     * For example, outstatus "3" with status "4" shows the reject text but still highlights step 1
     * with the label "部分出库".
     */
    private fun setStatus() {
        val order = mOrderDetailEntity?.order
        var msg = ""
        var icon = 0
        var position = -1

        if (order != null) {
            when (getDes(order.outstatus)) {
                "2" -> {
                    msg = "出库"
                    position = 1
                }
                "3" -> {
                    msg = "部分出库"
                    position = 1
                    stepList[1] = "部分出库"
                }
            }
            when (getDes(order.deliverystatus)) {
                "2" -> {
                    msg = "发货"
                    position = 2
                    stepList[2] = "发货"
                }
                "3" -> {
                    msg = "部分发货"
                    position = 2
                    stepList[2] = "部分发货"
                }
            }
            when (getDes(order.status)) {
                "0" -> {
                    binding.tv.setViewVisible(true)
                    binding.tvCountdown.setViewVisible(true)
                    //未支付
                    val dateTime = order.createtime.stringToDateLong(2)
                    val currentTime = Date().time - dateTime
                    // Example: created 30 minutes ago, so the elapsed time is 1,800,000 ms and the
                    // countdown starts at 5,400,000 ms. At two hours or more, no timer starts and
                    // the discount button is hidden.
                    if (currentTime < 7200000) {
                        icon = 0
                        startCountDown(7200000 - currentTime)
                        binding.tvDiscount.setViewVisible(true)
                    } else {
                        binding.tvDiscount.setViewVisible(false)
                    }
                }
                "1" -> {
                    binding.ivBg.setImgResource(R.mipmap.bg_icon5)
                    msg = "待确认"
                    icon = 0
                    position = 0
                    binding.llCheck.setViewVisible(true)
                    if (getDes(order.isexternal) == "1") setTextView(binding.tvUnpass, "订单取消")
                }
                "2" -> {
                    binding.ivBg.setImgResource(R.mipmap.bg_icon6)
                    msg = "出库"
                    // Repeats the outbound label choice from the first pass. "3" also replaces the
                    // header text with the partial-outbound wording.
                    if (getDes(order.outstatus) == "2") {
                        stepList[1] = "出库"
                    } else if (getDes(order.outstatus) == "3") {
                        stepList[1] = "部分出库"
                        msg = "部分出库"
                    }
                    // Shipping, full or partial, moves the strip to step 2 with its own
                    // background. Otherwise the order stays on step 1.
                    if (getDes(order.deliverystatus) == "2") {
                        binding.ivBg.setImgResource(R.mipmap.bg_icon7)
                        msg = "发货"
                        stepList[2] = "发货"
                        position = 2
                    } else if (getDes(order.deliverystatus) == "3") {
                        binding.ivBg.setImgResource(R.mipmap.bg_icon7)
                        msg = "部分发货"
                        stepList[2] = "部分发货"
                        position = 2
                    } else {
                        position = 1
                    }
                    icon = 0
                    // Cancelling from this state is only offered for external orders, and not in
                    // mode 10.
                    if (getDes(order.isexternal) == "1" && mType != 10) {
                        binding.tvCancel.setViewVisible(true)
                    }
                }
                "3" -> {
                    icon = R.mipmap.status_icon1
                    msg = "订单取消"
                }
                "4" -> {
                    icon = R.mipmap.status_icon2
                    msg = "审核不通过"
                }
                "5" -> {
                    binding.ivBg.setImgResource(R.mipmap.bg_icon8)
                    msg = "部分签收"
                    icon = 0
                    stepList[3] = "部分签收"
                    position = 3
                }
                "6" -> {
                    binding.ivBg.setImgResource(R.mipmap.bg_icon8)
                    msg = "签收"
                    icon = 0
                    position = 3
                }
                "7" -> {
                    binding.ivBg.setImgResource(R.mipmap.bg_icon9)
                    msg = "完成"
                    icon = 0
                    position = 4
                }
                "8" -> {
                    // The order awaits a cancel review, so the approve and reject buttons now act
                    // on the cancel request and close the page when done.
                    isPayChecked = true
                    binding.llCheck.setViewVisible(true)
                    msg = "取消审核中"
                    icon = R.mipmap.status_icon3
                }
            }
        }
        // A blank message keeps the header as the layout defines it. An icon of 0 leaves any
        // existing drawable in place, such as one set by anyData.
        if (msg.isNotBlank()) {
            binding.tvOrderStatus.setViewVisible(true)
            setTextView(binding.tvOrderStatus, msg)
            if (icon != 0) binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        }
        if (position != -1) {
            binding.stepRecycler.setViewVisible(true)
            val list = mutableListOf<StepEntity>()
            var index = 0
            // Each of the five labels is paired by index with its selected and unselected icons.
            stepList.forEach {
                val step = StepEntity()
                step.title = it
                step.selectIcon = selectIcons[index]
                step.unselectIcon = unselectIcons[index]
                list.add(step)
                index++
            }
            // Set before the new data so that the adapter binds the rows with the current
            // position.
            stepAdapter.mPosition = position
            stepAdapter.setNewData(list)
        }
    }

    /**
     * Cancels any earlier timer first, so repeated detail responses never leave two timers writing
     * the same text view. Ticks are one second apart, and each shows the remaining time formatted
     * by timeConversion.
     */
    private fun startCountDown(time: Long) {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        countDownTimer = object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                setTextView(binding.tvCountdown, "支付剩余时间 ${millisUntilFinished.timeConversion()}")
            }

            // When the window ends, the text is set to all zeros and the discount button is
            // hidden, matching the expired case in setStatus.
            override fun onFinish() {
                setTextView(binding.tvCountdown, "支付剩余时间 00:00:00")
                binding.tvDiscount.setViewVisible(false)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Stops the timer so no further ticks write to views of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    private fun click() {
        binding.ivBack.addClick { finish() }
        binding.llMore.addClick {
            isMore = !isMore
            // 360 degrees looks the same as 0, so collapsing returns the arrow to its starting
            // angle.
            binding.ivMore.rotation = if (isMore) 180f else 360f
            binding.tvMore.text = if (isMore) "收起" else "更多"
            // The collapsed branch takes the first three items, so it needs at least three goods.
            orderAdapter.setNewData(if (isMore) goodsList else goodsList.subList(0, 3))
        }
        binding.tvDiscount.addClick {
            // The popup receives the current detail. Its callback redraws the fields through
            // setData, but setStatus is not called again.
            showPopupBottom(this, WaitPayDiscountPopup(this, mOrderDetailEntity) { setData() }, true, R.color.white, true)
        }
        binding.rlInfo.addClick {
            // Asks for the customer's detail using the order's external flag and customer id.
            if (mOrderDetailEntity != null && mOrderDetailEntity?.order != null) {
                mOrderDetailEntity?.order?.run {
                    val map = HashMap<String, Any>()
                    map["isexternal"] = isexternal
                    map["customerid"] = customerid //@FIELD:customerid 客户id
                    mViewModel.getCustomerDetail(map.toRequestBody())
                }
            }
        }

        // The reject button has two meanings. For external orders it cancels after a confirm
        // dialog. For other orders it opens CancelPopup in mode 2 while a cancel review is
        // pending, otherwise mode 1.
        binding.tvUnpass.addClick {
            if (mOrderDetailEntity != null && mOrderDetailEntity?.order != null) {
                mOrderDetailEntity?.order?.run {
                    if (getDes(isexternal) == "1") {
                        //订单取消
                        tip(this@WaitPayActivity, "确认将订单号$orderno${"取消"}！", {
                            // Set before the request so that the anyData success path closes the
                            // page instead of showing the approved state.
                            isPayChecked = true
                            val map = HashMap<String, Any>()
                            map["orderno"] = orderno //@FIELD:orderno 订单号
                            mViewModel.orderCancel(map.toRequestBody())
                        })
                    } else {
                        //审核不通过
                        showPopupCenter(
                            this@WaitPayActivity,
                            CancelPopup(this@WaitPayActivity, mOrderDetailEntity, null, getIfInt(isPayChecked, 2, 1)) {
                                // Mirrors the anyData success path, but shows the rejected state
                                // and icon when the page stays open.
                                postEvent(Constant.refreshOrder)
                                if (isPayChecked) finish()
                                else {
                                    binding.llCheck.setViewVisible(false)
                                    binding.stepRecycler.setViewVisible(false)
                                    setTextView(binding.tvOrderStatus, "审核不通过")
                                    binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.status_icon2, 0, 0, 0)
                                }
                            }
                        )
                    }
                }
            }
        }
        binding.tvPass.addClick {
            // Dereferences the detail without a check, before the confirm dialog, to build the
            // prompt text.
            val order = mOrderDetailEntity!!.order
            tip(this@WaitPayActivity, "确认将订单号${order.orderno}${"审核通过"}！", {
                val map = HashMap<String, Any>()
                if (mOrderDetailEntity != null && mOrderDetailEntity?.order != null) {
                    mOrderDetailEntity?.order?.run {
                        map["orderno"] = orderno //@FIELD:orderno 订单号
                        // A full approval sends the order's ids, names and settle type. A
                        // cancel-review approval sends only the order number.
                        if (!isPayChecked) {
                            map["id"] = id //@FIELD:id 订单id
                            map["customerid"] = customerid //@FIELD:customerid 客户id
                            map["customername"] = customername //@FIELD:customername 客户名称
                            map["providername"] = providername //@FIELD:providername 供应商名称
                            map["settletype"] = settletype
                            map["providerid"] = providerid //@FIELD:providerid 供应商Id
                        }
                    }
                }

                // The two approvals go to different calls: orderApprove with isagree 1 for a
                // pending cancel, approveOrder with status 2 for a new order. Both report back
                // through anyData.
                if (isPayChecked) {
                    //订单取消审核通过
                    map["isagree"] = 1
                    mViewModel.orderApprove(map.toRequestBody())
                } else {
                    //订单审核通过
                    map["status"] = 2
                    mViewModel.approveOrder(map.toRequestBody())
                }
            })
        }
        // Only external orders act on this button. It uses the same confirm-and-cancel flow as the
        // external branch of tvUnpass.
        binding.tvCancel.addClick {
            if (mOrderDetailEntity != null && mOrderDetailEntity?.order != null) {
                mOrderDetailEntity?.order?.run {
                    if (getDes(isexternal) == "1") {
                        tip(this@WaitPayActivity, "确认将订单号$orderno${"取消"}！", {
                            isPayChecked = true
                            val map = HashMap<String, Any>()
                            map["orderno"] = orderno //@FIELD:orderno 订单号
                            mViewModel.orderCancel(map.toRequestBody())
                        })
                    }
                }
            }
        }
        binding.tvOutbound.addClick {
            val bundle = Bundle()
            // Passes the whole detail as JSON under Constant.JSON. If no detail has loaded yet,
            // whatever gsonToString makes of null is sent.
            bundle.putString(Constant.JSON, mOrderDetailEntity.gsonToString())
            setIntent(OutboundDeliveryActivity::class.java, bundle)
        }
    }
}
