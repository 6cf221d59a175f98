/*
 * Declares three scaling modes, each carrying an integer code equal to its ordinal and sent across
 * a Parcel as one int. writeToParcel writes the ordinal and CREATOR reads it back by indexing
 * values(). intToRenderType maps integers with EN_DISABLE as the fallback, and the enum has no
 * readFromParcel.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DotByDotType available types
 */
public enum DotByDotType implements Parcelable {
    EN_DISABLE(0),
    EN_NO_SCALE(1),
    EN_MAX_INT_SCALE(2);

    public static final Creator<DotByDotType> CREATOR = new Creator<DotByDotType>() {
        @Override
        public DotByDotType createFromParcel(Parcel p) {
            // Values outside 0 to 2 throw ArrayIndexOutOfBoundsException.
            return DotByDotType.values()[p.readInt()];
        }

        @Override
        public DotByDotType[] newArray(int size) {
            return new DotByDotType[size];
        }
    };
    private int mReturnType;

    DotByDotType(int returnType) {
        mReturnType = returnType;
    }

    public int getDotByDotType() {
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

    public static DotByDotType intToRenderType(int value) {
        DotByDotType DotType;
        switch (value) {
            case 0:
                DotType = DotByDotType.EN_DISABLE;
                break;
            case 1:
                DotType = DotByDotType.EN_NO_SCALE;
                break;
            case 2:
                DotType = DotByDotType.EN_MAX_INT_SCALE;
                break;
            // Any code outside 0 to 2, such as 3, turns into EN_DISABLE, the same constant as 0.
            default:
                DotType = DotByDotType.EN_DISABLE;
                break;
        }
        return DotType;
    }
}
