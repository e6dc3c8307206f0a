/*
 * Team management screen with two tabs of TeamManageFragment, built with indexes 0 and 1 and
 * titled from mTitles, plus admin-only shortcuts to role management and to adding accounts. For
 * non-admin users, a right-side title action sends a resignation request through
 * SupplierViewModel.disabledUser. Any non-null value later posted to anyData shows its message and
 * runs the full logout sequence, which ends on the login screen with the other tracked activities
 * finished.
 */
package com.valratia.supplier.ui.activity.supplier.my

import cn.jpush.android.api.JPushInterface
import com.valratia.supplier.MyApplication
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityTeamManageBinding
import com.valratia.supplier.ui.activity.login.Login2Activity
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.fragment.supplier.TeamManageFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.SPUtils
import com.valratia.supplier.utils.imLogout
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody
import androidx.fragment.app.Fragment
import java.util.ArrayList
import java.util.HashMap

/**
 * description: 团队管理
 */
class TeamManageActivity : BaseMvvmTitle2Activity<ActivityTeamManageBinding, SupplierViewModel>() {

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityTeamManageBinding {
        return ActivityTeamManageBinding.inflate(layoutInflater)
    }

    /**
     * Titles are matched to pages by position, so their order must follow the order of mFragment.
     */
    private val mTitles = arrayOf("管理员", "超级管理员")
    private val mFragment: MutableList<Fragment> = ArrayList()


    override fun initData() {
        setTvTitle("团队管理")
        setIvBg(R.mipmap.bg_icon18)
        // Fragment index 0 pairs with the first title and index 1 with the second.
        mFragment.add(TeamManageFragment.getInstance(0))
        mFragment.add(TeamManageFragment.getInstance(1))
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        // With state saving turned off, the pager does not restore its own saved state when the
        // activity is recreated.
        mBinding.viewPager.isSaveEnabled = false

        mViewModel.anyData.observe(this) {
            // A null value is ignored, and the logout steps match those in the settings screen.
            if (it != null) {
                showMsg(it.message)
                imLogout() { }
                JPushInterface.stopPush(MyApplication.instance)
                SPUtils.clear(this)
                setIntent(this, Login2Activity::class.java)
                ActivityStack.getInstance().finishAllActivityByWhitelist(Login2Activity::class.java)
            }
        }

        //最外层的ll在只有管理员登录才显示
        setViewVisible(mBinding.ll, Constant.isAdmin)
        //角色管理
        addClick(mBinding.rlManage) { setIntent(this, RoleManageActivity::class.java) }
        //添加管理员
        addClick(mBinding.rlAdd) { setIntent(this, AddAccountActivity::class.java) }

        // Only non-admin accounts get this action, and the request is sent only after the dialog
        // is confirmed.
        if (!Constant.isAdmin) {
            setTvRightListener("离职") {
                tip(this, "是否确认离职，离职后该账号无法登录", {
                    val map = HashMap<String, Any?>()
                    // The body carries the stored user id and a state of 2, converted by
                    // toRequestBody.
                    map["id"] = Constant.id
                    map["state"] = 2
                    mViewModel.disabledUser(map.toRequestBody())
                })
            }
        }
    }

}
