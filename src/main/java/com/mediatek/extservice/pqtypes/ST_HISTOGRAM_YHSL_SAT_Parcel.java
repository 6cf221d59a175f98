/*
 * Carries a long, an int array and two ints through a Parcel. The protected constructor, reached
 * via CREATOR, reads in the exact order writeToParcel writes: the long, the array, then the two
 * ints. Parcel fields carry no names, so swapping any two writes without swapping the matching
 * reads would put values in the wrong fields or misread the array length.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_HISTOGRAM_YHSL_SAT_Parcel implements Parcelable {
    private long u64pixelwight;
    private int[] vecLut;
    private int u32noncolor;
    private int u32totalPixelConut;

    protected ST_HISTOGRAM_YHSL_SAT_Parcel(Parcel in) {

        // The long is read first because it was written first; position alone decides which value
        // lands in which field.
        u64pixelwight = in.readLong();
        vecLut = in.createIntArray();
        u32noncolor = in.readInt();
        u32totalPixelConut = in.readInt();
    }

    public ST_HISTOGRAM_YHSL_SAT_Parcel() {}

    public long getU64pixelwight() {
        return u64pixelwight;
    }

    public void setU64pixelwight(long u64pixelwight) {
        this.u64pixelwight = u64pixelwight;
    }

    /**
     * Returns the stored array itself rather than a copy.
     */
    public int[] getVecLut() {
        return vecLut;
    }

    public void setVecLut(int[] vecLut) {
        this.vecLut = vecLut;
    }

    public int getU32noncolor() {
        return u32noncolor;
    }

    public void setU32noncolor(int u32noncolor) {
        this.u32noncolor = u32noncolor;
    }

    public int getU32totalPixelConut() {
        return u32totalPixelConut;
    }

    public void setU32totalPixelConut(int u32totalPixelConut) {
        this.u32totalPixelConut = u32totalPixelConut;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeLong(u64pixelwight);
        // A null vecLut is written as a length of -1 and comes back as null through
        // createIntArray.
        dest.writeIntArray(vecLut);
        dest.writeInt(u32noncolor);
        dest.writeInt(u32totalPixelConut);
    }

    public static final Creator<ST_HISTOGRAM_YHSL_SAT_Parcel> CREATOR = new Creator<ST_HISTOGRAM_YHSL_SAT_Parcel>() {
        @Override
        public ST_HISTOGRAM_YHSL_SAT_Parcel createFromParcel(Parcel in) {
            return new ST_HISTOGRAM_YHSL_SAT_Parcel(in);
        }

        @Override
        public ST_HISTOGRAM_YHSL_SAT_Parcel[] newArray(int size) {
            return new ST_HISTOGRAM_YHSL_SAT_Parcel[size];
        }
    };
}
