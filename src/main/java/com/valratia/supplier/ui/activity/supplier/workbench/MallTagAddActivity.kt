/*
 * Creates or edits one mall tag page. A blank Constant.JSON extra means add mode. Otherwise the
 * parsed tag fills the name, the discount label and the enabled switch, and sets mId. mRebate
 * holds the discount as the digits after "0.", and it is kept in step with the label both on load
 * and when RebatePopup returns. sure sends name, rebate and isuse to updateTabs when mId is set
 * and to addTabs otherwise, and the anyData observer then shows the message, posts refreshMallTag
 * for the list and closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityMallTagAddBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.MallTagEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.RebatePopup
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.toRequestBody

/**
 * 商城标签新增修改
 */
class MallTagAddActivity : BaseMvvmTitleActivity<ActivityMallTagAddBinding, SupplierViewModel>() {

    private var json = ""    //编辑
    /**
     * Discount digits without the leading "0.", for example "85" or "8". Blank means no discount.
     */
    private var mRebate = "" //折扣
    /**
     * Non-blank only in edit mode, and sure uses it to choose between updateTabs and addTabs.
     */
    private var mId = ""     //编辑id

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityMallTagAddBinding {
        return ActivityMallTagAddBinding.inflate(layoutInflater)
    }

    override fun initData() {
        json = this.getIntentStr(Constant.JSON)
        if (json.isBlank()) {
            setTvTitle("新增标签页")
        } else {
            setTvTitle("修改标签页")
            val entity = json.gsonToBean(MallTagEntity::class.java)
            if (entity != null) {
                mId = entity.id.getDes()
                mBinding.etName.setEditText(entity.name)
                // Rebates at or outside 0 and 1 are shown as no discount and leave mRebate blank,
                // so saving sends 1.
                if (entity.rebate > 0.0 && entity.rebate < 1.0) {
                    // Scales to a whole percent. Example: 0.85 becomes "85", shown as 8.5折; 0.8
                    // becomes "80", shown as 8折; 0.05 becomes "05", shown as 0.5折.
                    val rebate = Math.round(entity.rebate * 100).toString().split(".")[0].padStart(2, '0')
                    // Trailing zeros are dropped, so "80" is stored as "8" and sure sends 0.8.
                    mRebate = rebate.trimEnd('0')
                    if (rebate.length == 2) {
                        if (rebate.endsWith("0")) {
                            val showRebate = rebate.subSequence(0, 1).toString()
                            mBinding.tvRate.setTextView("${showRebate}折")
                        } else {
                            mBinding.tvRate.setTextView(
                                "${
                                    rebate.subSequence(0, 1).toString()
                                }.${rebate.subSequence(1, 2)}折"
                            )
                        }
                    } else {
                        mBinding.tvRate.setTextView("${rebate}折")
                    }
                } else {
                    mBinding.tvRate.setTextView("无折扣")
                }
                // The switch is on only when isuse reads "1".
                mBinding.check.isChecked = entity.isuse.getDes() == "1"
            }
        }
        mViewModel.anyData.observe(this) {
            // A null result does nothing and the screen stays open.
            if (it != null) {
               showMsg(it.message)
                postEvent(Constant.refreshMallTag)
                finish()
            }
        }
        click()
    }

    private fun click() {
        addClick(mBinding.tvRate) {
            //折扣
            showPopupBottom(this, RebatePopup(this) {
                mRebate = it
                if (mRebate.isBlank()) {
                    mBinding.tvRate.setTextView("无折扣")
                } else if (mRebate.length == 2) {
                    mBinding.tvRate.setTextView("${mRebate.subSequence(0, 1)}.${mRebate.subSequence(1, 2)}折")
                } else {
                    mBinding.tvRate.setTextView("${mRebate}折")
                }
            }, true, R.color.white)
        }
        addClick(mBinding.tvSure) {
            sure()
        }
    }

    /**
     * 提交
     */
    private fun sure() {
        // Submission stops here when getEditTextBlank reports the name as blank.
        if (mBinding.etName.getEditTextBlank("请输入标签页名称")) {
            return
        }
        val map = HashMap<String, Any>()
        map["name"] = mBinding.etName.getEditStr()
        // A blank mRebate sends 1, meaning no discount. Otherwise "85" sends 0.85 and "8" sends
        // 0.8.
        map["rebate"] = mRebate.isBlank().getIfText("1", "0.$mRebate")
        // Uses the same 1 and 0 values that the list filter uses for enabled and disabled.
        map["isuse"] = mBinding.check.isChecked.getIfText("1", "0")
        if (mId.isNotBlank()) {
            map["id"] = mId
            mViewModel.updateTabs(map.toRequestBody())
        } else {
            mViewModel.addTabs(map.toRequestBody())
        }
    }
}
