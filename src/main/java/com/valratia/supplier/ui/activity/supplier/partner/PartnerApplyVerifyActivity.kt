/*
 * Shows a customer's profile from a JSON PartnerEntity passed in the intent, and lets the user set
 * a discount, an authorization plan, a settlement type, labels and, for admins, a customer manager
 * before submitting them. initData reads the intent extras and fills the form through setData. It
 * then registers observers on the SupplierViewModel LiveData and wires the click handlers. Most
 * picker clicks fire a view-model request, and the matching observer opens a picker or popup when
 * the result arrives. The current choices live in the m-prefixed fields and labelList; sure
 * validates them and saveAndUpdate turns them into one request body. When anyData reports the
 * result, mType 2 copies the edits back into mEntity and posts it with refreshPartner, other types
 * post the bare event, and both paths close this screen together with PartnerApplyInfoActivity.
 */
package com.valratia.supplier.ui.activity.supplier.partner

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.ActivityPartnerApplyVerifyBinding
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.supplier.CustomerLabelEntity
import com.valratia.supplier.ui.entity.supplier.LabelEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.LabelPopup
import com.valratia.supplier.ui.popup.RebatePopup
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.callPhone
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.toRequestBody

class PartnerApplyVerifyActivity : BaseMvvmTitle2Activity<ActivityPartnerApplyVerifyBinding, SupplierViewModel>() {

    /**
     * Every use goes through safe calls, so when this is null the profile header stays empty and
     * its fields are left out of the request.
     */
    private var mEntity: PartnerEntity? = null
    private var json = ""
    /**
     * Mode taken from the intent. 2 pre-fills the form from the entity and posts the edited entity
     * on success. 1 relabels the button and submits state 3. 0 submits state 1. Any other value
     * sends no state.
     */
    private var mType = 0
    /**
     * Sent only as the "source" field, and only when mType is 1.
     */
    private var mFlag = 0
    /**
     * Current selections, also passed to each picker as its preselected id. mSettleId is "10" or
     * "11", and "11" turns on the monthly date and credit-limit fields.
     */
    private var mManagerId = ""
    private var mEmpowerId = ""
    private var mCategoryId = ""
    private var mSettleId = ""
    /**
     * Discount digits without the leading "0.", as RebatePopup returns them. Blank means no
     * discount and is sent as "1". Otherwise "0." is prefixed, so "85" becomes 0.85 and "8"
     * becomes 0.8.
     */
    var mRebate = ""

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityPartnerApplyVerifyBinding {
        return ActivityPartnerApplyVerifyBinding.inflate(layoutInflater)
    }

    /**
     * Shows the selected labels in the tag FlowLayout. After a successful mType 2 save, its data
     * is read back into the entity.
     */
    var tagAdapter: TagAdapter<CustomerLabelEntity>? = null
    /**
     * Selected labels and the source of labelids in saveAndUpdate. Each label popup confirmation
     * replaces this list entirely.
     */
    var labelList = mutableListOf<CustomerLabelEntity>()

