/*
 * Pages a caller-supplied list of views in a ViewPager, and each view also serves as its own page
 * key.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.View

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class FaceVPAdapter(private val views: List<View>) : PagerAdapter() {

    override fun destroyItem(arg0: View, arg1: Int, arg2: Any) {
        (arg0 as ViewPager).removeView(arg2 as View?)
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun instantiateItem(arg0: View, arg1: Int): Any {
        (arg0 as ViewPager).addView(views[arg1])
        // Returning the view itself as the key lets isViewFromObject match pages by identity and
        // lets destroyItem remove that same view.
        return views[arg1]
    }

    override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
        return arg0 === arg1
    }
}
