/*
 * Names UART ports 0 to 4, plus E_MTK_FAPI_UART_PORT_MAX with code 5, and makes them Parcelable.
 * Each code equals the constant's ordinal. So the int the Parcel carries, the value of
 * getReturnValue and the result of uartPortEnumToInt agree for every constant.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityUartPort implements Parcelable {
    E_MTK_FAPI_UART_PORT_0(0),
    E_MTK_FAPI_UART_PORT_1(1),
    E_MTK_FAPI_UART_PORT_2(2),
    E_MTK_FAPI_UART_PORT_3(3),
    E_MTK_FAPI_UART_PORT_4(4),
    E_MTK_FAPI_UART_PORT_MAX(5);

    private int mReturnVal;

    MtkUtilityUartPort(int returnVal) {
        mReturnVal = returnVal;
    }

    public int getReturnValue() { return mReturnVal; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeInt(toInteger()); }

    /**
     * Rebuilds a constant from the ordinal written by writeToParcel; the reading side must consume
     * exactly one int.
     */
    public static final Parcelable.Creator<MtkUtilityUartPort> CREATOR =
            new Parcelable.Creator<MtkUtilityUartPort>() {
                public MtkUtilityUartPort createFromParcel(Parcel in) {
                    // Indexing values() with an int outside 0 to 5 throws
                    // ArrayIndexOutOfBoundsException.
                    return MtkUtilityUartPort.values()[in.readInt()];
                }

                public MtkUtilityUartPort[] newArray(int size) {
                    return new MtkUtilityUartPort[size];
                }
            };

    public int toInteger() { return ordinal(); }

    /**
     * Maps each port to its code, for example E_MTK_FAPI_UART_PORT_3 to 3; a null port throws
     * NullPointerException at the switch.
     */
    public static int uartPortEnumToInt(MtkUtilityUartPort uartPort) {
        int returnValue = 0;

        switch (uartPort) {
            case E_MTK_FAPI_UART_PORT_0:
                returnValue = 0x0;
                break;
            case E_MTK_FAPI_UART_PORT_1:
                returnValue = 0x1;
                break;
            case E_MTK_FAPI_UART_PORT_2:
                returnValue = 0x2;
                break;
            case E_MTK_FAPI_UART_PORT_3:
                returnValue = 0x3;
                break;
            case E_MTK_FAPI_UART_PORT_4:
                returnValue = 0x4;
                break;
            case E_MTK_FAPI_UART_PORT_MAX:
                returnValue = 0x5;
                break;
            default:
                break;
        }

        return returnValue;
    }
}
