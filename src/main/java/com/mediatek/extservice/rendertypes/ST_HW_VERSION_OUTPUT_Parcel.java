/*
 * Carries one hardware version number, the MEMC version, across a Parcel as a single int.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_HW_VERSION_OUTPUT_Parcel implements Parcelable {
    private int s32MemcVersion;

    public ST_HW_VERSION_OUTPUT_Parcel() {

    }

    private ST_HW_VERSION_OUTPUT_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(s32MemcVersion);
    }

    public void readFromParcel(Parcel in) {
        this.s32MemcVersion = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Stores the value as given; writeToParcel sends it unchanged as one int.
     */
    public void writeData(int MemcVersion) {
        this.s32MemcVersion = MemcVersion;
    }

    public int getMemcVer() {
        return this.s32MemcVersion;
    }

    /**
     * createFromParcel goes through the private constructor, which reads that single int back.
     */
    public static final Creator<ST_HW_VERSION_OUTPUT_Parcel> CREATOR = new Creator<ST_HW_VERSION_OUTPUT_Parcel>() {
        @Override
        public ST_HW_VERSION_OUTPUT_Parcel createFromParcel(Parcel in) {
            return new ST_HW_VERSION_OUTPUT_Parcel(in);
        }

        @Override
        public ST_HW_VERSION_OUTPUT_Parcel[] newArray(int size) {
            return new ST_HW_VERSION_OUTPUT_Parcel[size];
        }
    };
}
