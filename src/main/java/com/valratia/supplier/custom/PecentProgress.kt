package com.valratia.supplier.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar
import com.valratia.supplier.R

/**
 * Progress bar with its percentage written on it (the APK download). per_pb_mode: system draws
 * the platform bar; circle draws a ring with the percentage inside; any other mode draws a
 * horizontal bar, reached part (per_pb_reachedColor/Height) then "NN%" then the rest
 * (per_pb_unReachedColor/Height), per_pb_textMargin around the text. per_pb_isHiddenText hides the
 * text, per_pb_isCapRounded rounds the bar ends, per_pb_radius is the ring's radius.
 */
class PecentProgress : ProgressBar {

    private var mode = MODE_HORIZONTAL
    private var reachedColor = DEFAULT_REACHED_COLOR
    private var unReachedColor = DEFAULT_UNREACHED_COLOR
    private var reachedHeight = 0f
    private var unReachedHeight = 0f
    private var textColor = DEFAULT_REACHED_COLOR
    private var textSize = 0f
    private var textMargin = 0f
    private var radius = 0f
    private var isHiddenText = false
    private var isCapRounded = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.progressBarStyleHorizontal)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val density = context.resources.displayMetrics.density
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PecentProgress)
        mode = ta.getInt(R.styleable.PecentProgress_per_pb_mode, MODE_HORIZONTAL)
        reachedColor = ta.getColor(R.styleable.PecentProgress_per_pb_reachedColor, DEFAULT_REACHED_COLOR)
        unReachedColor = ta.getColor(R.styleable.PecentProgress_per_pb_unReachedColor, DEFAULT_UNREACHED_COLOR)
        reachedHeight = ta.getDimension(R.styleable.PecentProgress_per_pb_reachedHeight, 2 * density)
        unReachedHeight = ta.getDimension(R.styleable.PecentProgress_per_pb_unReachedHeight, 1 * density)
        textColor = ta.getColor(R.styleable.PecentProgress_per_pb_textColor, reachedColor)
        textSize = ta.getDimension(R.styleable.PecentProgress_per_pb_textSize, 10 * scaledDensity)
        textMargin = ta.getDimension(R.styleable.PecentProgress_per_pb_textMargin, 4 * density)
        radius = ta.getDimension(R.styleable.PecentProgress_per_pb_radius, 20 * density)
        isHiddenText = ta.getBoolean(R.styleable.PecentProgress_per_pb_isHiddenText, false)
        isCapRounded = ta.getBoolean(R.styleable.PecentProgress_per_pb_isCapRounded, false)
        ta.recycle()
        isIndeterminate = false
        paint.textSize = textSize
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mode == MODE_SYSTEM) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width: Int
        val height: Int
        if (mode == MODE_CIRCLE) {
            val size = (radius * 2 + maxOf(reachedHeight, unReachedHeight)).toInt()
            width = resolveSize(size + paddingLeft + paddingRight, widthMeasureSpec)
            height = resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec)
        } else {
            val textHeight = if (isHiddenText) 0f else paint.descent() - paint.ascent()
            val content = maxOf(textHeight, reachedHeight, unReachedHeight).toInt()
            width = MeasureSpec.getSize(widthMeasureSpec)
            height = resolveSize(content + paddingTop + paddingBottom, heightMeasureSpec)
        }
        setMeasuredDimension(width, height)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        when (mode) {
            MODE_SYSTEM -> super.onDraw(canvas)
            MODE_CIRCLE -> drawCircle(canvas)
            else -> drawHorizontal(canvas)
        }
    }

    private fun percent(): Int = if (max > 0) progress * 100 / max else 0

    private fun drawHorizontal(canvas: Canvas) {
        val text = "${percent()}%"
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val barWidth = right - left
        val textWidth = if (isHiddenText) 0f else paint.measureText(text)
        val textSpace = if (isHiddenText) 0f else textWidth + textMargin * 2
        val reachedEnd = left + (barWidth - textSpace) * (if (max > 0) progress.toFloat() / max else 0f)

        paint.strokeCap = if (isCapRounded) Paint.Cap.ROUND else Paint.Cap.BUTT
        if (reachedEnd > left) {
            paint.color = reachedColor
            paint.strokeWidth = reachedHeight
            canvas.drawLine(left, centerY, reachedEnd, centerY, paint)
        }
        var unReachedStart = reachedEnd
        if (!isHiddenText) {
            paint.color = textColor
            paint.style = Paint.Style.FILL
            canvas.drawText(text, reachedEnd + textMargin, centerY - (paint.descent() + paint.ascent()) / 2f, paint)
            unReachedStart = reachedEnd + textSpace
        }
        if (unReachedStart < right) {
            paint.color = unReachedColor
            paint.strokeWidth = unReachedHeight
            canvas.drawLine(unReachedStart, centerY, right, centerY, paint)
        }
    }

    private fun drawCircle(canvas: Canvas) {
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius)
        paint.style = Paint.Style.STROKE
        paint.strokeCap = if (isCapRounded) Paint.Cap.ROUND else Paint.Cap.BUTT
        paint.color = unReachedColor
        paint.strokeWidth = unReachedHeight
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = reachedColor
        paint.strokeWidth = reachedHeight
        canvas.drawArc(rect, -90f, 360f * (if (max > 0) progress.toFloat() / max else 0f), false, paint)
        if (!isHiddenText) {
            paint.style = Paint.Style.FILL
            paint.color = textColor
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText("${percent()}%", cx, cy - (paint.descent() + paint.ascent()) / 2f, paint)
            paint.textAlign = Paint.Align.LEFT
        }
    }

    companion object {
        /** Values of the per_pb_mode attribute. */
        private const val MODE_SYSTEM = 0
        private const val MODE_HORIZONTAL = 1
        private const val MODE_CIRCLE = 2

        private val DEFAULT_REACHED_COLOR = Color.parseColor("#20CAD5")
        private val DEFAULT_UNREACHED_COLOR = Color.parseColor("#E5E5E5")
    }
}
