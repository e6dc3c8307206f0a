/*
 * Bottom action popup for one warehouse entry. Edit and query open other screens and pass the
 * entry to them serialized as JSON, while the pause button toggles the store's status on the
 * server. The pause button's label and colour follow the current status. After a response the
 * popup shows the message, runs the callback so the caller can refresh, and closes.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.PopupWarehouseManageBinding
import com.valratia.supplier.ui.activity.supplier.workbench.StoreAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StoreDataActivity
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.entity.supplier.StoreManageEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

/**
 * 仓库管理 按钮弹窗
 */
class WarehouseManagePopup(
    context: Context, entity: StoreManageEntity, private var func: () -> Unit
) : BaseMvvmBottomPopup<PopupWarehouseManageBinding, SupplierViewModel>(context) {
    /**
     * Held as nullable, so each use goes through a safe call even though the constructor argument
     * is non-null.
     */
    private var manageEntity: StoreManageEntity? = entity

    override fun getViewBinding(): PopupWarehouseManageBinding {
        return PopupWarehouseManageBinding.bind(popupImplView)
    }

    override fun initView() {
        manageEntity?.store?.let {
            // Status "0" shows 停用 in one colour; any other value, null included, shows 启用 in the
            // other.
            binding.tvPause.setTextView(getIfText(it.status == "0", "停用", "启用"))
            setTextColor(binding.tvPause, getIfInt(it.status == "0", R.color.colorF53D45, R.color.color20CAD5))
        }

        // Within this popup only the status toggle sends a request; edit and query just close it.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                func()
                dismiss()
            }
        }
        click()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun click() {
        binding.tvEdit.addClick {
            val bundle = Bundle()
            // The target screen receives the whole entity as a JSON string under Constant.JSON;
            // query passes it the same way.
            bundle.putString(Constant.JSON, manageEntity.gsonToString())
            setIntent(context,StoreAddActivity::class.java, bundle)
            dismiss()
        }

        binding.tvQuery.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, manageEntity.gsonToString())
            setIntent(context, StoreDataActivity::class.java, bundle)
            dismiss()
        }
        binding.tvPause.addClick {
            manageEntity?.let { entity ->
                entity.store?.let { data ->
                    val hashMap = HashMap<String, Any?>()
                    hashMap["id"] = data.id //id
                    // Sends the opposite status: "0" becomes "1" and any other value becomes "0".
                    // The entity itself is not changed here, so refreshing the list is left to
                    // func().
                    hashMap["status"] = getIfText(data.status == "0", "1", "0") //切换状态
                    mViewModel.saveAndUpdateStore(hashMap.toRequestBody())
                }
            }
        }
        binding.tvCancel.addClick { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_warehouse_manage
    }
}
