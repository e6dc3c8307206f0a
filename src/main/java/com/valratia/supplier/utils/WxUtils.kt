/*
 * Creates a WeChat API handle registered under the app id and uses it to send two kinds of
 * message: a mini-program card to a chat, or an image to the timeline. Callers get the handle from
 * initWx and pass it to shareProgram or shareBitmap. Both stop after showMsg when WeChat is not
 * installed. For the card, a cover image is downloaded on a worker thread, shrunk to 200×200 and
 * turned into PNG bytes by bmpToByteArray.
 */
package com.valratia.supplier.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.valratia.supplier.MyApplication
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Each call creates a new handle and registers the same id it was created with.
 */
fun Context.initWx(): IWXAPI {
    val iwxapi = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APP_ID)
    iwxapi.registerApp(Constant.WECHAT_APP_ID)
    return iwxapi
}

/**
 * The extension already compiles to a static initWx(Context), so this Java-style overload needs a
 * different JVM name.
 */
@JvmName("initWxPlain") fun initWx(context: Context): IWXAPI = context.initWx()

fun shareProgram(api: IWXAPI, des: String, path: String, img: String) {
    if (!api.isWXAppInstalled) {
        showMsg("您还没有安装微信")
        return
    }
    log(path)
    // The download and the send run off the calling thread. Any exception is only printed, and no
    // share is sent.
    Thread {
        try {
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
            // When isTest is set, the card opens the preview build; otherwise it opens the release
            // build.
            if (Constant.isTest) {
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW // 正式版:0，测试版:1，体验版:2
            } else {
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
            }
            miniProgramObj.userName = "gh_000000000000" // 小程序原始ID
            miniProgramObj.path = path
            //小程序页面路径；
            var bmp = BitmapFactory.decodeResource(MyApplication.instance.resources, R.mipmap.default_img) // 小程序新版本的预览图
            // If img is blank, the download fails or the stream cannot be decoded, the bundled
            // default image stays the cover.
            if (!img.isNullOrBlank()) {
                try {
                    val conn = URL("${Constant.IMG_URL}${getUrlPath(img)}").openConnection() as HttpURLConnection
                    conn.doInput = true
                    conn.connect()
                    val `is` = conn.inputStream //获得图片的数据流
                    val decoded = BitmapFactory.decodeStream(`is`)
                    // 解码失败时保留默认预览图
                    if (decoded != null) {
                        bmp = decoded
                    }
                } catch (e: IOException) {
                }
            }
            // The source bitmap is recycled here, and the scaled copy is recycled inside
            // bmpToByteArray because needRecycle is true.
            val scaledBitmap = Bitmap.createScaledBitmap(bmp, 200, 200, true)
            bmp.recycle()
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = "发现好物，为您推荐"; // 小程序消息title
            msg.description = des // 小程序消息desc
            msg.thumbData = bmpToByteArray(scaledBitmap, true) // 小程序消息封面图片，小于128k
            val req = SendMessageToWX.Req()
            req.transaction = ""
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }.start()
}

fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
    val output = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 80 has no effect. The bytes are already written, so
    // recycling afterwards is fine.
    bmp.compress(Bitmap.CompressFormat.PNG, 80, output)
    if (needRecycle) {
        bmp.recycle()
    }
    val result = output.toByteArray()
    try {
        output.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * Unlike shareProgram, this runs on the caller's thread. It sends the bitmap unscaled with no
 * thumbnail, and it targets the timeline.
 */
fun shareBitmap(iwxapi: IWXAPI, bitmap: Bitmap) {
    if (!iwxapi.isWXAppInstalled) {
        showMsg("您还没有安装微信")
        return
    }
    val webpage = WXImageObject(bitmap)

    //构造WXMediaMessage对象，设置图片对象
    val msg = WXMediaMessage()
    msg.mediaObject = webpage
    // 构造一个Req
    val req = SendMessageToWX.Req()
    req.message = msg
    req.scene = SendMessageToWX.Req.WXSceneTimeline

    //调用api接口，发送数据到微信
    iwxapi.sendReq(req)
}
