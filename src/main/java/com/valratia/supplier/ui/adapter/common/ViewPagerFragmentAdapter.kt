/*
 * Feeds a classic ViewPager its fragments and tab titles by position, and only the current
 * fragment is allowed to reach the resumed state.
 */
package com.valratia.supplier.ui.adapter.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager的页面：Fragment列表与对应的标题
 */
class ViewPagerFragmentAdapter(
    fm: FragmentManager,
    private val fragments: MutableList<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    /**
     * titles needs at least as many entries as fragments, or this index goes out of bounds.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
