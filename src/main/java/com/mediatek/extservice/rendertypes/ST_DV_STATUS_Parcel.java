/*
 * Pairs a stream's unique id with an EnDVStatusType value as a Parcelable so the status can travel
 * over Binder. writeToParcel and readFromParcel move the two values in the same order, int first,
 * and CREATOR rebuilds the object through the private Parcel constructor.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_DV_STATUS_Parcel implements Parcelable {
    public ST_DV_STATUS_Parcel() {}

    public ST_DV_STATUS_Parcel(int StreamUniqueId,EnDVStatusType eDvStatus) {
        this.StreamUniqueId = StreamUniqueId;
        this.eDvStatus = eDvStatus;
    }

    private ST_DV_STATUS_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ST_DV_STATUS_Parcel> CREATOR = new Creator<ST_DV_STATUS_Parcel>() {
        @Override
        public ST_DV_STATUS_Parcel createFromParcel(Parcel in) {
            return new ST_DV_STATUS_Parcel(in);
        }

        @Override
        public ST_DV_STATUS_Parcel[] newArray(int size) {
            return new ST_DV_STATUS_Parcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // readFromParcel reads in this same order. A null eDvStatus, as on an object from the
        // no-argument constructor, is read back as null.
        dest.writeInt(StreamUniqueId);
        dest.writeParcelable(eDvStatus,flags);
    }

    public void readFromParcel(Parcel in) {
        StreamUniqueId = in.readInt();
        eDvStatus = in.readParcelable(getClass().getClassLoader());
    }

    public void writeDate(
        int streamuniqueId,
        EnDVStatusType eDvStatus
    ) {
        this.StreamUniqueId = streamuniqueId;
        this.eDvStatus = eDvStatus;
    }

    /**
     * These fields are public, so callers can set them directly as well as through writeDate or
     * the constructor.
     */
    public int StreamUniqueId;
    public EnDVStatusType eDvStatus;
    
    public int getStreamUniqueId() { return StreamUniqueId; }
    public EnDVStatusType getDvStatus() { return eDvStatus;}
}
