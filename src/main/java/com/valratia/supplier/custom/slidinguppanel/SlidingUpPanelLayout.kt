/*
 * Positions a bottom panel from a single slide offset and moves it with offsetTopAndBottom instead
 * of a new layout. offsetOf maps each state to an offset and panelTop turns an offset into a y
 * position. Layout and animation both go through these, so the same offset always gives the same
 * place. Touch handling drags the panel between collapsed and expanded and settles it by the
 * direction of the drag. Setting panelState animates once the view is laid out, and otherwise
 * takes effect at the next layout. drawChild dims the main content in proportion to the offset.
 */
package com.valratia.supplier.custom.slidinguppanel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.valratia.supplier.R
import kotlin.math.abs

/**
 * Layout with two children: the main content (first) and a panel (second) that slides up over it
 * from the bottom. The panel is in one of the [PanelState]s: COLLAPSED shows its top
 * umanoPanelHeight, EXPANDED shows all of it, ANCHORED shows the umanoAnchorPoint fraction of
 * the way between the two, HIDDEN shows none of it. Setting [panelState] slides the panel there;
 * dragging the panel by its drag view (umanoDragView, or the whole panel) up expands it and down
 * collapses it. While the panel is above its collapsed place the main content is dimmed with
 * umanoFadeColor. Without umanoOverlay the main content ends above the collapsed panel.
 */
class SlidingUpPanelLayout : ViewGroup {

    /**
     * DRAGGING exists only while a drag is in progress; the panelState setter ignores it.
     */
    enum class PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    /**
     * Height in px of the part of the panel still visible when collapsed.
     */
    private var mPanelHeight = 0
    /**
     * Fraction of the slide range used for ANCHORED; at 1, ANCHORED is the same as EXPANDED.
     */
    private var mAnchorPoint = 1f
    private var mFadeColor = DEFAULT_FADE_COLOR
    private var mOverlayContent = false
    private var mDragViewResId = View.NO_ID
    private var mDragView: View? = null
    private var mSlideState = PanelState.COLLAPSED

