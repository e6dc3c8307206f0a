/*
 * Shows a bottom popup to add a customer category or edit a passed-in one. It fills the name and
 * the discount from the entity, lets the user pick a discount through RatePopup, and posts the
 * fields to the view model. When anyData emits a non-null value, it shows that value's message,
 * runs the callback and closes. The tvRate text is both what the user sees and the source of the
 * saved rebate, so its "N折" or "无折扣" format must match what save parses.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupCustomerClassifyAddBinding
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.entity.supplier.CustomerRateEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.*
import java.math.BigDecimal

/**
 * Description: 新增修改客户分类
 */
class CustomerClassifyAddPopup(
    context: Context,
    entity: CustomerRateEntity? = null,
    private val func: () -> Unit
) : BaseMvvmBottomPopup<PopupCustomerClassifyAddBinding, SupplierViewModel>(context) {
    /**
     * Null means a new category is being added. Non-null means the name and discount are filled in
     * from this entity and its id is sent with the save.
     */
    private var mCustomerRateEntity: CustomerRateEntity? = entity
    override fun getViewBinding(): PopupCustomerClassifyAddBinding {
        return PopupCustomerClassifyAddBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_customer_classify_add
    }

    override fun initView() {

        mCustomerRateEntity?.let {
            binding.etName.setEditText(it.customercategoryname)
            // A rebate below 1 is a fraction of the full price shown as "折", scaled by ten in
            // decimal so the digits stay exact: 0.85 shows "8.5折", 0.7 shows "7折". A rebate of 1
            // or more shows "无折扣".
            if (it.rebate < 1) {
                val rebateStr = BigDecimal(it.rebate.toString()).movePointRight(1).toPlainString()
                // drop a trailing ".0" so whole numbers show without decimals
                val isPoint0 = rebateStr.endsWith(".0")
                val replaceStr = getIfText(isPoint0, rebateStr.substring(0, rebateStr.length - 2), rebateStr)
                binding.tvRate.setTextView(replaceStr + "折")
            } else {
                binding.tvRate.setTextView("无折扣")
            }
        }

        // Registered once in initView, before any save. Each non-null result, from either save
        // button, closes the popup.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                func()
                this.dismiss()
            }
        }
        click()
    }

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    private fun click() {
        binding.run {
            tvCancel.addClick {
                dismiss()
            }
            tvCancel2.addClick {
                dismiss()
            }
            tvSave.addClick {
                save()
            }
            tvSure.addClick {
                save()
            }
            // The picked item's name is written into tvRate unchanged, so it must be "无折扣" or a
            // number followed by "折" for save to parse it.
            tvRate.addClick {
                context.showPopupBottom(
                    RatePopup(context) {
                        binding.tvRate.setTextView(it.name)
                    }, true, R.color.white
                )
            }
        }
    }

    private fun save() {
        // Each check stops the save when its field is blank, using the given text as the prompt.
        if (binding.etName.getEditTextBlank("请输入客户分类名称")) return
        if (binding.tvRate.getTextViewBlank("请选择客户折扣")) return
        val map:HashMap<String,Any> = HashMap()
        // The id key is added only when an entity was passed in, so a new category is sent without
        // one.
        mCustomerRateEntity?.let { map["id"] = it.id }
        map["customercategoryname"] = binding.etName.getEditStr()
        if (binding.tvRate.getTextStr() == "无折扣") {
            // Sent as the integer 1, not as a double.
            map["rebate"] = 1
        } else {
            map["rebate"] = binding.tvRate.getTextStr().replace("折", "").toDouble() / 10
        }
        mViewModel.saveAndUpdateCategory(map.toRequestBody())
    }
}
