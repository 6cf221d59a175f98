/*
 * Lists the colour spaces a client can request, sends them over Binder as their ordinal, and maps
 * each one to the matching android.graphics.ColorSpace.Named constant. Every constant's stored
 * value equals its ordinal (0 to 8 in declaration order), so the parcel code and getAndroidType
 * agree as long as that stays true.
 */
package com.mediatek.extservice;

import android.graphics.ColorSpace;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Adding or reordering constants changes both the ordinals sent over Binder and the switch in
 * getAndroidType, so both sides must be kept in step.
 */
public enum ColorSpaceParam implements Parcelable {
    // sRGB
    SRGB(0),
    EXTENDED_SRGB(1),

    // ITU
    BT709(2),
    BT2020(3),

    // P3 and SMPTE
    DCI_P3(4),
    DISPLAY_P3(5),
    SMPTE_C(6),

    // Adobe
    ADOBE_RGB(7),

    // Device-independent
    CIE_XYZ(8);

    public static final Parcelable.Creator<ColorSpaceParam> CREATOR =
            new Parcelable.Creator<ColorSpaceParam>() {
                @Override
                public ColorSpaceParam createFromParcel(Parcel in) {
                    // Indexes values() by the ordinal that was read; an index outside 0 to 8
                    // throws ArrayIndexOutOfBoundsException.
                    return values()[in.readInt()];
                }

                @Override
                public ColorSpaceParam[] newArray(int size) {
                    return new ColorSpaceParam[size];
                }
            };

    private static final String TAG = "MTK_ColorSpaceParam";

    private int mValue;

    ColorSpaceParam(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes ordinal(), not mValue; these are equal for every declared constant.
        out.writeInt(ordinal());
    }

    /**
     * Logs at debug on every call, then maps through mValue rather than the ordinal.
     */
    public ColorSpace.Named getAndroidType() {
        Log.d(TAG, "MTK_ColorSpaceParammValue: " + mValue + ", ordinal: " + ordinal());
        switch (mValue) {
            case 0:
                return ColorSpace.Named.SRGB;
            case 1:
                return ColorSpace.Named.EXTENDED_SRGB;
            case 2:
                return ColorSpace.Named.BT709;
            case 3:
                return ColorSpace.Named.BT2020;
            case 4:
                return ColorSpace.Named.DCI_P3;
            case 5:
                return ColorSpace.Named.DISPLAY_P3;
            case 6:
                return ColorSpace.Named.SMPTE_C;
            case 7:
                return ColorSpace.Named.ADOBE_RGB;
            case 8:
                return ColorSpace.Named.CIE_XYZ;
            default:
                break;
        }
        // Reached only for values outside 0 to 8, and no declared constant has one.
        return null;
    }

    /**
     * Every declared constant is listed, so this returns false only for null.
     */
    public static boolean IsVaildFormat(ColorSpaceParam format) {
        if (format == SRGB || format == EXTENDED_SRGB || format == BT709 || format == BT2020
            || format == DCI_P3 || format == DISPLAY_P3 || format == SMPTE_C || format == ADOBE_RGB
            || format == CIE_XYZ) {
            return true;
        }
        return false;
    }
}
