/*
 * Callback that receives a single captured Bitmap.
 */
package com.ys.screencontrol;

import android.graphics.Bitmap;

public interface OnCaptureListener {
    void onCapture(Bitmap bitmap);
}
