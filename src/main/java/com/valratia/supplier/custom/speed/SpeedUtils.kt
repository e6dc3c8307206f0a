/*
 * controlViewPagerSpeed builds a FixedSpeedScroller and writes it into the pager's private
 * mScroller field. From then on, both startScroll overloads drop whatever duration ViewPager asks
 * for and use the fixed one. If the field cannot be found or set, the exception is printed and the
 * pager keeps its current scroller.
 */
package com.valratia.supplier.custom.speed

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * Sets how long a ViewPager takes to switch pages (setCurrentItem with smooth scroll, and the
 * settle after a swipe): its private Scroller is swapped by reflection for one with a fixed
 * duration.
 */
object SpeedUtils {

    fun controlViewPagerSpeed(context: Context, viewPager: ViewPager, duration: Int) {
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(viewPager, FixedSpeedScroller(context, DecelerateInterpolator(), duration))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class FixedSpeedScroller(context: Context, interpolator: Interpolator, private val duration: Int) :
        Scroller(context, interpolator) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // this.duration is the fixed value and the parameter of the same name is ignored. With
            // 500, every page change lasts 500 ms whatever its distance.
            super.startScroll(startX, startY, dx, dy, this.duration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, duration)
        }
    }
}
