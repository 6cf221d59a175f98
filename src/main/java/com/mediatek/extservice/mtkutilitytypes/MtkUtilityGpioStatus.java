/*
 * Lists the pin levels low and high plus an error value and a MAX value, with codes 0 to 3 that
 * match their ordinals, and carries them across an Android Parcel as the ordinal.
 * gpioStatusEnumToInt and gpioStatusIntToEnum convert between constants and codes for callers that
 * work with plain integers.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityGpioStatus implements Parcelable {
    E_MTK_FAPI_GPIO_LOW (0),
    E_MTK_FAPI_GPIO_HIGH (1),
    E_MTK_FAPI_GPIO_WRONG (2),
    E_MTK_FAPI_GPIO_MAX (3);

    private int mReturnVal;
    MtkUtilityGpioStatus(int val) {
        mReturnVal = val;
    }
    public int getReturnValue() {
        return mReturnVal;
    }
    public static final Parcelable.Creator<MtkUtilityGpioStatus> CREATOR =
            new Parcelable.Creator<MtkUtilityGpioStatus>() {
        public MtkUtilityGpioStatus createFromParcel(Parcel in) {
            // Indexes values() with the int written by writeToParcel; a number outside 0 to 3
            // throws ArrayIndexOutOfBoundsException.
            return MtkUtilityGpioStatus.values()[in.readInt()];
        }
        public MtkUtilityGpioStatus[] newArray(int size) {
            return new MtkUtilityGpioStatus[size];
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
     * Gives each status its code; a null argument throws NullPointerException at the switch rather
     * than reaching the default.
     */
    public static int gpioStatusEnumToInt(MtkUtilityGpioStatus val) {
        int value = 0;
        switch(val) {
            case E_MTK_FAPI_GPIO_HIGH:
                value = 1;
                break;
            case E_MTK_FAPI_GPIO_WRONG:
                value = 2;
                break;
            case E_MTK_FAPI_GPIO_MAX:
                value = 3;
                break;
            case E_MTK_FAPI_GPIO_LOW:
                default:
                value = 0;
        }
        return value;
    }
    public static MtkUtilityGpioStatus gpioStatusIntToEnum(int val) {
        // Starts as E_MTK_FAPI_GPIO_WRONG, so any number without a case, such as -1 or 4, reads as
        // the error status rather than a pin level.
        MtkUtilityGpioStatus gpioStatus = E_MTK_FAPI_GPIO_WRONG;

        switch(val) {
            case 0:
                gpioStatus = E_MTK_FAPI_GPIO_LOW;
                break;
            case 1:
                gpioStatus = E_MTK_FAPI_GPIO_HIGH;
                break;
            case 2:
                gpioStatus = E_MTK_FAPI_GPIO_WRONG;
                break;
            case 3:
                gpioStatus = E_MTK_FAPI_GPIO_MAX;
                break;
            default:
                break;
        }
        return gpioStatus;
    }
}
