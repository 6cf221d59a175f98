/*
 * Pairs an En_MUTE_COLOR_BIT_NUM_E value with a control flag for Parcel transfer. The value is
 * written as a nested Parcelable and read back with this class's class loader, so its own CREATOR
 * must be loadable through that loader. The Parcelable is written before the boolean, and
 * readFromParcel reads them in the same order.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_MUTE_COLOR_BITS_INFO_Parcel implements Parcelable {
    private En_MUTE_COLOR_BIT_NUM_E MuteColorBits;
    private boolean control;

    public static final Parcelable.Creator<ST_MUTE_COLOR_BITS_INFO_Parcel> CREATOR =
            new Parcelable.Creator<ST_MUTE_COLOR_BITS_INFO_Parcel>() {
        public ST_MUTE_COLOR_BITS_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_MUTE_COLOR_BITS_INFO_Parcel(in);
        }

        public ST_MUTE_COLOR_BITS_INFO_Parcel[] newArray(int size) {
            return new ST_MUTE_COLOR_BITS_INFO_Parcel[size];
        }
    };

    public ST_MUTE_COLOR_BITS_INFO_Parcel() {
    }

    private ST_MUTE_COLOR_BITS_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(MuteColorBits, flags);
        dest.writeBoolean(control);
    }

    public void readFromParcel(Parcel in) {
        MuteColorBits = in.readParcelable(getClass().getClassLoader());
        control = in.readBoolean();
    }

    /**
     * There are no setters here; apart from the default null and false, both values come only from
     * readFromParcel.
     */
    public boolean control() { return control; }
    public En_MUTE_COLOR_BIT_NUM_E getHwCapType() { return MuteColorBits; }
}
