/*
 * Compresses the images picked in the picture selector with Luban and reports each result back
 * through the selector's key/value callback. onStartCompress builds one Luban request for the
 * whole source list. Luban renames each output and skips small files, then calls the listener per
 * image. On success it hands back the compressed file path, and on failure it hands back null,
 * both under the same source key.
 */
package com.valratia.supplier.utils

import android.content.Context
import android.net.Uri

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * @desc 图片压缩
 */
class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        // The chain only configures the request until launch() starts it. ignoreBy is in
        // kilobytes, so files under 100 KB stay as they are. The filter lets a path through to
        // compression when it is a non-http image URL or is not a GIF.
        Luban.with(context)
            // 设置需要压缩的图片集合
            .load(source)
            // 不压缩的大小
            .ignoreBy(100)

            .setRenameListener { filePath ->
                val indexOf: Int = filePath.lastIndexOf(".")
                // Keeps the original extension with its dot, e.g. "/a/photo.png" gives ".png" and
                // a name like "CMP_<time>.png"; a path with no dot falls back to ".jpg".
                val postfix = if ((indexOf != -1)) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }
            .filter { path ->
                (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) || !PictureMimeType.isUrlHasGif(path)
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(source: String, compressFile: File) {
                    if (call != null) {
                        call.onCallback(source, compressFile.absolutePath)
                    }
                }

                override fun onError(source: String, e: Throwable) {
                    if (call != null) {
                        // Failure is reported with a null path under the same source key, so the
                        // caller still gets an answer for that source.
                        call.onCallback(source, null)
                    }
                }

            }).launch()
    }
}
