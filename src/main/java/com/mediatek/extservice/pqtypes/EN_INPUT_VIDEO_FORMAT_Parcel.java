package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input pixel formats, sent as ordinal(). The constructor values run 0 to 46 with no gaps, so each
 * equals its ordinal and getReturnValue matches the wire value. A new format needs the number of
 * its position, or the two drift apart.
 */
public enum EN_INPUT_VIDEO_FORMAT_Parcel implements Parcelable {

    /* RGB Format*/
    /** RGB 8 8 8. */
    EN_INPUT_VIDEO_FORMAT_RGB_8_8_8_CE(0),
    /** RGB565. */
    EN_INPUT_VIDEO_FORMAT_RGB565(1),
    /** RGB888. */
    EN_INPUT_VIDEO_FORMAT_RGB888(2),
    /** RGB888 plus 2bits. */
    EN_INPUT_VIDEO_FORMAT_RGB101010(3),
    /** RGB888 plus 4bits. */
    EN_INPUT_VIDEO_FORMAT_RGB121212(4),
    /** ARGB8888. */
    EN_INPUT_VIDEO_FORMAT_ARGB8888(5),
    /** ABGR. */
    EN_INPUT_VIDEO_FORMAT_ABGR8888(6),
    /** RGBA. */
    EN_INPUT_VIDEO_FORMAT_RGBA8888(7),
    /** BGRA. */
    EN_INPUT_VIDEO_FORMAT_BGRA8888(8),
    /** ARGB101010bit. */
    EN_INPUT_VIDEO_FORMAT_ARGB2101010(9),
    /** ABGR101010bit. */
    EN_INPUT_VIDEO_FORMAT_ABGR2101010(10),
    /** RGBA8888 plus 2bits. */
    EN_INPUT_VIDEO_FORMAT_RGBA1010102(11),
    /** BGRA8888 plus 2bits. */
    EN_INPUT_VIDEO_FORMAT_BGRA1010102(12),

    /* YUV444 Format*/
    /** YUV444. */
    EN_INPUT_VIDEO_FORMAT_YUV444_Y_U_V_12B(13),
    /** YUV444 10bits. */
    EN_INPUT_VIDEO_FORMAT_YUV444_Y_U_V_10B(14),
    /** YUV444 8bits. */
    EN_INPUT_VIDEO_FORMAT_YUV444_Y_U_V_8B(15),
    /** YUV444 8bits. */
    EN_INPUT_VIDEO_FORMAT_YUV444_Y_U_V_8B_CE(16),

    /* YUV422 Format*/
    /** YUV422. */
    EN_INPUT_VIDEO_FORMAT_YUV422_Y_UV_12B(17),
    /** YUV422 10bits. */
    EN_INPUT_VIDEO_FORMAT_YUV422_Y_UV_10B(18),
    /** YUV422 NV16. */
    EN_INPUT_VIDEO_FORMAT_NV16(19),
    /** YUV422 8bits. */
    EN_INPUT_VIDEO_FORMAT_YUV422_Y_UV_8B_CE(20),
    /** YUV422 8bits with compress 6bits. */
    EN_INPUT_VIDEO_FORMAT_YUV422_Y_UV_8B_6B_CE(21),
    /** YUV422 with compress 6bits. */
    EN_INPUT_VIDEO_FORMAT_YUV422_Y_UV_6B_CE(22),

    /* YUV420 Format*/
    /** YUV420. */
    EN_INPUT_VIDEO_FORMAT_YUV420_Y_UV_10B(23),
    /** YUV420 NV12. */
    EN_INPUT_VIDEO_FORMAT_NV12(24),
    /** YUV420 compress 8bits. */
    EN_INPUT_VIDEO_FORMAT_YUV420_Y_UV_8B_CE(25),
    /** YUV420 8bits with compress 6bits. */
    EN_INPUT_VIDEO_FORMAT_YUV420_Y_UV_8B_6B_CE(26),
    /** YUV420 compress 6bits. */
    EN_INPUT_VIDEO_FORMAT_YUV420_Y_UV_6B_CE(27),

    /* YUV packed 444/422/420 */
    /** YUV444 packed 12bits. */
    EN_INPUT_VIDEO_FORMAT_YUV444_YUV_12B(28),
    /** YUV444 packed 10bits. */
    EN_INPUT_VIDEO_FORMAT_YUV444_YUV_10B(29),
    /** YUV422 packed 12bits. */
    EN_INPUT_VIDEO_FORMAT_YUV422_YUV_12B(30),
    /** YUV422 packed 10bits. */
    EN_INPUT_VIDEO_FORMAT_YUV422_YUV_10B(31),
    /** YUV420 packed 10bits. */
    EN_INPUT_VIDEO_FORMAT_YUV420_YUV_10B(32),

    /* bandwidth saving Format*/
    EN_INPUT_VIDEO_FORMAT_MT21CS(33),
    EN_INPUT_VIDEO_FORMAT_MT21S(34),
    EN_INPUT_VIDEO_FORMAT_MT21S10T(35),
    EN_INPUT_VIDEO_FORMAT_MT21S10R(36),
    EN_INPUT_VIDEO_FORMAT_MT21CS10T(37),
    EN_INPUT_VIDEO_FORMAT_MT21CS10R(38),
    EN_INPUT_VIDEO_FORMAT_MT21CSA(39),
    EN_INPUT_VIDEO_FORMAT_MT21S10TJ(40),
    EN_INPUT_VIDEO_FORMAT_MT21S10RJ(41),
    EN_INPUT_VIDEO_FORMAT_MT21CS10TJ(42),
    EN_INPUT_VIDEO_FORMAT_MT21CS10RJ(43),

    EN_INPUT_VIDEO_FORMAT_ARGB32(44),
    EN_INPUT_VIDEO_FORMAT_YUYV(45),

    /**
     * Counts the 46 formats before it, yet is itself a decodable constant at index 46. Formats
     * added above it push its number up.
     */
    EN_INPUT_VIDEO_FORMAT_NUM(46);

    private int mRet;

    EN_INPUT_VIDEO_FORMAT_Parcel(int num) {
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
        // The wire value is ordinal(), which equals mRet only while the numbering stays
        // consecutive from 0.
        out.writeInt(ordinal());
    }

    public static final Parcelable.Creator<EN_INPUT_VIDEO_FORMAT_Parcel> CREATOR =
            new Parcelable.Creator<EN_INPUT_VIDEO_FORMAT_Parcel>() {
        @Override
        public EN_INPUT_VIDEO_FORMAT_Parcel createFromParcel(Parcel in) {
            int i = in.readInt();
            // For example, 24 yields EN_INPUT_VIDEO_FORMAT_NV12. Values outside 0 to 46 throw
            // ArrayIndexOutOfBoundsException.
            return EN_INPUT_VIDEO_FORMAT_Parcel.values()[i];
        }

        public EN_INPUT_VIDEO_FORMAT_Parcel[] newArray(int size) {
            return new EN_INPUT_VIDEO_FORMAT_Parcel[size];
        }
    };

}