    /** 0 when collapsed, 1 when fully expanded, below 0 toward hidden. */
    private var mSlideOffset = 0f
    /**
     * The running slide animation, or null when idle; onMeasure leaves mSlideOffset alone while it
     * exists.
     */
    private var mAnimator: ValueAnimator? = null

    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * The finger y and panel offset when the drag began. The drag's offset is computed from these,
     * not step by step.
     */
    private var mInitialMotionY = 0f
    private var mInitialOffset = 0f
    private var mIsDragging = false
    /**
     * Reused for the dim on every draw.
     */
    private val mFadePaint = Paint()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val density = context.resources.displayMetrics.density
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingUpPanelLayout)
        // The default is 68 dp rounded to px; at density 2.75 that is 187 px.
        mPanelHeight = ta.getDimensionPixelSize(
            R.styleable.SlidingUpPanelLayout_umanoPanelHeight,
            (DEFAULT_PANEL_HEIGHT_DP * density + 0.5f).toInt()
        )
        mAnchorPoint = ta.getFloat(R.styleable.SlidingUpPanelLayout_umanoAnchorPoint, 1f)
        mFadeColor = ta.getColor(R.styleable.SlidingUpPanelLayout_umanoFadeColor, DEFAULT_FADE_COLOR)
        mOverlayContent = ta.getBoolean(R.styleable.SlidingUpPanelLayout_umanoOverlay, false)
        mDragViewResId = ta.getResourceId(R.styleable.SlidingUpPanelLayout_umanoDragView, View.NO_ID)
        val initial = ta.getInt(R.styleable.SlidingUpPanelLayout_umanoInitialState, PanelState.COLLAPSED.ordinal)
        ta.recycle()
        // The initial-state attribute is an ordinal of PanelState; a value outside its range
        // throws ArrayIndexOutOfBoundsException.
        mSlideState = PanelState.values()[initial]
        // Nothing is measured yet, so a HIDDEN start gets -1 here; onMeasure later recomputes the
        // offset.
        mSlideOffset = offsetOf(mSlideState)
        setWillNotDraw(false)
    }

    var panelState: PanelState
        get() = mSlideState
        set(state) {
            // DRAGGING cannot be set from outside.
            if (state == PanelState.DRAGGING) return
            mSlideState = state
            // Before the first layout there is nothing to animate, and onMeasure picks up the new
            // state's offset.
            if (!isLaidOut) {
                requestLayout()
                return
            }
            // Animates from the current offset, so a change made in the middle of a slide
            // continues from there.
            smoothSlideTo(offsetOf(state))
        }

    /**
     * COLLAPSED and DRAGGING both map to 0.
     */
    private fun offsetOf(state: PanelState): Float = when (state) {
        PanelState.EXPANDED -> 1f
        PanelState.ANCHORED -> mAnchorPoint
        PanelState.HIDDEN -> hiddenOffset()
        else -> 0f
    }

    private fun hiddenOffset(): Float {
        val range = slideRange()
        // HIDDEN sits below collapsed by the panel height, measured in slide ranges. Example: a
        // 400 px panel with 100 px collapsed height has a range of 300 and gives -100/300, about
        // -0.33. That puts the panel's top exactly at the bottom edge.
        return if (range > 0) -mPanelHeight.toFloat() / range else -1f
    }

    /**
     * The panel is the second child. Any further children are laid out at the top like the content
     * and never slide.
     */
    private fun slideable(): View? = if (childCount > 1) getChildAt(1) else null

    /** How far the panel moves between collapsed and expanded. */
    private fun slideRange(): Int {
        val panel = slideable() ?: return 0
        // Zero or negative when the panel is no taller than its collapsed height; dragging then
        // does nothing.
        return panel.measuredHeight - mPanelHeight
    }

    private fun panelTop(offset: Float): Int {
        val panel = slideable() ?: return 0
        // The collapsed top leaves mPanelHeight of the panel above the bottom padding, and each
        // unit of offset lifts it by the range. Example: a 1000 px tall layout with no padding,
        // 100 px collapsed height and a 400 px panel gives 900 at offset 0, 750 at 0.5 and 600 at
        // 1.
        val collapsedTop = measuredHeight - paddingBottom - mPanelHeight
        return (collapsedTop - offset * (panel.measuredHeight - mPanelHeight)).toInt()
    }

    /**
     * Cancelling runs the old animation's end listener, which clears mAnimator and requests a
     * layout before the new animator is assigned.
     */
    private fun smoothSlideTo(target: Float) {
        mAnimator?.cancel()
        mAnimator = ValueAnimator.ofFloat(mSlideOffset, target).apply {
            duration = ANIMATION_DURATION
            addUpdateListener { setSlideOffset(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Clears the field only if no newer animation has taken its place.
                    if (mAnimator == animation) mAnimator = null
                    // The main content's height depends on whether the panel is hidden.
                    requestLayout()
                }
            })
            start()
        }
    }

    private fun setSlideOffset(offset: Float) {
        val panel = slideable() ?: return
        mSlideOffset = offset
        // Moves the panel by the difference from its current top. Offsets below 0 are accepted
        // here, which is how HIDDEN is reached.
        panel.offsetTopAndBottom(panelTop(offset) - panel.top)
        // Redraws so the dim follows the new offset.
        invalidate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The drag view is looked up once after inflation, anywhere in this layout's tree; without
        // one the whole panel serves as the handle.
        if (mDragViewResId != View.NO_ID) {
            mDragView = findViewById(mDragViewResId)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec sizes are taken as given whatever the mode, so under wrap_content the layout
        // fills the space offered.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        val layoutWidth = width - paddingLeft - paddingRight
        val layoutHeight = height - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            var childHeight = layoutHeight
            // Without overlay the main content stops above the collapsed panel, and while HIDDEN
            // it gets the full height. Example: 1000 px of inner height and a 100 px panel height
            // leave 900 px for the content.
            if (i == 0 && !mOverlayContent && mSlideState != PanelState.HIDDEN) {
                childHeight -= mPanelHeight
            }
            // wrap_content gets the inner width as an upper limit, match_parent gets exactly that
            // width, and a fixed size gets exactly itself; heights are handled the same way
            // against childHeight.
            val childWidthSpec = when (lp.width) {
                LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(layoutWidth, MeasureSpec.AT_MOST)
                LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(layoutWidth, MeasureSpec.EXACTLY)
                else -> MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
            }
            val childHeightSpec = when (lp.height) {
                LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.AT_MOST)
                LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                else -> MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
            }
            child.measure(childWidthSpec, childHeightSpec)
        }
        // Outside an animation or a drag the offset snaps to its state's value, which also
        // replaces a HIDDEN offset computed before measuring.
        if (mAnimator == null && !mIsDragging) {
            mSlideOffset = offsetOf(mSlideState)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Only the second child slides; every other child starts at the top padding.
            val top = if (i == 1) panelTop(mSlideOffset) else paddingTop
            child.layout(paddingLeft, top, paddingLeft + child.measuredWidth, top + child.measuredHeight)
        }
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        val result = super.drawChild(canvas, child, drawingTime)
        // The dim covers only the first child, and only while the panel is above its collapsed
        // place.
        if (child == getChildAt(0) && mSlideOffset > 0f && mFadeColor != 0) {
            // The colour's own alpha is scaled by the offset; for example, an alpha of 200 at
            // offset 0.5 gives 100.
            val baseAlpha = (mFadeColor ushr 24) and 0xff
            val alpha = (baseAlpha * mSlideOffset.coerceAtMost(1f)).toInt()
            mFadePaint.color = (alpha shl 24) or (mFadeColor and 0xffffff)
            val panelTop = slideable()?.top ?: height
            // The dim stops at the panel's top, so the panel itself is never covered.
            canvas.drawRect(0f, 0f, width.toFloat(), panelTop.toFloat(), mFadePaint)
        }
        return result
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With fewer than two children no touches are taken.
        val panel = slideable() ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // DOWN is never intercepted, so children inside the panel still get taps.
                mIsDragging = false
                mInitialMotionY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - mInitialMotionY
                // A move past the slop starts a drag only when the panel is showing, the finger is
                // on the drag view, and no scrollable child under the finger can take the move.
                // Only the vertical distance is measured.
                if (abs(dy) > mTouchSlop && mSlideState != PanelState.HIDDEN &&
                    isUnder(mDragView ?: panel, ev) && !canChildScroll(panel, ev, dy)
                ) {
                    startDrag(ev)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val panel = slideable() ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch on the drag view that no child took can start a drag here.
                mInitialMotionY = ev.y
                return mSlideState != PanelState.HIDDEN && isUnder(mDragView ?: panel, ev)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!mIsDragging) {
                    // Moves within the slop are taken but do not move the panel.
                    if (abs(ev.y - mInitialMotionY) <= mTouchSlop) return true
                    startDrag(ev)
                }
                val range = slideRange()
                if (range > 0) {
                    // Upward movement raises the offset by its share of the range. Example: with a
                    // range of 300 and a start offset of 0, a finger 150 px higher gives 0.5. The
                    // clamp to 0..1 keeps a drag from hiding the panel or moving it past expanded.
                    val offset = mInitialOffset + (mInitialMotionY - ev.y) / range
                    setSlideOffset(offset.coerceIn(0f, 1f))
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mIsDragging) {
                    mIsDragging = false
                    // Dragged up: expand; dragged down: collapse.
                    mSlideState = if (ev.y < mInitialMotionY) PanelState.EXPANDED else PanelState.COLLAPSED
                    // A release level with the start point counts as down and collapses the panel;
                    // a drag never ends in ANCHORED.
                    smoothSlideTo(offsetOf(mSlideState))
                }
            }
        }
        // Moves and releases are always taken once they reach this view.
        return true
    }

    private fun startDrag(ev: MotionEvent) {
        // Stops any slide and keeps the current offset as the drag's starting point. The start y
        // is reset to this event, so the panel does not jump by the slop distance.
        mAnimator?.cancel()
        mAnimator = null
        mIsDragging = true
        mSlideState = PanelState.DRAGGING
        mInitialMotionY = ev.y
        mInitialOffset = mSlideOffset
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    private fun isUnder(view: View, ev: MotionEvent): Boolean {
        val location = IntArray(2)
        // Compares screen coordinates, so the check works for a drag view nested at any depth and
        // follows the panel's current offset.
        view.getLocationOnScreen(location)
        val x = ev.rawX
        val y = ev.rawY
        return x >= location[0] && x < location[0] + view.width && y >= location[1] && y < location[1] + view.height
    }

    /**
     * Whether a view under the finger inside the panel can still scroll the way the finger moves
     * (a list that is not at its top), which then keeps the gesture.
     */
    private fun canChildScroll(view: View, ev: MotionEvent, dy: Float): Boolean {
        // This applies only when expanded; in any other state the panel itself takes the drag.
        if (mSlideState != PanelState.EXPANDED || !isUnder(view, ev)) return false
        // A finger moving down (dy > 0) asks whether the view can still scroll up, that is,
        // whether it is not at its top.
        if (view.canScrollVertically(if (dy > 0) -1 else 1)) return true
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                // Searches the visible descendants under the finger, depth first.
                if (child.visibility == View.VISIBLE && canChildScroll(child, ev, dy)) return true
            }
        }
        return false
    }

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    companion object {
        private const val DEFAULT_PANEL_HEIGHT_DP = 68
        private const val DEFAULT_FADE_COLOR = 0x99000000.toInt()
        private const val ANIMATION_DURATION = 250L
    }
}
