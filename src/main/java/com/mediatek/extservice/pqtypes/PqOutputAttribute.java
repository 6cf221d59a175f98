/*
 * Output-side twin of PqInputAttribute. It bundles an output video format and an output
 * shared-buffer descriptor, parcels each as a nested Parcelable with its class name, and reads
 * them back in the same order.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class PqOutputAttribute implements Parcelable {
    public PqOutputVideoFormat stOutputVideoFormat;
    public PqOutputFdInfo      stOutputFd;

    /**
     * Creates both parts so the public fields can be filled directly. They can still be reassigned
     * to null, which parcels as a null marker and reads back as null.
     */
    public PqOutputAttribute() {
        stOutputVideoFormat = new PqOutputVideoFormat();
        stOutputFd = new PqOutputFdInfo();
    }

    private PqOutputAttribute(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.stOutputVideoFormat, flags);
        out.writeParcelable(this.stOutputFd, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        // Reads in write order, format first and buffer descriptor second. Swapping only one side
        // would make each cast fail, because the class name written with each part decides what
        // gets built.
        stOutputVideoFormat = (PqOutputVideoFormat)in.readParcelable(PqOutputVideoFormat.class.getClassLoader());
        stOutputFd = (PqOutputFdInfo)in.readParcelable(PqOutputFdInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<PqOutputAttribute> CREATOR
            = new Parcelable.Creator<PqOutputAttribute>() {

        @Override
        public PqOutputAttribute createFromParcel(Parcel in) {
            return new PqOutputAttribute(in);
        }

        @Override
        public PqOutputAttribute[] newArray(int size) {
            return new PqOutputAttribute[size];
        }
    };
}
