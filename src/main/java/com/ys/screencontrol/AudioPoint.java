package com.ys.screencontrol;

/**
 * MyCaptureRecorder takes the capture point as an int, and only a negative int turns audio off.
 */
public enum AudioPoint {
    /* the audio source is from HAL mixing output */
    SYSTEM,
    /* the audio source is from microphone */
    MIC,
    /* the audio source is from HAL mixing output and microphone */
    SYSTEM_AND_MIC,
    /* not record */
    NONE
}
