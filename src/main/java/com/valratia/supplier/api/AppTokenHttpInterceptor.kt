/*
 * Inspects every response on the OkHttp thread. It adopts a refreshed token from the "token"
 * header and records the request path and body status in `Constant`, then logs the exchange. When
 * the JSON body carries either of two status values, it posts a forced logout to the main thread.
 * The response itself is always returned unchanged.
 */
package com.valratia.supplier.api

import android.os.Handler
import android.os.Looper
import cn.jpush.android.api.JPushInterface
import com.valratia.supplier.MyApplication
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.activity.login.Login2Activity
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.SPUtils
import com.valratia.supplier.utils.imLogout
import com.valratia.supplier.utils.isJson
import com.valratia.supplier.utils.log
import com.valratia.supplier.utils.localCache
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class AppTokenHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request());
        val responseBody = response.body()!!;
        val source = responseBody.source();
        // The body is fully buffered and only clones are read, so the caller still receives an
        // unread body.
        source.request(Long.MAX_VALUE);
        val buffer = source.getBuffer();
        var charset =
            Charset.forName("UTF-8");
        val contentType = responseBody.contentType();
        if (null != contentType) {
            charset = contentType.charset(Charset.forName("UTF-8"));
        }
        // The header defaults to "", so a response without a token leaves the stored token
        // untouched.
        val header = response.header("token", "")
        Constant.httpUrl =
            response.request().url().toString().replaceFirst(Constant.BASE_URL, "")
        if (!header.isNullOrBlank()) {
            Constant.token = header
            MyApplication.instance.localCache(
                Constant.TOKEN_KEY,
                Constant.token
            )
            log("TAG------>header", "token updated")
        }
        log("TAG------>result", "------------------- start ------------------")
        log("TAG------>", response.request().url().toString())
        log("TAG------>", response.request().headers().toString())
        log("TAG------>", buffer.clone().readString(charset))
        log("TAG------>result", "-------------------- end -------------------")
        // 特定业务逻辑
        if (buffer.clone().readString(charset).isJson()) {
            val result = buffer.clone().readString(charset)
            val obj = JSONObject(result)
            if (obj.has("status")) {
                val status = obj.getString("status")
                Constant.httpStatus = status
                // A "path" field in the body replaces the stripped URL; without one, the stripped
                // URL stays.
                val resultPath = obj.optString("path", Constant.httpUrl)
                Constant.httpUrl = resultPath
                if (status == "888" || status == "999") {
                    // The logout runs on the main looper, while the interceptor returns this
                    // response without waiting for it.
                    Handler(Looper.getMainLooper()).post {
                        imLogout {

                        }
                        showMsg("身份验证失败:" + Constant.httpUrl)
                        //清空本地缓存信息
                        SPUtils.clear(MyApplication.instance)
                        JPushInterface.stopPush(MyApplication.instance)
                        MyApplication.instance.setIntent(
                            Login2Activity::class.java, null
                        )
                        // Every activity except `Login2Activity` is finished, leaving the login
                        // screen started just above.
                        ActivityStack.getInstance()
                            .finishAllActivityByWhitelist(Login2Activity::class.java)
                    }
                }
            }
        }
        return response;
    }
}
