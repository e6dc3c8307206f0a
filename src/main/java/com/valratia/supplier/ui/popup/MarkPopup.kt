/*
 * A bottom popup offers actions on one partner or off-site customer record, and mType chooses
 * which set is shown: 1 gives block, label and set actions, and any other value gives edit and
 * enable/disable. Some clicks open another activity and pass the entity serialized as JSON. Others
 * send a request through SupplierViewModel, whose anyData observer flips the entity's state
 * locally, calls func(1), posts a refresh event and dismisses. In both modes a state description
 * of "1" decides which label is shown and which request is sent.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.PopupMarkBinding
import com.valratia.supplier.ui.activity.supplier.partner.LabelAddActivity
import com.valratia.supplier.ui.activity.supplier.partner.PartnerApplyVerifyActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OffSiteCustomersEditActivity
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.tip
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

/**
 * After a request succeeds, func is called with 1. If entity or its item is null, no label is set
 * and no request is sent.
 */
class MarkPopup(
    context: Context,
    private var mType: Int,
    private var entity: PartnerEntity?,
    private var func: (Int) -> Unit,
) : BaseMvvmBottomPopup<PopupMarkBinding, SupplierViewModel>(context) {

    override fun getViewBinding(): PopupMarkBinding {
        return PopupMarkBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_mark
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun initView() {
        // Only non-1 modes change visibility here: they hide the partner rows and show the edit
        // and enable/disable rows. In mode 1, rows keep their layout visibility.
        if (mType != 1) {
            binding.llBlack.setViewVisible(false)
            binding.llLabel.setViewVisible(false)
            binding.llSet.setViewVisible(false)
            binding.line2.setViewVisible(false)
            binding.llEdit.setViewVisible(true)
            binding.llType.setViewVisible(true)
        }
        entity?.item?.apply {
            if (mType == 1) {
                // For example, state "1" shows "拉黑合作商" and any other state shows "取消拉黑合作商".
                binding.tvBlack.setTextView((this.state.getDes() == "1").getIfText("拉黑合作商", "取消拉黑合作商"))
            } else {
                binding.tvType.setTextView((this.state.getDes() == "1").getIfText("禁用", "启用"))
            }
        }

        // The observer mirrors the server change locally so the caller sees the new state without
        // reloading. In mode 1, "1" becomes "0" and anything else becomes "1". In other modes, "1"
        // becomes "2" and anything else becomes "1".
        mViewModel.anyData.observe(this) {
            it?.apply {
                showMsg(this.message)
                entity?.item?.apply {
                    if (mType == 1) {
                        this.state = (this.state.getDes() == "1").getIfText("0", "1")
                    } else {
                        this.state = (this.state.getDes() == "1").getIfText("2", "1")
                    }
                }
                func(1)
                // 通知刷新列表
                if (mType == 1) {
                    EventBus.getDefault().post(MessageEvent(Constant.refreshPartner))
                } else {
                    EventBus.getDefault().post(MessageEvent(Constant.refreshOffSiteCustomers))
                }
                dismiss()
            }
        }

        click()
    }

    private fun click() {
        binding.ivClose.addClick {
            dismiss()
        }
        binding.tvCancel.addClick {
            dismiss()
        }
        binding.llSet.addClick {
            val bundle = Bundle()
            // The nullable entity itself is serialized, not just its item.
            bundle.putString(Constant.JSON, entity.gsonToString())
            // TYPE 2 tells PartnerApplyVerifyActivity how it was opened from this popup.
            bundle.putInt(Constant.TYPE, 2)
            context.setIntent(PartnerApplyVerifyActivity::class.java, bundle)
            dismiss()
        }
        binding.llBlack.addClick {
            submit()
        }
        binding.llLabel.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, entity.gsonToString())
            context.setIntent(LabelAddActivity::class.java, bundle)
            dismiss()
        }
        binding.llEdit.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, entity.gsonToString())
            context.setIntent(OffSiteCustomersEditActivity::class.java, bundle)
            dismiss()
        }
        binding.llType.addClick {
            entity?.item?.apply {
                // Disabling first asks for confirmation through tip, while enabling sends the
                // request at once.
                if (this.state.getDes() == "1") {
                    context.tip("确认禁用此用户", {
                        edit(this.id, "2")
                    })
                } else {
                    edit(this.id, "1")
                }
            }
        }
    }

    private fun submit() {
        val map = HashMap<String, Any>()
        entity?.item?.apply {
            // The id is sent as a one-element array under "ids". The current state picks the block
            // or cancel-block endpoint.
            map["ids"] = arrayOf(this.id)
            if (this.state.getDes() == "1") { // 拉黑
                mViewModel.blockCustomer(map.toRequestBody())
            } else {
                mViewModel.cancelBlockCustomer(map.toRequestBody())
            }
        }
    }

    /**
     * The request carries the target state, and the reply is handled by the anyData observer set
     * up in initView.
     */
    private fun edit(id: String, state: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["state"] = state
        mViewModel.updateExternalCustomer(map.toRequestBody())
    }
}
