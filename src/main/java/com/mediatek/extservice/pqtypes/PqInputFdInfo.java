/*
 * Pairs a MtkSharedMemory object with an int size and parcels them as the nested object followed
 * by the int. The Parcel constructor, used by CREATOR, goes through readFromParcel, which must
 * mirror writeToParcel's order.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.mediatek.extservice.MtkSharedMemory;

public final class PqInputFdInfo implements Parcelable {
    private MtkSharedMemory  mInputShareFd;
    private int              mShareFdSize;

    public PqInputFdInfo(MtkSharedMemory fd, int size) {
        mInputShareFd = fd;
        mShareFdSize = size;
    }

    /**
     * Leaves the shared memory null and the size 0 until the setters are called. writeToParcel
     * still works, because writeParcelable writes a null marker for a null object.
     */
    public PqInputFdInfo() {
    }

    private PqInputFdInfo(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mInputShareFd, flags);
        dest.writeInt(mShareFdSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        // Uses MtkSharedMemory's own class loader so that class's CREATOR can be found to rebuild
        // the nested object.
        mInputShareFd = in.readParcelable(MtkSharedMemory.class.getClassLoader());
        mShareFdSize = in.readInt();
    }

    public MtkSharedMemory getInputShareFd() {
        return mInputShareFd;
    }

    public void setInputShareFd(MtkSharedMemory shareFd) {
        mInputShareFd = shareFd;
    }

    public int getShareFdSize() {
        return this.mShareFdSize;
    }

    public void setShareFdSize(int shareFdSize) {
        mShareFdSize = shareFdSize;
    }

    public static final Parcelable.Creator<PqInputFdInfo> CREATOR
            = new Parcelable.Creator<PqInputFdInfo>() {
        public PqInputFdInfo createFromParcel(Parcel in) {
            return new PqInputFdInfo(in);
        }
        public PqInputFdInfo[] newArray(int size) {
            return new PqInputFdInfo[size];
        }
    };
}
