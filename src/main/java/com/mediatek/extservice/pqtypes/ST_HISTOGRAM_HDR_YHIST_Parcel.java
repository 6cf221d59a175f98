/*
 * Wraps a single int array for an HDR Y histogram and passes it through a Parcel as a length
 * followed by the elements.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel to store ST_HISTOGRAM_HDR_YHIST Infomation.
 */
public final class ST_HISTOGRAM_HDR_YHIST_Parcel implements Parcelable {

    private int[] vecLut;

    public ST_HISTOGRAM_HDR_YHIST_Parcel() {}

    protected ST_HISTOGRAM_HDR_YHIST_Parcel(Parcel in) {

        // createIntArray returns null when null was written, so vecLut may stay null after
        // unparceling.
        vecLut = in.createIntArray();

    }

    /**
     * The getter returns, and the setter stores, the array itself rather than a copy, so edits by
     * either side affect this object.
     */
    public int[] getVecLut() {
        return this.vecLut;
    }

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
    public static final Creator<ST_HISTOGRAM_HDR_YHIST_Parcel> CREATOR = new Creator<ST_HISTOGRAM_HDR_YHIST_Parcel>() {
        @Override
        public ST_HISTOGRAM_HDR_YHIST_Parcel createFromParcel(Parcel in) {
            return new ST_HISTOGRAM_HDR_YHIST_Parcel(in);
        }

        @Override
        public ST_HISTOGRAM_HDR_YHIST_Parcel[] newArray(int size) {
            return new ST_HISTOGRAM_HDR_YHIST_Parcel[size];
        }
    };
}
