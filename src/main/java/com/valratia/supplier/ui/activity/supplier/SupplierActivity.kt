/*
 * Builds the main screen by pairing a bottom tab bar with a ViewPager2 of fragments. addTab
 * appends a tab entry and its fragment together, so a tab's index always equals its page's index.
 * The adapter, the two sync listeners and the badge lookup all rely on that match. All tabs are
 * added before the adapter and the tab data are set up, and the two listeners keep the selected
 * tab and the current page equal.
 */
package com.valratia.supplier.ui.activity.supplier

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.ResultListener
import com.valratia.supplier.databinding.ActivitySupplierBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.fragment.chat.MessageFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierHomeFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierMyFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierPartnerFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierTaskFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierWorkbenchFragment

/**
 * 主页：底部标签切换首页、任务（非管理员）、工作台、消息、合作商、我的
 */
class SupplierActivity : BaseActivity<ActivitySupplierBinding>() {
    private val mFragment: MutableList<Fragment> = ArrayList()
    private val mTabs = ArrayList<CustomTabEntity>()

    override fun getViewBinding() = ActivitySupplierBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersion()
        // Both fragments report the number of staff waiting for review; it is shown on the
        // partner tab.
        val applyListener = object : ResultListener<Int> {
            override fun onResult(t: Int) {
                // Looked up on each call rather than fixed, because the task tab shifts positions.
                // The partner tab is index 4 when the task tab exists and index 3 for an admin.
                val index = mFragment.indexOfFirst { it is SupplierPartnerFragment }
                // A count of 0 or below clears the badge; any positive count is passed to showMsg.
                if (t > 0) binding.tabLayout.showMsg(index, t) else binding.tabLayout.hideMsg(index)
            }
        }
        addTab("首页", R.mipmap.home_selected, R.mipmap.home_unselected,
            SupplierHomeFragment().apply { setResultListener(applyListener) })
        // The task list is per staff role (客户经理/仓库人员/配送人员); an admin has no role list.
        if (!Constant.isAdmin) {
            addTab("任务", R.mipmap.task_selected, R.mipmap.task_unselected, SupplierTaskFragment())
        }
        addTab("工作台", R.mipmap.workbench_selected, R.mipmap.workbench_unselected, SupplierWorkbenchFragment())
        addTab("消息", R.mipmap.msg_select, R.mipmap.msg_unselect, MessageFragment())
        addTab("合作商", R.mipmap.partner_select, R.mipmap.partner_unselect,
            SupplierPartnerFragment().apply { setResultListener(applyListener) })
        addTab("我的", R.mipmap.my_selected, R.mipmap.my_unselected, SupplierMyFragment())

        binding.viewPager.adapter = MyPagerAdapter(this, mFragment)
        // Swiping is off, so pages change only through tab taps.
        binding.viewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps every fragment alive once created, so switching
        // tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = mFragment.size
        binding.tabLayout.setTabData(mTabs)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // false jumps straight to the page without the scroll animation.
                binding.viewPager.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab bar in step when the page changes by any route other than a tap.
                binding.tabLayout.currentTab = position
            }
        })
        updateVersion()
    }

    private fun addTab(title: String, selectedIcon: Int, unselectedIcon: Int, fragment: Fragment) {
        mTabs.add(object : CustomTabEntity {
            override fun getTabTitle() = title
            override fun getTabSelectedIcon() = selectedIcon
            override fun getTabUnselectedIcon() = unselectedIcon
        })
        mFragment.add(fragment)
    }
}
