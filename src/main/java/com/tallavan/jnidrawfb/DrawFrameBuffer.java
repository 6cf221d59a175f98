/*
 * Java side of a native framebuffer drawer: a static block loads the JNIdrawFbLib library, and
 * static helpers read Android bitmaps, reorder colour channels and pass pixel rectangles to the
 * native drawPixelRect. initFb must run before drawing and is paired with closeFb through the
 * shared isClose flag. doubleLayerDraw clips a region to the screen, alpha-blends a top bitmap
 * over a bottom one and draws the result through drawPixelRect_. getFrame reads the screen back;
 * getFrameARGB swaps red and blue in that array using four parallel slices. A main-looper Handler
 * delays uiLock(0) until 300 ms after a touch is released.
 */
package com.tallavan.jnidrawfb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.Log;

import com.tallavan.image.ImageUtil;
import com.obnetec.whiteboard.constant.Constant;

@SuppressWarnings("SpellCheckingInspection")
public class DrawFrameBuffer {
    private static final String DEVICE_INFO_INCREMENTAL = "ro.system.build.version.incremental";
    /**
     * While true, both argb2abgr overloads return colours unchanged; only when it is false do they
     * swap the red and blue bytes.
     */
    public static boolean is811 = true;
    /**
     * Starts true so the first initFb calls init; initFb clears it and closeFb sets it again, so
     * init runs once per close.
     */
    public static boolean isClose = true;
    /**
     * Field initializers above the first static block run before it, so this is already true when
     * that block decides whether to load the native library.
     */
    public static boolean isRunDraw = true;
    private static final String LIB_JNI_DRAW = "JNIdrawFbLib";
    private static final String LIB_JNI_DRAW_4k = "JNIdrawFbLib_4k";
    /**
     * Assigned in the second static block; it serializes only drawPixel's calls into the native
     * draw.
     */
    private static final Object lock;

    /**
     * Set while a touch is held; the delayed refresh checks it and does nothing if a touch is down
     * when it runs.
     */
    private static Boolean isTouchDown;
    private static Handler handler;

    static {
        isTouchDown = false;
        // A no-argument Handler binds to the Looper of whichever thread first initializes this
        // class, and throws if that thread has none.
        handler = new Handler();

        if (isRunDraw) {
            System.loadLibrary(LIB_JNI_DRAW);
        }
    }

    /**
     * Screen bounds used by doubleLayerDraw's clipping, copied once when the class is initialized.
     */
    private static int SCR_WIDTH = Constant.GlobalConstant.WIDTH;
    private static int SCR_HEIGHT = Constant.GlobalConstant.HEIGHT;
    /**
     * Scratch buffers for doubleLayerDraw, reused between calls and reallocated together whenever
     * the region's pixel count changes.
     */
    private static int[] canvasDataBottom = null;
    private static int[] canvasDataTop = null;

    static {
        lock = new Object();
    }

    /**
     * Four channel ratio fields, each starting at 1.
     */
    public static class WhiteBalanceValue {
        public static float alphaRatio = 1;
        public static float redRatio = 1;
        public static float greenRatio = 1;
        public static float blueRatio = 1;
    }

