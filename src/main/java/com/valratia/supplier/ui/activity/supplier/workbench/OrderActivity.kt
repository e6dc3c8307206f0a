/*
 * Shows orders split across eight status tabs. Each tab is an OrderFragment created with its tab
 * index, and the tabs live in a ViewPager driven by MyPagerAdapter and linked to a tab strip. The
 * tab that opens first comes from the launching intent.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import androidx.fragment.app.Fragment
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOrderBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseTitle2Activity
import com.valratia.supplier.ui.fragment.supplier.OrderFragment
import com.valratia.supplier.utils.getIntentInt

class OrderActivity: BaseTitle2Activity<ActivityOrderBinding>() {
    private var mPosition = 0
    /**
     * Tab titles, matched by array position to the fragment indices 0 to 7 added in initData.
     */
    private var mTitles = arrayOf("待付款","待确认","待出库","待发货","待签收","未结算","已完成","取消审核中")
    private val mFragment: MutableList<Fragment> = ArrayList()

    override fun getTViewBinding(): ActivityOrderBinding {
        return ActivityOrderBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("订单列表")
        setIvBg(R.mipmap.bg_icon3)

        mPosition = getIntentInt(this, Constant.POSITION, 0)

        mFragment.add(OrderFragment.getInstance(0))
        mFragment.add(OrderFragment.getInstance(1))
        mFragment.add(OrderFragment.getInstance(2))
        mFragment.add(OrderFragment.getInstance(3))
        mFragment.add(OrderFragment.getInstance(4))
        mFragment.add(OrderFragment.getInstance(5))
        mFragment.add(OrderFragment.getInstance(6))
        mFragment.add(OrderFragment.getInstance(7))
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)

        // Turns off the pager's own saved-state restore. The tab is then chosen from mPosition,
        // which has to happen after the adapter and titles are attached.
        mBinding.viewPager.isSaveEnabled = false
        mBinding.tabLayout.currentTab = mPosition
    }

}
