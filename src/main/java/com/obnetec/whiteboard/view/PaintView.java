/*
 * Static bridge to the native framebuffer library: corner pairs become origin, width and height
 * for redraws, and touch down and up lock and unlock SurfaceFlinger.
 */
package com.obnetec.whiteboard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.tallavan.jnidrawfb.DrawFBUtil;
import com.tallavan.jnidrawfb.DrawFrameBuffer;

public class PaintView {

    /**
     * Sizes are absolute differences, so corners in either order work: left 10, right 40 gives
     * width 30. A null bitmap skips the draw.
     */
    public static int handle(int leftTopX, int leftTopY, int rightBottomX, int rightBottomY, Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }
        DrawFBUtil.drawFBCanvas(leftTopX, leftTopY, Math.abs(rightBottomX - leftTopX), Math.abs(rightBottomY - leftTopY), bitmap);
        return 0;
    }

    /**
     * Same sizing, passed to the two-layer draw.
     */
    public static int handle(int leftTopX, int leftTopY, int rightBottomX, int rightBottomY, Bitmap mDFBmp, Bitmap mHiderFBmp) {
        DrawFrameBuffer.doubleLayerDraw(mDFBmp, mHiderFBmp, leftTopX, leftTopY, Math.abs(rightBottomX - leftTopX), Math.abs(rightBottomY - leftTopY));
        return 0;
    }


    public static int touch(float x, float y, int action, int pressure) {
        if (action == MotionEvent.ACTION_DOWN)
            DrawFrameBuffer.lockSurfaceFlinger(true);
        else if (action == MotionEvent.ACTION_UP)
            DrawFrameBuffer.lockSurfaceFlinger(false);
        return 1;
    }

    public static int signup(Context ctx, String username, String password) {
        return 0;
    }

    /**
     * Opens the framebuffer, then locks SurfaceFlinger at once.
     */
    public static int initDraw(int handleType) {
        DrawFrameBuffer.initFb();
        DrawFrameBuffer.lockSurfaceFlingerNow(true);
        return 0;
    }

    public static int isSigned() {
        return 1;
    }
}
