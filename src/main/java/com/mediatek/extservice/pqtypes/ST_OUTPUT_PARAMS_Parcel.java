/*
 * Pairs an output-format object with a queue object for transport. writeToParcel nests them in
 * that order, and readFromParcel, invoked by the private constructor through CREATOR, reads them
 * back the same way, each with its own class loader.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_OUTPUT_PARAMS_Parcel implements Parcelable {
    public ST_OUTPUT_VIDEO_FORMAT_Parcel pstOutputFormat;
    public ST_QUEUE_S_Parcel pstOutputQueue;

    /**
     * Starting with empty nested objects lets callers fill fields through the public references
     * straight away. Unmarshalling replaces both, and either can come back null if null was
     * written.
     */
    public ST_OUTPUT_PARAMS_Parcel() {
        pstOutputFormat = new ST_OUTPUT_VIDEO_FORMAT_Parcel();
        pstOutputQueue = new ST_QUEUE_S_Parcel();
    }

    private ST_OUTPUT_PARAMS_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel lDest, int iFlags) {
        lDest.writeParcelable(pstOutputFormat, iFlags);
        lDest.writeParcelable(pstOutputQueue, iFlags);
    }

    /**
     * The reads must stay in the format-then-queue order of writeToParcel. Otherwise each nested
     * object would be rebuilt as its written class and the cast to the other type would throw
     * ClassCastException.
     */
    public void readFromParcel(Parcel lIn) {
        pstOutputFormat = (ST_OUTPUT_VIDEO_FORMAT_Parcel)lIn.readParcelable(ST_OUTPUT_VIDEO_FORMAT_Parcel.class.getClassLoader());
        pstOutputQueue = (ST_QUEUE_S_Parcel)lIn.readParcelable(ST_QUEUE_S_Parcel.class.getClassLoader());
    }
    public static final Creator<ST_OUTPUT_PARAMS_Parcel> CREATOR = new Creator<ST_OUTPUT_PARAMS_Parcel>() {
        @Override
        public ST_OUTPUT_PARAMS_Parcel createFromParcel(Parcel in) {
            return new ST_OUTPUT_PARAMS_Parcel(in);
        }

        @Override
        public ST_OUTPUT_PARAMS_Parcel[] newArray(int size) {
            return new ST_OUTPUT_PARAMS_Parcel[size];
        }
    };
}
