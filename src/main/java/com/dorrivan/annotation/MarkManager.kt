package com.dorrivan.annotation

import android.graphics.Bitmap
import android.media.Image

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
