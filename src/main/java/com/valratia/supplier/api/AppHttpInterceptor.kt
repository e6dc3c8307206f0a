/*
 * Logs each response's URL, request headers and body text between start and end markers, then
 * returns the response unchanged.
 */
package com.valratia.supplier.api

import com.valratia.supplier.utils.log
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response

// 拦截器1：接口日志拦截器
class AppHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request());
        val responseBody = response.body()!!;
        val source = responseBody.source();
        // Requesting `Long.MAX_VALUE` buffers the whole body; reading a clone of the buffer leaves
        // it intact, so later consumers can still read the body.
        source.request(Long.MAX_VALUE);
        val buffer = source.getBuffer();
        var charset =
            Charset.forName("UTF-8");
        val contentType = responseBody.contentType();
        if (null != contentType) {
            // The charset comes from the Content-Type header and falls back to UTF-8 when the
            // header has no charset parameter.
            charset = contentType.charset(Charset.forName("UTF-8"));
        }
        log("TAG------>result", "------------------- start ------------------")
        log("TAG------>", response.request().url().toString())
        log("TAG------>", response.request().headers().toString())
        log("TAG------>", buffer.clone().readString(charset))
        log("TAG------>result", "-------------------- end -------------------")
        return response;

    }
}
