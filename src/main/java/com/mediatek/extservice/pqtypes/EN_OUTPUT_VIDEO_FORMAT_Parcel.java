package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Output pixel formats sent as ordinal(). The numbers 0 to 29 follow declaration order without
 * gaps, so mRet and the wire value agree.
 */
public enum EN_OUTPUT_VIDEO_FORMAT_Parcel implements Parcelable {

    // RGB
    /** argb format 8bit. */
    EN_OUTPUT_VIDEO_FORMAT_ARGB8(0),
    /** abgr format 8bit. */
    EN_OUTPUT_VIDEO_FORMAT_ABGR8(1),
    /** rgba format 8bit. */
    EN_OUTPUT_VIDEO_FORMAT_RGBA8(2),
    /** bgra format 8bit. */
    EN_OUTPUT_VIDEO_FORMAT_BGRA8(3),
    /** rgb565 format 8bit. */
    EN_OUTPUT_VIDEO_FORMAT_RGB565(4),
    /** argb format 10bit. */
    EN_OUTPUT_VIDEO_FORMAT_ARGB10(5),
    /** abgr format 10bit. */
    EN_OUTPUT_VIDEO_FORMAT_ABGR10(6),
    /** rgba format 10bit. */
    EN_OUTPUT_VIDEO_FORMAT_RGBA10(7),
    /** bgra format 10bit. */
    EN_OUTPUT_VIDEO_FORMAT_BGRA10(8),

    // YUV444
    /** yuv444 format 10bit. */
    EN_OUTPUT_VIDEO_FORMAT_YUV444_10(9),

    /** yuv444 format 8bit. */
    EN_OUTPUT_VIDEO_FORMAT_YUV444_8(10),
    /** yuv444 format 8bit compress. */
    EN_OUTPUT_VIDEO_FORMAT_YUV444_8_COMPRESS(11),

    // YUV422
    /** yuv422 format 10bit. */
    EN_OUTPUT_VIDEO_FORMAT_YUV422_10(12),

    /** yuv422 format 8bit. */
    EN_OUTPUT_VIDEO_FORMAT_YUV422_8_1PLN(13),
    /** yuv422 format 8bit 2plane. */
    EN_OUTPUT_VIDEO_FORMAT_YUV422_8_2PLN(14),
    /** yuv422 format 8bit compress. */
    EN_OUTPUT_VIDEO_FORMAT_YUV422_8_COMPRESS(15),
    /** yuv422 format 6bit compress. */
    EN_OUTPUT_VIDEO_FORMAT_YUV422_6_COMPRESS(16),

    // YUV420
    /** yuv420 format 10bit. */
    EN_OUTPUT_VIDEO_FORMAT_YUV420_10(17),

    /** yuv420 format 8bit. */
    EN_OUTPUT_VIDEO_FORMAT_YUV420_8(18),
    /** yuv420 format 8bit compress. */
    EN_OUTPUT_VIDEO_FORMAT_YUV420_8_COMPRESS(19),
    /** yuv420 format 6bit compress. */
    EN_OUTPUT_VIDEO_FORMAT_YUV420_6_COMPRESS(20),

    // motion
    /** rgb444 format 6bit. */
    EN_OUTPUT_VIDEO_FORMAT_MOTION_RGB_444_6(21),
    /** yuv444 format 6bit. */
    EN_OUTPUT_VIDEO_FORMAT_MOTION_YUV_444_6(22),
    /** yuv422 format 6bit. */
    EN_OUTPUT_VIDEO_FORMAT_MOTION_YUV_422_6(23),
    /** yuv420 format 6bit. */
    EN_OUTPUT_VIDEO_FORMAT_MOTION_YUV_420_6(24),
    /** rgb444 format 8bit. */
    EN_OUTPUT_VIDEO_FORMAT_MOTION_RGB_444_8(25),
    /** yuv444 format 8bit. */
    EN_OUTPUT_VIDEO_FORMAT_MOTION_YUV_444_8(26),
    /** yuv422 format 8bit. */
    EN_OUTPUT_VIDEO_FORMAT_MOTION_YUV_422_8(27),
    /** yuv420 format 8bit. */
    EN_OUTPUT_VIDEO_FORMAT_MOTION_YUV_420_8(28),

    // others
    EN_OUTPUT_VIDEO_FORMAT_NUM(29);

    private int mRet;

    EN_OUTPUT_VIDEO_FORMAT_Parcel(int num) {
        mRet = num;
    }

    public int getReturnValue() {
        return mRet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Uses ordinal() instead of mRet, so keep both identical when adding or moving constants.
        out.writeInt(ordinal());
    }

    public static final Parcelable.Creator<EN_OUTPUT_VIDEO_FORMAT_Parcel> CREATOR =
            new Parcelable.Creator<EN_OUTPUT_VIDEO_FORMAT_Parcel>() {
        @Override
        public EN_OUTPUT_VIDEO_FORMAT_Parcel createFromParcel(Parcel in) {
            int i = in.readInt();
            // For example, 13 maps to EN_OUTPUT_VIDEO_FORMAT_YUV422_8_1PLN and 29 decodes to
            // EN_OUTPUT_VIDEO_FORMAT_NUM. Other values outside 0 to 29 throw
            // ArrayIndexOutOfBoundsException.
            return EN_OUTPUT_VIDEO_FORMAT_Parcel.values()[i];
        }

        public EN_OUTPUT_VIDEO_FORMAT_Parcel[] newArray(int size) {
            return new EN_OUTPUT_VIDEO_FORMAT_Parcel[size];
        }
    };

}
