package com.ys.screencontrol;

public abstract interface OnRecordListener {
    void onStart();
    /**
     * Success carries a message, while onError carries no details.
     */
    void onFinish(String resultMsg);
    void onError();
}
