/*
 * Transfers a three-component colour, with each channel held as a long and written as a 64-bit
 * value in the fixed order red/Cr, green/Y, blue/Cb. CREATOR hands the incoming Parcel to the
 * private constructor, which delegates to readFromParcel, so any new field has to be added to
 * writeToParcel and readFromParcel at the same position.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_MUTE_COLOR_Parcel implements Parcelable {
    private long u64RedCr;
    private long u64GreenY;
    private long u64BlueCb;

    public static final Parcelable.Creator<ST_MUTE_COLOR_Parcel> CREATOR =
            new Parcelable.Creator<ST_MUTE_COLOR_Parcel>() {
        public ST_MUTE_COLOR_Parcel createFromParcel(Parcel in) {
            return new ST_MUTE_COLOR_Parcel(in);
        }

        public ST_MUTE_COLOR_Parcel[] newArray(int size) {
            return new ST_MUTE_COLOR_Parcel[size];
        }
    };

    public ST_MUTE_COLOR_Parcel() {
    }

    public ST_MUTE_COLOR_Parcel(long RedCr, long GreenY, long BlueCb) {
        u64RedCr = RedCr;
        u64GreenY = GreenY;
        u64BlueCb = BlueCb;
    }

    private ST_MUTE_COLOR_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(u64RedCr);
        dest.writeLong(u64GreenY);
        dest.writeLong(u64BlueCb);
    }

    public void readFromParcel(Parcel in) {
        u64RedCr = in.readLong();
        u64GreenY = in.readLong();
        u64BlueCb = in.readLong();
    }

    /**
     * Performs the same assignment as the three-argument constructor, but on an existing instance.
     */
    public void writeDate(long RedCr, long GreenY, long BlueCb) {
        u64RedCr = RedCr;
        u64GreenY = GreenY;
        u64BlueCb = BlueCb;
    }

    public long getRedCr() { return u64RedCr; }
    public long getGreenY() { return u64GreenY; }
    public long getBlueCb() { return u64BlueCb; }
}
