/*
 * Draws the matrix that QRGen's core builds with ZXing into a black-and-white bitmap; files and
 * streams always get PNG, unlike QRGen, which writes the chosen image type.
 */
package net.glxn.qrgen.android

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.io.OutputStream
import net.glxn.qrgen.core.AbstractQRCode

/**
 * Stand-in for QRGen's Android module, which Maven Central does not serve: QRGen's core (on ZXing)
 * makes the QR matrix, drawn here into an Android Bitmap.
 */
class QRCode private constructor(private val text: String) : AbstractQRCode() {
    init {
        qrWriter = QRCodeWriter()
    }

    override fun withSize(width: Int, height: Int): QRCode {
        super.withSize(width, height)
        return this
    }

    fun bitmap(): Bitmap {
        val matrix = createMatrix(text)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
        return bitmap
    }

    override fun file(): File = file("QRCode")

    override fun file(name: String): File {
        val file = createTempFile(name)
        file.outputStream().use { writeToStream(it) }
        return file
    }

    override fun writeToStream(stream: OutputStream) {
        bitmap().compress(Bitmap.CompressFormat.PNG, 100, stream)
    }

    companion object {
        @JvmStatic
        fun from(text: String): QRCode = QRCode(text)
    }
}
