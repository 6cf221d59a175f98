package com.ys.screencontrol;

import android.content.Context;

import com.ys.screencontrol.mtk.MtkCapture;

/**
 * Keeps the application context and, where MediaTek's capture service is installed, a connected
 * MtkCapture.
 */
public class ScreenManager {
    private static Context sContext;
    private static MtkCapture sMtkCapture;

    public static void setup(Context context) {
        sContext = context.getApplicationContext();
        if (MtkCapture.onCreate(sContext)) {
            sMtkCapture = new MtkCapture(sContext);
            sMtkCapture.connect();
        }
    }
}
