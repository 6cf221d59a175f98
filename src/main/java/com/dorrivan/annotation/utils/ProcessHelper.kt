/*
 * Looks for a foreground app process among those the system reports, optionally skipping this
 * app's own process. It returns the first match's process name, or null if none matches.
 */
package com.dorrivan.annotation.utils

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils

/**
 * 获取进程帮助类
 **/
object ProcessHelper {

    /**
     * 获取顶部正在运行的应用包名
     */
    fun getTopPackage(excludeCurrentPackage:Boolean=true):String? {
        val am: ActivityManager = Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val taskInfo = am.runningAppProcesses
        if(taskInfo.isNotEmpty()) {
            taskInfo.forEach {
                // The process name, not a package name, is compared with the current process, so
                // only this exact process is skipped.
                if (excludeCurrentPackage && it.processName==ProcessUtils.getCurrentProcessName()) return@forEach
                if (it.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    // The result is a process name, which for an app's main process is its package
                    // name.
                    return it.processName
                }
            }
        }
        return null
    }
}
