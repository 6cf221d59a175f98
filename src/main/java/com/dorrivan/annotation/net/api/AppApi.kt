/*
 * Declares the Retrofit calls that the sharing feature makes to the remote share service: list
 * this device's shares, check its lock status, register an uploaded file as a share, look a share
 * up by quick code, and delete one. Each method returns an unexecuted Call whose body is parsed
 * into BaseResponse, so the caller chooses whether to execute it synchronously or enqueue it. The
 * mac and ts defaults are evaluated on every call, so ts carries the current time in milliseconds.
 */
package com.dorrivan.annotation.net.api

import com.dorrivan.annotation.net.model.BaseResponse
import com.dorrivan.annotion.oss.OssShare
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every endpoint is a GET with an absolute URL, so no Retrofit base URL path is combined with
 * these calls.
 */
interface AppApi {

    /*
    文件列表
     */
    @GET("https://api.vendor.example/client/oss_file_list")
    fun queryShareList(
            @Query("mac") mac: String = NetUtil.getMacAddress(),
            @Query("ts") time: String = System.currentTimeMillis().toString()
    ): Call<BaseResponse<List<OssShare>>>

    /*
    查询锁定

     */
    @GET("https://api.vendor.example/client/mac_lock_status")
    fun queryLock(
            @Query("mac") mac: String = NetUtil.getMacAddress(),
            @Query("ts") time: String = System.currentTimeMillis().toString()
    ): Call<BaseResponse<Any>>

    /*
    文件分享
     */
    @GET("https://api.vendor.example/client/oss_info_upload")
    fun share(
            @Query("file_down_url") down_url: String,
            @Query("file_name") file_name: String,
            @Query("file_size") file_size: Long,
            @Query("file_ext") file_ext: String,
            @Query("path") path: String,
            @Query("etag") etag: String,
            @Query("limit_time") limit_time: Long,
            @Query("mac") mac: String = NetUtil.getMacAddress(),
            @Query("ts") time: String = System.currentTimeMillis().toString()
    ): Call<BaseResponse<OssShare>>

    /*
    按快捷码查询分享
     */
    @GET("https://api.vendor.example/client/oss_get_code")
    fun queryShareByQuickCode(
            @Query("quick_code") quick_code: String,
            @Query("mac") mac: String = NetUtil.getMacAddress(),
            @Query("ts") time: String = System.currentTimeMillis().toString()
    ): Call<BaseResponse<OssShare>>


    /**
     * Removes the share identified by share_id; the payload is typed Any?, so callers should look
     * only at code and msg.
     */
    @GET("https://api.vendor.example/client/oss_file_del")
    fun deleteShare(
            @Query("share_id") shareid: String,
            @Query("mac") mac: String = NetUtil.getMacAddress(),
            @Query("ts") time: String = System.currentTimeMillis().toString()
    ): Call<BaseResponse<Any?>>

}
