/*
 * Robolectric tests that drive the app as a user would: each test starts from startedDevice, taps
 * the toolbar's buttons through its binding, draws with stroke and then checks page bitmaps,
 * framebuffer pixels, toasts, windows, broadcasts and running services. Device.settle runs
 * whatever each tap starts, and await waits for the app's plain threads. Static switches on
 * DrawFrameBuffer, ShadowScreen and system properties outlive a test, so each test sets them back
 * in a finally block, in @After or with a later override. newPage (Select, then Pen) is the step
 * that adds a page.
 */
package com.dorrivan.annotation

import android.content.ComponentName
import android.graphics.Color
import android.os.Handler
import android.view.MotionEvent
import com.dorrivan.annotation.dialog.PagesubDialog
import com.dorrivan.device.Device
import com.dorrivan.device.ShadowScreen
import com.dorrivan.device.ShadowScreenSurfaceView
import com.obnetec.whiteboard.view.Whiteboard
import com.tallavan.jnidrawfb.DrawFrameBuffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemProperties

/** Jobs 6 to 11 and 14 to 19: the toolbar and the whiteboard, as a user taps and draws. */
@RunWith(RobolectricTestRunner::class)
class ToolbarTest {
    private lateinit var device: Device
    /**
     * Looked up again on each access, because windows come and go during a test; window returns
     * the newest window of that type.
     */
    private val board get() = device.window<Whiteboard>()!!
    private val tool get() = device.window<AnnotationTool>()!!.binding
    /**
     * The pen's colour before any is chosen: the first test expects it from a plain stroke.
     */
    private val red = Color.RED

    @Before
    fun start() {
        device = startedDevice()
    }

    @After
    fun screen() {
        // The background is static and blackCaptureIsRetriedThreeTimesThenServiceStops sets it to
        // black, so it is put back to its starting value for the next test.
        ShadowScreen.background = 0xFFE1F5FE.toInt()
    }

    /**
     * The stored page, unlike board.getmBitmap(), which the page test reads for what the board
     * shows.
     */
    private fun page(index: Int) = board.getPageBitmap(index)

    private fun click(view: android.view.View) = device.click(view)

    /** Select, then Pen: a new capture becomes a new page. */
    private fun newPage() {
        click(tool.mousebtn)
        click(tool.penbtn)
    }

    @Test
    fun penStrokeReachesPageAndFramebuffer() {
        // line(1000, 1400, 300) gives 21 points, x = 1000, 1020, …, 1400: DOWN, 19 MOVEs, UP. So x
        // = 1200 lies on the path.
        device.stroke(board, *line(1000, 1400, 300))
        assertEquals(red, page(0).getPixel(1200, 300))
        assertEquals(red, DrawFrameBuffer.getPixel(1200, 300))
        // A panel that is not an 811 takes ABGR: the stroke reaches it with red and blue swapped.
        DrawFrameBuffer.is811 = false
        // The flag is static, so the finally block restores it even when the assertion fails.
        try {
            device.stroke(board, *line(1000, 1400, 500))
            assertEquals(0xFF0000FF.toInt(), DrawFrameBuffer.getPixel(1200, 500))
        } finally {
            DrawFrameBuffer.is811 = true
        }

        // Without the framebuffer the board runs its own draw loop, again with each new surface.
        DrawFrameBuffer.isRunDraw = false
        val holder = (shadowOf(board) as ShadowScreenSurfaceView).fakeSurfaceHolder
        try {
            // Nothing is asserted here: the loop only has to be created and destroyed twice
            // without throwing.
            repeat(2) {
                board.surfaceCreated(holder)
                board.surfaceDestroyed(holder)
            }
        } finally {
            DrawFrameBuffer.isRunDraw = true
        }
    }

    @Test
    fun penRecapturesIntoNewPage_orThroughScreencap_andTogglesPopup() {
        newPage()
        // Index 1 is the second page, which the recapture has just made.
        assertEquals(1, device.toolDialog().PagesubView.currentPageSelect)
        assertNotNull(page(1))

        ShadowSystemProperties.override("com.dorrivan.MediaProjection", "true")
        // Kept by reference so that await can tell a new capture apart with !==.
        val before = MarkManager.bitmap
        click(tool.mousebtn)
        // performClick without settle: the capture thread's result is waited for in await below.
        tool.penbtn.performClick()
        // screencap runs on a thread of its own, which saves the capture and toasts when done.
        device.await { MarkManager.bitmap !== before && lastToast() == "Saved" }
        assertFalse(MarkManager.bitmap!!.isRecycled)
        assertEquals(0xFFE1F5FE.toInt(), page(2).getPixel(1920, 1080))

        // A screencap that can write nothing (its folder is a file): the whiteboard comes back.
        val files = device.app.filesDir.apply { deleteRecursively(); createNewFile() }
        click(tool.mousebtn)
        // Cleared so that await matches only a SHOW sent after this tap.
        shadowOf(device.app).clearBroadcastIntents()
        tool.penbtn.performClick()
        device.await { shadowOf(device.app).broadcastIntents.any { it.action == "com.obnetec.launcher.AssistiveTouch.action.SEETING_TABLE_SHOW" } }
        files.delete()
        assertNotNull(device.window<Whiteboard>())
        ShadowSystemProperties.override("com.dorrivan.MediaProjection", "false")

        // The first tap opens the pen popup and the second closes it.
        click(tool.penbtn)
        assertNotNull(device.window<PenPickerView>())
        click(tool.penbtn)
        assertNull(device.window<PenPickerView>())
    }

