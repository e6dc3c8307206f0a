package com.valratia.supplier.custom.slide

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.valratia.supplier.R
import kotlin.math.abs

/**
 * Row with a swipe menu: the first child is the content (as wide as the row), the other children
 * are menu buttons laid out beside it, to its right (or to its left with leftSwipe). A horizontal
 * swipe slides the content aside to show the menu; on release the row opens fully when moved at
 * least a third of the menu's width, otherwise it closes. A tap on the content of an open row
 * closes it. With ios (the default) only one row is open at a time. setSwipeEnable(false) turns
 * swiping off (and closes the row).
 */
class SwipeMenuLayout : ViewGroup {

    private var mSwipeEnable = true
    private var mLeftSwipe = true
    private var mIos = true

    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var mMenuWidth = 0
    private var mDownX = 0f
    private var mDownY = 0f
    private var mLastX = 0f
    private var mIsSwiping = false
    private var mAnimator: ValueAnimator? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout, defStyleAttr, 0)
        mSwipeEnable = ta.getBoolean(R.styleable.SwipeMenuLayout_swipeEnable, true)
        mLeftSwipe = ta.getBoolean(R.styleable.SwipeMenuLayout_leftSwipe, true)
        mIos = ta.getBoolean(R.styleable.SwipeMenuLayout_ios, true)
        ta.recycle()
        isClickable = true
    }

    fun setSwipeEnable(swipeEnable: Boolean) {
        mSwipeEnable = swipeEnable
        if (!swipeEnable) quickClose()
    }

    private fun isOpen() = scrollX != 0

    /** Scroll position of the open row: the menu's side of the content. */
    private fun openScrollX() = if (mLeftSwipe) mMenuWidth else -mMenuWidth

    private fun smoothClose() = smoothScrollTo(0)

    private fun quickClose() {
        mAnimator?.cancel()
        scrollTo(0, 0)
        if (sOpened == this) sOpened = null
    }

    private fun smoothOpen() {
        if (mIos && sOpened != null && sOpened != this) sOpened?.smoothClose()
        sOpened = this
        smoothScrollTo(openScrollX())
    }

    private fun smoothScrollTo(x: Int) {
        mAnimator?.cancel()
        if (x == 0 && sOpened == this) sOpened = null
        mAnimator = ValueAnimator.ofInt(scrollX, x).apply {
            duration = 200
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var contentWidth = 0
        var height = 0
        mMenuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            height = maxOf(height, child.measuredHeight + lp.topMargin + lp.bottomMargin)
            if (i == 0) {
                contentWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            } else {
                mMenuWidth += child.measuredWidth + lp.leftMargin + lp.rightMargin
            }
        }
        setMeasuredDimension(
            resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
        // Menu buttons with match_parent height take the row's height.
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE && child.layoutParams.height == LayoutParams.MATCH_PARENT) {
                child.measure(
                    MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, MeasureSpec.EXACTLY)
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var right = paddingLeft
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val top = paddingTop + lp.topMargin
            if (i == 0) {
                val cl = paddingLeft + lp.leftMargin
                child.layout(cl, top, cl + child.measuredWidth, top + child.measuredHeight)
                right = cl + child.measuredWidth + lp.rightMargin
            } else if (mLeftSwipe) {
                val cl = right + lp.leftMargin
                child.layout(cl, top, cl + child.measuredWidth, top + child.measuredHeight)
                right = cl + child.measuredWidth + lp.rightMargin
            } else {
                val cr = left - lp.rightMargin
                child.layout(cr - child.measuredWidth, top, cr, top + child.measuredHeight)
                left = cr - child.measuredWidth - lp.leftMargin
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                mLastX = ev.x
                mIsSwiping = false
                if (mIos && sOpened != null && sOpened != this) {
                    sOpened?.smoothClose()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - mDownX
                if (mSwipeEnable && abs(dx) > mTouchSlop && abs(dx) > abs(ev.y - mDownY)) {
                    mIsSwiping = true
                    mLastX = ev.x
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                // A tap on the content of an open row closes it instead of clicking the content.
                val content = getChildAt(0)
                if (isOpen() && content != null && ev.x + scrollX in content.left.toFloat()..content.right.toFloat()) {
                    smoothClose()
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (!mIsSwiping && mSwipeEnable && abs(ev.x - mDownX) > mTouchSlop) {
                    mIsSwiping = true
                    mLastX = ev.x
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (mIsSwiping) {
                    val target = scrollX + (mLastX - ev.x).toInt()
                    val min = if (mLeftSwipe) 0 else -mMenuWidth
                    val max = if (mLeftSwipe) mMenuWidth else 0
                    scrollTo(target.coerceIn(min, max), 0)
                    mLastX = ev.x
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mIsSwiping) {
                    mIsSwiping = false
                    if (abs(scrollX) >= mMenuWidth / 3 && mMenuWidth > 0) smoothOpen() else smoothClose()
                    return true
                }
                // A touch no child took comes here without passing the intercept: a tap on the
                // content closes the open row the same way.
                if (ev.actionMasked == MotionEvent.ACTION_UP && onInterceptTouchEvent(ev)) return true
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        // A recycled row comes back closed.
        quickClose()
        super.onDetachedFromWindow()
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    companion object {
        /** The row that is open now, closed when another one opens (ios mode). */
        private var sOpened: SwipeMenuLayout? = null
    }
}
