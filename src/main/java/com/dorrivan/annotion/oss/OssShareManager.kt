/*
 * Uploads a local file through OssShareKit and, once the upload returns its etag, URL and relative
 * path, registers a share with the backend and shows the resulting share code as an overlay. The
 * flow is createShare, then the upload callback, then the share API callback, then
 * doShareResultDialogX. Per-path state is kept in three shared collections, one each for started,
 * failed and succeeded paths. getViewContext must be assigned before any dialog method runs,
 * because each one force-unwraps it.
 */
package com.dorrivan.annotion.oss

import android.content.Context
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.dorrivan.annotation.MarkManager
import com.dorrivan.annotation.dialog.ShareResultDialog
import com.dorrivan.annotation.net.AbsCall
import com.dorrivan.annotation.net.ApiRetrofit
import com.dorrivan.labapposs.DorrivanOSS
import java.io.File

object OssShareManager {

    /**
     * Paths for which an upload was started; as a set, starting the same path twice keeps one
     * entry.
     */
    val tasks = HashSet<String>()
    /**
     * Paths whose upload or share call failed; a retry call removes the entry before uploading
     * again.
     */
    val failTasks = HashSet<String>()
    /**
     * Maps each path to the OssShare the share API returned for it.
     */
    val successTasks = hashMapOf<String, Any>()

    /**
     * 获取上下文
     */
    var getViewContext: (() -> Context)? = null

    fun createShare(path: String, time: Long, retry: Boolean = false) {
        // A missing file returns silently: nothing is recorded and no callback fires.
        if (!FileUtils.isFileExists(path)) return
        // Without retry a previously failed path stays in failTasks while the new attempt runs.
        if (retry && failTasks.contains(path)) {
            failTasks.remove(path)
        }
        tasks.add(path)
        val file = File(path)
        OssShareKit.doUpload(path, object : DorrivanOSS.OnUploadFileCall {
            override fun onSuccess(etag: String, url: String, relativePath: String) {
                //创建分享
                ApiRetrofit.appApi.share(
                    url,
                    FileUtils.getFileName(file),
                    file.length(),
                    FileUtils.getFileExtension(file),
                    relativePath,
                    etag,
                    time
                ).enqueue(object : AbsCall<OssShare>() {
                    override fun onSuccess(data: OssShare) {
                        successTasks[path] = data
                        LogUtils.a("分享成功", data)
                        // Showing the result overlay also dismisses the progress dialog.
                        doShareResultDialogX(data)
                    }

                    override fun onFail(code: Int, msg: String) {
                        failTasks.add(path)
                        MarkManager.progressDialog?.dismiss()
                        LogUtils.a("分享失败", code, msg)
                    }

                })
            }

            // Upload failure dismisses the progress dialog here, as a share API failure (onFail)
            // does.
            override fun onFailure(e: java.lang.Exception) {
                failTasks.add(path)
                e.printStackTrace()
                MarkManager.progressDialog?.dismiss()
                LogUtils.a("上传失败", e)
            }
        })
    }


    /**
     * 上传到oss
     */
    fun uploadvideo(
        path: String,
        retry: Boolean = false,
    ) {
        if (!FileUtils.isFileExists(path)) return
        if (retry && failTasks.contains(path)) {
            failTasks.remove(path)
        }
        tasks.add(path)
        val file = File(path)
        // Only failure is handled: on success nothing is recorded, so the path stays in tasks but
        // enters neither failTasks nor successTasks.
        OssShareKit.doUpload(path, object : DorrivanOSS.OnUploadFileCall {
            override fun onSuccess(etag: String, url: String, relativePath: String) {
            }

            override fun onFailure(e: java.lang.Exception) {
                failTasks.add(path)
                e.printStackTrace()
                LogUtils.a("上传失败", e)

            }
        })

    }


    /**
     * The returned TaskOssShare takes the file name from the path, with ok and run both false.
     */
    private fun gemTask(path: String): TaskOssShare {
        val fileName = FileUtils.getFileName(path)
        return TaskOssShare(fileName, path)
    }

    data class TaskOssShare(val name: String, val path: String, var ok: Boolean = false, var run: Boolean = false)


    /**
     * Throws NullPointerException if getViewContext is unset or returns nothing usable.
     */
    fun doShareDialogX(path: String) {
        OssShareDialogX(getViewContext?.invoke()!!, path).show()
    }

    /**
     * The progress dialog is dismissed just before the overlay is added, so both are never visible
     * together.
     */
    fun doShareResultDialogX(ossShare: OssShare) {
        OssShareResultDialogX(getViewContext?.invoke()!!, ossShare).apply {
            MarkManager.progressDialog?.dismiss()
        }.show()
    }


    /**
     * Overload for a bare URL, shown with ShareResultDialog instead of the OSS result overlay.
     */
    fun doShareResultDialogX(url: String) {
        ShareResultDialog(getViewContext?.invoke()!!, url).apply {
            MarkManager.progressDialog?.dismiss()
        }.show()
    }

}
