package com.dorrivan.annotation

import android.widget.TextView
import com.dorrivan.device.Device
import com.obnetec.whiteboard.view.Whiteboard
import org.robolectric.shadows.ShadowToast

/** The text of the last toast; the app's toasts come from blankj's ToastUtils, in a view of its own. */
fun lastToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

inline fun <reified T> Device.window(): T? = windows().filterIsInstance<T>().lastOrNull()

/** A device with the app started from the launcher, its whiteboard shown on the screen. */
fun startedDevice(): Device {
    MarkManager.mgbitmap = null
    MarkManager.bitmap = null
    val device = Device()
    device.launch()
    device.showSurface(device.window<Whiteboard>()!!)
    return device
}
