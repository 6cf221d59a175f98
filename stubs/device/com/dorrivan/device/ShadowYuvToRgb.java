package com.dorrivan.device;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicYuvToRGB;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for RenderScript's YUV-to-RGB intrinsic, which Robolectric doesn't run: forEach turns
 * the input allocation's NV21 bytes into the ARGB pixels of the output allocation's size. Only
 * what MtkCapture.nv21ToBitmap calls.
 */
@Implements(ScriptIntrinsicYuvToRGB.class)
public class ShadowYuvToRgb {
    private Allocation input;

    @Implementation
    protected void setInput(Allocation ain) {
        input = ain;
    }

    @Implementation
    protected void forEach(Allocation aout) {
        byte[] nv21 = Shadow.<Frame>extract(input).bytes;
        int w = aout.getType().getX(), h = aout.getType().getY();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int vu = w * h + y / 2 * w + x / 2 * 2;
                pixels[y * w + x] = ShadowYuvImage.argb(nv21[y * w + x], nv21[vu + 1], nv21[vu]);
            }
        }
        Shadow.<Frame>extract(aout).pixels = pixels;
    }

    /** An allocation: the bytes copied into it, or the pixels that the intrinsic made. */
    @Implements(Allocation.class)
    public static class Frame {
        private byte[] bytes;
        private int[] pixels;

        @Implementation
        protected void copyFrom(byte[] d) {
            bytes = d.clone();
        }

        @Implementation
        protected void copyTo(Bitmap b) {
            b.setPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        }
    }
}
