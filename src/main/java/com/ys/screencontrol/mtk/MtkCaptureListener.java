/*
 * Delivers the frame from the listener-based startCapture, empty on failure.
 */
package com.ys.screencontrol.mtk;

public interface MtkCaptureListener{
	public void onResult(MtkCaptureResult result);
}
