/*
 * Declares four mode codes, each equal to its ordinal and carried across a Parcel as one int.
 * writeToParcel writes toInteger and CREATOR reads it back through values(). intToRenderType
 * converts integers, but its fallback is HDR_SSTM_MODE_MAX rather than the first constant.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EnHDRSstmMode available types
 */
public enum EnHDRSstmMode implements Parcelable {
    HDR_SSTM_MODE_OFF(0),  //HDR_SSTM_MODE_OFF
    HDR_SSTM_MODE_ON(1),   //HDR_SSTM_MODE_ON
    HDR_SSTM_MODE_AUTO(2), //HDR_SSTM_MODE_AUTO
    HDR_SSTM_MODE_MAX(3);  //HDR_SSTM_MODE_MAX

    public static final Creator<EnHDRSstmMode> CREATOR = new Creator<EnHDRSstmMode>() {
        @Override
        public EnHDRSstmMode createFromParcel(Parcel p) {
            // Indexes values() directly, so only 0 to 3 are accepted; other ints throw
            // ArrayIndexOutOfBoundsException.
            return EnHDRSstmMode.values()[p.readInt()];
        }

        @Override
        public EnHDRSstmMode[] newArray(int size) {
            return new EnHDRSstmMode[size];
        }
    };
    private int mReturnType;

    EnHDRSstmMode(int returnType) {
        mReturnType = returnType;
    }

    public int getEnHDRSstmMode() {
        return mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static EnHDRSstmMode intToRenderType(int value) {
        EnHDRSstmMode HdrsstmModeType;
        switch (value) {
            case 0:
                HdrsstmModeType = EnHDRSstmMode.HDR_SSTM_MODE_OFF;
                break;
            case 1:
                HdrsstmModeType = EnHDRSstmMode.HDR_SSTM_MODE_ON;
                break;
            case 2:
                HdrsstmModeType = EnHDRSstmMode.HDR_SSTM_MODE_AUTO;
                break;
            // Code 3 has no case and reaches HDR_SSTM_MODE_MAX through this branch, as do
            // out-of-range values such as 7 or -1.
            default:
                HdrsstmModeType = EnHDRSstmMode.HDR_SSTM_MODE_MAX;
                break;
        }
        return HdrsstmModeType;
    }
}
