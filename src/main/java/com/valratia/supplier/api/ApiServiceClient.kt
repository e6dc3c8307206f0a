package com.valratia.supplier.api

import com.valratia.supplier.common.Constant
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiServiceClient {
    // With -Dsupplier.server=http://127.0.0.1:PORT/ every request goes to that server, also those
    // whose absolute URL ApiService names (the image upload).
    private val server: HttpUrl? = System.getProperty("supplier.server")?.let { HttpUrl.get(it) }

    val apiService: ApiService by lazy {
        create(Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("token", Constant.token).build())
        }, AppTokenHttpInterceptor())
    }

    val apiNoTokenService: ApiService by lazy { create(AppHttpInterceptor()) }

    @JvmName("apiService")
    fun getApiService(): ApiService = apiService

    private fun create(vararg interceptors: Interceptor): ApiService {
        val builder = OkHttpClient.Builder()
            .connectTimeout(Constant.CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(Constant.READ_TIME_OUT, TimeUnit.SECONDS)
        server?.let { server ->
            builder.addInterceptor { chain ->
                val url = chain.request().url()
                if (url.host() == server.host() && url.port() == server.port()) chain.proceed(chain.request())
                else chain.proceed(chain.request().newBuilder()
                    .url(url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build())
                    .build())
            }
        }
        interceptors.forEach { builder.addInterceptor(it) }
        return Retrofit.Builder()
            .baseUrl(Constant.BASE_URL)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
