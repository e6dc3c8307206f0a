/*
 * Settings screen that shows the app version, links to the security and about screens, and offers
 * a confirmed logout that clears local state and returns to the login screen. The click handlers
 * are wired in click(), which initData calls after it sets the title and version text.
 */
package com.valratia.supplier.ui.activity.supplier.my

import cn.jpush.android.api.JPushInterface
import com.valratia.supplier.MyApplication
import com.valratia.supplier.databinding.ActivitySetBinding
import com.valratia.supplier.ui.activity.login.Login2Activity
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.SPUtils
import com.valratia.supplier.utils.getVersionName
import com.valratia.supplier.utils.imLogout
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.tip

/**
 * description: 设置
 */
class SetActivity : BaseMvvmTitleActivity<ActivitySetBinding, SupplierViewModel>() {

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivitySetBinding {
        return ActivitySetBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("设置")
        // The version name gets a "v" prefix, so "1.2.0" is shown as "v1.2.0".
        mBinding.tvVersion.setTextView("v" + getVersionName(this))
        click()
    }

    private fun click() {
        //账号与安全
        addClick(mBinding.tvSafe) { setIntent(this, SafeActivity::class.java) }
        //关于我们
        addClick(mBinding.llAbout) { setIntent(this, AboutUsActivity::class.java) }
        //退出
        addClick(mBinding.tvExit) {
            // The teardown runs only in the dialog's confirm callback, after the user agrees.
            tip(this, "是否退出登录？", {
                imLogout(){}
                JPushInterface.stopPush(MyApplication.instance)
                SPUtils.clear(this)
                // The login screen is started before the stack is cleared, and the whitelist
                // spares Login2Activity while every other tracked activity is finished.
                setIntent(this, Login2Activity::class.java)
                ActivityStack.getInstance().finishAllActivityByWhitelist(Login2Activity::class.java)
            })
        }
    }
}
