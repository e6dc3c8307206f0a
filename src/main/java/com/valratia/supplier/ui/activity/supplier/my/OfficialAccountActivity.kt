/*
 * Shows a screen whose back control closes it; long-pressing the code area first asks for storage
 * permission, then turns the background view into a bitmap through ImageUtils.
 */
package com.valratia.supplier.ui.activity.supplier.my

import com.valratia.supplier.databinding.ActivityOfficialAccountBinding
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.ImageUtils
import com.valratia.supplier.utils.PermissionUtils

class OfficialAccountActivity : BaseMvvmActivity<ActivityOfficialAccountBinding, SupplierViewModel>() {

    override fun getViewBinding(): ActivityOfficialAccountBinding {
        return ActivityOfficialAccountBinding.inflate(layoutInflater)
    }

    override fun initView() {
        hideBar(false, false)
        click()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun click() {
        addClick(binding.tvBack) {
            finish()
        }
        binding.flCode.setOnLongClickListener {
            PermissionUtils.checkStoragePermissions(this) {
                ImageUtils.createBitmapByView(binding.rlBg)
            }
            // Returning false leaves the long press unconsumed, so other handlers on the view can
            // still react.
            false
        }
    }
}
