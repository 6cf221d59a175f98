/*
 * Names the UART access configurations, from read-only to read-write, with codes 0 to 3 that equal
 * their ordinals, and makes them Parcelable. writeToParcel sends the ordinal, the CREATOR indexes
 * values() with it, and uartCFGEnumToInt returns the code.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityUartCFG implements Parcelable{
    E_MTK_FAPI_UART_CFG_READ_ONLY(0),
    E_MTK_FAPI_UART_CFG_WRITE_ONLY(1),
    E_MTK_FAPI_UART_CFG_READ_WRITE(2),
    E_MTK_FAPI_UART_CFG_MAX(3);
    
    private int mReturnVal;

    MtkUtilityUartCFG(int returnVal) {
        mReturnVal = returnVal;
    }

    public int getReturnValue() { return mReturnVal; }
    
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeInt(toInteger()); }

    public static final Parcelable.Creator<MtkUtilityUartCFG> CREATOR =
            new Parcelable.Creator<MtkUtilityUartCFG>() {
                public MtkUtilityUartCFG createFromParcel(Parcel in) {
                    // Any int outside 0 to 3 throws ArrayIndexOutOfBoundsException here.
                    return MtkUtilityUartCFG.values()[in.readInt()];
                }

                public MtkUtilityUartCFG[] newArray(int size) {
                    return new MtkUtilityUartCFG[size];
                }
            };

    public int toInteger() { return ordinal(); }

    /**
     * Each constant has a case, for example E_MTK_FAPI_UART_CFG_READ_WRITE gives 2; a null
     * argument throws NullPointerException at the switch instead of returning the initial 0.
     */
    public static int uartCFGEnumToInt(MtkUtilityUartCFG uartCFG) {
        int returnValue = 0;
        
        switch (uartCFG) {
            case E_MTK_FAPI_UART_CFG_READ_ONLY:
                returnValue = 0x0;
                break;
            case E_MTK_FAPI_UART_CFG_WRITE_ONLY:
                returnValue = 0x1;
                break;
            case E_MTK_FAPI_UART_CFG_READ_WRITE:
                returnValue = 0x2;
                break;
            case E_MTK_FAPI_UART_CFG_MAX:
                returnValue = 0x3;
                break;
            default:
                break;
        }
        
        return returnValue;
    }
}
