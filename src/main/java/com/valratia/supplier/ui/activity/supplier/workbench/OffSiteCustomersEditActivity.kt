/*
 * Edits one off-site customer record passed in as JSON. initData parses the intent extra into
 * mPartnerEntity, fills the form through setData, and wires the pickers in click. The chosen
 * settlement code, discount digits and manager id are kept in fields rather than read back from
 * views. edit validates the form and sends an update; when anyData then emits, the form values are
 * copied into mPartnerEntity, which is posted as JSON with the refresh event before the screen
 * closes. The manager row is shown, required and submitted only for admins.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOffSiteCustomersEditBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.RebatePopup
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.getTextViewBlank
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.isMobileNO
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.showPopupBottom

// 客户编辑
class OffSiteCustomersEditActivity : BaseMvvmTitleActivity<ActivityOffSiteCustomersEditBinding, SupplierViewModel>() {
    override fun createViewModel() = SupplierViewModel()
    override fun getTViewBinding() = ActivityOffSiteCustomersEditBinding.inflate(layoutInflater)

    /**
     * Parsed copy of the incoming customer. It is changed after a successful update and serialized
     * again for the refresh event.
     */
    private var mPartnerEntity: PartnerEntity? = null
    private var json = ""
    private var mSettleId = ""
    /**
     * Discount as bare digits, such as "85" or "8", where blank means no discount. It becomes
     * "0.85" or "0.8" on submit, and "1" when blank.
     */
    var mRebate = ""    // 折扣
    /**
     * Loaded from the record, so a non-admin, who cannot see the manager row, still writes back
     * the original manager.
     */
    private var mManagerId = ""

    private var mId = ""

    override fun initData() {
        json = getIntentStr(Constant.JSON)

        setTvTitle("客户编辑")

        mBinding.llManager.setViewVisible(Constant.isAdmin)
        mBinding.line.setViewVisible(Constant.isAdmin)

        // Emits with the user list requested from the manager row. Each user becomes a picker
        // entry labelled "name(phone)" with its id, and entries without a user object are skipped.
        mViewModel.teamManageData.observe(this) {
            it?.data?.apply {
                val pickList = arrayListOf<PickerEntity>()
                if (!list.isNullOrEmpty()) {
                    for (item in list) {
                        item?.user?.apply {
                            pickList.add(PickerEntity("$name($phone)", name, id))
                        }
                    }
                }

                // With no usable users, a message is shown and no picker opens, so the previous
                // manager stays selected.
                if (pickList.isEmpty()) {
                    "未获取到可用的客户经理账号".showMsg()
                    return@observe
                }
                showPickerSingle(this@OffSiteCustomersEditActivity, pickList, mManagerId, "选择客户经理账号") { i1, _, _, _ ->
                    mBinding.tvManager.setTextView(pickList[i1].name2)
                    mManagerId = pickList[i1].id
                }
            }
        }


        // Shows the response message, then copies the submitted form into mPartnerEntity so the
        // posted copy matches what edit sent.
        mViewModel.anyData.observe(this) {
            it?.apply {
                message.showMsg()
                mPartnerEntity?.apply {
                    item?.apply {
                        name = mBinding.etName.getEditStr()
                        companyname = mBinding.etCompany.getEditStr()
                        phone = mBinding.etPhone.getEditStr()
                        settletype = mSettleId
                        managerid = mManagerId
                        managername = mBinding.tvManager.getTextStr()
                        // Uses the same mapping as edit: blank gives 1.0, "85" gives 0.85 and "05"
                        // gives 0.05.
                        rebate = getIfText(mRebate.isBlank(), "1", "0.$mRebate").toDouble()
                    }
                }
                postEvent(Constant.refreshOffSiteCustomers, gsonToString(mPartnerEntity))
                finish()
            }
        }

        setData()
        click()
    }

    private fun click() {
        // 结算方式
        mBinding.tvSettle.addClick {
            val pickList = arrayListOf<PickerEntity>()
            pickList.add(PickerEntity("货到付款线下支付", "10"))
            pickList.add(PickerEntity("按月支付", "11"))
            showPickerSingle(this, pickList, mSettleId, "选择结算方式") { i1, _, _, _ ->
                mSettleId = pickList[i1].id
                mBinding.tvSettle.setTextView(pickList[i1].name)
            }
        }

        // 折扣
        mBinding.tvRebate.addClick {
            // The popup returns discount digits. Two digits are shown with a decimal point ("85"
            // as "8.5折"), one digit as is ("8" as "8折"), and blank as "无折扣".
            showPopupBottom(this, RebatePopup(this) {
                mRebate = it
                mBinding.tvRebate.run {
                    if (mRebate.isBlank()) {
                        setTextView("无折扣")
                    } else if (mRebate.length == 2) {
                        setTextView(mRebate.subSequence(0, 1).toString() + "." + mRebate.subSequence(1, 2) + "折")
                    } else {
                        setTextView("$mRebate" + "折")
                    }
                }
            }, true, R.color.white)
        }

        // 客户经理
        mBinding.tvManager.addClick {
            // Builds the body {"data": {"type": 2, "state": 1}}, and the result arrives through
            // teamManageData.
            val map = hashMapOf<String, Any>()
            val map2 = hashMapOf<String, Any>()
            map2["type"] = 2
            map2["state"] = 1
            map["data"] = map2
            mViewModel.getProviderUserList(map.toRequestBody())
        }

        // 提交编辑
        mBinding.tvSure.addClick {
            edit()
        }
    }


    private fun setData() {
        // If parsing yields null, the apply block is skipped, so the form, mId and the selections
        // stay empty.
        mPartnerEntity = gsonToBean(json, PartnerEntity::class.java)
        mPartnerEntity?.item?.apply {
            mId = id
            // Code "10" is labelled cash on delivery paid offline, and any other non-blank code is
            // labelled monthly payment.
            mSettleId = settletype.getDes()
            if (mSettleId.isNotBlank()) {
                mBinding.tvSettle.setTextView(getIfText(mSettleId == "10", "货到付款线下支付", "按月支付"))
            }

            // Only rates strictly between 0 and 1 count as a discount. For example, 0.85 × 100 =
            // 85.0, which is rounded to "85" and shown as "8.5折".
            if (rebate > 0.0 && rebate < 1.0) {
                // The percent is left-padded to two digits, so 0.05 becomes "05" and is shown as
                // "0.5折".
                mRebate = Math.round(rebate * 100).toString().split(".")[0].padStart(2, '0')
                if (mRebate.length == 2) {
                    // A trailing zero is dropped, so 0.8 ("80") is kept as "8", shown as "8折" and
                    // submitted again as "0.8" rather than "0.80".
                    if (mRebate.endsWith("0")) {
                        mRebate = mRebate.subSequence(0, 1).toString()
                        mBinding.tvRebate.setTextView("$mRebate" + "折")
                    } else {
                        mBinding.tvRebate.setTextView(mRebate.subSequence(0, 1).toString() + "." + mRebate.subSequence(1, 2) + "折")
                    }
                } else {
                    mBinding.tvRebate.setTextView("$mRebate" + "折")
                }
            } else {
                mBinding.tvRebate.setTextView("无折扣")
            }

            mBinding.etName.setEditText(name)
            mBinding.etCompany.setEditText(companyname)
            mBinding.etPhone.setEditText(phone)
            mManagerId = managerid.getDes()
            mBinding.tvManager.setTextView(managername)
        }
    }

    private fun edit() {
        // Checks run in order and stop at the first failure, each showing its own message.
        if (mBinding.etName.getEditTextBlank("请输入客户名称")) return
        if (!mBinding.etPhone.getEditStr().isMobileNO()) {
            "请输入正确的手机号".showMsg()
            return
        }

        if (mSettleId.isBlank()) {
            "请选择结算方式".showMsg()
            return
        }
        // This checks the label text, not mRebate, so "无折扣" passes and is submitted as rate 1.
        if (mBinding.tvRebate.getTextViewBlank("请选择购买折扣")) return

        if (Constant.isAdmin) {
            if (mManagerId.isBlank()) {
                "请选择客户经理".showMsg()
                return
            }
        }


        val map = hashMapOf<String, Any>()
        map["id"] = mId
        map["name"] = mBinding.etName.getEditStr()
        map["phone"] = mBinding.etPhone.getEditStr()
        map["companyname"] = mBinding.etCompany.getEditStr()
        map["settletype"] = mSettleId
        // Blank digits submit "1". Otherwise "0." is put in front, so "85" gives "0.85".
        map["rebate"] = getIfText(mRebate.isBlank(), "1", "0.$mRebate")

        // Non-admins send no manager fields in the update body.
        if (Constant.isAdmin) {
            map["managerid"] = mManagerId
            map["managername"] = mBinding.tvManager.getTextStr()
        }
        mViewModel.updateExternalCustomer(map.toRequestBody())
    }

}
