/*
 * Starts AnnotationService and the first screen capture on creation, then acts on the intents that
 * bring it back. onNewIntent restarts the service and, on the pen action, sets MarkManager.isCut
 * and finishes at once. Otherwise it reloads the eraser threshold from the UMark preferences.
 * Depending on the extras it then finishes, stops the service with a toast, or starts a new
 * capture.
 */
package com.dorrivan.annotation

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorrivan.lang.kit.LangKit

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LangKit.loadByAssets("base.json")

        startService(Intent(this, AnnotationService::class.java))
        MarkManager.ScreenStart()
    }

    /**
     * @description: 判断服务是否开启
     */
    private fun isServiceRunning(): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            LogUtils.w("修复问题",service.service.className)
            // Matches on a substring of the class name, so any running service whose name contains
            // it counts.
            if (service.service.className.contains("urecord")) {
                return true
            }
        }
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        startService(Intent(this@MainActivity, AnnotationService::class.java))

        LogUtils.w("测试",intent?.action)
        if(intent?.action  == "com.dorrivan.annotaion.usepen"){
            LogUtils.w("修复问题","测试")
            MarkManager.isCut = true
            finish()
            return
        }
        // This is read on every new intent except the pen action, and falls back to 30 when
        // nothing is stored.
        MarkManager.baseMaxThickEraserRange =
            SPUtils.getInstance("UMark").getFloat("eraser_threshold_value", 30f)
        if (intent != null) {
            // The extras are checked one after another, so one intent can trigger several of them.
            // finish() does not stop the checks that follow it.
            if (intent.getBooleanExtra("getbitmap", false)) {
                LogUtils.w("修复问题", "123", intent)
                finish()
            }
            if(intent.getBooleanExtra("finish",false)){
                stopService(Intent(this@MainActivity, AnnotationService::class.java))
                ToastUtils.showShort("Screenshot failed, please restart the software")
                finish()
            }
            if(intent.getBooleanExtra("reset",false)){
                MarkManager.ScreenStart()
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }
    override fun onPause() {
        super.onPause()

    }
}
