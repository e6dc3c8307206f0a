/*
 * Draws a speech-bubble shape behind its children. The constructor reads the styled attributes and
 * widens the padding on the arrow's side by the arrow width. onDraw builds a single path, a
 * rounded rectangle merged with a triangle, then fills it and optionally strokes it. Changes to
 * the pressed state trigger a redraw, so the colour follows the press.
 */
package com.valratia.supplier.custom.chatview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.valratia.supplier.R

/**
 * Chat bubble: a RelativeLayout drawn as a rounded rectangle (conner_radius) with a small
 * triangle (arrow_width x arrow_height) on its left or right side (arrow_direction), arrow_up_distance
 * from the top or centred (is_arrow_center). Filled with fill_color, or press_fill_color while
 * pressed; with has_stroke it is outlined in stroke_color (press_stroke_color while pressed).
 * The children are kept clear of the arrow.
 */
class ChatView : RelativeLayout {

    private var arrowDirection = ARROW_LEFT
    private var arrowHeight = 0f
    private var arrowWidth = 0f
    private var arrowUpDistance = 0f
    private var isArrowCenter = false
    private var cornerRadius = 0f
    private var fillColor = Color.WHITE
    private var pressFillColor = Color.WHITE
    private var hasStroke = false
    private var strokeWidth = 0f
    private var strokeColor = Color.TRANSPARENT
    private var pressStrokeColor = Color.TRANSPARENT

    /**
     * Shared by the fill and the stroke; onDraw sets its style, width and colour on every pass.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val rect = RectF()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val density = context.resources.displayMetrics.density
        val ta = context.obtainStyledAttributes(attrs, R.styleable.chat, defStyleAttr, 0)
        arrowDirection = ta.getInt(R.styleable.chat_arrow_direction, ARROW_LEFT)
        // Defaults are given in dp and converted to px with the display density; a 10 dp arrow
        // height is 30 px at density 3.
        arrowHeight = ta.getDimension(R.styleable.chat_arrow_height, 10 * density)
        arrowWidth = ta.getDimension(R.styleable.chat_arrow_width, 6 * density)
        arrowUpDistance = ta.getDimension(R.styleable.chat_arrow_up_distance, 12 * density)
        isArrowCenter = ta.getBoolean(R.styleable.chat_is_arrow_center, false)
        cornerRadius = ta.getDimension(R.styleable.chat_conner_radius, 6 * density)
        fillColor = ta.getColor(R.styleable.chat_fill_color, Color.WHITE)
        // The press colours default to the normal colours, so without them pressing changes
        // nothing.
        pressFillColor = ta.getColor(R.styleable.chat_press_fill_color, fillColor)
        hasStroke = ta.getBoolean(R.styleable.chat_has_stroke, false)
        strokeWidth = ta.getDimension(R.styleable.chat_stroke_width, density)
        strokeColor = ta.getColor(R.styleable.chat_stroke_color, Color.TRANSPARENT)
        pressStrokeColor = ta.getColor(R.styleable.chat_press_stroke_color, strokeColor)
        ta.recycle()
        // A ViewGroup skips onDraw by default; without this line the bubble would not be drawn.
        setWillNotDraw(false)
        // Any arrow_direction other than ARROW_LEFT puts the arrow on the right. Padding on that
        // side grows by the arrow width, so a 6 px arrow turns 10 px of left padding into 16 px. A
        // later setPadding call replaces these values.
        val extra = arrowWidth.toInt()
        if (arrowDirection == ARROW_LEFT) {
            setPadding(paddingLeft + extra, paddingTop, paddingRight, paddingBottom)
        } else {
            setPadding(paddingLeft, paddingTop, paddingRight + extra, paddingBottom)
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // onDraw picks its colours from isPressed, so a change of state needs a redraw.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // The stroke is centred on the path, so insetting by half its width keeps the whole stroke
        // inside the view.
        val inset = if (hasStroke) strokeWidth / 2f else 0f
        if (arrowDirection == ARROW_LEFT) {
            rect.set(arrowWidth + inset, inset, w - inset, h - inset)
        } else {
            rect.set(inset, inset, w - arrowWidth - inset, h - inset)
        }
        // When centred, a 100 px tall view with a 10 px arrow puts the arrow's top at 45.
        val arrowTop = if (isArrowCenter) (h - arrowHeight) / 2f else arrowUpDistance
        path.reset()
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        val arrow = Path()
        if (arrowDirection == ARROW_LEFT) {
            // The triangle's base starts 1 px inside the rectangle's edge, so the two shapes
            // overlap before the union. Its tip sits at the view edge, less the stroke inset.
            arrow.moveTo(rect.left + 1, arrowTop)
            arrow.lineTo(inset, arrowTop + arrowHeight / 2f)
            arrow.lineTo(rect.left + 1, arrowTop + arrowHeight)
        } else {
            arrow.moveTo(rect.right - 1, arrowTop)
            arrow.lineTo(w - inset, arrowTop + arrowHeight / 2f)
            arrow.lineTo(rect.right - 1, arrowTop + arrowHeight)
        }
        arrow.close()
        // The union gives one outline, so the stroke runs around the bubble and the arrow together
        // with no line across the arrow's base.
        path.op(arrow, Path.Op.UNION)

        paint.style = Paint.Style.FILL
        paint.color = if (isPressed) pressFillColor else fillColor
        canvas.drawPath(path, paint)
        if (hasStroke) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = if (isPressed) pressStrokeColor else strokeColor
            canvas.drawPath(path, paint)
        }
        // Children are drawn after this in dispatchDraw, so they appear on top of the bubble.
        super.onDraw(canvas)
    }

    companion object {
        /** Values of the arrow_direction attribute. */
        private const val ARROW_LEFT = 0
    }
}
