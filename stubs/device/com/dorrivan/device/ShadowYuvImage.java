package com.dorrivan.device;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.OutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for native graphics' JPEG encoding of a YuvImage, which Robolectric doesn't run:
 * compressToJpeg turns the YUY2 data inside the rectangle into RGB (BT.601, full range, the inverse
 * of what MtkCaptureService writes) and writes it with Bitmap.compress. YUY2 is its only format.
 */
@Implements(YuvImage.class)
public class ShadowYuvImage {
    @RealObject private YuvImage image;

    @Implementation
    protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
        byte[] yuy2 = image.getYuvData();
        int stride = image.getStrides()[0];
        int w = rectangle.width(), h = rectangle.height();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int px = rectangle.left + x;
                int pair = (rectangle.top + y) * stride + px / 2 * 4;
                pixels[y * w + x] = argb(yuy2[pair + px % 2 * 2], yuy2[pair + 1], yuy2[pair + 3]);
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    /** The colour of unsigned Y, U and V bytes (BT.601, full range). */
    static int argb(byte y, byte u, byte v) {
        int l = y & 0xFF, cb = (u & 0xFF) - 128, cr = (v & 0xFF) - 128;
        return Color.rgb(clamp(l + 1.402 * cr), clamp(l - 0.344136 * cb - 0.714136 * cr),
                clamp(l + 1.772 * cb));
    }

    private static int clamp(double c) {
        return (int) Math.max(0, Math.min(255, Math.round(c)));
    }
}
