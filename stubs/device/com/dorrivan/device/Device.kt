package com.dorrivan.device

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.view.WindowManagerGlobal
import java.io.File
import java.security.Permission
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

/**
 * Stand-in for the device's own part under Robolectric: it starts the app from its launcher entry,
 * runs the activities and services the app starts (a singleTask activity that is there gets the
 * new intent), answers the screen-capture consent as the user would, lets time pass, and shows
 * what the app's windows show. A display with MediaTek's capture service ([mtkCapture]) offers
 * [MtkCaptureService] to resolve and bind.
 */
class Device(var allowCapture: Boolean = true, mtkCapture: Boolean = false) {
    val app = RuntimeEnvironment.getApplication()
    val activities = ArrayList<ActivityController<out Activity>>()
    val services = HashMap<String, ServiceController<out Service>>()
    /** Intents for other apps, which this device does not run. */
    val otherApps = ArrayList<Intent>()

    init {
        // The app ends itself with System.exit when its service stops: the JVM stays.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) {
                if (stopping) throw SecurityException("exit($status)")
            }
            override fun checkPermission(perm: Permission) {}
        })
        if (mtkCapture) {
            val intent = Intent("CaptureService.remote").setPackage("com.mediatek.extservice")
            val service = ComponentName(intent.`package`!!, "com.mediatek.extservice.CaptureService")
            shadowOf(app.packageManager).addServiceIfNotPresent(service)
            shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(intent.action))
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, service, MtkCaptureService())
        }
    }

    @Volatile
    private var stopping = false

    fun launch() = run(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts what the intent names, then whatever follows from it. */
    fun run(intent: Intent) {
        startActivity(intent)
        settle()
    }

    fun broadcast(intent: Intent) {
        app.sendBroadcast(intent)
        settle()
    }

    fun settle() {
        val shadowApp = shadowOf(app)
        do {
            idleAppThreads()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            idleAppThreads()
            var busy = false
            // The consent screen answers the activity that asked last.
            val requester = activities.lastOrNull { !it.get().isDestroyed }?.get()
            requester?.let { shadowOf(it).nextStartedActivityForResult }?.let { request ->
                busy = true
                shadowOf(requester).receiveResult(
                    request.intent,
                    if (allowCapture) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                    if (allowCapture) ProjectionGrant.consent() else null
                )
            }
            shadowApp.nextStartedActivity?.let { busy = true; startActivity(it) }
            shadowApp.nextStartedService?.let { busy = true; startService(it) }
            shadowApp.nextStoppedService?.let { busy = true; stopService(it) }
        } while (busy)
    }

    /** The app's own threads (drawing, erasing) finish what they were given. */
    fun idleAppThreads() {
        for (looper in ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper() && looper.thread.isAlive) shadowOf(looper).idle()
        }
    }

    private fun startActivity(intent: Intent) {
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        if (component == null || component.packageName != app.packageName) {
            if (intent.resolveActivity(app.packageManager) != null) otherApps += intent
            return
        }
        val info = app.packageManager.getActivityInfo(component, 0)
        val running = activities.firstOrNull { it.get().javaClass.name == component.className && !it.get().isDestroyed }
        if (running != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            running.newIntent(intent)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        activities += Robolectric.buildActivity(cls, intent).setup()
    }

    /** The app's own services; another package's (a bound capture service) runs on its own. */
    private fun startService(intent: Intent) {
        val name = intent.component?.className ?: return
        val controller = services.getOrPut(name) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
        }
        controller.withIntent(intent).startCommand(0, 1)
    }

    private fun stopService(intent: Intent) {
        val controller = services.remove(intent.component!!.className) ?: return
        stopping = true
        try {
            controller.destroy()
        } catch (e: SecurityException) {
            // System.exit, refused above.
        } finally {
            stopping = false
        }
    }

    /** The app's windows, oldest first. */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews
        .filter { view -> activities.none { it.get().isFinishing && it.get().window.decorView == view } }

    /** A SurfaceView's surface as the screen last showed it. */
    fun surface(view: SurfaceView): Bitmap? = (shadowOf(view) as ShadowScreenSurfaceView).fakeSurfaceHolder.frame

    /** The device tells a SurfaceView its surface is there, as the system does once it is shown. */
    fun showSurface(view: SurfaceView) {
        val metrics = app.resources.displayMetrics
        val holder = (shadowOf(view) as ShadowScreenSurfaceView).fakeSurfaceHolder
        for (callback in holder.callbacks.toList()) {
            callback.surfaceCreated(holder)
            callback.surfaceChanged(holder, 1, metrics.widthPixels, metrics.heightPixels)
        }
        settle()
    }

    /** What the windows show, drawn where the window manager places them. */
    fun screenshot(file: File) {
        val metrics = app.resources.displayMetrics
        val shot = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        canvas.drawColor(ShadowScreen.background)
        for (view in windows()) {
            val params = view.layoutParams as WindowManager.LayoutParams
            canvas.save()
            if (params.gravity and Gravity.LEFT == Gravity.LEFT) {
                canvas.translate(params.x.toFloat(), params.y.toFloat())
            } else {
                canvas.translate((shot.width - view.width) / 2f, (shot.height - view.height) / 2f)
            }
            if (view is SurfaceView) surface(view)?.let { canvas.drawBitmap(it, 0f, 0f, null) } else view.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
