/*
 * Feeds ViewPager2 a fixed list of fragments, one page per entry.
 */
package com.valratia.supplier.ui.adapter.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2的页面：一个固定的Fragment列表
 */
class MyPagerAdapter(activity: FragmentActivity, private val fragments: MutableList<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    /**
     * Returns the stored instance for each position instead of constructing a new fragment.
     */
    override fun createFragment(position: Int) = fragments[position]
}
