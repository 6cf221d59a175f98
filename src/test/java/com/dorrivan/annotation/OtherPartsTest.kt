/*
 * Robolectric tests for the eraser threshold dialog, AnnotationView's undo, redo, save and share,
 * the cloud share against ShareApiServer, the range eraser, CommonPopup,
 * ProcessHelper.getTopPackage and MtkCapture. Most tests start the app through startedDevice and
 * drive it through Device, waiting with settle or await for posted work before asserting. Static
 * state a test changes, such as ApiRetrofit.appApi or MtkCapture.isUseNV21, is set back by that
 * test.
 */
package com.dorrivan.annotation

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.dorrivan.annotation.dialog.CommonPopup
import com.dorrivan.annotation.net.ApiRetrofit
import com.dorrivan.annotation.net.api.NetUtil
import com.dorrivan.annotation.utils.ProcessHelper
import com.dorrivan.annotion.oss.OssShare
import com.dorrivan.annotion.oss.OssShareManager
import com.dorrivan.device.Device
import com.dorrivan.device.ShadowScreen
import com.dorrivan.device.ShareApiServer
import com.mediatek.extservice.CaptureFormat
import com.obnetec.whiteboard.manager.RangeEraserManager
import com.obnetec.whiteboard.view.Whiteboard
import com.ys.screencontrol.ScreenManager
import com.ys.screencontrol.mtk.MtkCapture
import com.ys.screencontrol.mtk.MtkCaptureResult
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 20 to 23: the threshold dialog, AnnotationView, cloud share, the range eraser and helpers. */
@RunWith(RobolectricTestRunner::class)
class OtherPartsTest {

