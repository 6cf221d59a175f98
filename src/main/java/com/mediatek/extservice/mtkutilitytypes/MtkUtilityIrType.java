/*
 * Lists eighteen IR types plus E_MTK_FAPI_IR_TYPE_MAX, with codes 1 to 19, and carries them across
 * an Android Parcel. Codes start at 1, so each ordinal is one less than its code:
 * E_MTK_FAPI_IR_TYPE_NEC has code 1 and ordinal 0, and E_MTK_FAPI_IR_TYPE_MAX has code 19 and
 * ordinal 18. writeToParcel and CREATOR pass the ordinal, while getReturnValue, IrTypeEnumToInt
 * and intToIrTypeEnum work with the code, so a number must go through the path that matches its
 * form.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityIrType implements Parcelable {
    E_MTK_FAPI_IR_TYPE_NEC (1),
    E_MTK_FAPI_IR_TYPE_RC5 (2),
    E_MTK_FAPI_IR_TYPE_RC6 (3),
    E_MTK_FAPI_IR_TYPE_RCMM (4),
    E_MTK_FAPI_IR_TYPE_KONKA (5),
    E_MTK_FAPI_IR_TYPE_HAIER (6),
    E_MTK_FAPI_IR_TYPE_RCA (7),
    E_MTK_FAPI_IR_TYPE_P7051 (8),
    E_MTK_FAPI_IR_TYPE_TOSHIBA (9),
    E_MTK_FAPI_IR_TYPE_RC5X (10),
    E_MTK_FAPI_IR_TYPE_RC6_MODE0 (11),
    E_MTK_FAPI_IR_TYPE_METZ (12),
    E_MTK_FAPI_IR_TYPE_SKY_PANASONIC (13),
    E_MTK_FAPI_IR_TYPE_SONY (14),
    E_MTK_FAPI_IR_TYPE_BEKO_RC5 (15),
    E_MTK_FAPI_IR_TYPE_SHARP (16),
    E_MTK_FAPI_IR_TYPE_RC311 (17),
    E_MTK_FAPI_IR_TYPE_PANASONIC (18),
    E_MTK_FAPI_IR_TYPE_MAX (19);

    /**
     * Declared code, 1 to 19; no constant holds 0.
     */
    private int mReturnVal;

    MtkUtilityIrType(int val) {
        mReturnVal = val;
    }

    /**
     * Returns the code from the declaration, 1 to 19, which is what the static converters accept,
     * not what the Parcel carries.
     */
    public int getReturnValue() {
        return mReturnVal;
    }
    public static final Parcelable.Creator<MtkUtilityIrType> CREATOR =
            new Parcelable.Creator<MtkUtilityIrType>() {
        public MtkUtilityIrType createFromParcel(Parcel in) {
            // Expects an ordinal 0 to 18 as written by writeToParcel. A code from getReturnValue
            // would pick the next constant up: 1 gives E_MTK_FAPI_IR_TYPE_RC5, and 19 throws
            // ArrayIndexOutOfBoundsException.
            return MtkUtilityIrType.values()[in.readInt()];
        }
        public MtkUtilityIrType[] newArray(int size) {
            return new MtkUtilityIrType[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sends ordinal(), e.g. 13 for E_MTK_FAPI_IR_TYPE_SONY, not its code 14.
        dest.writeInt(toInteger());
    }


    public int  toInteger() {
        return this.ordinal();
    }

    /**
     * Returns the declared code, the same as getReturnValue. Every constant has a case, so a
     * non-null argument never produces the 0 in default, and null throws NullPointerException at
     * the switch.
     */
    public static int IrTypeEnumToInt(MtkUtilityIrType val) {
        int value = 0;
        switch(val) {
            case E_MTK_FAPI_IR_TYPE_NEC:
                value = 1;
                break;
            case E_MTK_FAPI_IR_TYPE_RC5:
                value = 2;
                break;
            case E_MTK_FAPI_IR_TYPE_RC6:
                value = 3;
                break;
            case E_MTK_FAPI_IR_TYPE_RCMM:
                value = 4;
                break;
            case E_MTK_FAPI_IR_TYPE_KONKA:
                value = 5;
                break;
            case E_MTK_FAPI_IR_TYPE_HAIER:
                value = 6;
                break;
            case E_MTK_FAPI_IR_TYPE_RCA:
                value = 7;
                break;
            case E_MTK_FAPI_IR_TYPE_P7051:
                value = 8;
                break;
            case E_MTK_FAPI_IR_TYPE_TOSHIBA:
                value = 9;
                break;
            case E_MTK_FAPI_IR_TYPE_RC5X:
                value = 10;
                break;
            case E_MTK_FAPI_IR_TYPE_RC6_MODE0:
                value = 11;
                break;
            case E_MTK_FAPI_IR_TYPE_METZ:
                value = 12;
                break;
            case E_MTK_FAPI_IR_TYPE_SKY_PANASONIC:
                value = 13;
                break;
            case E_MTK_FAPI_IR_TYPE_SONY:
                value = 14;
                break;
            case E_MTK_FAPI_IR_TYPE_BEKO_RC5:
                value = 15;
                break;
            case E_MTK_FAPI_IR_TYPE_SHARP:
                value = 16;
                break;
            case E_MTK_FAPI_IR_TYPE_RC311:
                value = 17;
                break;
            case E_MTK_FAPI_IR_TYPE_PANASONIC:
                value = 18;
                break;
            case E_MTK_FAPI_IR_TYPE_MAX:
                value = 19;
                break;
            default:
                value = 0;
        }
        return value;
    }

    public static MtkUtilityIrType intToIrTypeEnum(int val) {
        // Starts at E_MTK_FAPI_IR_TYPE_MAX, so 19 and every number without a case, such as 0, -1
        // or 20, return that constant.
        MtkUtilityIrType value = E_MTK_FAPI_IR_TYPE_MAX;;
        switch(val) {
            // Cases 1 to 18 reverse IrTypeEnumToInt, e.g. 14 gives E_MTK_FAPI_IR_TYPE_SONY; there
            // is no case 19, which reaches the same result through the starting value.
            case 1:
                value = E_MTK_FAPI_IR_TYPE_NEC;
                break;
            case 2:
                value = E_MTK_FAPI_IR_TYPE_RC5;
                break;
            case 3:
                value = E_MTK_FAPI_IR_TYPE_RC6;
                break;
            case 4:
                value = E_MTK_FAPI_IR_TYPE_RCMM;
                break;
            case 5:
                value = E_MTK_FAPI_IR_TYPE_KONKA;
                break;
            case 6:
                value = E_MTK_FAPI_IR_TYPE_HAIER;
                break;
            case 7:
                value = E_MTK_FAPI_IR_TYPE_RCA;
                break;
            case 8:
                value = E_MTK_FAPI_IR_TYPE_P7051;
                break;
            case 9:
                value = E_MTK_FAPI_IR_TYPE_TOSHIBA;
                break;
            case 10:
                value = E_MTK_FAPI_IR_TYPE_RC5X;
                break;
            case 11:
                value = E_MTK_FAPI_IR_TYPE_RC6_MODE0;
                break;
            case 12:
                value = E_MTK_FAPI_IR_TYPE_METZ;
                break;
            case 13:
                value = E_MTK_FAPI_IR_TYPE_SKY_PANASONIC;
                break;
            case 14:
                value = E_MTK_FAPI_IR_TYPE_SONY;
                break;
            case 15:
                value = E_MTK_FAPI_IR_TYPE_BEKO_RC5;
                break;
            case 16:
                value = E_MTK_FAPI_IR_TYPE_SHARP;
                break;
            case 17:
                value = E_MTK_FAPI_IR_TYPE_RC311;
                break;
            case 18:
                value = E_MTK_FAPI_IR_TYPE_PANASONIC;
                break;
        }
        return value;
    }
}
