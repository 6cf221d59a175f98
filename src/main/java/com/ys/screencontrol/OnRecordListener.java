/*
 * Callbacks for the start, finish (with message) and error of a recording.
 */
package com.ys.screencontrol;

public interface OnRecordListener {
    void onStart();
    void onFinish(String resultMsg);
    void onError();
}
