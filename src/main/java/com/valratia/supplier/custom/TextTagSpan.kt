/*
 * A replacement span that draws its covered text as a fixed-size badge. The chained setters set
 * the margin, colour, size and background, and must run before the text is laid out. getSize
 * reserves the badge width plus the margin, and draw paints the background and then the centred
 * text.
 */
package com.valratia.supplier.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Draws the text it covers as a tag of a fixed size (width x height px): the background drawable
 * with the text centred on it, vertically centred on the line, followed by a right margin.
 * For example the "8.5折" tag in front of a discounted goods name.
 */
class TextTagSpan(private val context: Context, private val width: Int, private val height: Int) :
    ReplacementSpan() {

    private var rightMargin = 0
    private var textColor = Color.WHITE
    /**
     * Zero keeps the text size of the surrounding paint.
     */
    private var textSize = 0f
    private var background: Drawable? = null

    fun setRightMargin(px: Int): TextTagSpan {
        rightMargin = px
        return this
    }

    fun setTextColor(color: Int): TextTagSpan {
        textColor = color
        return this
    }

    fun setTextSize(px: Int): TextTagSpan {
        textSize = px.toFloat()
        return this
    }

    fun setBackground(@DrawableRes resId: Int): TextTagSpan {
        background = ContextCompat.getDrawable(context, resId)
        return this
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // fm is left untouched, so the tag does not change the line's height.
        return width + rightMargin
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Centres the tag on the line box. Example: top 0, bottom 40 and height 24 give centerY 20
        // and tagTop 8.
        val centerY = (top + bottom) / 2f
        val tagTop = (centerY - height / 2f).toInt()
        background?.let {
            it.setBounds(x.toInt(), tagTop, x.toInt() + width, tagTop + height)
            it.draw(canvas)
        }
        if (text == null) return
        // A copy, so the colour, size and alignment do not carry over into the paint the layout
        // uses for the rest of the text.
        val tagPaint = Paint(paint)
        tagPaint.color = textColor
        if (textSize > 0) tagPaint.textSize = textSize
        tagPaint.textAlign = Paint.Align.CENTER
        val fm = tagPaint.fontMetrics
        // Ascent is negative, so subtracting the mean of ascent and descent puts the baseline
        // below the centre and centres the glyphs. Example: ascent -20 and descent 6 give a
        // baseline at centerY + 7.
        val baseline = centerY - (fm.ascent + fm.descent) / 2f
        // With centre alignment, x is the tag's horizontal middle; only the covered range
        // start..end is drawn.
        canvas.drawText(text, start, end, x + width / 2f, baseline, tagPaint)
    }
}
