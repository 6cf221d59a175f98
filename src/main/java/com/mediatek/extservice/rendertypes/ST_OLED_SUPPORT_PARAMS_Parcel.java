/*
 * Wraps a single OLedFunction value so that it can cross a Parcel boundary as a nested Parcelable,
 * which is read back through this class's class loader.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_OLED_SUPPORT_PARAMS_Parcel implements Parcelable {
    private OLedFunction OLF;

    public static final Parcelable.Creator<ST_OLED_SUPPORT_PARAMS_Parcel> CREATOR =
            new Parcelable.Creator<ST_OLED_SUPPORT_PARAMS_Parcel>() {
        public ST_OLED_SUPPORT_PARAMS_Parcel createFromParcel(Parcel in) {
            return new ST_OLED_SUPPORT_PARAMS_Parcel(in);
        }

        public ST_OLED_SUPPORT_PARAMS_Parcel[] newArray(int size) {
            return new ST_OLED_SUPPORT_PARAMS_Parcel[size];
        }
    };

    public ST_OLED_SUPPORT_PARAMS_Parcel() {
    }

    private ST_OLED_SUPPORT_PARAMS_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(OLF, flags);
    }

    public void readFromParcel(Parcel in) {
        OLF = in.readParcelable(getClass().getClassLoader());
    }

    public void writeDate(OLedFunction OLF) {
        this.OLF = OLF;
    }

    /**
     * Converts the stored value with toInteger. If OLF is still null, as after the no-argument
     * constructor with no writeDate or readFromParcel call, this throws NullPointerException.
     */
    public int getOLF() { return OLF.toInteger(); }
}
