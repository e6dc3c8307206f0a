/*
 * Mutable holder pairing an emoji's text code with its bitmap; icon starts null.
 */
package com.valratia.supplier.ui.entity.chat

import android.graphics.Bitmap

/**
 * 表情：显示的图片与输入框中的文字代码（如"[微笑]"）
 */
class Emoji {
    var filter: String = ""
    var icon: Bitmap? = null
}
