/*
 * Lists the MIU type choices with codes 0 to 3 and carries them across an Android Parcel by
 * ordinal. E_MIU_TYPE_MIN and E_MIU_TYPE_0 share code 0, so from E_MIU_TYPE_0 onward each ordinal
 * is one ahead of its code; for example, E_MIU_TYPE_MAX has code 3 and ordinal 4.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityDdrMiuType implements Parcelable {
    E_MIU_TYPE_MIN (0),
    E_MIU_TYPE_0 (0),
    E_MIU_TYPE_1 (1),
    E_MIU_TYPE_2 (2),
    E_MIU_TYPE_MAX (3);

    private int mReturnVal;

    MtkUtilityDdrMiuType (int val) {
        mReturnVal = val;
    }

    public int getReturnValue() {
        return mReturnVal;
    }
    public static final Parcelable.Creator<MtkUtilityDdrMiuType> CREATOR =
            new Parcelable.Creator<MtkUtilityDdrMiuType>() {

        public MtkUtilityDdrMiuType createFromParcel(Parcel in) {
            // Takes the ordinal written by writeToParcel, 0 to 4, not the code from
            // getReturnValue.
            return MtkUtilityDdrMiuType.values()[in.readInt()];
        }
        public MtkUtilityDdrMiuType[] newArray(int size) {
            return new MtkUtilityDdrMiuType[size];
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
     * Both E_MIU_TYPE_MIN and E_MIU_TYPE_0 fall through to 0; a null argument throws
     * NullPointerException at the switch.
     */
    public static int DdrMiuTypeEnumToInt(MtkUtilityDdrMiuType val) {
        int value = 0;
        switch(val) {
            case E_MIU_TYPE_1:
                value = 1;
                break;
            case E_MIU_TYPE_2:
                value = 2;
                break;
            case E_MIU_TYPE_MAX:
                value = 3;
                break;
            case E_MIU_TYPE_MIN:
            case E_MIU_TYPE_0:
            default:
                value = 0;
        }
        return value;
    }

    /**
     * Code 0 always comes back as E_MIU_TYPE_0, never E_MIU_TYPE_MIN, and any number outside 0 to
     * 3 keeps that same default.
     */
    public static MtkUtilityDdrMiuType intToDdrMiuTypeEnum(int val) {
        MtkUtilityDdrMiuType value = E_MIU_TYPE_0;
        switch(val) {
            case 0:
                value = E_MIU_TYPE_0;
                break;
            case 1:
                value = E_MIU_TYPE_1;
                break;
            case 2:
                value = E_MIU_TYPE_2;
                break;
            case 3:
                value = E_MIU_TYPE_MAX;
                break;
                default:
        }
        return value;
    }
}
