package com.valratia.supplier.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import com.valratia.supplier.R

/**
 * Coupon-shaped card: a LinearLayout with a half-circle notch cut into its left and right edges
 * (painted in circle_color, the colour behind the card) move_height from its top, joined by a
 * dashed line in line_color that tears the card into two parts.
 */
class CouponDisplayView : LinearLayout {

    private var circleColor = Color.WHITE
    private var lineColor = Color.LTGRAY
    private var moveHeight = 0f
    private val radius = 6 * resources.displayMetrics.density
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CouponDisplayView, defStyleAttr, 0)
        circleColor = ta.getColor(R.styleable.CouponDisplayView_circle_color, Color.WHITE)
        lineColor = ta.getColor(R.styleable.CouponDisplayView_line_color, Color.LTGRAY)
        moveHeight = ta.getDimension(R.styleable.CouponDisplayView_move_height, 0f)
        ta.recycle()
        circlePaint.color = circleColor
        linePaint.color = lineColor
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = resources.displayMetrics.density
        linePaint.pathEffect = DashPathEffect(floatArrayOf(4 * radius / 6, 4 * radius / 6), 0f)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val y = if (moveHeight > 0f) moveHeight else height / 2f
        canvas.drawCircle(0f, y, radius, circlePaint)
        canvas.drawCircle(width.toFloat(), y, radius, circlePaint)
        canvas.drawLine(radius * 2, y, width - radius * 2, y, linePaint)
    }
}
