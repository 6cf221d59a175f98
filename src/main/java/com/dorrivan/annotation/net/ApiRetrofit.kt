/*
 * Builds one Retrofit client against a fixed base URL when the object is first used and exposes
 * the AppApi created from it. Reads and connects time out after 30 seconds, writes after 60.
 */
package com.dorrivan.annotation.net

import com.dorrivan.annotation.net.api.AppApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiRetrofit {
    private var basesUrl: String = "https://api.example/"
    private const val timeOut = 30L

    /**
     * This must stay above appApi, because object properties initialise in declaration order and
     * buildApi reads retrofit.
     */
    private var retrofit: Retrofit = buildRetrofit(basesUrl)

    private fun buildRetrofit(url: String): Retrofit {
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(timeOut, TimeUnit.SECONDS)
            readTimeout(timeOut, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            // It is added before the logger, so the logged request already carries the sign
            // parameter.
            addInterceptor(BasicInterceptor())
            addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
        }


        return Retrofit.Builder()
            .client(builder.build())
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun <T> buildApi(clz: Class<T>): T {
        return retrofit.create(clz)
    }

    var appApi: AppApi = buildApi(AppApi::class.java)
}
