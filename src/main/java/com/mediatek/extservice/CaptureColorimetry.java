/*
 * Lists the output colorimetry choices as constants with int codes and sends them across Binder by
 * ordinal. Each code equals its ordinal, from NONE as 0 to YUV601 as 3, so the constant order is
 * part of the parcel form.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

public enum CaptureColorimetry implements Parcelable {

    NONE(0),
    YUV709(1),
    YUV2020(2),
    YUV601(3);

    private int mValue;

    CaptureColorimetry(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<CaptureColorimetry> CREATOR =
        new Parcelable.Creator<CaptureColorimetry>() {
            public CaptureColorimetry createFromParcel(Parcel in) {
                // Any int outside 0 to 3 throws ArrayIndexOutOfBoundsException here.
                return CaptureColorimetry.values()[in.readInt()];
            }

            public CaptureColorimetry[] newArray(int size) {
                return new CaptureColorimetry[size];
            }
    };

    public static boolean IsVaildColorSpace(CaptureColorimetry colorSpace) {
        // Every constant is named, so only null returns false.
        return colorSpace == NONE || colorSpace == YUV709 || colorSpace == YUV2020 || colorSpace == YUV601;
    }
}
