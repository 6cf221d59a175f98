/*
 * Signs each outgoing request by adding a sign query parameter derived from the query parameters
 * already on its URL.
 */
package com.dorrivan.annotation.net

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BasicInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(genNewRequest(chain.request()))
    }

    // 按参数名排序拼接后加密钥做MD5，作为sign参数附加到请求
    private fun genNewRequest(request: Request): Request {
        val url = request.url
        // For example, ?b=2&a=1 becomes a=1&b=2; a fixed key suffix is appended, and the lowercase
        // MD5 hex becomes sign. A parameter without a value contributes name=, and a repeated name
        // appears once with its first value. sign is added afterwards, so it never enters the
        // hash.
        val unSignKey = url.queryParameterNames
            .sorted().joinToString("&") {
                "${it}=${url.queryParameter(it) ?: ""}"
            }

        val sign = "$unSignKey&key=YOUR_SIGN_KEY".let {
            EncryptUtils.encryptMD5ToString(it).lowercase(Locale.getDefault())
        }

        val newUrl = url.newBuilder()
            .addQueryParameter("sign", sign).build()
        LogUtils.a("sign", unSignKey, sign)

        return request.newBuilder()
            .url(newUrl)
            .build()
    }


}
