/*
 * Lists seven block key modes with codes 0 to 6, equal to their ordinals, and carries them across
 * an Android Parcel. writeToParcel sends the ordinal and CREATOR indexes values() with it.
 * IrBlockKeyModeToInt and intToDdrMiuTypeEnum convert between constants and the same codes for
 * callers using plain integers. Because code and ordinal agree, a value from getReturnValue can be
 * passed to either path.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityIrBlockKeyMode implements Parcelable {
    E_MTK_FAPI_IR_BLOCK_MODE_STD (0),
    E_MTK_FAPI_IR_BLOCK_MODE_DIABLE_ALL (1),
    E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST1 (2),
    E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST2 (3),
    E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST3 (4),
    E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST4 (5),
    E_MTK_FAPI_IR_BLOCK_MODE_MAX (6);
    /**
     * Set once by the constructor from the declared number; it equals ordinal() for every
     * constant, e.g. E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST3 holds 4.
     */
    private int mReturnVal;

    MtkUtilityIrBlockKeyMode(int  val) {
        mReturnVal = val;
    }

    public int getReturnValue() {
        return mReturnVal;
    }

    public static final Parcelable.Creator<MtkUtilityIrBlockKeyMode> CREATOR =
            new Parcelable.Creator<MtkUtilityIrBlockKeyMode>() {
        public MtkUtilityIrBlockKeyMode createFromParcel(Parcel in) {
            // Valid input is 0 to 6; any other number throws ArrayIndexOutOfBoundsException,
            // unlike intToDdrMiuTypeEnum, which maps unknown numbers to a constant.
            return MtkUtilityIrBlockKeyMode.values()[in.readInt()];
        }

        public MtkUtilityIrBlockKeyMode[] newArray(int size) {
            return new MtkUtilityIrBlockKeyMode[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal that CREATOR reads back, so reordering the constants would change
        // what both ends agree on.
        dest.writeInt(toInteger());
    }
    public int  toInteger() {
        return this.ordinal();
    }

    /**
     * Gives each mode its code, 0 to 6. A null argument throws NullPointerException.
     */
    public static int IrBlockKeyModeToInt(MtkUtilityIrBlockKeyMode val) {
        int value = 0;
        switch(val) {
            case E_MTK_FAPI_IR_BLOCK_MODE_DIABLE_ALL:
                value = 1;
                break;
            case E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST1:
                value = 2;
                break;
            case E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST2:
                value = 3;
                break;
            case E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST3:
                value = 4;
                break;
            case E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST4:
                value = 5;
                break;
            case E_MTK_FAPI_IR_BLOCK_MODE_MAX:
                value = 6;
                break;
            // E_MTK_FAPI_IR_BLOCK_MODE_STD shares this branch with default, which no constant
            // reaches because all seven have their own case.
            case E_MTK_FAPI_IR_BLOCK_MODE_STD:
            default:
                value = 0;
        }
        return value;
    }

    /**
     * Reverses IrBlockKeyModeToInt over 0 to 6; any other number, including negative ones, yields
     * E_MTK_FAPI_IR_BLOCK_MODE_MAX.
     */
    public static MtkUtilityIrBlockKeyMode intToDdrMiuTypeEnum(int val) {
        MtkUtilityIrBlockKeyMode value = E_MTK_FAPI_IR_BLOCK_MODE_MAX;
        switch (val) {
            case 0 :
                value = E_MTK_FAPI_IR_BLOCK_MODE_STD;
                break;
            case 1 :
                value = E_MTK_FAPI_IR_BLOCK_MODE_DIABLE_ALL;
                break;
            case 2 :
                value = E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST1;
                break;
            case 3 :
                value = E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST2;
                break;
            case 4 :
                value = E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST3;
                break;
            case 5 :
                value = E_MTK_FAPI_IR_BLOCK_MODE_WHITELIST4;
                break;
            case 6 :
                value = E_MTK_FAPI_IR_BLOCK_MODE_MAX;
                break;
        }
        return value;
    }
}
