/*
 * Bundles an input video format and an input shared-buffer descriptor into one Parcelable. Each
 * part is written with writeParcelable, which records its class name before its fields. Each part
 * is read back with its own class's loader, in the same order.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class PqInputAttribute implements Parcelable {
    public PqInputVideoFormat stInputVideoFormat;
    public PqInputFdInfo      stInputFd;

    /**
     * Creates both parts up front so callers can fill them through the public fields without null
     * checks.
     */
    public PqInputAttribute() {
        stInputVideoFormat = new PqInputVideoFormat();
        stInputFd = new PqInputFdInfo();
    }

    private PqInputAttribute(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.stInputVideoFormat, flags);
        out.writeParcelable(this.stInputFd, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        // A part that was null when written comes back as null here. So the public fields are
        // non-null after parceling only if they were non-null before.
        this.stInputVideoFormat = (PqInputVideoFormat) in.readParcelable(PqInputVideoFormat.class.getClassLoader());
        this.stInputFd = (PqInputFdInfo) in.readParcelable(PqInputFdInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<PqInputAttribute> CREATOR
            = new Parcelable.Creator<PqInputAttribute>() {

        @Override
        public PqInputAttribute createFromParcel(Parcel in) {
            return new PqInputAttribute(in);
        }

        @Override
        public PqInputAttribute[] newArray(int size) {
            return new PqInputAttribute[size];
        }
    };
}
