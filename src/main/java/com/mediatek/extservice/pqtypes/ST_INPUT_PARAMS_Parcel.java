/*
 * Bundles a video-format object and a queue object into one Parcelable. writeToParcel nests each
 * with writeParcelable. readFromParcel, which the private constructor calls on behalf of CREATOR,
 * reads them back in the same order using each class's own loader.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_INPUT_PARAMS_Parcel implements Parcelable {
    public ST_INPUT_VIDEO_FORMAT_Parcel pstInputFormat;
    public ST_QUEUE_S_Parcel pstInputQueue;

    /**
     * Filling both fields with empty objects lets callers set values without null checks. The
     * Parcel path replaces them with whatever was written, which can be null.
     */
    public ST_INPUT_PARAMS_Parcel() {
        pstInputFormat = new ST_INPUT_VIDEO_FORMAT_Parcel();
        pstInputQueue = new ST_QUEUE_S_Parcel();
    }

    private ST_INPUT_PARAMS_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pstInputFormat, flags);
        dest.writeParcelable(pstInputQueue, flags);
    }

    /**
     * Overwrites both fields, so it can also refill an instance that already exists. The casts
     * assume the format object comes before the queue object.
     */
    public void readFromParcel(Parcel in) {

        pstInputFormat = (ST_INPUT_VIDEO_FORMAT_Parcel)in.readParcelable(ST_INPUT_VIDEO_FORMAT_Parcel.class.getClassLoader());
        pstInputQueue = (ST_QUEUE_S_Parcel)in.readParcelable(ST_QUEUE_S_Parcel.class.getClassLoader());
    }

    public static final Creator<ST_INPUT_PARAMS_Parcel> CREATOR = new Creator<ST_INPUT_PARAMS_Parcel>() {
        @Override
        public ST_INPUT_PARAMS_Parcel createFromParcel(Parcel in) {
            return new ST_INPUT_PARAMS_Parcel(in);
        }

        @Override
        public ST_INPUT_PARAMS_Parcel[] newArray(int size) {
            return new ST_INPUT_PARAMS_Parcel[size];
        }
    };
}
