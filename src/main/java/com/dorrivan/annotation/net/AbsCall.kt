/*
 * Turns Retrofit's callback for BaseResponse-wrapped replies into onSuccess, onFail and onFinish
 * hooks. Code 1 counts as success: the no-argument onSuccess runs when data is null, otherwise
 * onSuccess(data). Any other code goes to onFail with the server message, or an empty string when
 * there is none.
 */
package com.dorrivan.annotation.net

import com.dorrivan.annotation.net.model.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class AbsCall<T> : Callback<BaseResponse<T>> {
    override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
        t.printStackTrace()
        onFail(-1000, "网络连接异常")
        onFinish()
    }

    override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
        try {
            // Transport failures, non-2xx statuses and empty bodies are all reported as code
            // -1000. Returning here still runs the finally block.
            if (!response.isSuccessful || response.body() == null) {
                onFail(-1000, "网络连接异常")
                return
            }
            if (response.body() == null) return
            val base = response.body()!!
            val code = base.code
            val msg = base.msg ?: ""

            if (code == 1 && response.body()?.data == null ) {
                onSuccess()
                return
            }
            if (code == 1 && response.body()?.data != null) {
                onSuccess(response.body()?.data!!)
                return
            }


            if (base.code != 1) {
                onFail(code, msg)
            }
        } catch (e: Exception) {
            // Exceptions thrown inside the subclass hooks are caught here too, so a crash inside
            // onSuccess is also reported through onFail.
            e.printStackTrace()
            onFail(-1000, "网络连接异常")
        } finally {
            // This runs after every onResponse outcome, including early returns; onFailure calls it
            // too.
            onFinish()
        }
    }

    open fun onSuccess() {}

    abstract fun onSuccess(data: T)

    abstract fun onFail(code: Int, msg: String)

    open fun onFinish() {}
}
