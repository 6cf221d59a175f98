/*
 * Identifies hardware capabilities, ending with an EN_HWCAP_MAX sentinel, and serializes each as a
 * single ordinal int. CREATOR restores a constant by indexing values() with that int.
 * intToRenderType is a bounded lookup that folds unknown numbers into the sentinel. The declared
 * numbers equal the ordinals, so getHwCapType and toInteger agree.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum HwCapType implements Parcelable {
    EN_HWCAP_DLG                    (0),
    EN_HWCAP_MAX_PANEL_FRAMERATE    (1),
    EN_HWCAP_SUPER_FRAME            (2),
    EN_HWCAP_VRR_SUPPORT            (3),
    EN_HWCAP_DIRECTMODE             (4),
    EN_HWCAP_TCONLESS               (5),
    EN_HWCAP_MUTE_COLOR_BITS        (6),
    EN_HWCAP_MAX                    (7);

    public void readFromParcel(Parcel source) {
        // A constant is shared by the whole process, so the value is read past, not stored.
        source.readInt();
    }

    private int mValue;

    public int getHwCapType() {
        return mValue;
    }

    HwCapType(int value) {
        mValue = value;
    }

    HwCapType(Parcel in) {
        readFromParcel(in);
    }

    public static final @android.annotation.NonNull Parcelable.Creator<HwCapType> CREATOR =
            new Parcelable.Creator<HwCapType>() {
                @Override
                public HwCapType createFromParcel(Parcel in) {
                    // Throws ArrayIndexOutOfBoundsException for ints outside 0 to 7.
                    return values()[in.readInt()];
                }

                @Override
                public HwCapType[] newArray(int size) {
                    return new HwCapType[size];
                }
            };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes the ordinal, so inserting a constant shifts every later wire value and both
        // processes need the same list.
        dest.writeInt(toInteger());
    }

    public int toInteger() {
        return ordinal();
    }

    /**
     * For example, 3 gives EN_HWCAP_VRR_SUPPORT, while 7, 20 and -1 all give EN_HWCAP_MAX.
     */
    public static HwCapType intToRenderType(int i) {
        HwCapType renderType;
        switch(i) {
            case 0: renderType = EN_HWCAP_DLG;break;
            case 1: renderType = EN_HWCAP_MAX_PANEL_FRAMERATE;break;
            case 2: renderType = EN_HWCAP_SUPER_FRAME;break;
            case 3: renderType = EN_HWCAP_VRR_SUPPORT;break;
            case 4: renderType = EN_HWCAP_DIRECTMODE;break;
            case 5: renderType = EN_HWCAP_TCONLESS;break;
            case 6: renderType = EN_HWCAP_MUTE_COLOR_BITS;break;
            default: renderType = EN_HWCAP_MAX;break;
        }
        return renderType;
    }
}
