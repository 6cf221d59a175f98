/*
 * Wraps one int array for HDR Y data and sends it through a Parcel as a length followed by the
 * elements. The layout is the same as in ST_HISTOGRAM_HDR_YHIST_Parcel.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel to store ST_HISTOGRAM_HDR_Y Infomation.
 */
public final class ST_HISTOGRAM_HDR_Y_Parcel implements Parcelable {

    private int[] vecLut;

    public ST_HISTOGRAM_HDR_Y_Parcel() {}

    protected ST_HISTOGRAM_HDR_Y_Parcel(Parcel in) {

        // A null array written by writeIntArray reads back as null here.
        vecLut = in.createIntArray();


    }

    public int[] getVecLut() {
        return this.vecLut;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array change what writeToParcel
     * sends.
     */
    public void setVecLut(int[] vecLut) {
        this.vecLut = vecLut;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(vecLut);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<ST_HISTOGRAM_HDR_Y_Parcel> CREATOR = new Creator<ST_HISTOGRAM_HDR_Y_Parcel>() {
        @Override
        public ST_HISTOGRAM_HDR_Y_Parcel createFromParcel(Parcel in) {
            return new ST_HISTOGRAM_HDR_Y_Parcel(in);
        }

        @Override
        public ST_HISTOGRAM_HDR_Y_Parcel[] newArray(int size) {
            return new ST_HISTOGRAM_HDR_Y_Parcel[size];
        }
    };
}
