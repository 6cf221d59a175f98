package com.dorrivan.annotation

import com.dorrivan.device.Device
import com.obnetec.whiteboard.view.Whiteboard
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the app as the launcher starts it, its windows written to target/start.png. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val device = Device()
        device.launch()
        device.windows().filterIsInstance<Whiteboard>().forEach { device.showSurface(it) }
        device.screenshot(File("target/start.png"))
    }
}
