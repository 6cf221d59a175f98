package com.dorrivan.annotation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContract
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dorrivan.annotation.dialog.ProgressDialog
import com.dorrivan.annotion.oss.OssShareManager
import com.dorrivan.lang.kit.LangKit
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Copies plane 0 directly into an ARGB_8888 bitmap, so rows must be packed at 4 bytes per pixel
 * with no stride padding. The Image is closed here and must not be used afterwards.
 */
fun Image.toBitmap(): Bitmap {
    val bitmapFormat = Bitmap.Config.ARGB_8888
    val bitmap = Bitmap.createBitmap(width, height, bitmapFormat)
    bitmap.copyPixelsFromBuffer(planes[0].buffer)
    close()
    return bitmap
}

/**
 * Screen captures and the state the toolbar, its popups and the whiteboard share. Each capture runs
 * through AnotherActivity, whose contract asks for the user's consent to capture the screen.
 */
object MarkManager {
    var isCut = false
    /** The first capture, taken at start; the service builds the whiteboard once it is set. */
    var mgbitmap: Bitmap? = null
        set(value) {
            field = value
            latest = value
        }
    /** The capture taken for a new page. */
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            latest = value
        }
    private var latest: Bitmap? = null
    var onScreenFinish: ((Bitmap?) -> Unit)? = null
    var progressDialog: ProgressDialog? = null
    // No popup is open at start.
    var isColorClose = true
    var IsPenViewClose = true
    var IsPageViewClose = true
    var baseMaxThickEraserRange = 30f

    /** The latest capture, the background of the next page. */
    fun GetbgBitmap(): Bitmap? = latest

    fun ScreenStart() = startCapture("ScreenStart")

    fun ScreenCutBack() = startCapture("ScreenAgain")

    fun ScreenCutTwo() = startCapture("ScreenCut")

    fun ScreenShareTwo() = startCapture("ScreenShape")

    private fun startCapture(extra: String) {
        Utils.getApp().startActivity(
            Intent(Utils.getApp(), AnotherActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(extra, true)
        )
    }

    /**
     * Captures one frame of the screen through the projection the user granted, and hands it to
     * done on the main thread; null when consent was refused or no frame came.
     */
    fun capture(resultCode: Int, data: Intent?, done: (Bitmap?) -> Unit) {
        val app = Utils.getApp()
        val manager = app.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val projection = if (resultCode == Activity.RESULT_OK && data != null) {
            manager.getMediaProjection(resultCode, data)
        } else null
        if (projection == null) {
            done(null)
            return
        }
        val handler = Handler(Looper.getMainLooper())
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        // One image at a time: the frame is taken as soon as it is there.
        val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1)
        projection.registerCallback(object : MediaProjection.Callback() {}, handler)
        var display: VirtualDisplay? = null
        reader.setOnImageAvailableListener({
            reader.setOnImageAvailableListener(null, null)
            val frame = reader.acquireLatestImage()?.toBitmap()
            display?.release()
            reader.close()
            projection.stop()
            done(frame)
        }, handler)
        display = projection.createVirtualDisplay(
            "UMark", width, height, ScreenUtils.getScreenDensityDpi(),
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, handler
        )
    }

    /** Writes the capture to Uannotation/ on external storage, as the toolbar's own saves do. */
    fun savePng(frame: Bitmap): String {
        val time: String = SimpleDateFormat("yyyy-MM-dd_HHmmss", Locale.getDefault()).format(Date())
        val path = "${Environment.getExternalStorageDirectory().path}${File.separator}Uannotation${File.separator}Uannotation-$time.png"
        ImageUtils.save(frame, path, Bitmap.CompressFormat.PNG, false)
        return path
    }
}

/** Asks for consent to capture the screen; the capture itself is the subclass's. */
abstract class ScreenContract : ActivityResultContract<Void?, Unit>() {
    override fun createIntent(context: Context, input: Void?): Intent =
        (context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager)
            .createScreenCaptureIntent()

    override fun parseResult(resultCode: Int, intent: Intent?) {
        MarkManager.capture(resultCode, intent) { onFrame(it) }
    }

    abstract fun onFrame(frame: Bitmap?)
}

/** First capture: page 0 of the whiteboard. MainActivity gets "finish" when there is none. */
class StartContract : ScreenContract() {
    override fun onFrame(frame: Bitmap?) {
        if (frame != null) MarkManager.mgbitmap = frame
        Utils.getApp().startActivity(
            Intent(Utils.getApp(), MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(if (frame != null) "getbitmap" else "finish", true)
        )
    }
}

/** A capture for a new page. */
class AgainContract : ScreenContract() {
    override fun onFrame(frame: Bitmap?) {
        if (frame != null) MarkManager.bitmap = frame
        MarkManager.onScreenFinish?.invoke(frame)
    }
}

/** Saves the capture as a PNG. */
class CutContract : ScreenContract() {
    override fun onFrame(frame: Bitmap?) {
        if (frame == null) return
        MarkManager.savePng(frame)
        ToastUtils.showShort(LangKit.getString("screentcutSuccess"))
    }
}

/** Saves the capture and offers it for cloud sharing. */
class ShareContract : ScreenContract() {
    override fun onFrame(frame: Bitmap?) {
        if (frame == null) return
        OssShareManager.doShareDialogX(MarkManager.savePng(frame))
    }
}
