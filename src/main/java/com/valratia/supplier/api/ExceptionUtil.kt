/*
 * Turns a caught Throwable into an on-screen message. catchException picks the text by exception
 * type, and HTTP codes go through catchHttpException and catchHttpExceptionCode. Every path ends
 * in the String showToast, which calls showMsg only if isToast is true. The shared
 * Constant.httpUrl and Constant.httpStatus control the URL suffix, the OCR-specific text and
 * whether HTTP errors are shown.
 */
package com.valratia.supplier.api

import android.accounts.NetworkErrorException
import android.util.Log
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.valratia.supplier.MyApplication
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.utils.showMsg
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object ExceptionUtil {

    //网络状态异常
    fun catchException(e: Throwable, isToast: Boolean = true) {
        e.printStackTrace()
        Log.e("TAG----->", "--->", e)
        if (e is HttpException) {
            catchHttpException(e.code(), isToast)
        } else if (e is SocketTimeoutException) {
            showToast(R.string.common_error_net_time_out, isToast, false)
        } else if (e is UnknownHostException || e is NetworkErrorException) {//没有网络
            showToast(R.string.common_error_net, isToast, false)
        } else if (e is MalformedJsonException || e is JsonSyntaxException) {
            // JSON errors ignore isToast and are always shown, with the request URL appended.
            showToast(R.string.common_error_server_json, true, true)
        } else if (e is ConnectException) {
            showToast(R.string.common_error_server_connect, isToast, false)
        } else if (e is SocketException) {
            showToast("网络连接异常", isToast)
        } else if (e is ApiException) {
            // An ApiException from the license OCR request gets a fixed upload prompt instead of
            // the server's message.
            if (Constant.httpUrl.contains("erpbase/user/ocrBusinessLicense")) {
                showToast("请上传正确的营业执照", isToast)
            } else {
                showToast(e.msg, isToast)
            }
        } else {
            // Any other type shows the generic failure text plus the exception's full class name
            // after a full-width colon.
            showToast(MyApplication.instance.getString(R.string.common_error_do_something_fail) + "：" + e.javaClass.name, isToast)
        }
    }

    //请求服务器异常
    private fun catchHttpException(errorCode: Int, isToast: Boolean = true) {
        if (errorCode in 200..299) {
            return
        }

        // Non-2xx codes are shown with the URL even when isToast is false, unless httpStatus is
        // "888" or "999".
        if (Constant.httpStatus != "888" && Constant.httpStatus != "999") {
            showToast(catchHttpExceptionCode(errorCode), true, true)
        }

    }

    //根据请求码获取对应文字
    private fun catchHttpExceptionCode(errorCode: Int): Int {
        // The range is inclusive, so 503 and 600 get the server text, while 404 and 601 get the
        // request text.
        return if (errorCode in 500..600) {
            R.string.common_error_server
        } else {
            R.string.common_error_request
        }
    }

    //可选附带请求地址
    private fun showToast(errorMsg: Int, isToast: Boolean = true, isToastUrl: Boolean = true) {
        if (isToastUrl) {
            // A blank URL drops the suffix; otherwise the text becomes "message:url".
            if (Constant.httpUrl.isNullOrBlank()) {
                showToast(MyApplication.instance.getString(errorMsg), isToast)
            } else {
                showToast("${MyApplication.instance.getString(errorMsg)}:${Constant.httpUrl}", isToast)
            }
        } else {
            showToast(MyApplication.instance.getString(errorMsg), isToast)
        }
    }

    //isToast为true时提示
    private fun showToast(errorMsg: String, isToast: Boolean = true) {
        if (isToast) {
            showMsg(errorMsg)
        }
    }
}
