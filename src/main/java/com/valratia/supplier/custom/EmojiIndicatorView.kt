package com.valratia.supplier.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * Row of page dots under the emoji pager: init(pageCount) puts one dot per page with the first
 * one current, playBy(old, new) moves the current dot.
 */
class EmojiIndicatorView : LinearLayout {

    private val dotSize = (6 * resources.displayMetrics.density + 0.5f).toInt()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun init(pageCount: Int) {
        removeAllViews()
        for (i in 0 until pageCount) {
            val dot = View(context)
            val lp = LayoutParams(dotSize, dotSize)
            lp.leftMargin = dotSize / 2
            lp.rightMargin = dotSize / 2
            dot.layoutParams = lp
            dot.background = dotDrawable(i == 0)
            addView(dot)
        }
    }

    fun playBy(oldPosition: Int, newPosition: Int) {
        getChildAt(oldPosition)?.background = dotDrawable(false)
        getChildAt(newPosition)?.background = dotDrawable(true)
    }

    private fun dotDrawable(current: Boolean): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (current) CURRENT_COLOR else DOT_COLOR)
        }
    }

    companion object {
        private val CURRENT_COLOR = Color.parseColor("#8A8A8A")
        private val DOT_COLOR = Color.parseColor("#D8D8D8")
    }
}