    /**
     * Posted by lockSurfaceFlinger after a release; it calls uiLock(0) only if drawing is enabled
     * and no touch has arrived since.
     */
    private static Runnable runnableRefreshFor811 = new Runnable() {
        @Override
        public void run() {
            if (isTouchDown) {
                return;
            }
            try {
                if (isRunDraw) {
                    uiLock(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public static native void uiLock(int open);

    /**
     * The isClose check keeps repeated calls from calling init again until closeFb has run.
     */
    public static void initFb() {
        if (isRunDraw && isClose) {
            isClose = false;
            init();
        }
    }


    /**
     * Sets isClose and calls the native close on every call while drawing is enabled, even if the
     * buffer is already closed.
     */
    public static void closeFb() {
        if (isRunDraw) {
            isClose = true;
            close();
        }
    }

    private static native void init();

    public static native void close();

    public static void drawPixel(int x, int y, int nWidth, int nHeight, int width, int height) {
        synchronized (lock) {
            draw(x, y, nWidth, nHeight, width, height);
        }
    }

    private static native void draw(int x, int y, int nWidth, int nHeight, int width, int height);

    /**
     * When the canvas has changed and the multi-window-left flag is off, left is shifted by
     * getOffsetX while top is kept; if isRunDraw is false nothing is drawn.
     */
    public static void drawPixelRect_(int left, int top, int width, int height, int[] arrColors) {
        if (isRunDraw) {
            if (Constant.GlobalConstant.isCanvasChange() && !Constant.GlobalConstant.isMultiWindowLeft) {
                drawPixelRect(left + Constant.GlobalConstant.getOffsetX(), top, width, height, arrColors);
            } else {
                drawPixelRect(left, top, width, height, arrColors);
            }
        }
    }

    /**
     * The bottom buffer has arrColors.length entries and is filled with width as its row stride,
     * so it must hold at least width*height pixels and the region must lie inside the bitmap.
     */
    public static void drawPixelRect_(int viewX, int viewY, int width, int height, int[] arrColors, Bitmap bitmap) {
        try {
            int[] bottomCanvasColor = new int[arrColors.length];
            bitmap.getPixels(bottomCanvasColor, 0, width, viewX, viewY, width, height);
            //bitmap颜色为argb,切换为abgr
            argb2abgr(bottomCanvasColor);
            drawPixelRect_(viewX, viewY, width, height, ImageUtil.pixelsCombine(arrColors, bottomCanvasColor));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as an out-of-range region in getPixels, falls back to drawing
            // arrColors alone without the bitmap underneath.
            drawPixelRect_(viewX, viewY, width, height, arrColors);
        }
    }

    private static native void drawPixelRect(int left, int top, int width, int height, int[] arrColors);

    public static native int getPixel(int x, int y);

    public native static int[] getFrame();

    /**
     * The frame is split at data.length*k/4 for k = 1..3: three new threads convert the first
     * three quarters and the calling thread converts the last. For a length of 10, the ranges are
     * 0..2, 2..5, 5..7 and 7..10.
     */
    public synchronized static void drawFrameToCanvas(Canvas canvas) {
        int[] data = getFrame();
        long startTime = System.currentTimeMillis();
        //开启四个线程分别转换(处理)
        final boolean[] finishedTaskFlag = new boolean[]{false, false, false, false};
        new Thread(new Runnable() {
            byte transBlue;

            @Override
            public void run() {
                for (int i = 0; i < data.length * 1 / 4; i++) {
                    // Trace for 0xFF112233: the saved byte is 0x11, the low byte 0x33 is copied to
                    // bits 16 to 23, and 0x11 goes to the low byte, giving 0xFF332211. Alpha and
                    // green are unchanged.
                    transBlue = (byte) (data[i] >> 16);
                    data[i] = data[i] & 0xFF00FFFF;//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] | (data[i] << 16 & 0x00FF0000);//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] & 0xFFFFFF00;//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] | ((int) transBlue & 0x000000FF);//反转,data数据好像是ARGB,搞成ABGR
                }
                finishedTaskFlag[0] = true;
            }
        }).start();
        new Thread(new Runnable() {
            byte transBlue;
            @Override
            public void run() {
                for (int i = data.length * 1 / 4; i < data.length * 2 / 4; i++) {
                    transBlue = (byte) (data[i] >> 16);
                    data[i] = data[i] & 0xFF00FFFF;//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] | (data[i] << 16 & 0x00FF0000);//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] & 0xFFFFFF00;//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] | ((int) transBlue & 0x000000FF);//反转,data数据好像是ARGB,搞成ABGR
                }
                finishedTaskFlag[1] = true;
            }
        }).start();
        new Thread(new Runnable() {
            byte transBlue;
            @Override
            public void run() {
                for (int i = data.length * 2 / 4; i < data.length * 3 / 4; i++) {
                    transBlue = (byte) (data[i] >> 16);
                    data[i] = data[i] & 0xFF00FFFF;//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] | (data[i] << 16 & 0x00FF0000);//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] & 0xFFFFFF00;//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] | ((int) transBlue & 0x000000FF);//反转,data数据好像是ARGB,搞成ABGR
                }
                finishedTaskFlag[2] = true;
            }
        }).start();
        // The caller's own quarter uses the same red and blue swap as the three threads.
        for (int i = data.length * 3 / 4; i < data.length; i++) {
            byte transBlue;
            transBlue = (byte) (data[i] >> 16);
            data[i] = data[i] & 0xFF00FFFF;//反转,data数据好像是ARGB,搞成ABGR
            data[i] = data[i] | (data[i] << 16 & 0x00FF0000);//反转,data数据好像是ARGB,搞成ABGR
            data[i] = data[i] & 0xFFFFFF00;//反转,data数据好像是ARGB,搞成ABGR
            data[i] = data[i] | ((int) transBlue & 0x000000FF);//反转,data数据好像是ARGB,搞成ABGR
        }
        finishedTaskFlag[3] = true;
        Log.i("getFrameARGB", (System.currentTimeMillis() - startTime) + " ms");
    }

    /**
     * Converts the array returned by getFrame in place and returns that same array.
     */
    public static int[] getFrameARGB() {
        int[] data = getFrame();
        long startTime = System.currentTimeMillis();
        // One flag per quarter; each thread sets its own and the caller sets the fourth.
        final boolean[] finishedTaskFlag = new boolean[]{false, false, false, false};
        new Thread(new Runnable() {
            byte transBlue;
            @Override
            public void run() {
                for (int i = 0; i < data.length * 1 / 4; i++) {
                    transBlue = (byte) (data[i] >> 16);
                    data[i] = data[i] & 0xFF00FFFF;//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] | (data[i] << 16 & 0x00FF0000);//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] & 0xFFFFFF00;//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] | ((int) transBlue & 0x000000FF);//反转,data数据好像是ARGB,搞成ABGR
                }
                finishedTaskFlag[0] = true;
            }
        }).start();
        new Thread(new Runnable() {
            byte transBlue;
            @Override
            public void run() {
                for (int i = data.length * 1 / 4; i < data.length * 2 / 4; i++) {
                    transBlue = (byte) (data[i] >> 16);
                    data[i] = data[i] & 0xFF00FFFF;//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] | (data[i] << 16 & 0x00FF0000);//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] & 0xFFFFFF00;//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] | ((int) transBlue & 0x000000FF);//反转,data数据好像是ARGB,搞成ABGR
                }
                finishedTaskFlag[1] = true;
            }
        }).start();
        new Thread(new Runnable() {
            byte transBlue;
            @Override
            public void run() {
                for (int i = data.length * 2 / 4; i < data.length * 3 / 4; i++) {
                    transBlue = (byte) (data[i] >> 16);
                    data[i] = data[i] & 0xFF00FFFF;//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] | (data[i] << 16 & 0x00FF0000);//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] & 0xFFFFFF00;//反转,data数据好像是ARGB,搞成ABGR
                    data[i] = data[i] | ((int) transBlue & 0x000000FF);//反转,data数据好像是ARGB,搞成ABGR
                }
                finishedTaskFlag[2] = true;
            }
        }).start();
        for (int i = data.length * 3 / 4; i < data.length; i++) {
            byte transBlue;
            transBlue = (byte) (data[i] >> 16);
            data[i] = data[i] & 0xFF00FFFF;//反转,data数据好像是ARGB,搞成ABGR
            data[i] = data[i] | (data[i] << 16 & 0x00FF0000);//反转,data数据好像是ARGB,搞成ABGR
            data[i] = data[i] & 0xFFFFFF00;//反转,data数据好像是ARGB,搞成ABGR
            data[i] = data[i] | ((int) transBlue & 0x000000FF);//反转,data数据好像是ARGB,搞成ABGR
        }
        finishedTaskFlag[3] = true;
        // Polls every 2 ms until the three worker quarters are done, so the returned array is
        // fully converted.
        while (!finishedTaskFlag[0] || !finishedTaskFlag[1] || !finishedTaskFlag[2]){
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        Log.i("getFrameARGB", (System.currentTimeMillis() - startTime) + " ms");
        return data;
    }

    /**
     * Changes the array in place; when is811 is true the array is left untouched.
     */
    public static void argb2abgr(int[] arrColor){
        if (!is811) {
            for (int i = 0; i < arrColor.length; i++) {
                //交换R和B通道
                arrColor[i] = (arrColor[i] & 0xFF00FF00) | ((arrColor[i] >> 16) & 0x000000FF) | ((arrColor[i] << 16) & 0x00FF0000);
            }
        }
    }

    /**
     * Example with is811 false: 0x80112233 becomes 0x80332211. Masking after the arithmetic shift
     * drops the copied sign bits.
     */
    public static int argb2abgr(int argbColor){
        if (!is811) {
            //交换R和B通道
            return (argbColor & 0xFF00FF00) | ((argbColor >> 16) & 0x000000FF) | ((argbColor << 16) & 0x00FF0000);
        } else {
            return argbColor;
        }
    }

    public static void rgba2abgr(int[] arrColor) {
        for (int i = 0; i < arrColor.length; i++) {
            // R, G, B, A from the top byte down become A, B, G, R: the bytes reversed.
            arrColor[i] = Integer.reverseBytes(arrColor[i]);
        }
    }


    /**
     * Draws nothing if either bitmap is null or their sizes differ. The clipped region of both is
     * blended and drawn at the same screen position.
     */
    public static void doubleLayerDraw(Bitmap bottomBitmap, Bitmap topBitmap, int left, int top, int width, int height){
        if (bottomBitmap == null || topBitmap == null || bottomBitmap.getWidth() != topBitmap.getWidth() || bottomBitmap.getHeight() != topBitmap.getHeight()) {
            return;
        }
        // A region lying strictly inside the screen skips clipping.
        if (left >= 0 && left + width < SCR_WIDTH && top >= 0 && top + height < SCR_HEIGHT) {
            // Both buffers are sized to width*height together, so checking the bottom buffer's
            // length is enough for both.
            if (canvasDataBottom == null || canvasDataBottom.length != (width * height)) {
                canvasDataBottom = new int[width * height];
                canvasDataTop = new int[width * height];
            }
        } else {
            // X轴边界
            // A region hanging past the left edge loses that part, then is trimmed at the right.
            if (left < 0 && left + width > 0) {
                // Example: left -10 with width 50 becomes left 0 with width 40; a region that ends
                // at or before x = 0 is dropped.
                width += left;
                left = 0;
            } else if (left + width <= 0) {
                return;
            }
            // If the screen were 1920 wide, left 1900 with width 100 would be trimmed to width 20;
            // a region starting at or past the right edge is dropped.
            if (left + width >= SCR_WIDTH) {
                if (left >= SCR_WIDTH) {
                    return;
                } else {
                    width = SCR_WIDTH - left;
                }
            }
            // Y轴边界
            if (top < 0 && top + height > 0) {
                // Same rule as the x axis: the part above y = 0 is cut off, and a region ending at
                // or above 0 is dropped.
                height += top;
                top = 0;
            } else if (top + height <= 0) {
                return;
            }
            if (top + height >= SCR_HEIGHT) {
                if (top >= SCR_HEIGHT) {
                    return;
                } else {
                    if (left < 0) {
                        left = 0;
                    }
                    height = SCR_HEIGHT - top;
                }
            }
            if (canvasDataBottom == null || canvasDataBottom.length != (width * height)) {
                canvasDataBottom = new int[width * height];
                canvasDataTop = new int[width * height];
            }
        }
        if (canvasDataBottom == null){
            return;
        }
        // The stride equals width, so rows are packed with no gap in the scratch buffers.
        bottomBitmap.getPixels(canvasDataBottom, 0, width, left, top, width, height);
        //bitmap颜色为argb,切换为abgr
        argb2abgr(canvasDataBottom);
        topBitmap.getPixels(canvasDataTop, 0, width, left, top, width, height);
        argb2abgr(canvasDataTop);
        // 按上层透明度混合上下两层颜色
        int[] canvasColors = new int[canvasDataBottom.length];
        for (int i = 0; i<canvasDataBottom.length; i++){
            // Each channel becomes top*a + bottom*(1-a), with a = top alpha / 255, truncated to an
            // int. Top alpha 255 gives exactly the top colour and 0 gives exactly the bottom one.
            float alphaWeight = (float)((canvasDataTop[i] >> 24) & 0xFF) / 255;
            float alphaBottomWeightAdd = ((1f - alphaWeight));
            int transeColor = (int) (((canvasDataTop[i]) & 0xFF) * alphaWeight + ((canvasDataBottom[i]) & 0xFF) * alphaBottomWeightAdd);
            // The output is always fully opaque, whatever the alpha of either layer.
            canvasColors[i] |= 0xFF000000;
            canvasColors[i] |= (((int) ((canvasDataTop[i] >> 16 & 0xFF) * alphaWeight + (canvasDataBottom[i] >> 16 & 0xFF) * alphaBottomWeightAdd) << 16));
            canvasColors[i] |= (((int) ((canvasDataTop[i] >> 8 & 0xFF) * alphaWeight + (canvasDataBottom[i] >> 8 & 0xFF) * alphaBottomWeightAdd) << 8));
            canvasColors[i] |= transeColor;
        }
        // Goes through drawPixelRect_, so the canvas offset is applied to the already clipped
        // left.
        drawPixelRect_(left, top, width, height, canvasColors);
    }

    /**
     * 鼠标、触摸按下时停止刷新，抬起后延迟300ms刷新
     */
    public static void lockSurfaceFlinger(boolean isLock){
        // Pressing cancels any pending refresh. Releasing cancels it too, then posts a new one, so
        // several quick releases produce a single uiLock(0) 300 ms after the last.
        if (isLock){
            isTouchDown = true;
            handler.removeCallbacks(runnableRefreshFor811);
        }else {
            isTouchDown = false;
            handler.removeCallbacks(runnableRefreshFor811);
            handler.postDelayed(runnableRefreshFor811,300);
        }
    }

    private static boolean isRefreshingScrenn = false;
    /**
     * Synchronized on the class, so it also excludes drawFrameToCanvas.
     */
    public static synchronized void lockSurfaceFlingerNow(boolean isLock){
        // A pending delayed refresh is dropped so it cannot undo the state set here.
        handler.removeCallbacks(runnableRefreshFor811);
        try {
            if (isRunDraw) {
                // Passes 1 to lock and 0 to unlock right away, without checking isTouchDown.
                uiLock(isLock ? 1 : 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
