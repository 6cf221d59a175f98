/*
 * Asks the update server for app info and, when a newer version exists, moves the user through an
 * info dialog, a download dialog and an install dialog. autoCheckUpdate is limited by a cancel
 * timestamp kept in preferences, and manualCheckUpdate clears autoUpdate first so that limit is
 * skipped. When hasWindow is false and no dismiss callback is given, each step goes through
 * ProxyAct instead of a dialog on the top activity. The task set is keyed by download URL, and any
 * URL in it stops the dialogs from opening again.
 */
package com.dorrivan.lib.updater

import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.dorrivan.lib.updater.dialog.AppDownloadDialog
import com.dorrivan.lib.updater.dialog.AppInfoDialog
import com.dorrivan.lib.updater.dialog.AppInstallDialog
import com.dorrivan.lib.updater.net.AbsCall
import com.dorrivan.lib.updater.net.ApiRetrofit
import com.dorrivan.lib.updater.net.model.AppInfo

/**
 * 更新管理类
 **/
object UpdaterKit {
    // 按下载地址记录的任务
    val task = HashSet<String>()
    // 是否有页面，业务层传递参数
    var hasWindow = true

    /**
     * 更新查询方法，直接调用，然后由业务层实现成功与失败的UI处理
     */
    @JvmStatic
    fun checkAppInfo(call:QueryCall){
        // Passes the result straight to the caller; no version comparison or dialog happens here.
        ApiRetrofit.appApi.queryUpdate().enqueue(object :AbsCall<AppInfo>(){
            override fun onSuccess(data: AppInfo) {
                call.onSuccess(data)
            }
            override fun onFail(code:Int,msg: String) {
                call.onFail(code,msg)
            }
        })
    }

    /**
     * 自动更新检查方法，直接调用，自身实现逻辑
     * @param skipProgress 是否跳过进度弹框，直接走下载
     * @param skipInstallTip 是否跳过安装弹框，会直接安装
     */
    @JvmStatic
    fun autoCheckUpdate(skipProgress:Boolean=false,skipInstallTip:Boolean=false,hasWindow:Boolean=true) {
        // hasWindow is stored on the object, so it also controls the later install step started
        // from this check.
        this.hasWindow = hasWindow
        if(autoUpdate) {
            cancelTime = SPUtils.getInstance().getLong(timeKey, 0L)
            // While autoUpdate is true, a check within span of the saved time is skipped: a save
            // 30 minutes ago gives 1,800,000 ms, less than 7,200,000 ms, so nothing is queried.
            if (System.currentTimeMillis() - cancelTime < span) return
        }
        // Sets autoUpdate back to true after a manual call, so the next automatic check is limited
        // by the timestamp again.
        this.autoUpdate = true
        ApiRetrofit.appApi.queryUpdate(AppUtils.getAppPackageName()).enqueue(object : AbsCall<AppInfo>() {
            override fun onSuccess(data: AppInfo) {
                // Both must hold: a higher version code and a different version name.
                if (data.versionCode.toLong() > AppUtils.getAppVersionCode() && data.versionName != AppUtils.getAppVersionName()) {
                    // showAppInfo runs only from inside checkMd5's callback.
                    data.checkMd5 {
                        showAppInfo(data, skipProgress, skipInstallTip)
                    }
                }
            }

            override fun onFail(code:Int,msg: String) {
                LogUtils.a("autoCheckUpdate-fail", code, msg)
            }
        })
    }

    /**
     * 检查是否有新版本
     * @param callback 检查结束后只传递是否有新版本
     */
    fun checkUpdate(callback:(Boolean)->Unit){
        ApiRetrofit.appApi.queryUpdate(AppUtils.getAppPackageName()).enqueue(object : AbsCall<AppInfo>() {
            override fun onSuccess(data: AppInfo) {
                if (data.versionCode.toLong() > AppUtils.getAppVersionCode() && data.versionName != AppUtils.getAppVersionName()) {
                    data.checkMd5{
                        callback.invoke(true)
                    }
                }else{
                    // When the version is not newer, false is passed at once; when it is newer,
                    // true comes only through checkMd5's callback.
                    callback.invoke(false)
                }
            }

            override fun onFail(code:Int,msg: String) {
                LogUtils.a("autoCheckUpdate-fail", code, msg)
                callback.invoke(false)
            }
        })
    }

