/*
 * Lists the baud rate choices with codes -1 to 7 and carries them across an Android Parcel. Codes
 * and ordinals differ by one: E_MTK_FAPI_BAUDRATE_INVALID holds -1 but has ordinal 0, and
 * E_MTK_FAPI_BAUDRATE_9600 holds 0 with ordinal 1. writeToParcel and CREATOR use the ordinal,
 * while getReturnValue and baudRateEnumToInt give the declared code.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityBaudRate implements Parcelable {
    E_MTK_FAPI_BAUDRATE_INVALID (-1),
    E_MTK_FAPI_BAUDRATE_9600 (0),
    E_MTK_FAPI_BAUDRATE_19200 (1),
    E_MTK_FAPI_BAUDRATE_38400 (2),
    E_MTK_FAPI_BAUDRATE_57600 (3),
    E_MTK_FAPI_BAUDRATE_115200 (4),
    E_MTK_FAPI_BAUDRATE_230400 (5),
    E_MTK_FAPI_BAUDRATE_460800 (6),
    E_MTK_FAPI_BAUDRATE_MAX (7);

    private int mReturnVal;
    MtkUtilityBaudRate(int val) {
        mReturnVal = val;
    }

    public int getReturnValue() {
        return mReturnVal;
    }
    public static final Parcelable.Creator<MtkUtilityBaudRate> CREATOR =
            new Parcelable.Creator<MtkUtilityBaudRate>() {

        public MtkUtilityBaudRate createFromParcel(Parcel in) {
            // Indexes values() with the ordinal written by writeToParcel, so valid input is 0 to
            // 8; a code such as -1 from getReturnValue would throw ArrayIndexOutOfBoundsException
            // here.
            return MtkUtilityBaudRate.values()[in.readInt()];
        }

        public MtkUtilityBaudRate[] newArray(int size) {
            return new MtkUtilityBaudRate[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(toInteger());
    }
    public int  toInteger() {
        return this.ordinal();
    }


    /**
     * Returns the same code as getReturnValue, e.g. E_MTK_FAPI_BAUDRATE_115200 gives 4 where its
     * ordinal is 5; a null argument throws NullPointerException at the switch.
     */
    public static int baudRateEnumToInt(MtkUtilityBaudRate val) {
        int value = 0;
        switch(val) {
            case E_MTK_FAPI_BAUDRATE_INVALID:
                value = -1;
                break;
            case E_MTK_FAPI_BAUDRATE_9600:
                value = 0;
                break;
            case E_MTK_FAPI_BAUDRATE_19200:
                value = 1;
                break;
            case E_MTK_FAPI_BAUDRATE_38400:
                value = 2;
                break;
            case E_MTK_FAPI_BAUDRATE_57600:
                value = 3;
                break;
            case E_MTK_FAPI_BAUDRATE_115200:
                value = 4;
                break;
            case E_MTK_FAPI_BAUDRATE_230400:
                value = 5;
                break;
            case E_MTK_FAPI_BAUDRATE_460800:
                value = 6;
                break;
            case E_MTK_FAPI_BAUDRATE_MAX:
                value = 7;
                break;
            default:
                break;
        }
        return value;
    }
}
