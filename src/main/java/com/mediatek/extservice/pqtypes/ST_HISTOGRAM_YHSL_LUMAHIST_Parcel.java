/*
 * Wraps a single int array so it can cross a Binder Parcel. writeToParcel writes only that array,
 * and the protected constructor, used by CREATOR, reads it back with createIntArray.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_HISTOGRAM_YHSL_LUMAHIST_Parcel implements Parcelable {
    private int[] vecLut;

    protected ST_HISTOGRAM_YHSL_LUMAHIST_Parcel(Parcel in) {

        vecLut = in.createIntArray();
    }

    /**
     * Leaves vecLut null. Writing such an object sends a null array, which the receiving side
     * restores as null.
     */
    public ST_HISTOGRAM_YHSL_LUMAHIST_Parcel() {}

    public int[] getVecLut() {
        return vecLut;
    }

    /**
     * Stores the caller's array reference without copying it, so later edits to that array change
     * what gets written.
     */
    public void setVecLut(int[] vecLut) {
        this.vecLut = vecLut;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeIntArray(vecLut);
    }

    public static final Creator<ST_HISTOGRAM_YHSL_LUMAHIST_Parcel> CREATOR = new Creator<ST_HISTOGRAM_YHSL_LUMAHIST_Parcel>() {
        @Override
        public ST_HISTOGRAM_YHSL_LUMAHIST_Parcel createFromParcel(Parcel in) {
            return new ST_HISTOGRAM_YHSL_LUMAHIST_Parcel(in);
        }

        @Override
        public ST_HISTOGRAM_YHSL_LUMAHIST_Parcel[] newArray(int size) {
            return new ST_HISTOGRAM_YHSL_LUMAHIST_Parcel[size];
        }
    };
}
