/*
 * Wraps one int so it can be sent through a Parcel. writeToParcel writes it and the protected
 * constructor, called from CREATOR, reads it back, so the two must stay a matching
 * writeInt/readInt pair.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel implements Parcelable {
    private int iavg;

    protected ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel(Parcel in) {

        iavg = in.readInt();
    }

    /**
     * Until setIavg is called, iavg stays 0, and 0 is what the receiver reads.
     */
    public ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel() {}

    public int getIavg() {
        return iavg;
    }

    public void setIavg(int iavg) {
        this.iavg = iavg;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(iavg);
    }

    public static final Creator<ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel> CREATOR = new Creator<ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel>() {
        @Override
        public ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel createFromParcel(Parcel in) {
            return new ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel(in);
        }

        @Override
        public ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel[] newArray(int size) {
            return new ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel[size];
        }
    };
}
