/*
 * Maps status codes to enum constants and carries them across Binder calls as Android Parcelables.
 * Each constant holds a power-of-two code, which getReturnValue returns. Parceling writes and
 * reads the constant's position in values() instead of that code. intToUtilityRet turns a code
 * back into a constant.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityRetVal implements Parcelable{
    EN_OK(0),
    EN_FAIL(1),
    EN_INVALID_PARAMETER(2),
    EN_NOT_IMPLEMENT(4),
    EN_OUT_OF_MEMORY(8),
    EN_REFUSE_TO_ACCESS(16),
    EN_NOT_SUPPORT(32),
    EN_KEY_FILE_HAS_EXISTED(64),
    EN_UNKNOWN(128);

    private int mReturnVal;

    MtkUtilityRetVal(int returnVal) {
        mReturnVal = returnVal;
    }

    public int getReturnValue() { return mReturnVal; }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ordinal, not the code, so EN_NOT_IMPLEMENT goes out as 3 even though its code is
     * 4.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeInt(toInteger()); }

    public static final Parcelable.Creator<MtkUtilityRetVal> CREATOR =
            new Parcelable.Creator<MtkUtilityRetVal>() {
                public MtkUtilityRetVal createFromParcel(Parcel in) {
                    // Indexes values() with the int read back, so any int outside 0 to 8 throws
                    // ArrayIndexOutOfBoundsException.
                    return MtkUtilityRetVal.values()[in.readInt()];
                }

                public MtkUtilityRetVal[] newArray(int size) {
                    return new MtkUtilityRetVal[size];
                }
            };

    public int toInteger() { return ordinal(); }

    /**
     * Takes the code, not the ordinal: intToUtilityRet(3) yields EN_UNKNOWN, and so does any int
     * that is not one of the nine codes.
     */
    public static MtkUtilityRetVal intToUtilityRet(int i) {
        MtkUtilityRetVal returnValue = EN_UNKNOWN;

        switch (i) {
            case 0x0:
                returnValue = EN_OK;
                break;
            case 0x1:
                returnValue = EN_FAIL;
                break;
            case 0x2:
                returnValue = EN_INVALID_PARAMETER;
                break;
            case 0x4:
                returnValue = EN_NOT_IMPLEMENT;
                break;
            case 0x8:
                returnValue = EN_OUT_OF_MEMORY;
                break;
            case 0x10:
                returnValue = EN_REFUSE_TO_ACCESS;
                break;
            case 0x20:
                returnValue = EN_NOT_SUPPORT;
                break;
            case 0x40:
                returnValue = EN_KEY_FILE_HAS_EXISTED;
                break;
            case 0x80:
                returnValue = EN_UNKNOWN;
                break;
            default:
                break;
        }
        return returnValue;
    }

}
