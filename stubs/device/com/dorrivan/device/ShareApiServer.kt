package com.dorrivan.device

import com.dorrivan.annotation.net.BasicInterceptor
import com.dorrivan.annotation.net.api.AppApi
import android.os.Handler
import android.os.Looper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Stand-in for the vendor's share API, on loopback. client/oss_info_upload records a share of an
 * uploaded file from its query: a share id, a quick code from the file's etag, the expiry
 * limit_time seconds on, in the API's envelope (code 1). A locked device (lock(mac)) is refused.
 */
class ShareApiServer : AutoCloseable {
    private val locked = ConcurrentHashMap.newKeySet<String>()
    private val shares = AtomicInteger()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    /**
     * The app's API, its requests sent here instead of to the vendor's host, and its answers
     * handed to the main thread as Retrofit does on Android.
     */
    val appApi: AppApi = Retrofit.Builder()
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .client(OkHttpClient.Builder().addInterceptor(BasicInterceptor()).addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(server.address.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(AppApi::class.java)

    init {
        server.createContext("/client/oss_info_upload") { share(it) }
        server.start()
    }

    fun lock(mac: String) {
        locked += mac
    }

    private fun share(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        val reply = if (query["mac"] in locked) {
            JSONObject().put("code", 0).put("msg", "device locked")
        } else {
            val added = Date()
            val limit = query["limit_time"]!!.toLong()
            val etag = query["etag"]!!
            val record = JSONObject()
                .put("add_time", time.format(added))
                .put("etag", etag)
                .put("expire_time", time.format(Date(added.time + limit * 1000)))
                .put("file_down_url", query["file_down_url"])
                .put("file_ext", query["file_ext"])
                .put("file_name", query["file_name"])
                .put("file_size", query["file_size"])
                .put("limit_time", limit)
                .put("quick_code", etag.take(6).uppercase())
                .put("share_id", shares.incrementAndGet().toString())
                .put("status", "1")
            JSONObject().put("code", 1).put("msg", "").put("data", record)
        }
        val body = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() = server.stop(0)
}
