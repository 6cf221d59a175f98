/*
 * Runs the annotation feature as a foreground service that builds its overlay objects once a
 * captured bitmap exists and tears everything down when stopped. onCreate promotes the service to
 * the foreground and then registers a receiver for three actions. Each start command first
 * consumes the one-shot MarkManager.isCut flag, then builds the toolbars, pickers, whiteboard and
 * the Annotationtooldialog that receives them, guarded by IsInit so this happens once. The
 * receiver and onDestroy check IsInit before touching anything that start command builds.
 * onDestroy closes the frame buffer and then ends the whole app.
 */
package com.dorrivan.annotation

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.tallavan.jnidrawfb.DrawFrameBuffer
import com.obnetec.whiteboard.view.PaintView
import com.obnetec.whiteboard.view.Whiteboard
import com.dorrivan.annotation.dialog.Annotationtooldialog
import com.dorrivan.annotation.dialog.PagesubDialog

class AnnotationService : Service() {

    /**
     * Created lazily on its first use, which is the registerReceiver call in onCreate.
     */
    private val broadcastReceiver: BroadcastReceiver by lazy { initBroadcastReceiver() }

    /**
     * The lateinit fields below are assigned together in onStartCommand, and reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var annotationtool: AnnotationTool
    private lateinit var annotationToolVerticale: AnnotationToolVerticale
    private lateinit var penPickerView: PenPickerView
    private lateinit var colorPaletteView: ColorpickerView
    private lateinit var annotationView: AnnotationView
    private lateinit var annotationtooldialog: Annotationtooldialog
    private lateinit var pageSubView: PagesubDialog
    private lateinit var whiteboard: Whiteboard

    private lateinit var notifyTitle: String
    private lateinit var notifyContent: String

    /**
     * Becomes true only after every view and the dialog exist.
     */
    private var IsInit = false

    override fun onCreate() {
        super.onCreate()

        notifyTitle = "UMark"
        notifyContent = "Service is running"
        // Runs before the receiver is registered, so the service is already in the foreground when
        // broadcasts can arrive.
        startForegroundServiceInternal()

        LogUtils.w("修复问题",packageName)
        val filter = IntentFilter("com.dorrivan.annotation.Init_DrawFrame")
        filter.addAction("com.dorrivan.annotation.Close_DrawFrame")
        filter.addAction("com.dorrivan.annotation.usepen")
        registerReceiver(broadcastReceiver, filter)
    }

    private fun startForegroundServiceInternal() {

        // 创建通知渠道
        val channelId = "UMarkServiceChannel"
        val channelName = notifyTitle
        // The channel is created on every onCreate, and Android keeps the settings of a channel
        // that already exists under the same id.
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager?.createNotificationChannel(channel)

        // 创建通知
        val notification: Notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle(notifyTitle)
            .setContentText(notifyContent)
            .build()

        // 将服务提升到前台
        startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The flag is cleared before it is acted on, so each cut triggers usemouse once.
        if (MarkManager.isCut) {
            MarkManager.isCut = false
            LogUtils.w("接收", "123")
            annotationtooldialog.usemouse()

        }
        // While mgbitmap is null nothing is built, and a later start command tries again.
        if (MarkManager.mgbitmap != null && !IsInit) {
            annotationtool = AnnotationTool(this)
            annotationToolVerticale = AnnotationToolVerticale(this)
            penPickerView = PenPickerView(this)
            colorPaletteView = ColorpickerView(this)
            annotationView = AnnotationView(this)
            pageSubView = PagesubDialog(this)
            whiteboard = Whiteboard(this)

            // The dialog is handed every view built above, so it must be built last.
            annotationtooldialog = Annotationtooldialog(
                this,
                annotationtool,
                annotationToolVerticale,
                colorPaletteView,
                pageSubView,
                penPickerView,
                whiteboard
            )

            IsInit = true
        }
        // START_STICKY lets the system restart the service with a null intent, which is harmless
        // here because the intent is never read.
        return START_STICKY
    }

    override fun onDestroy() {
        // The frame buffer is closed first, whether or not any views were built.
        DrawFrameBuffer.closeFb()
        // Nothing was built when the first capture failed.
        if (IsInit) annotationtooldialog.dismiss()
        super.onDestroy()
        // Called after super.onDestroy, so the whole app process ends along with the service.
        AppUtils.exitApp()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun initBroadcastReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // 获取广播的动作
                val action = intent?.action
                LogUtils.w("修复问题",action,"com.dorrivan.annotation.Init_DrawFrame" == action)
                if ("com.dorrivan.annotation.Init_DrawFrame" == action) {
                    // Init_DrawFrame and Close_DrawFrame both set isClose to true, and only
                    // Init_DrawFrame goes on to call PaintView.initDraw.
                    DrawFrameBuffer.isClose = true
                    PaintView.initDraw(1)
                    LogUtils.w("修复问题","init")
                }
                if ("com.dorrivan.annotation.Close_DrawFrame" == action) {
                    DrawFrameBuffer.isClose = true
                    LogUtils.w("修复问题","close")
                }
                if ("com.dorrivan.annotation.usepen" == action) {
                    LogUtils.w("接收广播","123")
                    // Simulates a tap on the Select button, which runs its click listener and
                    // sends ToolClick.Select to onClickItem.
                    if (IsInit) annotationtool.binding.mousebtn.performClick()
                }
            }
        }
    }
}
