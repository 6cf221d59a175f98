/*
 * Holds an int array and one int value and moves them through an Android Parcel. The protected
 * Parcel constructor, reached through CREATOR, reads the fields in exactly the order writeToParcel
 * writes them: the array first, then the scalar.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_HISTOGRAM_YHSL_HUE_Parcel implements Parcelable {
    private int[] vechueLut;
    private int u32noncolor;

    protected ST_HISTOGRAM_YHSL_HUE_Parcel(Parcel in) {

        // Reading must mirror writeToParcel. A null array written with writeIntArray comes back
        // here as null, not as an empty array.
        vechueLut = in.createIntArray();
        u32noncolor = in.readInt();
    }

    public ST_HISTOGRAM_YHSL_HUE_Parcel() {}

    /**
     * Returns the stored array itself, so changes the caller makes to it show up in this object
     * and in what is written next.
     */
    public int[] getVechueLut() {
        return vechueLut;
    }

    public void setVechueLut(int[] vechueLut) {
        this.vechueLut = vechueLut;
    }

    public int getU32noncolor() {
        return u32noncolor;
    }

    public void setU32noncolor(int u32noncolor) {
        this.u32noncolor = u32noncolor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeIntArray(vechueLut);
        dest.writeInt(u32noncolor);
    }

    public static final Creator<ST_HISTOGRAM_YHSL_HUE_Parcel> CREATOR = new Creator<ST_HISTOGRAM_YHSL_HUE_Parcel>() {
        @Override
        public ST_HISTOGRAM_YHSL_HUE_Parcel createFromParcel(Parcel in) {
            return new ST_HISTOGRAM_YHSL_HUE_Parcel(in);
        }

        @Override
        public ST_HISTOGRAM_YHSL_HUE_Parcel[] newArray(int size) {
            return new ST_HISTOGRAM_YHSL_HUE_Parcel[size];
        }
    };
}
