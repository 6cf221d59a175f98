/*
 * Declares four status codes, each carrying an integer equal to its ordinal, which travel through
 * a Parcel as a single int. writeToParcel sends toInteger and CREATOR indexes values() with the
 * int it reads. intToRenderType turns integers from elsewhere into a constant, with
 * DV_STATUS_TYPE_NONE as the fallback. getEnDvStatus and toInteger return the same number because
 * the constructor arguments match the declaration order.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EnDVStatusType
 */
public enum EnDVStatusType implements Parcelable {

    DV_STATUS_TYPE_NONE(0),                // Dolby Vision Status None
    DV_STATUS_TYPE_ACQUIRE_OK(1),          // Dolby Vision Status ACQUIRE OK
    DV_STATUS_TYPE_ACQUIRE_FAILURE(2),     // Dolby Vision Status ACQUIRE Failure
    DV_STATUS_TYPE_RELEASE(3);             // Dolby Vision Status RELEASE

    public static final Creator<EnDVStatusType> CREATOR = new Creator<EnDVStatusType>() {
        @Override
        public EnDVStatusType createFromParcel(Parcel p) {
            // The read must line up with the single int from writeToParcel; a negative value or
            // one above 3 throws ArrayIndexOutOfBoundsException.
            return EnDVStatusType.values()[p.readInt()];
        }

        @Override
        public EnDVStatusType[] newArray(int size) {
            return new EnDVStatusType[size];
        }
    };
    private int mReturnType;

    EnDVStatusType(int returnType) {
        mReturnType = returnType;
    }

    public int getEnDvStatus() {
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

    public static EnDVStatusType intToRenderType(int value) {
        EnDVStatusType DVStatusType;
        switch (value) {
            case 0:
                DVStatusType = EnDVStatusType.DV_STATUS_TYPE_NONE;
                break;
            case 1:
                DVStatusType = EnDVStatusType.DV_STATUS_TYPE_ACQUIRE_OK;
                break;
            case 2:
                DVStatusType = EnDVStatusType.DV_STATUS_TYPE_ACQUIRE_FAILURE;
                break;
            case 3:
                DVStatusType = EnDVStatusType.DV_STATUS_TYPE_RELEASE;
                break;
            // Unknown input such as 4 maps to DV_STATUS_TYPE_NONE, so it cannot be told apart from
            // a real 0.
            default:
                DVStatusType = EnDVStatusType.DV_STATUS_TYPE_NONE;
                break;
        }
        return DVStatusType;
    }
}
