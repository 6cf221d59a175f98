/*
 * Names hardware blocks, here MEMC plus a HW_VERSION_MAX sentinel. Each is passed across Binder as
 * its ordinal, which CREATOR reads back as an index into values().
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum HwVersionType implements Parcelable {
    HW_VERSION_MEMC  (0),
    HW_VERSION_MAX   (1);

    private int mValue;

    public int getHwVersionType() {
        return mValue;
    }

    HwVersionType(int value) {
        mValue = value;
    }

    public static final @android.annotation.NonNull Parcelable.Creator<HwVersionType> CREATOR =
            new Parcelable.Creator<HwVersionType>() {
                @Override
                public HwVersionType createFromParcel(Parcel in) {
                    // Only 0 and 1 are valid here; any other int throws
                    // ArrayIndexOutOfBoundsException.
                    return values()[in.readInt()];
                }
                @Override
                public HwVersionType[] newArray(int size) {
                    return new HwVersionType[size];
                }
            };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(toInteger());
    }

    public int toInteger() {
        return ordinal();
    }

    /**
     * 0 maps to HW_VERSION_MEMC; any other value, such as 1 or 42, maps to HW_VERSION_MAX.
     */
    public static HwVersionType intToRenderType(int i) {
        HwVersionType renderType;
        switch(i) {
            case 0: renderType = HW_VERSION_MEMC;break;
            default: renderType = HW_VERSION_MAX;break;
        }
        return renderType;
    }
}
