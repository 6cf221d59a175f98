/*
 * Robolectric tests for saving annotation pages as PNG files in Uannotation and for sharing them
 * as an uploaded page reached by QR code. Each test draws one red stroke after a fresh start,
 * picks the current page or all pages in the button's dialog, and waits for a toast or a QR window
 * as the sign that background work has ended. The upload tests point GlobalConstant's URLs at a
 * local UploadServer, and restore puts the old URLs back after every test.
 */
package com.dorrivan.annotation

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.dorrivan.device.Device
import com.dorrivan.device.UploadServer
import com.obnetec.whiteboard.constant.Constant.GlobalConstant
import com.obnetec.whiteboard.view.Whiteboard
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 12 and 13: save pages as PNGs, share them by QR. */
@RunWith(RobolectricTestRunner::class)
class SaveShareTest {
    private lateinit var device: Device
    private val board get() = device.window<Whiteboard>()!!
    private val tool get() = device.window<AnnotationTool>()!!.binding
    /**
     * Emptied by start, so listings hold only the files of the running test.
     */
    private val dir = File(Environment.getExternalStorageDirectory(), "Uannotation")
    /**
     * Read when the test instance is made, before any test changes the constants.
     */
    private val uploadUrl = GlobalConstant.UPLOAD_URL
    private val showUrl = GlobalConstant.UPLOAD_EXCEPTION

    @After
    fun restore() {
        GlobalConstant.UPLOAD_URL = uploadUrl
        GlobalConstant.UPLOAD_EXCEPTION = showUrl
    }

    private fun start() {
        dir.deleteRecursively()
        device = startedDevice()
        device.stroke(board, *line(1000, 1400, 300))
    }

    /** Opens the dialog of the button, picks all pages or not, and confirms. */
    private fun choose(button: View, allPages: Boolean) {
        device.click(button)
        val dialog = ShadowDialog.getLatestDialog()
        if (allPages) device.click(dialog.findViewById(R.id.allpage))
        device.click(dialog.findViewById(R.id.confirm))
    }

    private fun save(allPages: Boolean): List<File> {
        // A toast count above the earlier one marks the end of the save.
        val toasts = ShadowToast.shownToastCount()
        choose(tool.savebtn, allPages)
        device.await { ShadowToast.shownToastCount() > toasts }
        // Sorting by name puts the first page before the file ending in -1.png.
        return dir.listFiles()!!.filter { it.isFile }.sortedBy { it.name }
    }

    /**
     * Leaving pen mode and entering it again is expected to open a fresh page, as the two-file
     * save afterwards shows.
     */
    private fun newPage() {
        device.click(tool.mousebtn)
        device.click(tool.penbtn)
    }

    private fun qrWindows() = device.windows().filter { it.findViewById<View>(R.id.iv_qr) != null }

    private fun decode(view: View) = decodeQr((view.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap)

    private fun share(allPages: Boolean): String {
        val before = qrWindows().size
        choose(tool.sharebtn, allPages)
        // Waits for a QR window beyond those already shown and for its image to be set, since the
        // QR is drawn only after the upload.
        device.await { qrWindows().size > before && qrWindows().last().findViewById<ImageView>(R.id.iv_qr).drawable != null }
        return decode(qrWindows().last())
    }

    @Test
    fun saveWritesCurrentPageOrAllPages() {
        start()
        val current = save(allPages = false).single()
        assertEquals(Color.RED, BitmapFactory.decodeFile(current.path).getPixel(1200, 300))
        assertFalse(MarkManager.progressDialog!!.isShowing)
        current.delete()

        newPage()
        device.stroke(board, *line(1000, 1400, 600))
        val pages = save(allPages = true)
        assertEquals(2, pages.size)
        assertEquals(Color.RED, BitmapFactory.decodeFile(pages[0].path).getPixel(1200, 300))
        assertEquals(Color.RED, BitmapFactory.decodeFile(pages[1].path).getPixel(1200, 600))
        // Pages after the first are told apart by a -1 suffix.
        assertTrue(pages[1].name.endsWith("-1.png"))

        // Marking a save as running must make a second request answer with a toast instead of
        // saving.
        device.toolDialog().isSave = true
        choose(tool.savebtn, allPages = false)
        assertEquals("Do not save again during saving", lastToast())
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
    fun savedPageHasStrokesWhenSurfaceIsSmallerThanCanvas() {
        // The canvas is set larger than this config's 1920 by 1080 screen, and the saved page must
        // still hold the stroke at canvas coordinates.
        GlobalConstant.WIDTH = 3840
        GlobalConstant.HEIGHT = 2160
        start()
        val page = save(allPages = true).single()
        assertEquals(Color.RED, BitmapFactory.decodeFile(page.path).getPixel(1200, 300))
    }

    @Test
    fun shareUploadsPagesAndShowsQrOfTheirPage() {
        UploadServer().use { server ->
            GlobalConstant.UPLOAD_URL = server.address + "/upload?mac=%s&appName=UMind"
            GlobalConstant.UPLOAD_EXCEPTION = server.address + "/show-file?mac=%s&fileids=%s"
            start()
            val one = share(allPages = false)
            // The single page is uploaded as file id 1; the all-pages share then uploads ids 2 and
            // 3, in either order.
            assertTrue(one, one.startsWith(server.address + "/show-file?mac=") && one.endsWith("&fileids=1"))
            val png = URL(one).readBytes()
            assertEquals(Color.RED, BitmapFactory.decodeByteArray(png, 0, png.size).getPixel(1200, 300))

            newPage()
                val all = share(allPages = true)
            assertTrue(all, all.endsWith("&fileids=2,3") || all.endsWith("&fileids=3,2"))
            // The show page is expected to hold one img tag per page.
            assertEquals(2, Regex("<img ").findAll(URL(all).readText()).count())

            // Tapping the QR must open an enlarged 1200-pixel copy.
            device.click(qrWindows().last().findViewById(R.id.iv_qr))
            val big = device.windows().last().findViewById<ImageView>(R.id.bigqr)
            assertEquals(1200, (big.drawable as BitmapDrawable).bitmap.width)
        }
    }

    @Test
    fun failedUploadShowsNoQr() {
        UploadServer().use { server ->
            GlobalConstant.UPLOAD_URL = server.address + "/nowhere?mac=%s"
            start()
            choose(tool.sharebtn, allPages = false)
            // Done once the share flag is cleared and the progress dialog hidden; no QR window may
            // exist by then.
            device.await { !device.toolDialog().isShare && MarkManager.progressDialog?.isShowing == false }
            assertTrue(qrWindows().isEmpty())
            assertFalse(MarkManager.progressDialog!!.isShowing)
        }
    }
}
