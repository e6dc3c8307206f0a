/*
 * Shows one supplier order fetched by its order number from the intent: the goods list, order and
 * contact details, refund state, a five-step progress bar and the review, cancel and outbound
 * actions. initView wires three view-model observers, then click(), then getData().
 * orderDetailData feeds setData, which fills the views and stores the order in mEntity. The click
 * handlers read mEntity and send requests whose results come back through partner2Data and
 * anyData. isPayChecked is set by setData or by the cancel confirmation; when it is true, approval
 * uses the orderApprove request and a finished action closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOrderDetailBinding
import com.valratia.supplier.ui.activity.supplier.partner.SupplierPartnerDetailActivity
import com.valratia.supplier.ui.adapter.supplier.OrderDetailAdapter
import com.valratia.supplier.ui.adapter.supplier.StepAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.supplier.GoodsInfoEntity
import com.valratia.supplier.ui.entity.supplier.OrderDetailEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.CancelPopup
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getPaySettle
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setPrice
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupCenter
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

class OrderDetailActivity :
    BaseMvvmActivity<ActivityOrderDetailBinding, SupplierViewModel>() {

    /**
     * Labels for the five steps: review, outbound, ship, sign for, complete. setData overwrites
     * slots 1–3 with the "partial" or plain wording. Nothing resets the array, so a replaced label
     * remains for any later setData call.
     */
    private val stepList = arrayOf("审核", "出库", "发货", "签收", "完成")
    private val stepAdapter = StepAdapter()
    private val orderAdapter = OrderDetailAdapter()

    /**
     * Whether the goods list is expanded; it is toggled by the llMore click.
     */
    private var isMore = false
    /**
     * Set to true by status "8" in setData or by confirming a cancel. When true, approval sends
     * isagree instead of status, CancelPopup receives 2 instead of 1, and a successful anyData or
     * popup result closes the screen.
     */
    var isPayChecked = false

    private var mOrderno = ""
    /**
     * Screen mode from the intent, default 1. Mode 10 shows only the outbound button and blocks
     * the cancel button. Mode 2 turns off the jump from the company block.
     */
    private var mType = 1

    /**
     * The last order loaded by setData. Every click handler reads it, so actions only work after
     * the detail request has returned.
     */
    var mEntity: OrderDetailEntity? = null
    private var goodsList = listOf<GoodsInfoEntity>()

    override fun getViewBinding(): ActivityOrderDetailBinding =
        ActivityOrderDetailBinding.inflate(layoutInflater)

    override fun createViewModel(): SupplierViewModel =
        SupplierViewModel()

    override fun initView() {
        initImmersion(false, true, R.color.transparent, R.color.white)
        mType = getIntentInt(Constant.TYPE, 1)
        mOrderno = getIntentStr(Constant.ID)
        // In mode 10 the bottom bar opens with only the outbound action. The review buttons are
        // hidden before any data arrives.
        if (mType == 10) {
            binding.llBottom.visibility = View.VISIBLE
            binding.tvPass.visibility = View.GONE
            binding.tvUnpass.visibility = View.GONE
            binding.tvOutbound.visibility = View.VISIBLE
        }
        // The step bar scrolls horizontally. The goods list uses the shared initRecycler setup.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = stepAdapter

        binding.orderRecycler.initRecycler()
        binding.orderRecycler.adapter = orderAdapter
        mViewModel.apply {
            // A null result closes the screen, so an order that cannot be loaded is never shown
            // half-filled.
            orderDetailData.observe(this@OrderDetailActivity) { t ->
                if (t == null) {
                    //无数据，返回
                    finish()
                } else {
                    setData(t.data)
                }
            }
            // Sends the customer detail result on as JSON. External orders (isexternal "1") open
            // the off-site customer screen; all others open the partner detail screen. The result
            // is ignored until an order is loaded.
            partner2Data.observe(this@OrderDetailActivity) { t ->
                if (t == null) return@observe
                val mData = mEntity ?: return@observe
                val order = mData.order ?: return@observe
                val bundle = Bundle()
                bundle.putString(Constant.JSON, gsonToString(t.data))
                if (getDes(order.isexternal) == "1") {
                    setIntent(
                        this@OrderDetailActivity,
                        OffSiteCustomersDetailActivity::class.java,
                        bundle
                    )
                } else {
                    setIntent(this@OrderDetailActivity, SupplierPartnerDetailActivity::class.java, bundle)
                }
            }
            // Shows the server message and posts refreshOrder so order lists can reload. If
            // isPayChecked is set, the screen closes. Otherwise it switches to the state after a
            // pass: bottom bar hidden, header "outbound" (出库), step index 1.
            anyData.observe(this@OrderDetailActivity) { t ->
                if (t == null) return@observe
                showMsg(t.message)
                postEvent(Constant.refreshOrder)
                if (isPayChecked) {
                    finish()
                    return@observe
                }
                binding.llBottom.visibility = View.GONE
                binding.tvStatus.text = "出库"
                stepAdapter.currentPosition = 1
                stepAdapter.notifyDataSetChanged()
            }
        }
        click()
        getData()
    }

    /**
     * Requests the detail for the order number from the intent. The reply arrives through the
     * orderDetailData observer.
     */
    private fun getData() {
        val map = hashMapOf<String, Any?>()
        map["orderno"] = mOrderno
        mViewModel.getOrderDetailByOrderNo(map.toRequestBody())
    }

    /**
     * Fills every section from one detail response. Fields in mData.customer are applied after the
     * order fields, so a non-null customer overrides the name and company set from the order.
     */
    private fun setData(mData: OrderDetailEntity?) {
        if (mData == null) return
        mEntity = mData
        goodsList = mData.list
        // At most three goods are shown at first, and "more" appears only for longer lists. With 5
        // items, rows 0–2 show until llMore expands to all 5.
        if (goodsList.size > 3) {
            binding.llMore.visibility = View.VISIBLE
            orderAdapter.setNewData(goodsList.subList(0, 3))
        } else {
            orderAdapter.setNewData(goodsList)
        }
        //基本信息
        val orderInfo = mData.order
        if (orderInfo != null) {
            // External orders show the type tag and the discount row, and hide the remark row.
            setViewVisible(binding.tvType, getDes(orderInfo.isexternal) == "1")
            setViewVisible(
                binding.llDiscount,
                getDes(orderInfo.isexternal) == "1"
            )
            if (getDes(orderInfo.isexternal) == "1") {
                setViewVisible(binding.llRemark, false)
                binding.tvDiscount.setTextView("￥${getBigDecimal(orderInfo.discountamount)}")
            }
            binding.tvNumber.text = "订单号：${orderInfo.orderno}"
            binding.tvCooperateName.text = orderInfo.customername
            binding.tvCooperateCompany.text = orderInfo.customercompany
            binding.tvOrderTime.text = getYMDHMSServerTime(orderInfo.createtime)
            binding.tvMethod.setTextView(getPaySettle(orderInfo.settletype, orderInfo.paytype))
            // Delivery method "7" shows home delivery (送货上门). Any other value shows pick-up at the
            // warehouse (到仓自提).
            binding.tvSend.text = if (orderInfo.deliverymethod == "7") "送货上门" else "到仓自提"
            binding.tvMoney.setPrice(orderInfo.orderamount)
            binding.tvName.text = orderInfo.contactname
            binding.tvPhone.text = orderInfo.phone
            binding.tvAddress.text = orderInfo.address
            binding.tvRemark.text = getDes(orderInfo.remark, "未填写备注")
            // Refund status is shown only when paytype is present and not "0". refundstatus "1",
            // "2" and "3" map to in progress, refunded and failed, each with its own colour. Any
            // other value leaves the label hidden.
            if (getDes(orderInfo.paytype, "0") != "0") {
                //显示退款状态
                var color = 0
                var txt = ""
                when (getDes(orderInfo.refundstatus)) {
                    "1" -> {
                        txt = "退款处理中"
                        color = R.color.colorEB7932
                    }
                    "2" -> {
                        txt = "已退款"
                        color = R.color.color70BE55
                    }
                    "3" -> {
                        txt = "退款失败"
                        color = R.color.colorF01B1B
                    }
                }
                if (txt.isNotEmpty()) {
                    setViewVisible(binding.tvRefundStatus, true)
                    binding.tvRefundStatus.setTextView(txt)
                    setTextColor(binding.tvRefundStatus, color)
                }
            }
            //步骤条
            var txt = ""
            // currentPos stays -1 unless some rule below picks a step. In that case the header
            // text and the step bar are left as they were.
            var currentPos = -1
            // First pass: outbound and delivery state set the step even when status matches
            // nothing below. Delivery is checked after outbound, so delivery wins. outstatus "2"
            // with deliverystatus "3" ends at step 2 with "部分发货".
            if (getDes(orderInfo.outstatus) == "2") {
                //已出库
                txt = "出库"
                currentPos = 1
            } else if (getDes(orderInfo.outstatus) == "3") {
                //部分出库
                txt = "部分出库"
                stepList[1] = "部分出库"
                currentPos = 1
            }
            if (getDes(orderInfo.deliverystatus) == "2") {
                //已发货
                txt = "发货"
                stepList[2] = "发货"
                currentPos = 2
            } else if (getDes(orderInfo.deliverystatus) == "3") {
                //部分发货
                txt = "部分发货"
                stepList[2] = "部分发货"
                currentPos = 2
            }
            // Order status decides the final step and the bottom actions. Branches "3", "4" and
            // "8" swap the status panels but keep any step chosen above. "5", "6" and "7" fix
            // steps 3, 3 and 4.
            when (getDes(orderInfo.status)) {
                "1" -> {
                    //待审核
                    binding.llBottom.visibility = View.VISIBLE
                    if (getDes(orderInfo.isexternal) == "1") {
                        binding.tvUnpass.setTextView("订单取消")
                    }
                    txt = "审核"
                    currentPos = 0
                }
                "2" -> {
                    txt = "出库"
                    // Status "2" (approved) repeats the outbound and delivery checks but always
                    // sets a position. Example: outstatus "3" with deliverystatus "1" gives header
                    // "部分出库" at step 1. deliverystatus "2" gives "发货" at step 2.
                    if (getDes(orderInfo.outstatus) == "2") {
                        //已出库
                        txt = "出库"
                        stepList[1] = "出库"
                    } else if (getDes(orderInfo.outstatus) == "3") {
                        //部分出库
                        txt = "部分出库"
                        stepList[1] = "部分出库"
                    }
                    if (getDes(orderInfo.deliverystatus) == "2") {
                        //已发货
                        txt = "发货"
                        stepList[2] = "发货"
                        currentPos = 2
                    } else if (getDes(orderInfo.deliverystatus) == "3") {
                        //部分发货
                        txt = "部分发货"
                        stepList[2] = "部分发货"
                        currentPos = 2
                    } else {
                        currentPos = 1
                    }
                    // An approved external order can still be cancelled, except in mode 10. The
                    // cancel button replaces the review buttons.
                    if (getDes(orderInfo.isexternal) == "1" && mType != 10) {
                        //可取消
                        binding.llBottom.visibility = View.VISIBLE
                        binding.tvCancel.visibility = View.VISIBLE
                        binding.tvUnpass.visibility = View.GONE
                        binding.tvPass.visibility = View.GONE
                    }
                }
                "3" -> {
                    //已取消
                    binding.llBottom.visibility = View.GONE
                    // Cancelled: the step panel is swapped for the second status panel and the
                    // cancel reason is shown, or "无" if it is empty.
                    binding.llStatus.visibility = View.GONE
                    binding.llStatus2.visibility = View.VISIBLE
                    binding.llReason.visibility = View.VISIBLE
                    binding.tvReason.text = getDes(orderInfo.cancelreason, "无")
                }
                "4" -> {
                    //审核不通过
                    binding.llBottom.visibility = View.GONE
                    // Rejected: same panel swap as cancelled, but with the rejection title, icon
                    // and reason.
                    binding.llStatus.visibility = View.GONE
                    binding.llStatus2.visibility = View.VISIBLE
                    binding.tvStatus2.text = "审核不通过"
                    binding.ivStatus2.setImageResource(R.mipmap.order_status1)
                    binding.llReason.visibility = View.VISIBLE
                    binding.tvTip.text = "审核不通过原因"
                    binding.tvReason.text = getDes(orderInfo.rejectreason, "无")
                }
                "5" -> {
                    //部分签收
                    txt = "部分签收"
                    stepList[3] = "部分签收"
                    currentPos = 3
                }
                "6" -> {
                    //已收货
                    txt = "签收"
                    currentPos = 3
                }
                "7" -> {
                    //完成
                    txt = "完成"
                    currentPos = 4
                }
                "8" -> {
                    // Status "8" marks the order for the orderApprove path. It shows the third
                    // status panel with the rejection reason and keeps the bottom actions visible.
                    isPayChecked = true
                    setViewVisible(binding.llStatus, false)
                    setViewVisible(binding.llStatus3, true)
                    setViewVisible(binding.llReason, true)
                    binding.tvReason.setTextView(orderInfo.rejectreason, "无")
                    setViewVisible(binding.llBottom, true)
                }
            }
            // Step labels are pushed to the adapter only here, so every earlier change to stepList
            // shows up at once.
            if (currentPos != -1) {
                binding.tvStatus.text = txt
                stepAdapter.currentPosition = currentPos //当前步骤
                stepAdapter.setNewData(stepList.asList())
            }
        }
        // Customer fields are optional. When present they replace the order's name and company and
        // load the avatar.
        val customer = mData.customer
        if (customer != null) {
            binding.tvCooperateName.setTextView(customer.name)
            binding.tvCooperateCompany.setTextView(customer.companyname)
            val url = customer.imagehead
            url.loadAvatarImage(binding.ivAvatar)
        }
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        // Toggles between all goods and the first three. The arrow rotates to 180° when expanded
        // and back to 360° when collapsed.
        binding.llMore.addClick {
            isMore = !isMore
            binding.ivMore.rotation = if (isMore) 180f else 360f
            binding.tvMore.text = if (isMore) "收起" else "更多"
            orderAdapter.setNewData(if (isMore) goodsList else goodsList.subList(0, 3))
        }
        //不通过
        binding.tvUnpass.addClick {
            // External orders are cancelled directly after confirmation. isPayChecked is set first
            // so that the anyData result closes the screen. Internal orders go through CancelPopup
            // instead.
            val orderInfo = mEntity?.order ?: return@addClick
            if (getDes(orderInfo.isexternal) == "1") {
                //外部订单，直接取消订单
                tip(this, "确认将订单号${orderInfo.orderno}取消！", {
                    isPayChecked = true
                    val map = hashMapOf<String, Any?>()
                    map["orderno"] = orderInfo.orderno
                    mViewModel.orderCancel(map.toRequestBody())
                })
                return@addClick
            }
            // getIfInt passes 2 when isPayChecked is true and 1 otherwise. The popup's callback
            // gives the entered reason, which is shown in the rejection panel unless the screen
            // closes.
            showPopupCenter(
                this,
                CancelPopup(this, mEntity, null,
                    getIfInt(isPayChecked, 2, 1)
                ) { reason ->
                    postEvent(Constant.refreshOrder)
                    if (isPayChecked) {
                        finish()
                        return@CancelPopup
                    }
                    binding.llBottom.visibility = View.GONE
                    binding.llStatus.visibility = View.GONE
                    binding.llStatus2.visibility = View.VISIBLE
                    binding.tvStatus2.text = "审核不通过"
                    binding.ivStatus2.setImageResource(R.mipmap.order_status1)
                    binding.llReason.visibility = View.VISIBLE
                    binding.tvTip.text = "审核不通过原因"
                    binding.tvReason.text = reason
                })
        }
        //通过
        binding.tvPass.addClick {
            // After confirmation, orders marked by isPayChecked send only orderno with isagree 1
            // to orderApprove. All others send id, customer, provider and settle fields with
            // status 2 to approveOrder.
            tip(
                this, "确认将订单号${mEntity!!.order.orderno}审核通过！", {
                val map = hashMapOf<String, Any?>()
                val orderInfo = mEntity?.order
                if (orderInfo != null) {
                    map["orderno"] = orderInfo.orderno
                    if (!isPayChecked) {
                        map["id"] = orderInfo.id
                        map["customerid"] = orderInfo.customerid
                        map["customername"] = orderInfo.customername
                        map["providername"] = orderInfo.providername
                        map["settletype"] = orderInfo.settletype
                        map["providerid"] = orderInfo.providerid
                    }
                }
                if (isPayChecked) {
                    map["isagree"] = 1
                    mViewModel.orderApprove(map.toRequestBody())
                    return@tip
                }
                map["status"] = 2
                mViewModel.approveOrder(map.toRequestBody())
            })
        }
        //出库
        binding.tvOutbound.addClick {
            // Hands the whole loaded order to the outbound screen as JSON.
            val bundle = Bundle()
            bundle.putString(Constant.JSON, gsonToString(mEntity))
            setIntent(this, OutboundDeliveryActivity::class.java, bundle)
        }
        //点击公司
        binding.rlInfo.addClick {
            // Asks for the customer detail, keyed by isexternal and customerid. The reply is
            // routed by the partner2Data observer.
            if (mType == 2) return@addClick //类型2不可跳转
            val orderInfo = mEntity?.order ?: return@addClick
            val map = hashMapOf<String, Any?>()
            map["isexternal"] = orderInfo.isexternal
            map["customerid"] = orderInfo.customerid
            mViewModel.getCustomerDetail(map.toRequestBody())
        }
        //取消
        binding.tvCancel.addClick {
            // The cancel button only acts on external orders. For them it confirms and then sends
            // orderCancel, with isPayChecked set so that the result closes the screen.
            val orderInfo = mEntity?.order ?: return@addClick
            if (getDes(orderInfo.isexternal) == "1") {
                //外部订单，直接取消订单
                tip(this, "确认将订单号${orderInfo.orderno}取消！", {
                    isPayChecked = true
                    val map = hashMapOf<String, Any?>()
                    map["orderno"] = orderInfo.orderno
                    mViewModel.orderCancel(map.toRequestBody())
                })
            }
        }
    }

}
