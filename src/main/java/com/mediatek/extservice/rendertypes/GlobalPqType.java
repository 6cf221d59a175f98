/*
 * Names global picture-quality parameters, here the backlight value and an EN_PQ_MAX sentinel, and
 * moves them over Binder as their ordinal. Writing and reading both use the ordinal, so sender and
 * receiver must agree on the constant order.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum GlobalPqType implements Parcelable {
    EN_PQ_BACKLIGHT_VALUE(0),
    EN_PQ_MAX(1);

    private int mValue;

    public int getGlobalPqType() {
        return mValue;
    }

    GlobalPqType(int value) {
        mValue = value;
    }

    public static final @android.annotation.NonNull Parcelable.Creator<GlobalPqType> CREATOR =
            new Parcelable.Creator<GlobalPqType>() {
        @Override
        public GlobalPqType createFromParcel(Parcel in) {
            // 0 gives EN_PQ_BACKLIGHT_VALUE and 1 gives EN_PQ_MAX; any other int throws
            // ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }
        @Override
        public GlobalPqType[] newArray(int size) {
            return new GlobalPqType[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(toInteger());
    }

    public void readFromParcel(Parcel source) {
        // A constant is shared by the whole process, so the value is read past, not stored.
        source.readInt();
    }

    public int toInteger() {
        return ordinal();
    }

    /**
     * Only 0 maps to EN_PQ_BACKLIGHT_VALUE; every other int, including 1 and negatives, yields
     * EN_PQ_MAX.
     */
    public static GlobalPqType intToRenderType(int i) {
        GlobalPqType renderType;
        switch(i) {
            case 0: renderType = EN_PQ_BACKLIGHT_VALUE;break;
            default: renderType = EN_PQ_MAX;break;
        }
        return renderType;
    }
}
