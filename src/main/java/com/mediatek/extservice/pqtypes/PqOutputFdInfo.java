/*
 * Output-side twin of PqInputFdInfo. It pairs a MtkSharedMemory object with an int size, parcels
 * the nested object first and then the int, and reads them back in that order through
 * readFromParcel.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.mediatek.extservice.MtkSharedMemory;

public final class PqOutputFdInfo implements Parcelable {
    private MtkSharedMemory mOutputShareFd;
    private int mShareFdSize;

    public PqOutputFdInfo(MtkSharedMemory fd, int size) {
        mOutputShareFd = fd;
        mShareFdSize = size;
    }

    /**
     * Leaves the shared memory null and the size 0. Parceling still works, because a null
     * Parcelable is written as a null marker.
     */
    public PqOutputFdInfo() {
    }

    private PqOutputFdInfo(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mOutputShareFd, flags);
        dest.writeInt(mShareFdSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        // Must stay in step with writeToParcel. The nested object comes first, so reading the int
        // first would misread the object's bytes.
        mOutputShareFd = in.readParcelable(MtkSharedMemory.class.getClassLoader());
        mShareFdSize = in.readInt();
    }

    public static final Parcelable.Creator<PqOutputFdInfo> CREATOR
            = new Parcelable.Creator<PqOutputFdInfo>() {
        public PqOutputFdInfo createFromParcel(Parcel in) {
            return new PqOutputFdInfo(in);
        }

        public PqOutputFdInfo[] newArray(int size) {
            return new PqOutputFdInfo[size];
        }
    };

    public MtkSharedMemory getOutputShareFd() {
        return mOutputShareFd;
    }

    public void setOutputShareFd(MtkSharedMemory shareFd) {
        mOutputShareFd = shareFd;
    }

    public int getShareFdSize() {
        return this.mShareFdSize;
    }

    public void setShareFdSize(int shareFdSize) {
        mShareFdSize = shareFdSize;
    }

}
