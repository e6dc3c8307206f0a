/*
 * Collects a new customer's name, phone, optional company, settlement method, discount and, for
 * admins only, a customer manager, then submits them through addExternalCustomer. Picker and popup
 * callbacks store the choices in mSettleId, mRebate and mManagerId, and add() validates them and
 * copies them into the request map. The manager picker opens only after teamManageData delivers
 * the user list requested by getProviderUserList. A non-null anyData value shows its message,
 * posts the refresh event and closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOffSiteCustomersAddBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.supplier.TeamManageEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.RebatePopup
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.getTextViewBlank
import com.valratia.supplier.utils.isMobileNO
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.toRequestBody

/**
 * Describe:新增客户
 */
class OffSiteCustomersAddActivity : BaseMvvmTitleActivity<ActivityOffSiteCustomersAddBinding, SupplierViewModel>() {

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityOffSiteCustomersAddBinding = ActivityOffSiteCustomersAddBinding.inflate(layoutInflater)

    /**
     * Stays empty until a settlement option is picked, and add() refuses to submit while it is
     * blank.
     */
    private var mSettleId = ""//结算方式Id
    /**
     * add() sends a blank value as "1" and otherwise prefixes "0.", so "96" becomes "0.96".
     */
    var mRebate: String = "" //折扣，如96代表9.6折，为空代表无折扣
    /**
     * Passed back to the picker as the current selection, and required by add() only when
     * Constant.isAdmin is true.
     */
    private var mManagerId = ""

    override fun initData() {
        setTvTitle("新增客户")

        // The manager row and its divider are shown only to admins, which matches the admin-only
        // check and fields in add().
        setViewVisible(mBinding.llManager, Constant.isAdmin)
        setViewVisible(mBinding.line, Constant.isAdmin)

        mViewModel.teamManageData.observe(this) {
            it?.data?.apply {
                val pickList: ArrayList<PickerEntity> = arrayListOf()
                if (!list.isNullOrEmpty()) {
                    // Entries whose user is null are skipped, so an empty or all-null list ends in
                    // the message below instead of an empty picker.
                    for (entity in list as List<TeamManageEntity?>) {
                        entity?.user?.let {
                            pickList.add(PickerEntity("${it.name}(${it.phone})", it.name, it.id))
                        }
                    }
                }
                if (pickList.isEmpty()) {
                    showMsg("未获取到可用的客户经理账号")
                } else {
                    //显示选择器
                    showPickerSingle(this@OffSiteCustomersAddActivity,
                        pickList, mManagerId, "选择客户经理账号") { i1, _, _, _ ->
                        mBinding.tvManager.setTextView(pickList[i1].name2)
                        mManagerId = pickList[i1].id
                    }
                }
            }
        }
        mViewModel.anyData.observe(this) {
            it?.apply {
                showMsg(message)
                postEvent(Constant.refreshOffSiteCustomers)
                finish()
            }
        }
        click()
    }

    private fun click() {
        //结算方式选择
        mBinding.tvSettle.addClick {
            val pickList: ArrayList<PickerEntity> = arrayListOf()
            // The chosen id, not the label, is what add() sends as settletype.
            pickList.add(PickerEntity("货到付款线下支付", "10"))
            pickList.add(PickerEntity("按月支付", "11"))
            showPickerSingle(this, pickList, mSettleId, "选择结算方式") { i, _, _, _ ->
                mSettleId = pickList[i].id
                mBinding.tvSettle.setTextView(pickList[i].name)
            }
        }
        //折扣选择
        mBinding.tvRebate.addClick {
            showPopupBottom(this, RebatePopup(this) {
                mRebate = it
                // For example, "96" has two characters and shows as "9.6折", "9" shows as "9折", and
                // a blank value shows "无折扣".
                when {
                    mRebate.isBlank() -> {
                        mBinding.tvRebate.setTextView("无折扣")
                    }
                    mRebate.length == 2 -> {
                        mBinding.tvRebate.setTextView(mRebate.subSequence(0, 1).toString() + "." + mRebate.subSequence(1, 2).toString() + "折")
                    }
                    else -> {
                        mBinding.tvRebate.setTextView(mRebate + "折")
                    }
                }
            }, true, R.color.white)
        }
        //客户经理
        mBinding.tvManager.addClick {
            // The body is {"data":{"type":2,"state":1}}, and the reply comes back through the
            // teamManageData observer, which builds and opens the picker.
            val map = hashMapOf<String, Any?>()
            val map1 = hashMapOf<String, Any?>()
            map1["type"] = 2
            map1["state"] = 1
            map["data"] = map1
            mViewModel.getProviderUserList(toRequestBody(map))
        }
        mBinding.tvSure.addClick {
            add()
        }
    }

    private fun add() {
        // Each check returns at the first failure, so at most one message appears per tap.
        if (mBinding.etName.getEditTextBlank("请输入客户名称")) {
            return
        }
        if (!mBinding.etPhone.getEditStr().isMobileNO()) {
            showMsg("请输入正确的手机号")
            return
        }
        if (mSettleId.isBlank()) {
            showMsg("请选择结算方式")
            return
        }
        // The label is checked instead of mRebate because a blank mRebate is a valid "无折扣" choice.
        // Once the popup has been used the label is non-blank, so this only requires that a
        // discount was picked.
        if (mBinding.tvRebate.getTextViewBlank("请选择购买折扣")) {
            return
        }
        //管理员须选择客户经理
        if (Constant.isAdmin) {
            if (mManagerId.isBlank()) {
                showMsg("请选择客户经理")
                return
            }
        }
        val map = hashMapOf<String, Any?>()
        //客户名称
        map["name"] = mBinding.etName.getEditStr()
        //手机号
        map["phone"] = mBinding.etPhone.getEditStr()
        //公司名称，非必填
        map["companyname"] = mBinding.etCompany.getEditStr()
        //结算方式，10为货到付款线下支付，11为按月支付
        map["settletype"] = mSettleId
        //折扣，无折扣时为1
        map["rebate"] = (mRebate.isBlank()).getIfText("1", "0.$mRebate")
        // Non-admin requests leave out both manager fields.
        if (Constant.isAdmin) {
            //客户经理Id
            map["managerid"] = mManagerId
            //客户经理名称
            map["managername"] = mBinding.tvManager.getTextStr()
        }
        // On a response, the anyData observer in initData shows the message, posts the refresh
        // event and closes the screen.
        mViewModel.addExternalCustomer(toRequestBody(map))
    }

}
