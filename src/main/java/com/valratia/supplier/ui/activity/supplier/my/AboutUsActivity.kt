/*
 * Shows the app version as "V" plus the version name, and opens one of two rich-text pages when
 * tapped. Each page is opened with intentRich, using code 1 or 2 and its title.
 */
package com.valratia.supplier.ui.activity.supplier.my

import com.valratia.supplier.databinding.ActivityAboutUsBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getVersionName
import com.valratia.supplier.utils.intentRich
import com.valratia.supplier.utils.setTextView

class AboutUsActivity : BaseMvvmTitleActivity<ActivityAboutUsBinding, SupplierViewModel>() {
    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("关于我们")

        mBinding.tvVersion.setTextView("当前版本：V"+this.getVersionName())
        mBinding.tvProtocol.addClick {
            intentRich(1,"服务协议")
        }
        mBinding.tvPolicy.addClick {
            intentRich(2,"隐私政策")
        }
    }

}