    override fun initData() {
        setTvTitle("客户设置")
        setIvBg(R.mipmap.bg_icon26)
        json = getIntentStr(Constant.JSON)
        mType = getIntentInt(Constant.TYPE)
        mFlag = getIntentInt(Constant.FLAG)
        if (mType == 1) {
            setTextView(mBinding.tvSure, "申请合作")
        }
        // Only admins see the manager row. Non-admins are sent as their own manager from
        // Constant.userInfo.
        mBinding.llManager.setViewVisible(Constant.isAdmin)
        mBinding.line1.setViewVisible(Constant.isAdmin)
        mEntity = gsonToBean(json, PartnerEntity::class.java)
        // The adapter starts empty and is filled through refreshData, either by setData or by the
        // label popup callback.
        tagAdapter = object : TagAdapter<CustomerLabelEntity>(mutableListOf()) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                s: CustomerLabelEntity?
            ): View {
                val view = LayoutInflater.from(this@PartnerApplyVerifyActivity)
                    .inflate(R.layout.item_tag5, mBinding.tag, false)
                val tvTag = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                // Assumes the adapter never holds null items.
                tvTag.text = s!!.labelname
                return view
            }
        }
        mBinding.tag.setAdapter(tagAdapter, false)

        // Must run after mEntity is parsed and tagAdapter is built, because it may call
        // refreshData on the adapter.
        setData()

        mViewModel.customerCategoryData.observe(this) {
            it?.data?.apply {
                if (list.isNullOrEmpty()) {
                    showMsg("暂未配置客户分类")
                } else {
                    val pickerList = mutableListOf<PickerEntity>()
                    it.data.list.forEach { v ->
                        pickerList.add(PickerEntity(v.customercategoryname, v.id))
                    }
                    showPickerSingle(
                        this@PartnerApplyVerifyActivity,
                        pickerList,
                        mCategoryId,
                        "选择客户分类"
                    ) { options1Position, _, _, _ ->
                        mCategoryId = pickerList[options1Position].id
                        mBinding.tvCategory.text = pickerList[options1Position].name
                    }
                }
            }
        }

        // Fires after a tvEmpower click. The plans are mapped to PickerEntity(name, id) and the
        // picker opens on mEmpowerId. A pick stores the id and shows the name. An empty list only
        // shows a message.
        mViewModel.empowerData.observe(this) {
            it?.data?.apply {
                if (list.isNullOrEmpty()) {
                    showMsg("暂未配置授权方案")
                } else {
                    val pickerList = mutableListOf<PickerEntity>()
                    it.data.list.forEach { v ->
                        pickerList.add(PickerEntity(v.empowername, v.id))
                    }
                    showPickerSingle(
                        this@PartnerApplyVerifyActivity,
                        pickerList,
                        mEmpowerId,
                        "选择授权方案"
                    ) { options1Position, _, _, _ ->
                        mEmpowerId = pickerList[options1Position].id
                        mBinding.tvEmpower.text = pickerList[options1Position].name
                    }
                }
            }
        }

        // Fires after a click on llLabel or ivArrow, and opens the multi-select LabelPopup.
        mViewModel.customerLabelData.observe(this) {
            it?.data?.apply {
                if (list.isNullOrEmpty()) {
                    showMsg("暂未配置标签")
                } else {
                    // mark the labels that are already selected
                    for (a in 0 until it.data.list.size) {
                        for (b in 0 until labelList.size) {
                            if (it.data.list[a].id == labelList[b].id) {
                                it.data.list[a].isChecked = true
                                break
                            }
                        }
                    }
                    showPopupBottom(
                        this@PartnerApplyVerifyActivity,
                        LabelPopup(
                            this@PartnerApplyVerifyActivity,
                            1,
                            it.data.list
                        ) { v ->
                            labelList.clear()
                            v.forEach { item ->
                                if (item.isChecked) {
                                    labelList.add(item)
                                }
                            }
                            tagAdapter!!.refreshData(labelList)
                            // The tvLabel placeholder shows when nothing is selected, and the tag
                            // flow shows otherwise.
                            if (labelList.isNullOrEmpty()) {
                                mBinding.tvLabel.visibility = View.VISIBLE
                                mBinding.tag.visibility = View.GONE
                            } else {
                                mBinding.tvLabel.visibility = View.GONE
                                mBinding.tag.visibility = View.VISIBLE
                            }
                        }
                    )
                }
            }
        }

        // Fires after a tvManager click. The fetched users become picker entries keyed by user id,
        // with mManagerId preselected.
        mViewModel.userData.observe(this) {
            it?.apply {
                if (data.isNullOrEmpty()) {
                    showMsg("未获取到客户经理")
                } else {
                    val pickerList = mutableListOf<PickerEntity>()
                    it.data.forEach { v ->
                        val entity = PickerEntity(v.name, v.id)
                        pickerList.add(entity)
                    }
                    showPickerSingle(
                        this@PartnerApplyVerifyActivity,
                        pickerList,
                        mManagerId,
                        "选择客户经理"
                    ) { options1Position, _, _, _ ->
                        mManagerId = pickerList[options1Position].id
                        setTextView(mBinding.tvManager, pickerList[options1Position].name)
                    }
                }
            }
        }

        // Carries the save result. It hides the loading indicator started in sure(), and only a
        // non-null value goes on to refresh and close.
        mViewModel.anyData.observe(this) {
            loading(this@PartnerApplyVerifyActivity, false)
            it?.let { v ->
                showMsg(v.message)
                if (mType == 2) {
                    mEntity?.item?.apply {
                        this.settletype = mSettleId//结算方式
                        // Same conversion as the request body: "85" gives 0.85 and a blank value
                        // gives 1.0, so the posted entity matches what was sent.
                        this.rebate = getIfText(mRebate.isBlank(), "1", "0.$mRebate").toDouble()//回扣
                        // Date and credit limit are copied only for monthly settlement. Otherwise
                        // the item keeps its earlier values.
                        if (mSettleId == "11") {
                            this.monthpaydate = mBinding.etDate.getEditStr()//包月日期
                            this.creditlimit = mBinding.etMoney.getEditStr()//信用额度
                        }
                        if (Constant.isAdmin) {
                            this.managerid = mManagerId//客户经理
                            this.managername = mBinding.tvManager.getTextStr()//客户经理名称
                        }
                    }
                    mEntity?.empower?.apply {
                        this.id = mEmpowerId//授权方案id
                        this.empowername = mBinding.tvEmpower.getTextStr()//授权方案名称
                    }
                    // Labels are rebuilt from the adapter as LabelEntity objects with empty extra
                    // fields. An empty selection sets the entity's list to null instead of leaving
                    // it empty.
                    if (tagAdapter!!.data.isNullOrEmpty()) {
                        mEntity?.labelList = null
                    } else {
                        if (mEntity?.labelList == null) {
                            mEntity?.labelList = mutableListOf()
                        }
                        mEntity?.labelList?.clear()
                        for (entity in tagAdapter!!.data) {
                            entity?.apply {
                                mEntity?.labelList?.add(
                                    LabelEntity(
                                        id,
                                        labelname,
                                        "",
                                        ""
                                    )
                                )
                            }
                        }
                    }
                    // Listeners for refreshPartner receive the edited entity as JSON in mode 2,
                    // and only the event in other modes.
                    postEvent(Constant.refreshPartner, gsonToString(mEntity))
                } else {
                    postEvent(Constant.refreshPartner)
                }
                // Closes this screen and PartnerApplyInfoActivity together.
                ActivityStack.getInstance()
                    .finishActivity(
                        PartnerApplyVerifyActivity::class.java,
                        PartnerApplyInfoActivity::class.java
                    )
            }
        }

        click()
    }

    private fun setData() {
        mEntity?.apply {
            // The profile header is filled in every mode. Only the item, label and plan pre-fill
            // depend on mType 2.
            userLogin?.apply {
                loadImage(imagehead, mBinding.ivAvtar, R.mipmap.default_avatar2)
                mBinding.tvName.text = name
                mBinding.tvCompany.text = companyname
                mBinding.tvCode.text = "链街号：${code}"
            }
            item?.apply {
                // Admins see the stored manager in every mode, so sure() passes the manager check
                // without a new pick.
                if (Constant.isAdmin) {
                    mManagerId = getDes(managerid)
                    setTextView(mBinding.tvManager, managername)
                }
                if (mType == 2) {
                    if (rebate > 0 && rebate < 1) {
                        // Turns the stored fraction into the "折" label. 0.5 → "50" → "5折". 0.75 →
                        // "75" → "7.5折". A one-digit result is padded, so 0.05 → "05" → "0.5折". Values
                        // outside 0..1 show no discount. mRebate keeps it as the popup gives it
                        // ("8", "85").
                        val rebateStr = Math.round(rebate * 100).toString().split(".")[0].padStart(2, '0')
                        mRebate = rebateStr.trimEnd('0')
                        if (rebateStr.length == 2) {
                            if (rebateStr.endsWith("0")) {
                                val str = rebateStr.subSequence(0, 1).toString()
                                setTextView(mBinding.tvCategory, "${str}折")
                            } else {
                                setTextView(
                                    mBinding.tvCategory,
                                    "${
                                        rebateStr.subSequence(
                                            0,
                                            1
                                        )
                                    }.${rebateStr.subSequence(1, 2)}折"
                                )
                            }
                        } else {
                            setTextView(mBinding.tvCategory, "${rebateStr}折")
                        }
                    } else {
                        setTextView(mBinding.tvCategory, "无折扣")
                    }

                    // Settlement is restored only in mode 2. A "10" value shows cash on delivery,
                    // and any other non-blank value shows monthly payment.
                    mSettleId = getDes(settletype)//结算方式
                    if (!mSettleId.isNullOrBlank()) {
                        setTextView(
                            mBinding.tvPay,
                            getIfText(mSettleId == "10", "货到付款线下支付", "按月支付")
                        )
                        if (mSettleId == "11") {
                            mBinding.llDate.setViewVisible(true)
                            mBinding.llMoney.setViewVisible(true)
                            setEditText(mBinding.etDate, this.monthpaydate)
                            // The credit limit is shown without its fraction: "5000.00" becomes
                            // "5000".
                            setEditText(mBinding.etMoney, getDes(this.creditlimit).split(".")[0])
                        }
                    }
                }//回扣
            }
            // Inside this apply, labelList is the entity's own label list. Each entry is copied
            // into the activity's CustomerLabelEntity list, so the tag view and the label popup
            // work on one type.
            if (mType == 2 && !labelList.isNullOrEmpty()) {//标签
                labelList?.forEach {
                    it?.apply {
                        val entity = CustomerLabelEntity()
                        entity.id = id
                        entity.labelname = labelname
                        this@PartnerApplyVerifyActivity.labelList.add(entity)
                    }
                }
                tagAdapter!!.refreshData(this@PartnerApplyVerifyActivity.labelList)
                mBinding.tvLabel.setViewVisible(false)
                mBinding.tag.setViewVisible(true)
            }
            if (mType == 2) {
                empower?.apply {//授权方案
                    // Restoring the plan id lets sure() and saveAndUpdate send the existing plan
                    // without a new pick.
                    mEmpowerId = id
                    setTextView(mBinding.tvEmpower, empowername)
                }
            }
        }
    }

    private fun click() {
        mBinding.ivPhone.addClick {
            mEntity?.userLogin?.apply {
                callPhone(this@PartnerApplyVerifyActivity, this.phone)
            }
        }
        mBinding.tvManager.addClick {
            // Asks for users with roleid "1". The list comes back through the userData observer.
            val map = hashMapOf<String, Any?>()
            map["roleid"] = "1"
            mViewModel.getProviderUserListByRole(map.toRequestBody())
        }
        mBinding.tvCategory.addClick {
            // Formats the popup result as a discount label: "85" shows "8.5折", "8" shows "8折", and
            // blank shows "无折扣". The last case still counts as filled in sure().
            showPopupBottom(
                this,
                RebatePopup(this) {
                    mRebate = it
                    if (mRebate.isBlank()) {
                        setTextView(mBinding.tvCategory, "无折扣")
                    } else if (mRebate.length == 2) {
                        setTextView(mBinding.tvCategory, "${mRebate.subSequence(0, 1)}.${mRebate.subSequence(1, 2)}折")
                    } else {
                        setTextView(mBinding.tvCategory, "${mRebate}折")
                    }
                },
                true,
                R.color.white
            )
        }
        mBinding.tvEmpower.addClick {
            val map = hashMapOf<String, Any?>()
            val data = hashMapOf<String, Any?>()
            map["data"] = data
            // Sends an empty data object. The plans come back through empowerData.
            mViewModel.getEmpowerCategory(map.toRequestBody())
        }
        // The label row and its arrow send the same request, so either one opens the label popup.
        mBinding.llLabel.addClick {
            val map = hashMapOf<String, Any?>()
            val data = hashMapOf<String, Any?>()
            data["labelname"] = ""
            data["type"] = 1
            map["data"] = data
            mViewModel.getGoodsLabelList(map.toRequestBody())
        }
        mBinding.ivArrow.addClick {
            val map = hashMapOf<String, Any?>()
            val data = hashMapOf<String, Any?>()
            data["labelname"] = ""
            data["type"] = 1
            map["data"] = data
            mViewModel.getGoodsLabelList(map.toRequestBody())
        }
        mBinding.tvPay.addClick {
            val pickList = mutableListOf<PickerEntity>()
            // Fixed options. Index 1 is "11", monthly payment, so the date and credit rows show
            // only for that choice.
            pickList.add(PickerEntity("货到付款线下支付", "10"))
            pickList.add(PickerEntity("按月支付", "11"))
            showPickerSingle(
                this@PartnerApplyVerifyActivity,
                pickList,
                mSettleId,
                "选择结算方式"
            ) { options1Position, _, _, _ ->
                mSettleId = pickList[options1Position].id
                mBinding.tvPay.text = pickList[options1Position].name
                mBinding.llDate.setViewVisible(options1Position == 1)
                mBinding.llMoney.setViewVisible(options1Position == 1)
            }
        }
        // Mode 2 always submits. Otherwise an entity without an item submits directly, and an
        // existing item is checked for its block flag and state first. A null entity does nothing.
        mBinding.tvSure.addClick {
            if (mType == 2) {
                sure()
            } else {
                mEntity?.apply {
                    if (item == null) {
                        sure()
                    } else {
                        item?.apply {
                            // isblock "0" means not blocked by the other side. Any other value
                            // refuses. Inside, only state "0" submits, and unlisted states do
                            // nothing.
                            when (getDes(isblock)) {
                                "0" -> {//是否被拉黑
                                    when (getDes(state)) {
                                        "0" -> sure()//状态 1已建立合作 2已拉黑 3申请合作中
                                        "1" -> showMsg("该客户已建立合作关系，无法添加!")
                                        "2" -> showMsg("该客户已拉黑，无法添加！")
                                        "3" -> showMsg("正在申请合作中，无法添加！")
                                    }
                                }
                                else -> {
                                    showMsg("被对方拉黑，无法添加！")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in order, and the first failure shows its message and stops the submit.
     */
    private fun sure() {
        if (mManagerId.isBlank() && Constant.isAdmin) {
            showMsg("请选择客户经理")
            return
        }
        if (mBinding.tvCategory.text.toString().isEmpty()) {
            showMsg("请选择购买折扣")
            return
        }
        if (mBinding.tvEmpower.text.toString().isEmpty()) {
            showMsg("请选择授权方案")
            return
        }
        if (mBinding.tvPay.text.toString().isEmpty()) {
            showMsg("请选择支付方式")
            return
        }
        if (mSettleId == "11") {
            if (mBinding.etDate.text.toString().isBlank()) {
                showMsg("请输入每月结账日期")
                return
            }
            // Accepts days 1 through 28 inclusive. For example "28" passes and "29" is refused.
            if (mBinding.etDate.getEditStr().toDouble() < 1) {
                showMsg("每月结账日期不能小于1号")
                return
            }
            if (mBinding.etDate.getEditStr().toDouble() > 28) {
                showMsg("每月结账日期不能大于28号")
                return
            }
            if (mBinding.etMoney.text.toString().isBlank()) {
                showMsg("请输入信用额度")
                return
            }
        }
        // The loading indicator shown here is hidden in the anyData observer when the save result
        // arrives.
        loading(this, true)
        saveAndUpdate()
    }

    private fun saveAndUpdate() {
        val data = hashMapOf<String, Any?>()
        mEntity?.apply {
            item?.apply {
                // The record id is sent only when the entity carries an item.
                data["id"] = id
            }
            userLogin?.apply {
                data["customeruserid"] = id
                data["name"] = name
                data["code"] = code
                data["phone"] = phone
                data["companyname"] = companyname
            }
        }
        if (Constant.isAdmin) {
            data["managerid"] = mManagerId //客户经理
            data["managername"] = mBinding.tvManager.getTextStr() //客户经理名称
        } else {
            Constant.userInfo?.apply {
                data["managerid"] = id //客户经理
                data["managername"] = name //客户经理名称
            }
        }
        // Sent as a string, for example "0.85", or "1" when no discount is chosen.
        data["rebate"] = getIfText(mRebate.isBlank(), "1", "0.$mRebate") //折扣
        data["empowerid"] = mEmpowerId //授权方案id
        data["settletype"] = mSettleId //结算方式 10货到付款线下支付 11按照月结支付
        if (mSettleId == "11") {
            data["monthpaydate"] = mBinding.etDate.text.toString() //包月日期
            data["creditlimit"] = mBinding.etMoney.text.toString() //信用额度
        }
        // State 1 for mode 0, and state 3 plus source for mode 1. Mode 2 sends no state.
        if (mType == 0) {
            data["state"] = 1 //状态 1已建立合作
        } else if (mType == 1) {
            data["source"] = mFlag //来源
            data["state"] = 3 //状态 3申请合作中
        }
        val ids = mutableListOf<String?>()
        for (a in 0 until labelList.size) {
            ids.add(labelList[a].id)
        }
        // Ids are joined with commas, so "3" and "7" become "3,7". The key is left out when no
        // label is selected.
        if (ids.isNotEmpty()) {
            val n = TextUtils.join(",", ids)
            data["labelids"] = n
        }
        mViewModel.saveAndUpdate(data.toRequestBody())
    }
}
