/*
 * Robolectric tests of how the app starts and answers its commands: a launcher start, a refused
 * capture consent and a reset, MainActivity's action and extras, the framebuffer broadcasts, and
 * AnotherActivity's capture extras. fresh resets process-wide state and makes a new Device before
 * each test, so static values such as MarkManager's bitmaps do not carry over between tests;
 * started replaces that device with one already launched.
 */
package com.dorrivan.annotation

import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.dorrivan.device.Device
import com.obnetec.whiteboard.view.Whiteboard
import com.tallavan.jnidrawfb.DrawFrameBuffer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1 to 5: the start, a failed start, MainActivity's commands, broadcasts, AnotherActivity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var device: Device

    @Before
    fun fresh() {
        freshProcess()
        device = Device()
    }

    private fun started() {
        device = startedDevice()
    }

    @Test
    fun launcherShowsToolbarOverFirstCapture() {
        started()
        val service = device.services.values.single().get()
        // The running service must be in the foreground with this notification.
        val notification = shadowOf(shadowOf(service).lastForegroundNotification)
        assertEquals("UMark", notification.contentTitle)
        assertEquals("Service is running", notification.contentText)
        val toolbar = device.window<AnnotationTool>()!!
        assertEquals("Select", toolbar.binding.mousetext.text)
        val page0 = device.window<Whiteboard>()!!.getPageBitmap(0)
        val capture = MarkManager.mgbitmap!!
        // Page 0 starts as the capture itself: its centre pixel equals the capture's and the
        // screen's known colour.
        assertEquals(capture.getPixel(1920, 1080), page0.getPixel(1920, 1080))
        assertEquals(Color.rgb(0x39, 0x49, 0xAB), page0.getPixel(1920, 1080))
    }

    @Test
    fun refusedConsentStopsServiceWithToast_resetCapturesAgain() {
        // Refusing consent must end in a toast, with no service and no whiteboard left.
        device.allowCapture = false
        device.launch()
        assertEquals("Screenshot failed, please restart the software", lastToast())
        assertTrue(device.services.isEmpty())
        assertTrue(device.windows().none { it is Whiteboard })

        device.allowCapture = true
        // The reset extra asks for a capture again, which now succeeds and brings up the toolbar.
        device.run(Intent(device.app, MainActivity::class.java).putExtra("reset", true))
        assertNotNull(MarkManager.mgbitmap)
        assertNotNull(device.window<AnnotationTool>())
    }

    @Test
    fun usepenActionTurnsToMouse_otherIntentReadsThreshold() {
        started()
        // This action is spelled annotaion; it must remove the whiteboard and turn cut mode off.
        device.run(Intent("com.dorrivan.annotaion.usepen"))
        assertNull(device.window<Whiteboard>())
        assertFalse(MarkManager.isCut)

        // A value in the UMark preferences is read into MarkManager when MainActivity starts
        // without that action.
        SPUtils.getInstance("UMark").put("eraser_threshold_value", 12.5f)
        device.run(Intent(device.app, MainActivity::class.java))
        assertEquals(12.5f, MarkManager.baseMaxThickEraserRange)
    }

    @Test
    fun broadcastsDriveFramebufferAndSelect() {
        // Before the first capture the service has no toolbar, and usepen leaves it be.
        device.app.startService(Intent(device.app, AnnotationService::class.java))
        device.settle()
        device.broadcast(Intent("com.dorrivan.annotation.usepen"))
        device.launch()
        // The whiteboard's surface is brought up before the framebuffer is closed and opened
        // again.
        device.showSurface(device.window<Whiteboard>()!!)
        device.broadcast(Intent("com.dorrivan.annotation.Close_DrawFrame"))
        assertTrue(DrawFrameBuffer.isClose)
        device.broadcast(Intent("com.dorrivan.annotation.Init_DrawFrame"))
        assertFalse(DrawFrameBuffer.isClose)
        // Once the toolbar exists, usepen selects the mouse button and removes the whiteboard.
        device.broadcast(Intent("com.dorrivan.annotation.usepen"))
        assertTrue(device.window<AnnotationTool>()!!.binding.mousebtn.isSelected)
        assertNull(device.window<Whiteboard>())
    }

    @Test
    fun anotherActivityRunsEachCapture() {
        started()
        val first = MarkManager.mgbitmap
        // ScreenStart takes a new capture, so mgbitmap is a different object afterwards.
        device.run(Intent(device.app, AnotherActivity::class.java).putExtra("ScreenStart", true))
        assertNotSame(first, MarkManager.mgbitmap)

        device.run(Intent(device.app, AnotherActivity::class.java).putExtra("ScreenAgain", true))
        // ScreenAgain fills MarkManager.bitmap and moves the page selection to index 1.
        assertNotNull(MarkManager.bitmap)
        assertEquals(1, device.toolDialog().PagesubView.currentPageSelect)

        val dir = File(Environment.getExternalStorageDirectory(), "Uannotation")
        dir.deleteRecursively()
        // ScreenCut and ScreenShape each write one PNG; ScreenShape then also opens the share
        // window.
        device.run(Intent(device.app, AnotherActivity::class.java).putExtra("ScreenCut", true))
        assertEquals(1, dir.listFiles()!!.count { it.name.endsWith(".png") })

        dir.deleteRecursively()
        device.run(Intent(device.app, AnotherActivity::class.java).putExtra("ScreenShape", true))
        assertEquals(1, dir.listFiles()!!.count { it.name.endsWith(".png") })
        val share = device.windows().last()
        assertEquals("Share file", share.findViewById<TextView>(R.id.tv_share_title).text)
    }
}
