package com.valratia.supplier.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

/**
 * SpannableStringBuilder 链式构建：每次 append 开始新的一段，set 方法作用于最后一段
 */
object SsbUtils {

    fun getBuilder(context: Context, text: String): Builder {
        return Builder(context).append(text)
    }

    class Builder(private val context: Context) {
        private val ssb = SpannableStringBuilder()
        private var start = 0

        fun append(text: String): Builder {
            start = ssb.length
            ssb.append(text)
            return this
        }

        fun setTextSize(@DimenRes res: Int): Builder {
            return setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(res)))
        }

        fun setForegroundColor(@ColorRes res: Int): Builder {
            return setSpan(ForegroundColorSpan(ContextCompat.getColor(context, res)))
        }

        fun setClickSpan(clickSpan: ClickableSpan): Builder {
            return setSpan(clickSpan)
        }

        fun build(): SpannableStringBuilder {
            return ssb
        }

        private fun setSpan(span: Any): Builder {
            ssb.setSpan(span, start, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }
    }
}
