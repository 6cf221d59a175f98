/*
 * Lists the result codes for capture calls, each with a numeric code grouped by thousands. The low
 * codes and 999 are general, and the 1000, 2000, 3000, 4000, 5000 and 6000 ranges hold failures
 * named after each HAL. A result is sent through a Parcel as its ordinal, and valueOf(int) maps a
 * numeric code back to a constant.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * return code for captured related interface
 * @hide
 */
public enum CaptureReturn implements Parcelable {
    OK(0),
    FAIL_ILLEGAL_ARGS(1),
    FAIL_MEMORY_ALLOCATE(2),
    FAIL_INVALID_STREAM_ID(3),
    FAIL_ILLEGAL_STATE(4),
    FAIL_UNKNOWN(999),

    FAIL_CONNECT_CAPTURE_HAL(1000),
    FAIL_CAPTURE_HAL_NOT_INITED(1001),
    FAIL_CAPTURE_HAL_ROTATE_NOT_SUPPORT(1002),
    FAIL_CAPTURE_HAL_FORMAT_NOT_SUPPORT(1003),
    FAIL_CAPTURE_HAL_FAILED(1004),
    FAIL_CAPTURE_HAL_INTERNAL_FAIL(1005),
    FAIL_CAPTURE_HAL_INVALID_CAPTURE_ID(1006),
    FAIL_CAPTURE_HAL_INVALID_PARAMETER(1007),
    FAIL_CAPTURE_HAL_INVALID_BUFFER_ADDR(1008),
    FAIL_CAPTURE_HAL_INVALID_BUFFER_FD(1009),
    FAIL_CAPTURE_HAL_INVALID_CALLBACK_HANDLER(1010),
    FAIL_CAPTURE_HAL_NO_DIP_RESOURCE(1011),
    FAIL_CAPTURE_HAL_INVALID_CAPTURE_POINT(1012),
    FAIL_CAPTURE_HAL_INVALID_PQ_ID(1013),
    FAIL_CAPTURE_HAL_INVALID_SOURCE_INFO(1014),
    FAIL_CAPTURE_HAL_INVALID_CROP_INFO(1015),
    FAIL_CAPTURE_HAL_INVALID_META_FD(1016),
    FAIL_CAPTURE_HAL_INVALID_AUTHORIZE_INFO(1017),
    FAIL_CAPTURE_HAL_INVALID_BUFFER_TYPE(1018),
    FAIL_CAPTURE_HAL_SIGNAL_LOST(1019),
    FAIL_CAPTURE_HAL_INVALID_BUFFER_HANDLE(1020),
    FAIL_CAPTURE_HAL_INVALID_PLANE_SIZE(1021),
    FAIL_CAPTURE_HAL_BANDWIDTH_LIMIT(1022),
    FAIL_CAPTURE_HAL_DD_INIT_FAIL_DEVICE_NOT_SUPPORT(1023),
    FAIL_CAPTURE_HAL_NO_MEMORY(1024),
    FAIL_CAPTURE_HAL_DD_INTERNAL_MUTEX_FAIL(1025),
    FAIL_CAPTURE_HAL_SECURE_NO_PERMISSION_OR_SVP_FAIL(1026),
    FAIL_CAPTURE_HAL_DD_ERROR_COPY_DATA(1027),
    FAIL_CAPTURE_HAL_DD_BUSY(1028),
    FAIL_CAPTURE_HAL_CAPTURE_POINT_UNSUPPORT(1029),
    FAIL_CAPTURE_HAL_DIP_NOT_SUPPORT(1030),
    FAIL_CAPTURE_HAL_UNKNOWN(1999),

    FAIL_CONNECT_C2_HAL(2000),
    FAIL_C2_HAL_INVALID_PARAMETER(2001),
    FAIL_C2_HAL_FAIL(2002),

    FAIL_CONNECT_PQ_HAL(3000),
    FAIL_PQ_HAL_INTERNAL_FAIL(3001),
    FAIL_PQ_HAL_INVALID_PARAMETER(3002),

    FAIL_CONNECT_RENDER_HAL(4000),
    FAIL_RENDER_HAL_ERR_NOT_INITED(4001),
    FAIL_RENDER_HAL_ERR_INVALID_PARAMETER(4002),
    FAIL_RENDER_HAL_ERR_FAILED(4003),

    FAIL_CONNECT_EXTERN_IN_HAL(5000),
    FAIL_EXTERN_IN_HAL_INVALID_PARAMETER(5001),

    FAIL_CONNECT_OSD_HAL(6000),
    FAIL_OSD_HAL_BAD_DISPLAY(6001),
    FAIL_OSD_HAL_UNSUPPORT(6002);

    private int mValue;

    CaptureReturn(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static final Parcelable.Creator<CaptureReturn> CREATOR
            = new Parcelable.Creator<CaptureReturn>() {
        @Override
        public CaptureReturn createFromParcel(Parcel in) {
            // Indexes values() by the ordinal it reads, not by the numeric code. For example,
            // FAIL_UNKNOWN travels as 5 even though getValue returns 999.
            return CaptureReturn.values()[in.readInt()];
        }

        public CaptureReturn[] newArray(int size) {
            return new CaptureReturn[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Ordinal and code part ways from FAIL_UNKNOWN onward. For example,
        // FAIL_CONNECT_CAPTURE_HAL is written as 6, and valueOf(6) would return FAIL_UNKNOWN.
        out.writeInt(ordinal());
    }

    /**
     * Get corresponding CaptureReturn enum from value
     */
    public static CaptureReturn valueOf(int value) {
        // Scans the constants in declaration order and returns the first whose code matches. An
        // unlisted code such as 7 or 1500 gives FAIL_UNKNOWN rather than an exception. This
        // overload takes an int and is separate from the built-in valueOf(String), which looks a
        // constant up by name.
        CaptureReturn[] retVals = CaptureReturn.values();
        for (CaptureReturn cr : retVals) {
            if (cr.getValue() == value) {
                return cr;
            }
        }
        return CaptureReturn.FAIL_UNKNOWN;
    }
}
