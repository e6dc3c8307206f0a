/*
 * Paging and page events are wired up when the RecyclerView attaches and removed when it detaches.
 * The scroll overrides add the distance actually moved to mDrift. Views that detach are reported
 * as released, with a direction read from mDrift. Once scrolling goes idle, the snapped view's
 * position is reported as selected and mDrift starts again from 0.
 */
package com.valratia.supplier.custom.video

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager that pages like a ViewPager (one full-size item per page, snapped by a
 * PagerSnapHelper) and reports page changes to an [OnViewPagerListener].
 */
class ViewPagerLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean = false) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    private val mPagerSnapHelper = PagerSnapHelper()
    private var mOnViewPagerListener: OnViewPagerListener? = null
    private var mRecyclerView: RecyclerView? = null

    /** Distance scrolled since the list last settled: > 0 toward later pages, < 0 back. */
    private var mDrift = 0

    private val mChildAttachStateChangeListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // True whenever a child attaches while it is the only child, as on the first layout.
            if (childCount == 1) {
                mOnViewPagerListener?.onInitComplete()
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // For example, after a swipe to the next page mDrift is positive, so the page leaving
            // the screen reports isNext as true.
            mOnViewPagerListener?.onPageRelease(mDrift >= 0, getPosition(view))
        }
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        mOnViewPagerListener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        mRecyclerView = view
        mPagerSnapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener)
        mPagerSnapHelper.attachToRecyclerView(null)
        mRecyclerView = null
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // When nothing is snapped, as in an empty list, no event is sent and mDrift carries
            // over.
            val view = mPagerSnapHelper.findSnapView(this) ?: return
            val position = getPosition(view)
            // With 5 items, settling on position 4 reports isBottom as true.
            mOnViewPagerListener?.onPageSelected(position, position == itemCount - 1, mDrift < 0)
            mDrift = 0
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // The distance returned is added rather than the distance asked for, so a fling stopped at
        // an end adds nothing.
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        mDrift += scrolled
        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        mDrift += scrolled
        return scrolled
    }
}
