/*
 * Transfers two temperature readings as ints through a Parcel, with temp1 before temp2 in both
 * writeToParcel and readFromParcel.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_PANEL_TEMPERATURE_INFO_Parcel implements Parcelable {
    public int temp1;
    public int temp2;

    public static final Parcelable.Creator<ST_PANEL_TEMPERATURE_INFO_Parcel> CREATOR =
            new Parcelable.Creator<ST_PANEL_TEMPERATURE_INFO_Parcel>() {
        public ST_PANEL_TEMPERATURE_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_PANEL_TEMPERATURE_INFO_Parcel(in);
        }

        public ST_PANEL_TEMPERATURE_INFO_Parcel[] newArray(int size) {
            return new ST_PANEL_TEMPERATURE_INFO_Parcel[size];
        }
    };

    public ST_PANEL_TEMPERATURE_INFO_Parcel() {
    }

    public ST_PANEL_TEMPERATURE_INFO_Parcel(int temp1, int temp2) {
        this.temp1 = temp1;
        this.temp2 = temp2;
    }

    private ST_PANEL_TEMPERATURE_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(temp1);
        dest.writeInt(temp2);
    }

    public void readFromParcel(Parcel in) {
        temp1 = in.readInt();
        temp2 = in.readInt();
    }

    /**
     * The parameters are declared with temp2 first, so writeDate(a, b) stores a in temp2 and b in
     * temp1. This is the reverse of the two-argument constructor, where the first argument goes to
     * temp1; for example, writeDate(40, 55) gives gettemp1() 55 and gettemp2() 40.
     */
    public void writeDate(int temp2, int temp1) {
        this.temp1 = temp1;
        this.temp2 = temp2;
    }

    public int gettemp1() { return temp1; }
    public int gettemp2() { return temp2; }
}
