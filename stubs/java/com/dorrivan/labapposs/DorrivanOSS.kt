package com.dorrivan.labapposs

import android.content.Context
import com.blankj.utilcode.util.EncryptUtils
import java.io.File

/**
 * Stand-in for the maker's cloud storage client: a bucket in a local folder (bucket/ under the
 * app's files). An upload copies the file to <dir>/<mac>/<name> there and answers its etag (the
 * file's MD5), its URL and that relative path, on a worker thread.
 */
class DorrivanOSS(context: Context) {
    private val bucket = File(context.filesDir, "bucket")

    interface OnUploadFileCall {
        fun onSuccess(etag: String, url: String, relativePath: String)
        fun onFailure(e: Exception)
    }

    fun simpleUploadCloudFile(file: File, mac: String, dir: String, callback: OnUploadFileCall) {
        Thread {
            try {
                val relativePath = "$dir/$mac/${file.name}"
                val target = file.copyTo(File(bucket, relativePath), overwrite = true)
                val etag = EncryptUtils.encryptMD5File2String(target).lowercase()
                callback.onSuccess(etag, target.toURI().toString(), relativePath)
            } catch (e: Exception) {
                callback.onFailure(e)
            }
        }.start()
    }
}
