/*
 * Holds one Retrofit client for the update API, built when the object is first used, and exposes
 * its AppApi implementation. Each request passes through BasicInterceptor and then a body-level
 * logging interceptor, so the log shows the request as BasicInterceptor left it.
 */
package com.dorrivan.lib.updater.net

import com.dorrivan.lib.updater.net.api.AppApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ApiRetrofit {
    private const val timeOut = 30L
    private var basesUrl = "https://api.updater.example/"

    /**
     * Property initializers and init run in declaration order, so retrofit already exists when the
     * init block calls buildApi.
     */
    private var retrofit: Retrofit = buildRetrofit(basesUrl)

    private fun buildRetrofit(url: String): Retrofit {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .writeTimeout(timeOut * 2, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
        builder.addInterceptor(BasicInterceptor())
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs headers and full bodies of every request and response.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(loggingInterceptor)
        return Retrofit.Builder()
            .client(builder.build())
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun <T> buildApi(clz: Class<T>): T {
        return retrofit.create(clz)
    }

    lateinit var appApi: AppApi

    init {
        appApi = buildApi(AppApi::class.java)
    }
}
