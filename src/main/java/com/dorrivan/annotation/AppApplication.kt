/*
 * Initializes the utility library, screen control, crash logging and the language strings once at
 * process start, before any activity or dialog uses them.
 */
package com.dorrivan.annotation

import android.app.Application
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.dorrivan.lang.kit.LangKit
import com.ys.screencontrol.ScreenManager
import java.io.File

class AppApplication:Application() {


    override fun onCreate() {
        super.onCreate()

        Utils.init(this)
        ScreenManager.setup(this)
        // Crash logs go under the external documents folder in crash/<package name>/, so each app
        // writes to its own folder.
        CrashUtils.init("${PathUtils.getExternalDocumentsPath()}${File.separator}crash${File.separator}${packageName}${File.separator}")
        LangKit.loadByAssets("base.json")
    }
}