    @Test
    fun penPopupSetsColourSizeAndPaletteColour() {
        click(tool.penbtn)
        val pen = device.window<PenPickerView>()!!.binding
        click(pen.blue)
        // The popup is closed before drawing.
        click(tool.penbtn)
        device.stroke(board, *line(1000, 1400, 300))
        assertEquals(0xFF2F66FF.toInt(), page(0).getPixel(1200, 300))

        pen.popPenSeekbar.progress = 30
        // Setting progress does not call the listener, so onStopTrackingTouch is called by hand to
        // apply the new size.
        shadowOf(pen.popPenSeekbar).onSeekBarChangeListener.onStopTrackingTouch(pen.popPenSeekbar)
        device.stroke(board, *line(1000, 1400, 400))
        // 10 px off a line at y 400 is still blue, while 10 px off the earlier, thinner line at y
        // 300 is not: the size changed.
        assertEquals(0xFF2F66FF.toInt(), page(0).getPixel(1200, 410))
        assertNotEquals(0xFF2F66FF.toInt(), page(0).getPixel(1200, 310))

        click(tool.penbtn)
        click(pen.colorpick)
        val palette = device.window<ColorpickerView>()!!
        val paletteView = palette.findViewById<android.view.View>(R.id.color_palette)
        device.stroke(paletteView, 20f to 20f, 22f to 22f)
        // A release on the far edge lies outside the palette: it picks nothing.
        val edge = paletteView.width.toFloat() to paletteView.height.toFloat()
        device.stroke(paletteView, 20f to 20f, edge, edge)
        click(tool.penbtn)
        device.stroke(board, *line(1000, 1400, 600))
        // The colour picked by the 20–22 px stroke survives the release outside the palette.
        assertEquals(0xFFFF8F00.toInt(), page(0).getPixel(1200, 600))
    }

    @Test
    fun eraserRemovesWhatItCrosses() {
        device.stroke(board, *line(1000, 1400, 300))
        click(tool.eraserbtn)
        // A vertical stroke that crosses the line only at x = 1200.
        device.stroke(board, 1200f to 200f, 1200f to 300f, 1200f to 400f)
        assertNotEquals(red, page(0).getPixel(1200, 300))
        // x = 1020 lies 180 px from the eraser's path and stays red, so the erase clears only what
        // it crosses, not the whole stroke.
        assertEquals(red, page(0).getPixel(1020, 300))
    }

    @Test
    fun clearUndoRedo() {
        device.stroke(board, *line(1000, 1400, 300))
        device.stroke(board, *line(1000, 1400, 600))
        // Two strokes give two distinct mId values in allList.
        assertEquals(2, board.allList.map { it.mId }.distinct().size)
        click(tool.clearbtn)
        assertNotEquals(red, page(0).getPixel(1200, 300))
        assertNotEquals(red, page(0).getPixel(1200, 600))
        click(tool.undobtn)
        assertEquals(red, page(0).getPixel(1200, 300))
        assertEquals(red, page(0).getPixel(1200, 600))
        // Redo applies the clear again.
        click(tool.redobtn)
        assertNotEquals(red, page(0).getPixel(1200, 600))
    }

    @Test
    fun undoneStrokesStayGoneAfterEraseAndRedo() {
        // One stroke undone with no earlier state: erasing where it was brings none of it back.
        device.stroke(board, *line(1000, 1400, 300))
        click(tool.undobtn)
        click(tool.eraserbtn)
        device.stroke(board, 1200f to 200f, 1200f to 300f, 1200f to 400f)
        // x = 1020 is far from the eraser's path, so this checks that the erase does not redraw
        // the undone stroke.
        assertNotEquals(red, page(0).getPixel(1020, 300))

        // Undo, then an erase: redo has nothing left to bring back.
        click(tool.penbtn)
        device.stroke(board, *line(1000, 1400, 600))
        device.stroke(board, *line(1000, 1400, 800))
        // Undoes the line at y 800, the last one drawn.
        click(tool.undobtn)
        click(tool.eraserbtn)
        device.stroke(board, 1200f to 500f, 1200f to 600f, 1200f to 700f)
        click(tool.redobtn)
        // The erase after the undo leaves redo nothing to restore, so y 800 stays empty.
        assertNotEquals(red, page(0).getPixel(1200, 800))
        assertNotEquals(red, page(0).getPixel(1200, 600))
    }

