/*
 * Describes the latest release reported by the server and manages its local APK. The file lives in
 * the app's external cache directory and is named by the MD5 of url + md5, so each url and
 * checksum pair gets its own file. checkMd5 verifies the downloaded file on a new thread. install
 * passes the file to the silent installer or to the standard installer.
 */
package com.dorrivan.lib.updater.net.model

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.dorrivan.lib.updater.SilentInstaller
import java.io.File

/**
 * 最新版本信息
 */
data class AppInfo(
    val md5: String,
    val url: String,
    val versionCode: String,
    val versionName: String
) {

    fun isDownload(): Boolean {
        return FileUtils.isFileExists(path())
    }

    fun dir(): String {
        return PathUtils.getExternalAppCachePath()
    }

    fun path(): String {
        return dir() + File.separator + fileName()
    }

    fun fileName(): String {
        return EncryptUtils.encryptMD5ToString(url + md5) + ".apk"
    }

    /**
     * f runs on the worker thread, not the caller's thread. If reading or hashing throws, f is not
     * called at all.
     */
    fun checkMd5(f: (ok: Boolean) -> Unit) {
        Thread {
            try {
                val path = path()
                if (FileUtils.isFileExists(path)) {
                    val str = EncryptUtils.encryptMD5File2String(path)
                    // Compared without case, so uppercase and lowercase hex digests match.
                    val ok: Boolean = str.equals(md5, ignoreCase = true)
                    LogUtils.a("checkMd5", "server--$md5 local--$str", ok)
                    f(ok)
                    // The mismatched file is deleted only after f has returned.
                    if (!ok) {
                        FileUtils.delete(path)
                    }
                } else {
                    LogUtils.a("文件不存在", path)
                    f(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.a("checkMd5-IO异常", e.localizedMessage)
            }
        }.start()
    }

    fun install() {
        val path = path()
        // The silent path is used only for a system app whose package name does not contain the
        // fixed string.
        val systemApp =
            !AppUtils.getAppPackageName().contains("com.obnetec.umind") && AppUtils.isAppSystem()
        // Returns without any callback when no downloaded file exists.
        if (!FileUtils.isFileExists(path)) {
            return
        }
        if (systemApp) {
            SilentInstaller.installPackage(path)
        } else {
            AppUtils.installApp(path)
        }
    }
}
