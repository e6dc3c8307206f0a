/*
 * Shows one after-sales record, either a refund or an exchange, and lets the supplier approve or
 * reject it, assign a driver, ship it out or confirm pickup. initView reads a mode number and a
 * JSON string from the intent. Modes 5 and 6 parse a message entity and fetch the record through
 * the view model; every other mode parses a SaleEntity and renders it at once. setData fills the
 * header, goods, payment and image blocks, then passes the status to getRefundStatus or
 * getChangeStatus, which choose the step-bar position and the bottom buttons. Button taps send
 * requests, and the observers redraw the status locally from mType and mVoided.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityCustomerRefundDetailBinding
import com.valratia.supplier.ui.activity.supplier.partner.SupplierPartnerDetailActivity
import com.valratia.supplier.ui.adapter.common.PicImgAdapter
import com.valratia.supplier.ui.adapter.supplier.RefundDetailAdapter
import com.valratia.supplier.ui.adapter.supplier.StepAdapter
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.chat.CustomMessageEntity
import com.valratia.supplier.ui.entity.supplier.GoodsEntity
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.CancelPopup
import com.valratia.supplier.utils.*

class CustomerRefundDetailActivity : BaseMvvmActivity<ActivityCustomerRefundDetailBinding, SupplierViewModel>() {

    // True while the goods list is expanded; the llMore tap flips it and it drives the arrow
    // rotation, the label and how many goods the adapter gets.
    private var isMore = false
    // Set only in modes 5 and 6; it supplies the provider id and after-sales number used to fetch
    // the record.
    private var mCustomMessageEntity: CustomMessageEntity? = null

    // The record on screen, set either from the intent JSON or from the saleInfoData reply;
    // several click handlers dereference it with !!.
    var mEntity: SaleEntity? = null

    private var picAdapter: PicImgAdapter? = null
    // Mode from the intent, 1 when absent. It decides which buttons appear and which request each
    // tap sends; once the fetched record arrives, 5 is rewritten to 4 and 6 to 1.
    var mType = 1
    // Raw intent JSON, kept so the tvDriver tap can forward it unchanged to the outbound screen.
    private var json = ""
    // Refund step labels; getChangeStatus replaces them with exchange labels, so the same index
    // then names a different stage.
    private var stepList = arrayOf("审核", "取件", "入库", "退款", "完成")

    private val stepAdapter = StepAdapter()
    private val detailAdapter = RefundDetailAdapter()
    // Full goods list of the record; the adapter receives at most its first three items unless the
    // list is expanded.
    private var goodsList: List<GoodsEntity> = java.util.ArrayList()
    // The same list instance is given to picAdapter, so URLs appended in setData appear after
    // notifyDataSetChanged.
    private val imgList = ArrayList<String>()
    // Filled from the driver-selection result and shown in the driver rows.
    private var mDriverName = ""
    private var mDriverPhone = ""
    // Pay type of the order, read through getDes("0"); "0" shows the refund-method block, any
    // other value shows only the WeChat amount row.
    private var mPayType = "0"
    // Set just before saleApprove: true for the pickup-failure tap and false for pickup success,
    // so the anyData observer knows which outcome to draw.
    private var mVoided = false

    override fun getViewBinding(): ActivityCustomerRefundDetailBinding {
        return ActivityCustomerRefundDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(false, true, R.color.transparent, R.color.white)
        mType = getIntentInt(Constant.TYPE, 1)
        json = getIntentStr(Constant.JSON)


        // The step bar is a horizontal list whose highlighted item is stepAdapter.currentPosition.
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerView.adapter = stepAdapter
        initRecycler(binding.orderRecycler)
        binding.orderRecycler.adapter = detailAdapter
        // Empty click lambda; the images are only displayed.
        picAdapter = PicImgAdapter(this) {
        }
        picAdapter?.setData(imgList, false)
        binding.grid.adapter = picAdapter



        // Reply to getAfterSaleOrderByAfterSaleOrder, which only modes 5 and 6 request. mType is
        // remapped before setData so every later branch sees 4 or 1; for example 6 becomes 1, so
        // tvPass then sends afterSaleApprove with afterstatus 2.
        mViewModel.saleInfoData.observe(this) {

            it?.let {entity->
                mEntity = entity.data


                mType = when (mType) {
                    5 -> {
                        4
                    }
                    6 -> {
                        1
                    }
                    else -> {
                        mType
                    }
                }
                setData()
            }


        }
        // On a non-null reply it shows the message, broadcasts refreshOrder, hides the bottom bar
        // and moves the status on screen without reloading the record.
        mViewModel.anyData.observe(this) {
            it?.let { cancel ->
                showMsg(cancel.message)
                postEvent(Constant.refreshOrder)
                binding.llBottom.gone()
                // In mode 1 the record moves to the second step, labelled "取件".
                if (mType == 1) {
                    binding.tvStatus.text = "取件"
                    stepAdapter.currentPosition = 1
                    stepAdapter.notifyDataSetChanged()
                } else if (mVoided) {
                    binding.llStatus.gone()
                    binding.llStatus2.visi()
                    binding.tvStatus2.text = "已作废"
                } else {
                    // Mode 4 moves to index 1 ("出库"); other modes move to "入库", which is index 2
                    // for a refund record (type "1") and index 3 for an exchange, matching its
                    // place in each label array.
                    binding.tvStatus.text = if (mType == 4) "出库" else "入库"
                    if (mType == 4) {
                        stepAdapter.currentPosition = 1
                    } else {
                        stepAdapter.currentPosition = if (mEntity!!.afterSaleOrder!!.type == "1") 2 else 3
                    }
                    stepAdapter.notifyDataSetChanged()
                }
            }


        }

        // Reply to getCustomerDetail, which only the rlInfo tap in modes 1 and 4 requests. It
        // opens a detail screen with the reply serialized as JSON: the off-site screen when
        // isexternal reads "1", the partner screen otherwise. Nothing opens if mEntity or its
        // order is null.
        mViewModel.partner2Data.observe(this) {
            it?.let { data ->

                mEntity?.let { entity ->
                    entity.order?.let {
                        val bundle = Bundle()
                        bundle.putString(Constant.JSON, data.data.gsonToString())
                        if (it.isexternal.getDes() == "1") {
                            setIntent(
                                this
                                , OffSiteCustomersDetailActivity::class.java, bundle
                            )
                        } else {
                            setIntent(
                                this
                                , SupplierPartnerDetailActivity::class.java, bundle
                            )
                        }
                    }
                }


            }
        }

        // Modes 5 and 6 must fetch the record first. The !! on providerid and aftersaleno throws
        // if either is missing, and nothing is requested when the parsed entity is null.
        if (mType == 5 || mType == 6) {
            //消息详情
            mCustomMessageEntity = json.gsonToBean(CustomMessageEntity::class.java)
            mCustomMessageEntity?.let { customMessageEntity ->
                val params = HashMap<String, Any>()
                params["providerid"] = customMessageEntity.providerid!!
                params["aftersalesno"] = customMessageEntity.aftersaleno!!
                mViewModel.getAfterSaleOrderByAfterSaleOrder(params.toRequestBody())
            }

        } else {
            // Other modes render straight from the intent JSON, so saleInfoData is not used on
            // this path.
            mEntity = json.gsonToBean(SaleEntity::class.java)

            setData()
        }
        // Handlers are registered on both paths; in modes 5 and 6 that happens before the record
        // has arrived, while mEntity may still be null.
        click()

    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    // Fills every section from mEntity and ends with a status method, which decides the step bar
    // and the buttons. Does nothing if mEntity is null.
    private fun setData() {
        mEntity?.let { entity ->
            goodsList = entity.detailList
            // Example: with 5 goods the adapter gets items 0 to 2 and the expand row becomes
            // visible; with 3 or fewer all items are shown and the row stays hidden.
            if (goodsList.size > 3) {
                binding.llMore.visi()
                detailAdapter.setNewData(goodsList.subList(0, 3))
            } else {
                detailAdapter.setNewData(goodsList)
            }

            entity.order?.let {
                mPayType = it.paytype.getDes("0")
                binding.tvName.text = it.contactname
                binding.tvPhone.text = it.phone
                binding.tvAddress.text = it.address
                // Settle type and pay type are combined by getPaySettle into one label.
                val settleType = getPaySettle(it.settletype, it.paytype)
                binding.tvMethod.setTextView(settleType)
            }

            entity.afterSaleOrder?.let {
                binding.tvCooperateName.text = it.customername
                binding.tvCooperateCompany.text = it.customercompany
                binding.tvRefundTime.text = getYMDHMSServerTime(it.createtime)
                // A returnway of "1" shows the doorstep-pickup label; any other value shows the
                // self-send label.
                binding.tvSend.text = if (it.returnway.getDes() == "1") "上门取件" else "自行寄回"
                binding.tvMoney.setPrice(it.refundamount)
                binding.tvRemark.text = it.remark
                val fileurl = it.fileurl
                // fileurl holds comma-separated image URLs; a null or blank value leaves the grid
                // empty.
                if (!fileurl.isNullOrBlank()) {
                    imgList.addAll(fileurl.split(","))
                    picAdapter!!.notifyDataSetChanged()
                }
                // Mode 1 always uses the refund layout. Other modes branch on afterSaleOrder.type:
                // "1" is a refund and "2" an exchange, and any other type leaves the status
                // untouched.
                if (mType == 1) {
                    if (mPayType == "0") {
                        binding.llPay.setViewVisible(true)
                        binding.tvType.text = if (it.refundtype.getDes() == "1") "银行卡转账" else "返还信用额度"
                        if (it.refundtype.getDes() == "1") {
                            binding.llBank.visi()
                            binding.tvBank.text = it.accountnum
                        }
                    } else {
                        // A non-"0" pay type shows only the WeChat amount row, not the
                        // refund-method block.
                        binding.tvWxAmount.setPrice(it.refundamount)

                        binding.rlWx.setViewVisible(true)
                    }
                    //审核状态（  (售后单) 退款状态  ，1待审核，2取件，3入库，4退款， 5完成  ,6取消  7拒绝    8作废）
                    getRefundStatus(it.aftersalesno, it.afterstatus, it.rejectreason)
                } else {
                    if (it.type == "1") {
                        if (mPayType == "0") {
                            binding.llPay.setViewVisible(true)
                            binding.tvType.text =
                                if (it.refundtype.getDes() == "1") "银行卡转账" else "返还信用额度"
                            if (it.refundtype.getDes() == "1") {
                                binding.llBank.visi()
                                binding.tvBank.text = it.accountnum
                            }
                        } else {
                            binding.tvWxAmount.setPrice(it.refundamount)

                            binding.rlWx.setViewVisible(true)
                        }
                        //审核状态（  (售后单) 退款状态  ，1待审核，2取件，3入库，4退款， 5完成  ,6取消  7拒绝    8作废）
                        getRefundStatus(it.aftersalesno, it.afterstatus, it.rejectreason)
                    } else if (it.type == "2") {
                        // Exchanges have no refund-method block; getChangeStatus hides llPay and
                        // relabels the fields.
                        getChangeStatus(it.aftersalesno, it.exchangestatus, it.rejectreason)
                    }
                }


            }

            // Runs after the afterSaleOrder block, so when a customer is present its name and
            // company overwrite the values written there.
            entity.customer?.let { custom ->

                binding.tvCooperateName.setTextView(custom.name)
                binding.tvCooperateCompany.setTextView(custom.companyname)
                loadAvatarImage(custom.imagehead,binding.ivAvatar)
            }
        }
    }

    // Registers the result callback and every tap handler; called once from initView.
    private fun click() {
        // Result of a screen opened with setIntentResult. Code 1 brings the driver name under NAME
        // and the phone under CONTENT, then swaps the assign button for the pickup failure and
        // success buttons. Other codes are ignored.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 1) {
                    binding.llDriver.visi()
                    binding.tvUnpass.visi()
                    binding.tvUnpass.text = "取件失败"
                    binding.tvPass.visi()
                    binding.tvPass.text = "取件成功"
                    binding.tvDriver.gone()
                    mDriverName = result.data!!.getStringExtra(Constant.NAME).toString()
                    mDriverPhone = result.data!!.getStringExtra(Constant.CONTENT).toString()

                    binding.tvDriverName.text = "司机姓名：" + mDriverName
                    binding.tvDriverPhone.text = "联系电话：" + mDriverPhone
                }
            }
        })

        addClick(binding.ivBack) {
            finish()
        }

        // This row is visible only with more than three goods, so subList(0, 3) always has enough
        // items.
        addClick(binding.llMore) {

            isMore = !isMore
            // 360 degrees looks the same as 0, so the arrow returns to its resting position.
            binding.ivMore.rotation = if (isMore) 180F else 360F
            binding.tvMore.text = if (isMore) "收起" else "更多"
            detailAdapter.setNewData(if (isMore) goodsList else goodsList.subList(0, 3))
        }

        //审核不通过//取件失败
        addClick(binding.tvUnpass) {
            // In modes 1 and 4 this is a rejection: CancelPopup collects a reason, and its
            // callback receives the reason text and shows it with the "审核不通过" status. In other
            // modes it is a pickup failure that sends status 8 through saleApprove: exchangestatus
            // for type "2", afterstatus otherwise.
            if (mType == 1 || mType == 4) {
                showPopupCenter(this, CancelPopup(this, null, mEntity, mType) {
                    postEvent(Constant.refreshOrder)
                    binding.llBottom.gone()
                    binding.llStatus.gone()
                    binding.llStatus2.visi()
                    binding.tvStatus2.text = "审核不通过"
                    binding.ivStatus2.setImageResource(R.mipmap.order_status1)

                    binding.llReason.visi()
                    binding.tvReason.text = it
                })

            } else {
                mEntity?.let { entity ->
                    entity.afterSaleOrder?.let { after ->
                        tip(this,
                            "确认将${if (after.type.getDes() == "2") "调货单" else "退单号"}${after.aftersalesno}取件失败！",
                            {
                                val params = HashMap<String, Any>()
                                params["id"] = after.id!!
                                if (after.type.getDes() == "2") {
                                    params["exchangestatus"] = 8
                                } else {
                                    params["afterstatus"] = 8
                                }
                                // Tells the anyData observer to draw the voided state.
                                mVoided = true
                                mViewModel.saleApprove(params.toRequestBody())
                            })
                    }
                }
            }
        }

        //审核通过//取件成功
        addClick(binding.tvPass) {
            // Approval in modes 1 and 4: mode 1 sends afterstatus 2 and mode 4 sends
            // exchangestatus 2, both through afterSaleApprove.
            if (mType == 1 || mType == 4) {
                tip(this,
                    "确认将${if (mType == 1) "退单号" else "调货单"}${mEntity!!.afterSaleOrder?.aftersalesno}审核通过！",
                    {
                        val params = HashMap<String, Any>()
                        mEntity?.let {
                            it.afterSaleOrder?.let { after ->
                                params["id"] = after.id!!
                            }
                        }
                        if (mType == 1) {
                            params["afterstatus"] = 2
                        } else {
                            params["exchangestatus"] = 2
                        }
                        mViewModel.afterSaleApprove(params.toRequestBody())

                    }
                )
            } else {
                // Pickup success in other modes moves the record to its "入库" stage: exchangestatus
                // 4 for an exchange, afterstatus 3 for a refund.
                mEntity?.let { entity ->
                    entity.afterSaleOrder?.let { after ->
                        tip(this,
                            "确认将${if (after.type.getDes() == "2") "调货单" else "退单号"}${after.aftersalesno}取件成功！", {
                                val params = HashMap<String, Any>()
                                params["id"] = after.id!!
                                if (after.type.getDes() == "2") {
                                    params["exchangestatus"] = 4
                                } else {
                                    params["afterstatus"] = 3
                                }
                                mVoided = false
                                mViewModel.saleApprove(params.toRequestBody())
                            })
                    }
                }
            }
        }

        //指派司机//出库
        addClick(binding.tvDriver) {
            // In mode 2 this assigns a driver: the selection screen gets TYPE 2 and the record id,
            // and its result returns through the callback above. Otherwise it is the "出库" action
            // and opens the outbound screen with the original JSON.
            val bundle = Bundle()
            if (mType == 2) {
                bundle.putInt(Constant.TYPE, 2) //指派司机
                bundle.putString(Constant.ID, mEntity!!.afterSaleOrder?.id!!)
                setIntentResult(DeliverySelectActivity::class.java, bundle)
            } else {
                bundle.putString(Constant.JSON, json)
                setIntentResult(OutboundSaleDeliveryActivity::class.java, bundle)
            }

        }

        //退回微信
        addClick(binding.ivWx) {
            // Informational only; the confirm action is empty.
            tip2(this, "微信支付支持原路返还", {})
        }

        addClick(binding.rlInfo) {
            // Customer details can be opened only in modes 1 and 4; the reply is handled by the
            // partner2Data observer.
            if (mType == 1 || mType == 4) {
                mEntity?.let { entity ->
                    entity.order?.let { order ->
                        val params = HashMap<String, Any>()
                        params["isexternal"] = order.isexternal!!
                        params["customerid"] = order.customerid!!
                        mViewModel.getCustomerDetail(params.toRequestBody())
                    }
                }

            }
        }

    }


    // Maps afterstatus to a label and a step index. Statuses 6 to 8 keep step at -1 and show the
    // second status row instead. An unknown code changes only the number line. The bottom bar
    // appears for status 1 only in mode 1 and for status 2 only in mode 2.
    private fun getRefundStatus(
        aftersalesno: String?,
        afterstatus: String?,
        rejectreason: String?
    ) {
        var step = -1
        var status = ""
        binding.tvNumber.text = "退单号：$aftersalesno"
        when (afterstatus.getDes()) {
            "1" -> {
                status = "待审核"
                step = 0
                if (mType == 1) {
                    binding.llBottom.visi()
                }
            }
            "2" -> {
                status = "取件"
                step = 1
                if (mType == 2) {
                    binding.llBottom.visi()

                    // While any of driver name, phone or plate is blank only the assign-driver
                    // button shows; once all three are filled, the pickup failure and success
                    // buttons and the driver rows show instead.
                    if (mEntity != null && mEntity!!.afterSaleOrder != null) {
                        if (mEntity!!.afterSaleOrder!!.drivername
                                .isNullOrBlank() || mEntity!!.afterSaleOrder!!.driverphone
                                .isNullOrBlank() || mEntity!!.afterSaleOrder!!.platenumber
                                .isNullOrBlank()
                        ) {
                            binding.tvDriver.visi()
                            binding.tvUnpass.gone()
                            binding.tvPass.gone()

                        } else {
                            binding.tvUnpass.visi()
                            binding.tvUnpass.text = "取件失败"
                            binding.tvPass.visi()
                            binding.tvPass.text = "取件成功"
                            binding.tvDriver.gone()

                            binding.llDriver.visi()
                            binding.tvDriverName.text =
                                "司机姓名：" + mEntity!!.afterSaleOrder!!.drivername
                            binding.tvDriverPhone.text =
                                "联系电话：" + mEntity!!.afterSaleOrder!!.driverphone
                        }
                    }

                }
            }
            "3" -> {
                status = "入库"
                step = 2
                showDriver()
            }
            "4" -> {
                status = "退款"
                step = 3
                showDriver()
            }
            "5" -> {
                status = "完成"
                step = 4
                showDriver()
            }
            "6" -> {
                status = "已取消"
                binding.llStatus.gone()
                binding.llStatus2.visi()
                showDriver()
            }
            "7" -> {
                status = "审核驳回"
                binding.llStatus.gone()
                binding.llStatus2.visi()
                binding.tvStatus2.text = "审核不通过"
                binding.ivStatus2.setImageResource(R.mipmap.order_status1)
                binding.llReason.visi()
                // The text "无" is passed to getDes for the rejection reason.
                binding.tvReason.text = rejectreason.getDes("无")


                showDriver()
            }
            "8" -> {
                status = "已作废"

                binding.llStatus.gone()
                binding.llStatus2.visi()
                binding.tvStatus2.text = "已作废"

                showDriver()
            }
        }
        // -1 marks a cancelled, rejected or voided record, so the step bar and tvStatus are left
        // as they were.
        if (step != -1) {
            binding.tvStatus.text = status
            stepAdapter.currentPosition = step
            stepAdapter.setNewData(stepList.asList())

        }
    }



    // Same idea for exchanges, with its own codes. It first relabels the title, number and field
    // captions and hides the refund-method block. The bottom bar shows for status 1 in any mode,
    // for status 2 only in mode 3 with tvDriver labelled "出库", and for status 3 in every mode
    // except 4.
    private fun getChangeStatus(
        aftersalesno: String?,
        exchangestatus: String?,
        rejectreason: String?
    ) {
        var step = -1
        var status = ""

        binding.tvTitle.text="调货详情"
        binding.tvNumber.text = "调货单号：$aftersalesno"

        binding.tvTimeTip.text="调货时间"
        binding.tvSendTip.text="调货方式"
        binding.tvMoneyTip.text="调货金额："
        binding.tvRemarkTip.text="调货说明"

        binding.llPay.gone()

        when (exchangestatus.getDes()) {
            "1" -> {
                status = "待审核"
                step = 0

                binding.llBottom.visi()
            }
            "2" -> {
                status = "出库"
                step = 1
                if (mType == 3) {
                    binding.llBottom.visi()

                    binding.tvDriver.visi()
                    binding.tvUnpass.gone()
                    binding.tvPass.gone()

                    binding.tvDriver.text = "出库"

                }
            }
            "3" -> {
                status = "发货"

                if(mType!=4){
                    binding.llBottom.visi()
                }
                step = 2
                // As in the refund flow, missing driver details leave only the assign button;
                // complete details show the pickup buttons and the driver rows.
                if (mEntity != null && mEntity!!.afterSaleOrder != null) {
                    if (mEntity!!.afterSaleOrder!!.drivername
                            .isNullOrBlank() || mEntity!!.afterSaleOrder!!.driverphone
                            .isNullOrBlank() || mEntity!!.afterSaleOrder!!.platenumber
                            .isNullOrBlank()
                    ) {
                        binding.tvDriver.visi()
                        binding.tvUnpass.gone()
                        binding.tvPass.gone()
                    } else {
                        binding.tvUnpass.visi()
                        binding.tvUnpass.text = "取件失败"
                        binding.tvPass.visi()
                        binding.tvPass.text = "取件成功"
                        binding.tvDriver.gone()

                        binding.llDriver.visi()
                        binding.tvDriverName.text =
                            "司机姓名：" + mEntity!!.afterSaleOrder!!.drivername
                        binding.tvDriverPhone.text =
                            "联系电话：" + mEntity!!.afterSaleOrder!!.driverphone
                    }
                }


            }
            "4" -> {
                status = "入库"
                step = 3
                showDriver()
            }
            "5" -> {
                status = "完成"
                step = 4
                showDriver()
            }
            "6" -> {
                status = "订单取消"
                binding.llStatus.gone()
                binding.llStatus2.visi()
                showDriver()
            }
            "7" -> {
                status = "审核不通过"
                binding.llStatus.gone()
                binding.llStatus2.visi()
                binding.tvStatus2.text = "审核不通过"
                binding.ivStatus2.setImageResource(R.mipmap.order_status1)
                binding.llReason.visi()
                binding.tvReason.text = rejectreason.getDes("无")

                showDriver()
            }

            "8" -> {
                status = "已作废"

                binding.llStatus.gone()
                binding.llStatus2.visi()
                binding.tvStatus2.text = "已作废"
                showDriver()
            }
        }
        if (step != -1) {

            // Labels are swapped before setNewData so the index matches an exchange stage; the
            // field keeps these labels for the rest of the activity.
            stepList= arrayOf("审核", "出库", "发货", "入库", "完成")

            binding.tvStatus.text = status
            stepAdapter.currentPosition = step
            stepAdapter.setNewData(stepList.asList())

        }
    }


    // Fills the driver rows for later or closed statuses, only in mode 2 and only when name, phone
    // and plate are all non-blank; the buttons are left as they are.
    private fun showDriver() {
        if (mType == 2) {
            if (mEntity != null && mEntity!!.afterSaleOrder != null) {
                if (!mEntity!!.afterSaleOrder!!.drivername
                        .isNullOrBlank() && !mEntity!!.afterSaleOrder!!.driverphone
                        .isNullOrBlank() && !mEntity!!.afterSaleOrder!!.platenumber
                        .isNullOrBlank()
                ) {
                    binding.llDriver.visi()
                    binding.tvDriverName.text = "司机姓名：" + mEntity!!.afterSaleOrder!!.drivername
                    binding.tvDriverPhone.text = "联系电话：" + mEntity!!.afterSaleOrder!!.driverphone
                }
            }
        }
    }
}