    @Test
    fun cancelledTouchUnlocksDisplay() {
        // The unlock is the refresh that DrawFrameBuffer schedules on the main thread.
        val refresh = DrawFrameBuffer::class.java.getDeclaredField("runnableRefreshFor811").apply { isAccessible = true }.get(null) as Runnable
        val handler = DrawFrameBuffer::class.java.getDeclaredField("handler").apply { isAccessible = true }.get(null) as Handler
        fun cancelledTouch() {
            val t = android.os.SystemClock.uptimeMillis()
            board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1000f, 300f, 0))
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 1100f, 300f, 0))
            // The touch ends in CANCEL instead of UP.
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_CANCEL, 1200f, 300f, 0))
            // Only the app's own threads run here, not the main looper, so the posted refresh is
            // still queued for hasCallbacks; settle then runs it.
            device.idleAppThreads()
            assertTrue(handler.hasCallbacks(refresh))
            device.settle()
        }
        cancelledTouch()
        // The same check with the eraser as the tool.
        click(tool.eraserbtn)
        cancelledTouch()
    }

    @Test
    fun pagePopupSwitchesPages_refusesEmptyAndNinth() {
        click(tool.pagebtn)
        // Only page 1 exists yet, so page 3 is refused with a toast.
        click(device.window<PagesubDialog>()!!.findViewById(R.id.page3))
        assertEquals("This page has not been created", lastToast())
        click(tool.pagebtn)
        device.stroke(board, *line(1000, 1400, 300))
        newPage()
        click(tool.pagebtn)
        // Page 1 holds the red stroke in the shown bitmap, and page 2 is empty at the same point.
        click(device.window<PagesubDialog>()!!.findViewById(R.id.page1))
        assertEquals(red, board.getmBitmap().getPixel(1200, 300))
        click(device.window<PagesubDialog>()!!.findViewById(R.id.page2))
        assertNotEquals(red, board.getmBitmap().getPixel(1200, 300))

        // Pages 0 and 1 exist; six more make eight (indexes 0 to 7), so the next newPage is
        // refused.
        repeat(6) { newPage() }
        assertNotNull(page(7))
        newPage()
        assertEquals("At most 8 pages", lastToast())
    }

    @Test
    fun blackCaptureIsRetriedThreeTimesThenServiceStops() {
        ShadowScreen.background = Color.BLACK
        val before = device.activities.size
        newPage()
        // Four AnotherActivity starts, measured against before − 1, are the first capture plus
        // three retries.
        assertEquals(4, device.activities.count { it.get() is AnotherActivity } - (before - 1))
        // After the retries the service has stopped.
        assertTrue(device.services.isEmpty())
    }

    @Test
    fun selectRemovesWhiteboardAndClosesFramebuffer() {
        click(tool.mousebtn)
        assertNull(device.window<Whiteboard>())
        assertTrue(DrawFrameBuffer.isClose)
        val sent = shadowOf(device.app).broadcastIntents.map { it.action }
        // Hiding the whiteboard also tells the launcher's assistive touch to hide its table.
        assertTrue("com.obnetec.launcher.AssistiveTouch.action.SEETING_TABLE_HIDE" in sent)
    }

    @Test
    fun openFileWithoutUFileToastsError() {
        click(tool.filebtn)
        // With no file to open, the toast says "Error" and the whiteboard is gone.
        assertEquals("Error", lastToast())
        assertNull(device.window<Whiteboard>())
    }

    @Test
    fun cutStartsUCut() {
        val ucut = ComponentName("com.dorrivan.ucut", "com.dorrivan.ucut.MainCutActivity")
        // Registered so that the intent resolves; Device records another package's intent in
        // otherApps and does not run it.
        shadowOf(device.app.packageManager).addActivityIfNotPresent(ucut)
        click(tool.cutbtn)
        assertEquals(ucut, device.otherApps.last().component)
    }

    @Test
    fun flipSwapsToolbars() {
        click(tool.uiChangebtn)
        assertNull(device.window<AnnotationTool>())
        // The vertical toolbar's flip button brings the horizontal toolbar back.
        click(device.window<AnnotationToolVerticale>()!!.binding.uiChangebtn)
        assertNull(device.window<AnnotationToolVerticale>())
        assertNotNull(device.window<AnnotationTool>())
    }

    @Test
    fun dragMovesToolbar() {
        val toolbar = device.window<AnnotationTool>()!!
        val x = toolbar.getToolParamx()
        device.stroke(toolbar, 50f to 50f, 100f to 50f, 150f to 40f, 200f to 40f)
        assertEquals(x + 100, toolbar.getToolParamx())
    }

    @Test
    fun closeStopsServiceAndRemovesWindows() {
        click(tool.closebtn)
        assertTrue(device.services.isEmpty())
        assertTrue(device.windows().none { it is Whiteboard || it is AnnotationTool })
    }

    @Test
    fun tapOnWhiteboardClosesOpenPopup() {
        click(tool.penbtn)
        assertNotNull(device.window<PenPickerView>())
        // A tap: DOWN and UP at the same point.
        device.stroke(board, 500f to 500f, 500f to 500f)
        assertNull(device.window<PenPickerView>())
    }
}
