/*
 * Gives each SurfaceView a holder whose hardware canvas draws on one display-sized bitmap, made on
 * first lock and kept afterwards, so the last frame can be read.
 */
package com.dorrivan.device;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stand-in for the screen behind a SurfaceView: its holder hands out a hardware canvas on a
 * screen-sized frame, which keeps what was last drawn.
 */
@Implements(SurfaceView.class)
public class ShadowScreenSurfaceView extends ShadowSurfaceView {
    private final ScreenHolder holder = new ScreenHolder();

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Override
    public ScreenHolder getFakeSurfaceHolder() {
        return holder;
    }

    public static class ScreenHolder extends FakeSurfaceHolder {
        public Bitmap frame;

        @Override
        public synchronized Canvas lockHardwareCanvas() {
            if (frame == null) {
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                frame = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
            }
            return new Canvas(frame);
        }
    }
}
