/*
 * Declares seven HDR kinds, each with a code equal to its ordinal, sent through a Parcel as one
 * int. writeToParcel sends toInteger and CREATOR indexes values() with the int it reads back.
 * intToRenderType maps integers from other sources and returns HDR_TYPE_NONE for any code it does
 * not know.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EnHDRType available types
 */
public enum EnHDRType implements Parcelable {
    HDR_TYPE_NONE(0),
    HDR_TYPE_HDR10(1),
    HDR_TYPE_DOLBY(2),
    HDR_TYPE_TCH(3),
    HDR_TYPE_HLG(4),
    HDR_TYPE_HDR10_PLUS(5),
    /**
     * A new constant has to go at the end with the next code, because the wire form and toInteger
     * are ordinals, and the switch in intToRenderType needs a matching case.
     */
    HDR_TYPE_HDRVIVID(6);

    public static final Creator<EnHDRType> CREATOR = new Creator<EnHDRType>() {
        @Override
        public EnHDRType createFromParcel(Parcel p) {
            // Valid only for 0 to 6; any other int throws ArrayIndexOutOfBoundsException.
            return EnHDRType.values()[p.readInt()];
        }

        @Override
        public EnHDRType[] newArray(int size) {
            return new EnHDRType[size];
        }
    };
    private int mReturnType;

    EnHDRType(int returnType) {
        mReturnType = returnType;
    }

    public int getEnHDRType() {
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

    public static EnHDRType intToRenderType(int value) {
        EnHDRType HdrType;
        switch (value) {
            case 0:
                HdrType = EnHDRType.HDR_TYPE_NONE;
                break;
            case 1:
                HdrType = EnHDRType.HDR_TYPE_HDR10;
                break;
            case 2:
                HdrType = EnHDRType.HDR_TYPE_DOLBY;
                break;
            case 3:
                HdrType = EnHDRType.HDR_TYPE_TCH;
                break;
            case 4:
                HdrType = EnHDRType.HDR_TYPE_HLG;
                break;
            case 5:
                HdrType = EnHDRType.HDR_TYPE_HDR10_PLUS;
                break;
            case 6:
                HdrType = EnHDRType.HDR_TYPE_HDRVIVID;
                break;
            // Input such as 7 or -1 yields HDR_TYPE_NONE, the same result as a real 0.
            default:
                HdrType = EnHDRType.HDR_TYPE_NONE;
                break;
        }
        return HdrType;
    }
}