    /**
     * 手动检查更新，不受取消时间间隔限制
     */
    fun manualCheckUpdate(skipProgress:Boolean=false,skipInstallTip:Boolean=false,hasWindow:Boolean=true) {
        autoUpdate = false
        autoCheckUpdate(skipProgress, skipInstallTip,hasWindow)
    }

    var cancelTime = 0L

    var timeKey = "cancel_update_time_key"
    /**
     * 2 hours in milliseconds: 1000×60×60×2 = 7,200,000.
     */
    var span = 1000*60*60*2L
    var autoUpdate = true
    fun showAppInfo(data: AppInfo, skipProgress: Boolean=false, skipInstallTip: Boolean=false, f:(()->Unit)?=null){
        // Passing f forces an in-process dialog even without a window, so the caller can run f
        // when the dialog closes.
        if(!hasWindow && f==null){
            ProxyAct.showAppInfo(data,skipProgress,skipInstallTip)
            return
        }
        // A URL already in task means that update is already being handled, so no second dialog
        // opens.
        if(task.contains(data.url)){
            return
        }
        if(!skipProgress) {
            ThreadUtils.runOnUiThread {
                val dialog = AppInfoDialog(ActivityUtils.getTopActivity(), data,skipInstallTip)
                // Same check as isSystemApp: an app sharing the system user id uses an overlay
                // window, so the dialog can show above other apps.
                if (Utils.getApp().packageManager.getPackageInfo(AppUtils.getAppPackageName(), 0).sharedUserId == "android.uid.system") {
                    dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                }
                dialog.setOnDismissListener {
                    if (f != null) {
                        f.invoke()
                    }
                }
                dialog.show()
            }
        }else{
            // With skipProgress, the download starts with no dialog; after it succeeds the install
            // dialog opens unless skipInstallTip is set.
            AppDownloader.start(data, object : DownloadCall {
                override fun onSuccess() {
                    // 下载完成后进入安装流程
                    if (!skipInstallTip) {
                        showStartInstall(data)
                    }
                }
            })
        }
    }

    /**
     * Unlike the info and install steps, this one does not switch to the UI thread itself, so
     * callers must already be on it.
     */
    fun showStartProgress(info:AppInfo,skipInstallTip: Boolean=false,f:(()->Unit)?=null) {
        if(!hasWindow && f==null){
            ProxyAct.showProgress(info,skipInstallTip)
            return
        }
        if(task.contains(info.url)){
            return
        }
        val dialog = AppDownloadDialog(ActivityUtils.getTopActivity(),info,skipInstallTip)
        if(isSystemApp){
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        }
        dialog.setOnDismissListener {
            if(f!=null){
                f.invoke()
            }
        }
        dialog.show()
    }

    /**
     * Repeated downloads are not checked here; the dialog is built on the UI thread because
     * download callbacks may arrive on another thread.
     */
    fun showStartInstall(info: AppInfo,f:(()->Unit)?=null) {
        if(!hasWindow && f==null){
            ProxyAct.showStartInstall(info)
            return
        }
        ThreadUtils.runOnUiThread {
            val dialog = AppInstallDialog(ActivityUtils.getTopActivity(),info)
            if(isSystemApp){
                dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            }
            dialog.setOnDismissListener {
                if(f!=null){
                    f.invoke()
                }
            }
            dialog.show()
        }
    }

    /**
     * Reads the package info on every access, so nothing is cached.
     */
    val isSystemApp:Boolean
        get() = Utils.getApp().packageManager.getPackageInfo(AppUtils.getAppPackageName(), 0).sharedUserId == "android.uid.system"


}
