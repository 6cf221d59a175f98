/*
 * Carries two char values, a long and an int array across a Parcel. writeToParcel and the
 * protected constructor used by CREATOR must follow the same field order: the two chars, then the
 * long, then the array.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_HISTOGRAM_YHSL_LUMA_Parcel implements Parcelable {
    private char u8maxluma;
    private char u8minluma;
    private long u64totalPixelConut;
    private int[] vecLut;

    protected ST_HISTOGRAM_YHSL_LUMA_Parcel(Parcel in) {

        // Each char travels as a full int and is narrowed back with a cast that keeps only the low
        // 16 bits, so an int of 65537 would become 1. Values produced by writeToParcel start out
        // as chars, so they always round-trip unchanged.
        u8maxluma = (char) in.readInt();
        u8minluma = (char) in.readInt();
        // The long follows the two ints because that is its position in writeToParcel; a Parcel
        // has no field tags to realign a misordered read.
        u64totalPixelConut = in.readLong();
        vecLut = in.createIntArray();
    }

    public ST_HISTOGRAM_YHSL_LUMA_Parcel() {}

    public char getU8maxluma() {
        return u8maxluma;
    }

    public void setU8maxluma(char u8maxluma) {
        this.u8maxluma = u8maxluma;
    }

    public char getU8minluma() {
        return u8minluma;
    }

    public void setU8minluma(char u8minluma) {
        this.u8minluma = u8minluma;
    }

    public long getU64totalPixelConut() {
        return u64totalPixelConut;
    }

    public void setU64totalPixelConut(long u64totalPixelConut) {
        this.u64totalPixelConut = u64totalPixelConut;
    }

    public int[] getVecLut() {
        return vecLut;
    }

    public void setVecLut(int[] vecLut) {
        this.vecLut = vecLut;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(u8maxluma);
        dest.writeInt(u8minluma);
        dest.writeLong(u64totalPixelConut);
        dest.writeIntArray(vecLut);
    }

    public static final Creator<ST_HISTOGRAM_YHSL_LUMA_Parcel> CREATOR = new Creator<ST_HISTOGRAM_YHSL_LUMA_Parcel>() {
        @Override
        public ST_HISTOGRAM_YHSL_LUMA_Parcel createFromParcel(Parcel in) {
            return new ST_HISTOGRAM_YHSL_LUMA_Parcel(in);
        }

        @Override
        public ST_HISTOGRAM_YHSL_LUMA_Parcel[] newArray(int size) {
            return new ST_HISTOGRAM_YHSL_LUMA_Parcel[size];
        }
    };
}
