package com.valratia.supplier.utils.face

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.valratia.supplier.MyApplication
import com.valratia.supplier.R
import com.valratia.supplier.ui.entity.chat.Emoji
import com.valratia.supplier.utils.dp2px
import java.util.regex.Pattern

/**
 * 表情：R.array.emoji_filter_key 为文字代码（如"[微笑]"），R.array.emoji_filter_value 为对应的图片资源名
 */
object FaceManager {

    private val emojiList = ArrayList<Emoji>()
    private val emojiMap = HashMap<String, Bitmap>()

    private fun load() {
        if (emojiList.isNotEmpty()) return
        val context = MyApplication.instance
        val keys = context.resources.getStringArray(R.array.emoji_filter_key)
        val values = context.resources.getStringArray(R.array.emoji_filter_value)
        val size = dp2px(32f)
        for (i in keys.indices) {
            val id = context.resources.getIdentifier(values[i], "drawable", context.packageName)
            if (id == 0) continue
            val bitmap = ContextCompat.getDrawable(context, id)!!.toBitmap(size, size)
            emojiList.add(Emoji().apply {
                filter = keys[i]
                icon = bitmap
            })
            emojiMap[keys[i]] = bitmap
        }
    }

    fun getEmojiList(): List<Emoji> {
        load()
        return emojiList
    }

    /**
     * 是否为表情代码
     */
    fun isFaceChar(faceChar: String): Boolean {
        load()
        return emojiMap.containsKey(faceChar)
    }

    /**
     * 把文字中的表情代码显示为表情图片，输入框保留光标位置
     */
    fun handlerEmojiText(view: TextView, text: String, isEditText: Boolean) {
        load()
        val ssb = SpannableStringBuilder(text)
        val size = view.textSize.toInt() + dp2px(4f)
        val matcher = Pattern.compile("\\[[^\\[\\]]+]").matcher(text)
        while (matcher.find()) {
            val bitmap = emojiMap[matcher.group()] ?: continue
            val drawable = BitmapDrawable(view.resources, bitmap)
            drawable.setBounds(0, 0, size, size)
            ssb.setSpan(ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (isEditText && view is EditText) {
            val selection = view.selectionStart
            view.setText(ssb)
            view.setSelection(selection.coerceIn(0, ssb.length))
        } else {
            view.text = ssb
        }
    }
}
