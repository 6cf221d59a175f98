/*
 * Lists the IIC read modes with codes 0 to 3, equal to their ordinals, and carries them across an
 * Android Parcel as the ordinal. Two static converters map between constants and codes. Unlike the
 * Parcel path, the int-to-enum direction never fails on an unknown number.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityIicReadMode implements Parcelable {
    E_MTK_FAPI_IIC_READ_MODE_DEFAULT (0),
    E_MTK_FAPI_IIC_READ_MODE_DIRECT (1),
    E_MTK_FAPI_IIC_READ_MODE_DIRECTION_CHANGE_STOP_START (2),
    E_MTK_FAPI_IIC_READ_MODE_MAX (3);

    private int mReturnVal;
    MtkUtilityIicReadMode( int val) {
        mReturnVal = val;
    }
    public int getReturnValue() {
        return mReturnVal;
    }
    public static final Parcelable.Creator<MtkUtilityIicReadMode> CREATOR =
            new Parcelable.Creator<MtkUtilityIicReadMode>() {
        public MtkUtilityIicReadMode createFromParcel(Parcel in) {
            // A number outside 0 to 3 read from the Parcel throws ArrayIndexOutOfBoundsException.
            return MtkUtilityIicReadMode.values()[in.readInt()];
        }
        public MtkUtilityIicReadMode[] newArray(int size) {
            return new MtkUtilityIicReadMode[size];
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
     * E_MTK_FAPI_IIC_READ_MODE_DEFAULT and the default branch share 0; a null argument throws
     * NullPointerException at the switch before any case.
     */
    public static int iicReadModeEnumToInt(MtkUtilityIicReadMode val) {
        int value = 0;
        switch(val) {
            case E_MTK_FAPI_IIC_READ_MODE_DIRECT:
                value = 1;
                break;
            case E_MTK_FAPI_IIC_READ_MODE_DIRECTION_CHANGE_STOP_START:
                value = 2;
                break;
            case E_MTK_FAPI_IIC_READ_MODE_MAX:
                value = 3;
                break;
            case E_MTK_FAPI_IIC_READ_MODE_DEFAULT:
            default:
                value = 0;
        }
        return value;
    }

    /**
     * Any number other than 1, 2 or 3, for example -1 or 7, falls through to
     * E_MTK_FAPI_IIC_READ_MODE_DEFAULT, the same constant that code 0 gives.
     */
    public static MtkUtilityIicReadMode iicReadModeIntToEnum(int val) {
        MtkUtilityIicReadMode value = E_MTK_FAPI_IIC_READ_MODE_DEFAULT;
        switch (val) {
            case 1 :
                value = E_MTK_FAPI_IIC_READ_MODE_DIRECT;
                break;
            case 2:
                value = E_MTK_FAPI_IIC_READ_MODE_DIRECTION_CHANGE_STOP_START;
                break;
            case 3 :
                value = E_MTK_FAPI_IIC_READ_MODE_MAX;
                break;
            case 0:
            default:
                value = E_MTK_FAPI_IIC_READ_MODE_DEFAULT;
        }
        return value;
    }

}
