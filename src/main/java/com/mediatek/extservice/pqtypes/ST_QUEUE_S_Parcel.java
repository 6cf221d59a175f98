/*
 * Links a control-type value with source and destination shared-memory objects for Binder
 * transport. writeToParcel nests the three in order (control type, source, destination), and
 * readFromParcel, called from the private constructor via CREATOR, reads them back the same way.
 * The three-argument constructor fills every field at once, while the no-argument one leaves them
 * null; null entries survive the round trip as null.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.mediatek.extservice.MtkSharedMemory;

/**
 * @hide
 */
public final class ST_QUEUE_S_Parcel implements Parcelable {
    private EN_CONTROL_TYPE_Parcel eControlType;
    private MtkSharedMemory mSrcMemory;
    private MtkSharedMemory mDstMemory;

    /**
     * Stores the given references directly; the shared-memory objects are not copied.
     */
    public ST_QUEUE_S_Parcel(EN_CONTROL_TYPE_Parcel eType, MtkSharedMemory src, MtkSharedMemory dst) {
        eControlType = eType;
        mSrcMemory = src;
        mDstMemory = dst;
    }

    public ST_QUEUE_S_Parcel() {}

    private ST_QUEUE_S_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * iFlags is passed to every nested write so each nested object sees the same write flags.
     */
    public void writeToParcel(Parcel lDest, int iFlags) {
        lDest.writeParcelable(eControlType, iFlags);
        lDest.writeParcelable(mSrcMemory, iFlags);
        lDest.writeParcelable(mDstMemory, iFlags);
    }

    public void readFromParcel(Parcel lIn) {
    	eControlType = lIn.readParcelable(getClass().getClassLoader());
    	// Source and destination are rebuilt with MtkSharedMemory's own class loader, because that
    	// type lives outside this package.
    	mSrcMemory = lIn.readParcelable(MtkSharedMemory.class.getClassLoader());
    	mDstMemory = lIn.readParcelable(MtkSharedMemory.class.getClassLoader());

    }

    public static final Creator<ST_QUEUE_S_Parcel> CREATOR = new Creator<ST_QUEUE_S_Parcel>() {
        @Override
        public ST_QUEUE_S_Parcel createFromParcel(Parcel in) {
            return new ST_QUEUE_S_Parcel(in);
        }

        @Override
        public ST_QUEUE_S_Parcel[] newArray(int size) {
            return new ST_QUEUE_S_Parcel[size];
        }
    };

    public EN_CONTROL_TYPE_Parcel getControlType(){
        return eControlType;
    }

    public void setControlType(EN_CONTROL_TYPE_Parcel eType){
        eControlType = eType;
    }

    /**
     * Returns the held reference, so the caller shares the same shared-memory object with this
     * queue.
     */
    public MtkSharedMemory getSrcMemory() {
        return mSrcMemory;
    }

    public void setSrcMemory(MtkSharedMemory src) {
        mSrcMemory = src;
    }

    public MtkSharedMemory getDstMemory() {
        return mDstMemory;
    }

    public void setDstMemory(MtkSharedMemory dst) {
        mDstMemory = dst;
    }
}
