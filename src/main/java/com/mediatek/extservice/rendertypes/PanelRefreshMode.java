/*
 * Distinguishes fixed and adaptive panel refresh modes, with EN_NUMM_MODE as the final constant,
 * and serializes each as its ordinal int. CREATOR restores a constant by indexing values(), while
 * intToRenderType maps any int without throwing.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum PanelRefreshMode implements Parcelable {
    EN_FIXED_MODE       (0),
    EN_ADAPTIVE_MODE    (1),
    EN_NUMM_MODE        (2);

    public void readFromParcel(Parcel source) {
        // A constant is shared by the whole process, so the value is read past, not stored.
        source.readInt();
    }

    private int mValue;

    public int getPanelRefreshMode() {
        return mValue;
    }

    PanelRefreshMode(int value) {
        mValue = value;
    }

    PanelRefreshMode(Parcel in) {
        readFromParcel(in);
    }

    public static final @android.annotation.NonNull Parcelable.Creator<PanelRefreshMode> CREATOR =
            new Parcelable.Creator<PanelRefreshMode>() {
                @Override
                public PanelRefreshMode createFromParcel(Parcel in) {
                    // Ints outside 0 to 2 throw ArrayIndexOutOfBoundsException.
                    return values()[in.readInt()];
                }

                @Override
                public PanelRefreshMode[] newArray(int size) {
                    return new PanelRefreshMode[size];
                }
            };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes the ordinal, which equals each constant's declared number, so getPanelRefreshMode
        // gives the same value.
        dest.writeInt(toInteger());
    }

    public int toInteger() {
        return ordinal();
    }

    /**
     * Both 2 and every unknown value, such as 5 or -1, return EN_NUMM_MODE, so the result cannot
     * show whether the input was out of range.
     */
    public static PanelRefreshMode intToRenderType(int i) {
        PanelRefreshMode renderType;
        switch(i) {
            case 0: renderType = EN_FIXED_MODE;break;
            case 1: renderType = EN_ADAPTIVE_MODE;break;
            case 2: renderType = EN_NUMM_MODE;break;
            default: renderType = EN_NUMM_MODE;break;
        }
        return renderType;
    }
}
