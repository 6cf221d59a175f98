package com.dorrivan.annotation

import android.widget.TextView
import com.dorrivan.device.Device
import com.obnetec.whiteboard.view.Whiteboard
import org.robolectric.shadows.ShadowToast

/** The text of the last toast; the app's toasts come from blankj's ToastUtils, in a view of its own. */
fun lastToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

inline fun <reified T> Device.window(): T? = windows().filterIsInstance<T>().lastOrNull()

/** MarkManager as a new process of the app has it: the tests share one JVM. */
fun freshProcess() {
    MarkManager.mgbitmap = null
    MarkManager.bitmap = null
    MarkManager.isCut = false
    MarkManager.isColorClose = true
    MarkManager.IsPenViewClose = true
    MarkManager.IsPageViewClose = true
    MarkManager.progressDialog = null
}

/** A device with the app started from the launcher, its whiteboard shown on the screen. */
fun startedDevice(): Device {
    freshProcess()
    val device = Device()
    device.launch()
    device.showSurface(device.window<Whiteboard>()!!)
    return device
}

/** A finger drawn through the points on the view, as the touch screen reports it. */
fun Device.stroke(view: android.view.View, vararg points: Pair<Float, Float>, last: Int = android.view.MotionEvent.ACTION_UP) {
    val down = android.os.SystemClock.uptimeMillis()
    points.forEachIndexed { i, (x, y) ->
        val action = when (i) {
            0 -> android.view.MotionEvent.ACTION_DOWN
            points.lastIndex -> last
            else -> android.view.MotionEvent.ACTION_MOVE
        }
        // Recycled once dispatched, as the system does.
        android.view.MotionEvent.obtain(down, down + i * 10L, action, x, y, 0).apply { view.dispatchTouchEvent(this) }.recycle()
    }
    settle()
}

/** A horizontal line from x0 to x1 at y, in steps of 20 px. */
fun line(x0: Int, x1: Int, y: Int) = (x0..x1 step 20).map { it.toFloat() to y.toFloat() }.toTypedArray()

fun Device.click(view: android.view.View) {
    view.performClick()
    settle()
}

/** Waits for the app's plain threads (saving, uploading, screencap) until what holds. */
fun Device.await(what: () -> Boolean) {
    val until = System.currentTimeMillis() + 30000
    while (!what() && System.currentTimeMillis() < until) {
        Thread.sleep(50)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }
    settle()
}

/** The service's toolbar controller. */
fun Device.toolDialog(): com.dorrivan.annotation.dialog.Annotationtooldialog =
    AnnotationService::class.java.getDeclaredField("annotationtooldialog").apply { isAccessible = true }
        .get(services.values.single().get()) as com.dorrivan.annotation.dialog.Annotationtooldialog

/** The text a QR code picture encodes: the app's bitmap is a pure barcode. */
fun decodeQr(qr: android.graphics.Bitmap): String {
    val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
    val source = com.google.zxing.RGBLuminanceSource(qr.width, qr.height, pixels)
    val pure = mapOf(com.google.zxing.DecodeHintType.PURE_BARCODE to true)
    return com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(source)), pure).text
}
