/*
 * Names the UART operating modes with codes 0 to 4, each equal to the constant's ordinal, and
 * makes them Parcelable for Binder calls. Parceling carries the ordinal as one int and reads it
 * back as an index into values(). uartModeEnumToInt returns the constructor code through an
 * explicit switch.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityUartMode implements Parcelable {
    E_MTK_FAPI_UART_MODE_DEFAULT(0),
    E_MTK_FAPI_UART_MODE_SEAMLESS(1),
    E_MTK_FAPI_UART_MODE_CUSTOMIZED(2),
    E_MTK_FAPI_UART_MODE_BYPASS(3),             ///< UART BYPASS mode
    E_MTK_FAPI_UART_MODE_MAX(4);

    private int mReturnVal;

    MtkUtilityUartMode(int returnVal) {
        mReturnVal = returnVal;
    }

    public int getReturnValue() { return mReturnVal; }

    @Override
    public int describeContents() { return 0; }

    /**
     * Sends the ordinal as one int, so E_MTK_FAPI_UART_MODE_BYPASS is written as 3.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeInt(toInteger()); }

    public static final Parcelable.Creator<MtkUtilityUartMode> CREATOR =
            new Parcelable.Creator<MtkUtilityUartMode>() {
                public MtkUtilityUartMode createFromParcel(Parcel in) {
                    // An int outside 0 to 4, such as one written by a different type, throws
                    // ArrayIndexOutOfBoundsException.
                    return MtkUtilityUartMode.values()[in.readInt()];
                }

                public MtkUtilityUartMode[] newArray(int size) {
                    return new MtkUtilityUartMode[size];
                }
            };

    public int toInteger() { return ordinal(); }

    /**
     * Returns the same value as toInteger because codes match ordinals, for example 4 for
     * E_MTK_FAPI_UART_MODE_MAX; a null argument throws NullPointerException at the switch.
     */
    public static int uartModeEnumToInt(MtkUtilityUartMode uartMode) {
        int returnValue = 0;

        switch (uartMode) {
            case E_MTK_FAPI_UART_MODE_DEFAULT:
                returnValue = 0x0;
                break;
            case E_MTK_FAPI_UART_MODE_SEAMLESS:
                returnValue = 0x1;
                break;
            case E_MTK_FAPI_UART_MODE_CUSTOMIZED:
                returnValue = 0x2;
                break;
            case E_MTK_FAPI_UART_MODE_BYPASS:
                returnValue = 0x3;
                break;
            case E_MTK_FAPI_UART_MODE_MAX:
                returnValue = 0x4;
                break;
            default:
                break;
        }

        return returnValue;
    }
}
