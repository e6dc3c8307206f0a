/*
 * Media file helpers: an existence check, a timestamp-named JPEG path under the app's files
 * directory, and a writer that saves a bitmap there as JPEG.
 */
package com.valratia.supplier.utils

import android.graphics.Bitmap
import com.valratia.supplier.MyApplication
import java.io.File
import java.io.FileOutputStream

/**
 * IM 媒体文件工具
 */
object FileUtils {

    fun isFileExists(path: String?): Boolean {
        return !path.isNullOrBlank() && File(path).exists()
    }

    /**
     * 生成一个新的图片文件路径（如视频截图）
     */
    fun generateImageFilePath(): String {
        // Only the path is built; saveBitmap creates the image folder. Two calls in the same
        // millisecond return the same path.
        return MyApplication.instance.filesDir.absolutePath + "/image/JPEG_" + System.currentTimeMillis() + ".jpg"
    }

    fun saveBitmap(path: String, bitmap: Bitmap): Boolean {
        return try {
            val file = File(path)
            file.parentFile?.mkdirs()
            // The result is compress's Boolean, and use closes the stream either way.
            FileOutputStream(file).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, such as an unwritable path, is printed and reported as false.
            false
        }
    }
}
