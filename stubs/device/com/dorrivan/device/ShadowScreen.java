package com.dorrivan.device;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.display.DisplayManagerGlobal;
import android.hardware.display.IVirtualDisplayCallback;
import android.hardware.display.VirtualDisplay;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the screen that a virtual display mirrors: a new VirtualDisplay gets one frame of a
 * plain test picture (a light background, a blue block in the middle) in its surface.
 */
@Implements(VirtualDisplay.class)
public class ShadowScreen {
    /** The screen's background; black makes a black capture. */
    public static int background = 0xFFE1F5FE;
    /** The block in the middle of the screen. */
    public static final int block = Color.rgb(0x39, 0x49, 0xAB);

    @RealObject private VirtualDisplay realDisplay;

    @Implementation
    protected void __constructor__(DisplayManagerGlobal global, Display display,
            IVirtualDisplayCallback token, Surface surface) {
        Shadow.invokeConstructor(VirtualDisplay.class, realDisplay,
                ClassParameter.from(DisplayManagerGlobal.class, global),
                ClassParameter.from(Display.class, display),
                ClassParameter.from(IVirtualDisplayCallback.class, token),
                ClassParameter.from(Surface.class, surface));
        if (surface != null) {
            new Handler(Looper.getMainLooper()).post(() -> paint(surface));
        }
    }

    private static void paint(Surface surface) {
        Canvas canvas = surface.lockHardwareCanvas();
        paint(canvas);
        surface.unlockCanvasAndPost(canvas);
    }

    /** The test picture, filling the canvas. */
    public static void paint(Canvas canvas) {
        canvas.drawColor(background);
        Paint paint = new Paint();
        paint.setColor(block);
        int w = canvas.getWidth(), h = canvas.getHeight();
        canvas.drawRect(w / 4f, h / 4f, w * 3 / 4f, h * 3 / 4f, paint);
    }
}
