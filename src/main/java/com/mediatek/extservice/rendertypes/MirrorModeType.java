/*
 * Lists panel mirroring choices, namely normal, horizontal, vertical and both, closed by a NUM
 * sentinel, and serializes each as its ordinal. CREATOR turns the int back into a constant by
 * indexing values(). intToMirrorModeType is the lookup that accepts unknown numbers without
 * throwing.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MirrorModeType implements Parcelable {
    E_RENDER_MIRROR_MODE_NORMAL      (0),
    E_RENDER_MIRROR_MODE_HORIZONTAL  (1),
    E_RENDER_MIRROR_MODE_VERTICAL    (2),
    E_RENDER_MIRROR_MODE_HVBOTH      (3),
    E_RENDER_MIRROR_MODE_NUM         (4);

    /**
     * Set from the declared numbers 0 to 4, which match the ordinals, so getMirrorModeType and
     * toInteger return the same value.
     */
    public int mReturnType;

    public int getMirrorModeType() {
        return mReturnType;
    }

    MirrorModeType(int value) {
        mReturnType = value;
    }

    public static final @android.annotation.NonNull Parcelable.Creator<MirrorModeType> CREATOR =
            new Parcelable.Creator<MirrorModeType>() {
    @Override
    public MirrorModeType createFromParcel(Parcel in) {
        // An index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        return values()[in.readInt()];
    }

    @Override
    public MirrorModeType[] newArray(int size) {
        return new MirrorModeType[size];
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
     * For example, 3 gives E_RENDER_MIRROR_MODE_HVBOTH, while 4, 9 and -1 give
     * E_RENDER_MIRROR_MODE_NUM. Every branch overwrites the initial value.
     */
    public static MirrorModeType intToMirrorModeType(int i) {
        MirrorModeType mirrorModeType = MirrorModeType.E_RENDER_MIRROR_MODE_NUM;
        switch(i) {
            case 0: mirrorModeType = MirrorModeType.E_RENDER_MIRROR_MODE_NORMAL; break;
            case 1: mirrorModeType = MirrorModeType.E_RENDER_MIRROR_MODE_HORIZONTAL;  break;
            case 2: mirrorModeType = MirrorModeType.E_RENDER_MIRROR_MODE_VERTICAL; break;
            case 3: mirrorModeType = MirrorModeType.E_RENDER_MIRROR_MODE_HVBOTH; break;
            default: mirrorModeType = MirrorModeType.E_RENDER_MIRROR_MODE_NUM; break;
        }
        return mirrorModeType;
    }
}
