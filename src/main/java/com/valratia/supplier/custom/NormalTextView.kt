package com.valratia.supplier.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView for goods names and codes. setAdaptiveText breaks the text itself, character by
 * character, so each line is filled to the view's width (a plain TextView wraps a long run of
 * letters or digits as one word and leaves lines half empty), and ends the last allowed line
 * (maxLines) with "…" when the text is longer.
 */
class NormalTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** The text last given to setAdaptiveText, to lay it out again once the view has a width. */
    private var mAdaptiveText: String? = null

    fun setAdaptiveText(text: String?) {
        val content = text ?: ""
        mAdaptiveText = content
        val available = width - paddingLeft - paddingRight
        if (available <= 0) {
            // Not laid out yet: show the text as is and break it once the width is known, unless
            // other text has been set meanwhile.
            this.text = content
            post {
                if (mAdaptiveText == content && this.text.toString() == content && width - paddingLeft - paddingRight > 0) {
                    setAdaptiveText(content)
                }
            }
            return
        }
        this.text = breakText(content, available.toFloat())
    }

    private fun breakText(content: String, available: Float): String {
        val lines = mutableListOf<String>()
        for (paragraph in content.split("\n")) {
            var line = StringBuilder()
            for (c in paragraph) {
                if (line.isNotEmpty() && paint.measureText(line.toString() + c) > available) {
                    lines.add(line.toString())
                    line = StringBuilder()
                }
                line.append(c)
            }
            lines.add(line.toString())
        }
        val limit = if (maxLines in 1 until Int.MAX_VALUE) maxLines else lines.size
        if (lines.size <= limit) {
            return lines.joinToString("\n")
        }
        val kept = lines.subList(0, limit).toMutableList()
        var last = kept[limit - 1]
        while (last.isNotEmpty() && paint.measureText("$last…") > available) {
            last = last.dropLast(1)
        }
        kept[limit - 1] = "$last…"
        return kept.joinToString("\n")
    }
}
