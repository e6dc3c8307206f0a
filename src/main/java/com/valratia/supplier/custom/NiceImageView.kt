package com.valratia.supplier.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.valratia.supplier.R

/**
 * ImageView with rounded corners (one radius for all, or one per corner) or a circle, an outer
 * border and an inner border, and an optional mask colour over the image. With is_cover_src the
 * border is drawn over the image; otherwise the image is shrunk to sit inside the border.
 */
class NiceImageView : AppCompatImageView {

    private var isCircle = false
    private var isCoverSrc = false
    private var borderWidth = 0
    private var borderColor = Color.WHITE
    private var innerBorderWidth = 0
    private var innerBorderColor = Color.WHITE
    private var cornerRadius = 0
    private var cornerTopLeftRadius = 0
    private var cornerTopRightRadius = 0
    private var cornerBottomLeftRadius = 0
    private var cornerBottomRightRadius = 0
    private var maskColor = 0

    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val viewRect = RectF()
    private val srcRect = RectF()
    private val borderRadii = FloatArray(8)
    private val srcRadii = FloatArray(8)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, defStyleAttr, 0)
        isCircle = ta.getBoolean(R.styleable.NiceImageView_is_circle, false)
        isCoverSrc = ta.getBoolean(R.styleable.NiceImageView_is_cover_src, false)
        borderWidth = ta.getDimensionPixelSize(R.styleable.NiceImageView_border_width, 0)
        borderColor = ta.getColor(R.styleable.NiceImageView_border_color, Color.WHITE)
        innerBorderWidth = ta.getDimensionPixelSize(R.styleable.NiceImageView_inner_border_width, 0)
        innerBorderColor = ta.getColor(R.styleable.NiceImageView_inner_border_color, Color.WHITE)
        cornerRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_radius, 0)
        cornerTopLeftRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_top_left_radius, 0)
        cornerTopRightRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_top_right_radius, 0)
        cornerBottomLeftRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_bottom_left_radius, 0)
        cornerBottomRightRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_bottom_right_radius, 0)
        maskColor = ta.getColor(R.styleable.NiceImageView_mask_color, 0)
        ta.recycle()
    }

    /**
     * Switches between the circle and the rounded rectangle; the view is redrawn.
     */
    fun isCircle(isCircle: Boolean) {
        this.isCircle = isCircle
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) return
        viewRect.set(0f, 0f, w, h)
        computeRadii()
        val inset = if (isCoverSrc) 0f else (borderWidth + innerBorderWidth).toFloat()
        srcRect.set(inset, inset, w - inset, h - inset)

        // The image (and mask) go to a layer, then everything outside the shape is cut away.
        val layer = canvas.saveLayer(viewRect, null)
        if (!isCoverSrc && inset > 0f) {
            canvas.save()
            canvas.scale(srcRect.width() / w, srcRect.height() / h, w / 2f, h / 2f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
        if (maskColor != 0) {
            canvas.drawColor(maskColor)
        }
        path.reset()
        addShape(path, srcRect, srcRadii)
        path.fillType = Path.FillType.INVERSE_WINDING
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.xfermode = xfermode
        canvas.drawPath(path, paint)
        paint.xfermode = null
        canvas.restoreToCount(layer)

        drawBorders(canvas)
    }

    private fun drawBorders(canvas: Canvas) {
        if (borderWidth > 0) {
            val half = borderWidth / 2f
            drawBorder(canvas, RectF(half, half, width - half, height - half), borderRadii, borderWidth, borderColor)
        }
        if (innerBorderWidth > 0) {
            val offset = borderWidth + innerBorderWidth / 2f
            drawBorder(
                canvas,
                RectF(offset, offset, width - offset, height - offset),
                srcRadii,
                innerBorderWidth,
                innerBorderColor
            )
        }
    }

    private fun drawBorder(canvas: Canvas, rect: RectF, radii: FloatArray, strokeWidth: Int, color: Int) {
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        paint.color = color
        path.reset()
        addShape(path, rect, radii)
        canvas.drawPath(path, paint)
    }

    private fun addShape(target: Path, rect: RectF, radii: FloatArray) {
        if (isCircle) {
            target.addCircle(rect.centerX(), rect.centerY(), minOf(rect.width(), rect.height()) / 2f, Path.Direction.CW)
        } else {
            target.addRoundRect(rect, radii, Path.Direction.CW)
        }
    }

    private fun computeRadii() {
        val topLeft = (if (cornerRadius > 0) cornerRadius else cornerTopLeftRadius).toFloat()
        val topRight = (if (cornerRadius > 0) cornerRadius else cornerTopRightRadius).toFloat()
        val bottomRight = (if (cornerRadius > 0) cornerRadius else cornerBottomRightRadius).toFloat()
        val bottomLeft = (if (cornerRadius > 0) cornerRadius else cornerBottomLeftRadius).toFloat()
        val corners = floatArrayOf(topLeft, topRight, bottomRight, bottomLeft)
        for (i in 0 until 4) {
            borderRadii[i * 2] = corners[i]
            borderRadii[i * 2 + 1] = corners[i]
            // The inner shape follows the border, its corners smaller by the border thickness.
            val inner = if (isCoverSrc) corners[i] else maxOf(0f, corners[i] - borderWidth - innerBorderWidth)
            srcRadii[i * 2] = inner
            srcRadii[i * 2 + 1] = inner
        }
    }

    companion object {
        /**
         * dp to px, rounded to the nearest pixel.
         */
        @JvmStatic
        fun dip2px(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }
    }
}
