/*
 * Wraps a single mode count as one int in the parcel. It can be set through the constructor,
 * through writeDate or by reading a parcel, and getModeCount returns whichever came last.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_CAPS_PARAMS_Parcel implements Parcelable {
    private int ModeCount;

    /**
     * ModeCount stays 0 until set.
     */
    public ST_CAPS_PARAMS_Parcel() {
    }

    /**
     * No range check; a negative count is stored as is.
     */
    public ST_CAPS_PARAMS_Parcel(int u32ModeCount) {
        ModeCount = u32ModeCount;
    }

    private ST_CAPS_PARAMS_Parcel (Parcel in) {
        readFromParcel(in);
    }

    public static final Parcelable.Creator<ST_CAPS_PARAMS_Parcel> CREATOR = new Parcelable.Creator<ST_CAPS_PARAMS_Parcel>() {
        @Override
        public ST_CAPS_PARAMS_Parcel createFromParcel(Parcel in) {
            return new ST_CAPS_PARAMS_Parcel(in);
        }

        @Override
        public ST_CAPS_PARAMS_Parcel[] newArray(int size) {
            return new ST_CAPS_PARAMS_Parcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // The whole payload is this one int, so readFromParcel reads exactly one int back.
        dest.writeInt(ModeCount);
    }

    public void readFromParcel(Parcel in) {
        ModeCount = in.readInt();
    }

    public void writeDate(int lModeCount) {
        ModeCount = lModeCount;
    }

    public int getModeCount() {
        return ModeCount;
    }

}
