package com.valratia.supplier.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View

/**
 * 图片工具
 */
object ImageUtils {

    /**
     * IM 图片的下载路径，见 ImUtils 的 generateImagePath
     */
    fun generateImagePath(uuid: String, type: Int): String {
        return com.valratia.supplier.utils.generateImagePath(uuid, type)
    }

    /**
     * 把View绘制成图片
     */
    fun createBitmapByView(view: View?): Bitmap {
        val bitmap = Bitmap.createBitmap(view!!.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 保存图片到相册，完成后回调
     */
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap, func: () -> Unit) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri != null) {
            context.contentResolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            showMsg("已保存到相册")
        } else {
            showMsg("保存失败")
        }
        func()
    }

    /**
     * 图片宽高：[宽, 高]
     */
    fun getImageSize(path: String): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }
}
