/*
 * Names the places in the display pipe where a capture can take its data. Each place has a fixed
 * int code equal to its ordinal, and a point is sent through a Parcel as that ordinal.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * capture point to specify the capture data location in display pipe
 * @hide
 */
public enum CapturePoint implements Parcelable {
    SRCCAP(0),
    VDEC(1),
    PQ_START(2),
    PQ_HDR(3),
    PQ_SHARPNESS(4),
    PQ_SCALING(5),
    PQ_CHROMA_COMP(6),
    PQ_CHROMA_BOOST(7),
    PQ_COLOR_MANAGER(8),
    ALL_VIDEO(9),
    ALL_VIDEO_WITH_OSD(10),
    STREAM_POST(11),
    ALL_OSD(12);

    private int mValue;

    CapturePoint(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Reads the ordinal and indexes values(); an int outside 0 to 12 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final Parcelable.Creator<CapturePoint> CREATOR
            = new Parcelable.Creator<CapturePoint>() {
        @Override
        public CapturePoint createFromParcel(Parcel in) {
            return CapturePoint.values()[in.readInt()];
        }

        public CapturePoint[] newArray(int size) {
            return new CapturePoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the ordinal, which equals mValue for every constant here, so the Parcel form and
        // getValue agree.
        out.writeInt(ordinal());
    }

    /**
     * Every constant appears in the test, so the result is true for any non-null argument and
     * false only for null.
     */
    public static boolean IsVaildCapturePoint(CapturePoint capturePoint) {
        if (capturePoint == CapturePoint.SRCCAP
                || capturePoint == CapturePoint.VDEC
                || capturePoint == CapturePoint.PQ_START
                || capturePoint == CapturePoint.PQ_HDR
                || capturePoint == CapturePoint.PQ_SHARPNESS
                || capturePoint == CapturePoint.PQ_SCALING
                || capturePoint == CapturePoint.PQ_CHROMA_COMP
                || capturePoint == CapturePoint.PQ_CHROMA_BOOST
                || capturePoint == CapturePoint.PQ_COLOR_MANAGER
                || capturePoint == CapturePoint.ALL_VIDEO
                || capturePoint == CapturePoint.ALL_VIDEO_WITH_OSD
                || capturePoint == CapturePoint.STREAM_POST
                || capturePoint == CapturePoint.ALL_OSD) {
            return true;
        }
            return false;
    }
}
