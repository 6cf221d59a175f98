/*
 * Names OLED panel functions, pixel shift and support, with a closing NUM sentinel. Each moves
 * through a Parcel as its ordinal, which CREATOR maps back by indexing values().
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum OLedFunction implements Parcelable {
    E_RENDER_OLED_PIXEL_SHIFT(0),
    E_RENDER_OLED_SUPPORT(1),
    E_RENDER_OLED_FUNCTION_NUM(2);

    private int mValue;

    public int getOLedFunction() {
        return mValue;
    }

    OLedFunction(int value) {
        mValue = value;
    }

    public static final @android.annotation.NonNull Parcelable.Creator<OLedFunction> CREATOR =
            new Parcelable.Creator<OLedFunction>() {
                @Override
                public OLedFunction createFromParcel(Parcel in) {
                    // Throws ArrayIndexOutOfBoundsException for ints outside 0 to 2.
                    return values()[in.readInt()];
                }
                @Override
                public OLedFunction[] newArray(int size) {
                    return new OLedFunction[size];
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
     * 0 and 1 map to their constants; everything else, 2 included, yields
     * E_RENDER_OLED_FUNCTION_NUM.
     */
    public static OLedFunction intToRenderType(int i) {
        OLedFunction renderType;
        switch(i) {
            case 0: renderType = E_RENDER_OLED_PIXEL_SHIFT;break;
            case 1: renderType = E_RENDER_OLED_SUPPORT;break;
            default: renderType = E_RENDER_OLED_FUNCTION_NUM;break;
        }
        return renderType;
    }
}
