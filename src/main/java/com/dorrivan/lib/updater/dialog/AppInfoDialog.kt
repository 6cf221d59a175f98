/*
 * Shows the offer of an available update, filling in the app name, the current version and the new
 * version from the AppInfo. OK dismisses the dialog and hands the info to
 * UpdaterKit.showStartProgress. Cancelling by the button or by the system cancel path stores the
 * current time under UpdaterKit.timeKey. A release-notes URL is built from the package name and
 * the locale language, and HttpStatusChecker checks it. The history row becomes visible only after
 * a 200 result, and tapping it opens DialogUpdateHis on the top activity.
 */
package com.dorrivan.lib.updater.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dorrivan.lib.updater.HttpStatusChecker
import com.dorrivan.lib.updater.R
import com.dorrivan.lib.updater.UpdaterKit
import com.dorrivan.lib.updater.databinding.DialogAppInfoBinding
import com.dorrivan.lib.updater.net.model.AppInfo
import kotlinx.coroutines.launch
import java.util.Locale

internal class AppInfoDialog(
    context: Context,
    val info: AppInfo,
    val skipInstallTip: Boolean,
) : AlertDialog(context, R.style.UpdaterDialog) {
    private var hasCheckedSecondTime = false
    private val urlPre: String = "https://files.updater.example/oss/update_notes/"
    private var updateHisUrl = ""
    private val local: String = Locale.getDefault().language
    private val bind by lazy { DialogAppInfoBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bind.root)
        bind.tvName.text = AppUtils.getAppName()
        bind.tvVersionCurr.text = AppUtils.getAppVersionName()
        bind.tvVersionNew.text = info.versionName
        // Kept hidden until checkUpdateUrl confirms the notes page answers with 200.
        bind.layoutHistory.visibility = View.GONE
        setOnCancelListener {
            SPUtils.getInstance().put(UpdaterKit.timeKey, System.currentTimeMillis())
        }
        // Example: package "com.a.app.v2beta" with language "en" gives urlPre +
        // "com.a.app_en.html".
        updateHisUrl = urlPre + AppUtils.getAppPackageName().removeVersionSuffix() + "_${local}.html"
        LogUtils.a("updateHisUrl", updateHisUrl)
        checkUpdateUrl(updateHisUrl)
        bind.tvOk.setOnClickListener {
            dismiss()
            UpdaterKit.showStartProgress(info, skipInstallTip)
        }
        bind.tvCancel.setOnClickListener {
            SPUtils.getInstance().put(UpdaterKit.timeKey, System.currentTimeMillis())
            dismiss()
        }
        bind.layoutHistory.setOnClickListener {
            ThreadUtils.runOnUiThread {
                DialogUpdateHis(ActivityUtils.getTopActivity(), updateHisUrl).apply {
                    // For system apps the history dialog's window type is set to an application
                    // overlay before show() is called.
                    if (UpdaterKit.isSystemApp) {
                        window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                    }
                    show()
                }
            }
        }
    }

    //去除包名的版本号后缀
    fun String.removeVersionSuffix(): String {
        // Removes every ".v" that is followed by a digit and word characters, wherever it occurs:
        // "com.a.b.v3x" becomes "com.a.b", and "com.v1.app" becomes "com.app".
        return this.replace(Regex("\\.v\\d[\\w]*"), "")
    }

    private fun checkUpdateUrl(updateUrl:String){
        HttpStatusChecker.checkIfStatusIs200(updateUrl,object : HttpStatusChecker.StatusCheckCallback{
            override fun onResult(isStatus200: Boolean) {
                // lifecycleScope runs on the main dispatcher, so the view change happens on the UI
                // thread whichever thread delivers the result.
                lifecycleScope.launch {
                    // Only offer the update history when its page is reachable
                    if (isStatus200) {
                        updateHisUrl = updateUrl
                        bind.layoutHistory.visibility = View.VISIBLE
                    }
                }
            }
        })
    }
}
