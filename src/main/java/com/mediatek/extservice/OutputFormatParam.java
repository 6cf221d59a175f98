package com.mediatek.extservice;

import android.graphics.Bitmap;
import android.util.Log;

/**
 * Define an output bitmap format parameter.
 *
 */

public enum OutputFormatParam implements android.os.Parcelable {
    /**
     * The image is stored as Alpha(Grayscale) with 8bits per pixel.
     */
    ALPHA_8(1),

    /**
     * The image is stored in 16bit RGB as R(5)G(6)B(5).
     */
    RGB_565(3),

    /**
     * The image is stored as ARGB with 16bits per pixel.
     */
    ARGB_4444(4),

    /**
     * The image is stored as RGBA.
     */
    ARGB_8888(5),

    /**
     * The image is stored as RGBA_F16.
     */
    RGBA_F16(6),

    /**
     * The image is stored as HARDWARE.
     */
    HARDWARE(7);

    /**
     * The format value.
     *
     * @props mValue
     */
    private int mValue;

    /**
     * MTK_OutputFormatParam.
     *
     * @props TAG
     */
    private static final String TAG = "MTK_OutputFormatParam";

    OutputFormatParam(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static final android.os.Parcelable.Creator<OutputFormatParam> CREATOR
        = new android.os.Parcelable.Creator<OutputFormatParam>() {
        public OutputFormatParam createFromParcel(android.os.Parcel in) {
            // Parceled by ordinal, not by mValue, so declaration order is the wire format.
            // Reordering or inserting constants changes meaning across processes. An out-of-range
            // int throws ArrayIndexOutOfBoundsException.
            return OutputFormatParam.values()[in.readInt()];
        }

        public OutputFormatParam[] newArray(int size) {
            return new OutputFormatParam[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public Bitmap.Config getAndroidType() {
        Log.d(TAG, "MTK_OutputFormatParam" + "mValue: " + mValue + ", ordinal: " + ordinal());
        // Switches on mValue, not ordinal. For example, RGB_565 has ordinal 1 but value 3. No
        // constant uses value 2.
        switch (mValue) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 3:
                return Bitmap.Config.RGB_565;
            case 4:
                return Bitmap.Config.ARGB_4444;
            case 5:
                return Bitmap.Config.ARGB_8888;
            case 6:
                return Bitmap.Config.RGBA_F16;
            case 7:
                return Bitmap.Config.HARDWARE;
            default:
                return null;
        }
    }

    public static boolean IsVaildFormat(OutputFormatParam outputFormat) {
        // Every constant is listed, so this returns false only for null.
        return (outputFormat == OutputFormatParam.ALPHA_8) ||
                (outputFormat == OutputFormatParam.RGB_565) ||
                (outputFormat == OutputFormatParam.ARGB_4444) ||
                (outputFormat == OutputFormatParam.ARGB_8888) ||
                (outputFormat == OutputFormatParam.RGBA_F16) ||
                (outputFormat == OutputFormatParam.HARDWARE);
    }

}
