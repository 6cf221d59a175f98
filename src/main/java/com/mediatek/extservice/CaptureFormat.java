/*
 * Enumerates the pixel formats a capture can output, each with an int code, and sends one across
 * Binder by ordinal through writeToParcel and CREATOR. The codes run from 0 to 24 in declaration
 * order, so each code equals its ordinal. Inserting or moving a constant would shift the parcel
 * form of every later one. IsVaildFormat names every constant, so it returns true for each of
 * them.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

public enum CaptureFormat implements Parcelable {

    YUV422(0),
    YUV422_10B(1),
    ARGB8888(2),
    ABGR8888(3),
    RGBA8888(4),
    BGRA8888(5),
    ARGB2101010(6),
    RGB565(7),
    RGB888(8),
    NV16(9),
    NV61(10),
    NV12(11),
    NV21(12),
    YC420_10B(13),
    YUV420_TILE_16x32_8B(14),
    YUV420_TILE_16x32_10B(15),
    YUV420_TILE_16x32_10B_LSB(16),
    COMPRESS_FORMAT(17),
    VSD_8x2(18),
    VSD_8x4(19),
    ARGB16161616(20),
    YUV420_8B(21),
    ABGR2101010(22),
    VSD_8x2_CODEC(23),
    VSD_8x4_CODEC(24);

    private int mValue;

    CaptureFormat(int value) {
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<CaptureFormat> CREATOR =
        new Parcelable.Creator<CaptureFormat>() {
            public CaptureFormat createFromParcel(Parcel in) {
                // An int outside 0 to 24 throws ArrayIndexOutOfBoundsException while indexing
                // values().
                return CaptureFormat.values()[in.readInt()];
            }

            public CaptureFormat[] newArray(int size) {
                return new CaptureFormat[size];
            }
    };

    public static boolean IsVaildFormat(CaptureFormat format) {
        // A null argument throws NullPointerException at the switch, before any case is tested.
        switch (format) {
            case YUV422:
            case YUV422_10B:
            case ARGB8888:
            case ABGR8888:
            case RGBA8888:
            case BGRA8888:
            case ARGB2101010:
            case RGB565:
            case RGB888:
            case NV16:
            case NV61:
            case NV12:
            case NV21:
            case YC420_10B:
            case YUV420_TILE_16x32_8B:
            case YUV420_TILE_16x32_10B:
            case YUV420_TILE_16x32_10B_LSB:
            case COMPRESS_FORMAT:
            case VSD_8x2:
            case VSD_8x4:
            case ARGB16161616:
            case YUV420_8B:
            case ABGR2101010:
            case VSD_8x2_CODEC:
            case VSD_8x4_CODEC:
                return true;

            // No current constant reaches this branch; a constant added without a case here would
            // return false.
            default:
                return false;
        }
    }
}
