/*
 * One file share as the share endpoints return it: download URL, file metadata, quick code, share
 * id, time limit and expiry.
 */
package com.dorrivan.annotion.oss

data class OssShare(
        val add_time: String,
        val etag: String,
        val expire_time: String,
        val file_down_url: String,
        val file_ext: String,
        val file_name: String,
        val file_size: String,
        val limit_time: Int,
        val quick_code: String,
        val share_id: String,
        val status: String
)
