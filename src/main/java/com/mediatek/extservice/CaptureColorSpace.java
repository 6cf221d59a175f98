/*
 * Lists the output colour spaces as constants with int codes and sends them across Binder by
 * ordinal. Each code equals its ordinal, from NONE as 0 to BT601 as 3, so reordering the constants
 * would make getValue and the parcel form disagree.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

public enum CaptureColorSpace implements Parcelable {

    NONE(0),
    BT709(1),
    BT2020(2),
    BT601(3);

    private int mValue;

    CaptureColorSpace(int value) {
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

    public static final Parcelable.Creator<CaptureColorSpace> CREATOR =
        new Parcelable.Creator<CaptureColorSpace>() {
            public CaptureColorSpace createFromParcel(Parcel in) {
                // An int outside 0 to 3 makes the array index throw
                // ArrayIndexOutOfBoundsException.
                return CaptureColorSpace.values()[in.readInt()];
            }

            public CaptureColorSpace[] newArray(int size) {
                return new CaptureColorSpace[size];
            }
    };

    public static boolean IsVaildColorSpace(CaptureColorSpace colorSpace) {
        // True for every constant; only null gives false.
        return colorSpace == NONE || colorSpace == BT709 || colorSpace == BT2020 || colorSpace == BT601;
    }
}