    /**
     * Sends one event at (x, 100) with pressure 1 and the given touch size, the value the
     * threshold dialog measures.
     */
    private fun touch(view: android.view.View, action: Int, x: Float, size: Float) {
        val t = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 100f, 1f, size, 0, 1f, 1f, 0, 0))
    }

    @Test
    fun thresholdDialogMeasuresTouchAndSavesThreshold() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = ThresholdSettingDialog(activity).apply { show() }
        // Detection is turned on first, and the button must read Detecting before any touch.
        val detect = dialog.findViewById<TextView>(R.id.btn_eraser_detection)
        detect.performClick()
        assertEquals("Detecting", detect.text)
        val input = dialog.findViewById<android.view.View>(R.id.touch_input)
        touch(input, MotionEvent.ACTION_DOWN, 10f, 0.02f)
        touch(input, MotionEvent.ACTION_MOVE, 20f, 0.03f)
        touch(input, MotionEvent.ACTION_UP, 20f, 0.03f)
        // Sizes 0.02 and 0.03 are expected to show as 20.0 and 30.0, the smallest and largest seen
        // during the gesture.
        assertEquals("20.0 — 30.0", dialog.findViewById<TextView>(R.id.touch_value).text)
        dialog.findViewById<TextView>(R.id.confirm).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Confirming is expected to derive a minimum threshold of 28.0 from that range, filled in
        // once posted work has run.
        assertEquals("28.0", dialog.findViewById<TextView>(R.id.eraser_threshold_min).text.toString())
        dialog.findViewById<TextView>(R.id.pop_threshold_confirm).performClick()
        assertFalse(dialog.isShowing)
        // The threshold must reach both MarkManager and the UMark preferences under
        // eraser_threshold_value.
        assertEquals(28f, MarkManager.baseMaxThickEraserRange)
        assertEquals(28f, SPUtils.getInstance("UMark").getFloat("eraser_threshold_value"))

        // Overwriting the live value and starting MainActivity shows that the start reads it back
        // from the preferences.
        MarkManager.baseMaxThickEraserRange = 30f
        val device = startedDevice()
        device.run(Intent(device.app, MainActivity::class.java))
        assertEquals(28f, MarkManager.baseMaxThickEraserRange)
    }

    @Test
    fun annotationViewDrawsUndoesRedoesSavesAndShares() {
        val device = startedDevice()
        // annotationView is private, so it is read by reflection from the one running service.
        val view = AnnotationService::class.java.getDeclaredField("annotationView").apply { isAccessible = true }
            .get(device.services.values.single().get()) as AnnotationView
        view.layout(0, 0, 3840, 2160)
        // Renders the view into a full-size bitmap and reads the pixel the stroke covers; 0 means
        // fully transparent, so nothing is drawn there.
        fun shown() = Bitmap.createBitmap(3840, 2160, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }.getPixel(1200, 300)
        device.stroke(view, *line(1000, 1400, 300))
        assertEquals(Color.parseColor("#FE4969"), shown())
        view.undo()
        device.settle()
        assertEquals(0, shown())
        view.redo()
        device.settle()
        assertEquals(Color.parseColor("#FE4969"), shown())

        // The directory is emptied first, so the count afterwards is that one save alone.
        val dir = File(Environment.getExternalStorageDirectory(), "Uannotation")
        dir.deleteRecursively()
        view.save()
        device.settle()
        assertEquals(1, dir.listFiles()!!.size)
        view.share()
        device.settle()
        assertNotNull(device.windows().last().findViewById<TextView>(R.id.tv_share_title))
    }

    @Test
    fun cloudShareUploadsRecordsAndShowsQuickCode() {
        // The app's api is kept so it can be put back after the local server closes.
        val appApi = ApiRetrofit.appApi
        ShareApiServer().use { server ->
            ApiRetrofit.appApi = server.appApi
            val device = startedDevice()
            val path = MarkManager.savePng(MarkManager.mgbitmap!!)
            OssShareManager.doShareDialogX(path)
            device.settle()
            // rb_7 picks the seven-day limit, which should reach OssShare as 7 * 24 * 60 * 60 =
            // 604800 seconds.
            device.click(device.windows().last().findViewById(R.id.rb_7))
            device.click(device.windows().last().findViewById(R.id.bt_share))
            device.await { device.windows().last().findViewById<ImageView>(R.id.iv_qr)?.drawable != null }
            val result = device.windows().last()
            // Expected quick code: the first six characters of the file's MD5 hex, upper-cased.
            val etag = EncryptUtils.encryptMD5File2String(path).lowercase()
            assertEquals(etag.take(6).uppercase(), result.findViewById<TextView>(R.id.tv_code).text)
            val share = OssShareManager.successTasks[path] as OssShare
            assertEquals(7 * 24 * 60 * 60, share.limit_time)
            // The QR must decode to the share's download URL, a file URI whose bytes match the
            // saved PNG.
            val url = decodeQr((result.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap)
            assertEquals(share.file_down_url, url)
            assertTrue(File(java.net.URI(url)).readBytes().contentEquals(File(path).readBytes()))

            // Locking this device's MAC on the server makes the next upload fail; the path should
            // then be in failTasks with the progress dialog hidden.
            server.lock(NetUtil.getMacAddress())
            OssShareManager.doShareDialogX(path)
            device.settle()
            device.click(device.windows().last().findViewById(R.id.bt_share))
            device.await { path in OssShareManager.failTasks }
            assertTrue(path in OssShareManager.failTasks)
            assertFalse(MarkManager.progressDialog!!.isShowing)
        }
        ApiRetrofit.appApi = appApi
    }

    @Test
    fun rangeEraserRemovesStrokesItCrosses() {
        val device = startedDevice()
        val board = device.window<Whiteboard>()!!
        device.stroke(board, *line(1000, 1400, 300))
        val eraser = RangeEraserManager(board).apply {
            // The main looper runs the posted work only once the gesture is over, as a busy thread may.
            setEraserHandler(Handler(Looper.getMainLooper()))
            specialBg = Bitmap.createBitmap(3840, 2160, Bitmap.Config.ARGB_8888)
        }
        val t = android.os.SystemClock.uptimeMillis()
        // Each event is recycled once handled, as the system does.
        fun touch(at: Long, action: Int, x: Float, y: Float) =
            MotionEvent.obtain(t, t + at, action, x, y, 0).apply { eraser.onTouchEvent(this) }.recycle()
        // The swipe runs from y 200 to y 400 near x 1200, crossing the stroke at y 300, so no
        // stroke may remain on the board.
        touch(0, MotionEvent.ACTION_DOWN, 1200f, 200f)
        touch(10, MotionEvent.ACTION_MOVE, 1200f, 300f)
        touch(20, MotionEvent.ACTION_MOVE, 1210f, 400f)
        touch(30, MotionEvent.ACTION_UP, 1210f, 400f)
        device.settle()
        assertTrue(board.allList.isEmpty())
    }

    @Test
    fun commonPopupShowsBitmapAndClosesOnTap() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonPopup(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888), activity).show()
        val popup = ShadowDialog.getLatestDialog()
        val image = popup.window!!.decorView.let { findImage(it) }!!
        // A 300-pixel bitmap is expected to be shown at three times its width, 900.
        assertEquals(900, (image.drawable as BitmapDrawable).bitmap.width)
        // Tapping the image must dismiss the popup.
        image.performClick()
        assertFalse(popup.isShowing)
    }

    /**
     * Depth-first search that returns the first ImageView under view, or null if there is none.
     */
    private fun findImage(view: android.view.View): ImageView? = when (view) {
        is ImageView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findImage(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun topPackageSkipsOwnProcess() {
        val app = RuntimeEnvironment.getApplication()
        fun process(name: String) = ActivityManager.RunningAppProcessInfo().apply {
            processName = name
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .setProcesses(listOf(process(app.packageName), process("com.other.app")))
        assertEquals("com.other.app", ProcessHelper.getTopPackage())
    }

    @Test
    fun mediaTekCaptureTakesTheScreen() {
        val device = Device(mtkCapture = true)
        ScreenManager.setup(device.app)
        // setup binds only when MtkCapture.onCreate accepts the context; one bound connection
        // shows the capture service was found.
        assertEquals(1, shadowOf(device.app).boundServiceConnections.size)
        // A second MtkCapture is connected directly so the test has its own session; settle lets
        // the bind finish before streamList is read.
        val capture = MtkCapture(device.app).apply { connect() }
        device.settle()
        assertEquals(3840, capture.streamList.single().width)
        // Each channel within JPEG's and YUV's rounding of the screen's colours.
        fun assertShows(colour: Int, pixel: Int) = listOf(Color::red, Color::green, Color::blue)
            .forEach { assertEquals(it(colour).toFloat(), it(pixel).toFloat(), 6f) }
        val file = File(device.app.cacheDir, "capture.jpg")
        // parseMtkResult turns the raw result into a 640 by 360 bitmap and, given a path, also
        // writes it there as a file.
        val picture = capture.parseMtkResult(capture.startCapture(MtkCapture.getCaptureConfig(640, 360)), file.path)
        assertEquals(listOf(640, 360), listOf(picture.width, picture.height))
        // The centre pixel lies on the screen's block and the corner on its background.
        assertShows(ShadowScreen.block, picture.getPixel(320, 180))
        assertShows(ShadowScreen.background, picture.getPixel(4, 4))
        val saved = BitmapFactory.decodeFile(file.path)
        assertEquals(listOf(640, 360), listOf(saved.width, saved.height))
        // isUseNV21 is static, so finally restores it even if an assertion fails.
        MtkCapture.isUseNV21 = true
        try {
            val nv21 = capture.startCapture(MtkCapture.getCaptureConfig(640, 360))
            assertShows(ShadowScreen.block, capture.parseMtkResult(nv21, null).getPixel(320, 180))
        } finally {
            MtkCapture.isUseNV21 = false
        }
        // A format the service refuses: the caller still hears, with an empty result.
        var refused: MtkCaptureResult? = null
        // The callback form of startCapture delivers its result only once settle has run the
        // posted work.
        capture.startCapture(MtkCapture.getCaptureConfig(640, 360).apply { outputFormat = CaptureFormat.RGB565 }) { refused = it }
        device.settle()
        assertNull(refused!!.data)
    }

    @Test
    fun mediaTekCaptureWithoutSessionIsEmpty() {
        // No connect call, so there is no session and startCapture returns an empty result at
        // once.
        val result = MtkCapture(RuntimeEnvironment.getApplication()).startCapture(MtkCapture.getCaptureConfig(640, 360))
        assertNull(result.data)
        assertEquals(0, result.width)
    }
}
