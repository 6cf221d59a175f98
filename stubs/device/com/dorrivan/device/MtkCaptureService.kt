package com.dorrivan.device

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.ParcelFileDescriptor
import com.mediatek.extservice.CaptureConfig
import com.mediatek.extservice.CaptureFormat
import com.mediatek.extservice.CaptureReturn
import com.mediatek.extservice.ICaptureOnceCallback
import com.mediatek.extservice.ICaptureService
import com.mediatek.extservice.ICaptureSession
import com.mediatek.extservice.MtkSharedMemory
import com.mediatek.extservice.StreamInfo
import java.io.File
import org.robolectric.RuntimeEnvironment

/**
 * Stand-in for the display's own MediaTek capture service (package `com.mediatek.extservice`,
 * action `CaptureService.remote`): a session captures the screen's plain test picture (that of
 * [ShadowScreen]) at the config's output size (turned at 90 or 270 degrees), as YUY2 for the
 * default YUV422 or as NV21, and hands it over in an [MtkSharedMemory], which the app reads through
 * the native library. The other session calls answer as the interface's Default does.
 */
class MtkCaptureService : ICaptureService.Stub() {
    override fun openSession(): ICaptureSession = Session()

    private class Session : ICaptureSession.Stub(), ICaptureSession by ICaptureSession.Default() {
        override fun asBinder() = this

        override fun open(): CaptureReturn = CaptureReturn.OK

        override fun close(): CaptureReturn = CaptureReturn.OK

        /** One stream: the whole screen. */
        override fun getStreamList(): List<StreamInfo> {
            val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
            return listOf(StreamInfo().apply {
                width = metrics.widthPixels
                height = metrics.heightPixels
            })
        }

        override fun doCaptureOnce(config: CaptureConfig, cb: ICaptureOnceCallback): CaptureReturn {
            val w = config.outputWidth
            val h = config.outputHeight
            val nv21 = when (config.outputFormat) {
                CaptureFormat.NV21 -> true
                CaptureFormat.YUV422 -> false
                else -> return CaptureReturn.FAIL_CAPTURE_HAL_FORMAT_NOT_SUPPORT
            }
            // A quarter turn gives a frame of the turned size; the reported size stays (w, h).
            val (fw, fh) = if (config.rotateAngle % 180 == 90) h to w else w to h
            val picture = Bitmap.createBitmap(fw, fh, Bitmap.Config.ARGB_8888)
            ShadowScreen.paint(Canvas(picture))
            val pixels = IntArray(fw * fh).also { picture.getPixels(it, 0, fw, 0, 0, fw, fh) }
            val frame = if (nv21) toNv21(pixels, fw, fh) else toYuy2(pixels, fw, fh)
            cb.onCaptureDone(CaptureReturn.OK, sharedMemory(frame), w, h)
            return CaptureReturn.OK
        }
    }

    private companion object {
        /**
         * The frame in shared memory (a file in /dev/shm, open and unlinked). Not through
         * MtkSharedMemory.createFromBytes: Robolectric's ParcelFileDescriptor has no number for a
         * descriptor that fromFd wraps, only for one it opened on a file.
         */
        fun sharedMemory(frame: ByteArray): MtkSharedMemory {
            val shm = File.createTempFile("MtkSharedMemory", null, File("/dev/shm"))
            shm.writeBytes(frame)
            val memory = MtkSharedMemory.createFromParcelFileDescriptor(
                ParcelFileDescriptor.open(shm, ParcelFileDescriptor.MODE_READ_ONLY))
            shm.delete()
            memory.memorySize = frame.size
            return memory
        }

        /** Y, U and V of a colour (BT.601, full range, as JPEG has them). */
        fun yuv(c: Int): IntArray {
            val r = Color.red(c); val g = Color.green(c); val b = Color.blue(c)
            return intArrayOf(
                (0.299 * r + 0.587 * g + 0.114 * b).toInt(),
                (-0.168736 * r - 0.331264 * g + 0.5 * b + 128).toInt(),
                (0.5 * r - 0.418688 * g - 0.081312 * b + 128).toInt()
            ).map { it.coerceIn(0, 255) }.toIntArray()
        }

        /** Y0 U Y1 V for each pair of pixels, the pair's colour taken from its first pixel. */
        fun toYuy2(pixels: IntArray, w: Int, h: Int): ByteArray {
            val out = ByteArray(w * h * 2)
            for (i in 0 until w * h step 2) {
                val (y0, u, v) = yuv(pixels[i])
                out[i * 2] = y0.toByte()
                out[i * 2 + 1] = u.toByte()
                out[i * 2 + 2] = yuv(pixels[i + 1])[0].toByte()
                out[i * 2 + 3] = v.toByte()
            }
            return out
        }

        /** A plane of Y, then V and U for each 2x2 block, taken from its top left pixel. */
        fun toNv21(pixels: IntArray, w: Int, h: Int): ByteArray {
            val out = ByteArray(w * h * 3 / 2)
            for (i in 0 until w * h) out[i] = yuv(pixels[i])[0].toByte()
            for (y in 0 until h step 2) for (x in 0 until w step 2) {
                val (_, u, v) = yuv(pixels[y * w + x])
                val at = w * h + y / 2 * w + x
                out[at] = v.toByte()
                out[at + 1] = u.toByte()
            }
            return out
        }
    }
}
