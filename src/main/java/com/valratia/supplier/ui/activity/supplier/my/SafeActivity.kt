/*
 * Account and security screen: one row opens password change, and the other opens account removal
 * or a tip dialog, depending on Constant.isAdmin.
 */
package com.valratia.supplier.ui.activity.supplier.my

import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivitySafeBinding
import com.valratia.supplier.ui.base.BaseTitleActivity
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.tip2

/**
 * description: 账号与安全设置
 */
class SafeActivity : BaseTitleActivity<ActivitySafeBinding>() {

    override fun getTViewBinding(): ActivitySafeBinding {
        return ActivitySafeBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("账号与安全")

        //修改密码
        addClick(mBinding.llModify) { setIntent(this, ChangePswActivity::class.java) }
        //注销
        addClick(mBinding.tvLogout) {
            // The removal screen opens only when Constant.isAdmin is true; otherwise the tip
            // dialog appears with an empty callback, so dismissing it does nothing more.
            if (Constant.isAdmin) setIntent(this, RemoveAccountActivity::class.java)
            else tip2(this, "管理员账户无法注销，请联系超管进行注销该账户", {})
        }
    }

}
