package com.valratia.supplier.utils

import android.os.Handler
import android.os.Looper

/**
 * 切换到主线程执行
 */
object ThreadUtils {

    private val handler = Handler(Looper.getMainLooper())

    fun runOnUiThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            handler.post { action() }
        }
    }
}
