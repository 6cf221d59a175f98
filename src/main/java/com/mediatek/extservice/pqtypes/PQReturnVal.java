/*
 * Lists the status codes and carries them through a Parcel as their ordinal, which here matches
 * each constant's code from 0 to 16. Two paths turn an int back into a constant. CREATOR indexes
 * values() and throws on an out-of-range int, while intToPqType never throws and falls back to
 * EN_RET_ERR_FAILED. PqAipqSupportedInfo uses its own mapping instead of either.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum PQReturnVal implements Parcelable {
    EN_RET_OK ( 0 ),
    EN_RET_CONTINUE ( 1 ),
    EN_RET_HAS_INITED ( 2 ),
    EN_RET_ERR_FAILED ( 3 ),
    EN_RET_ERR_NOT_INITED ( 4 ),
    EN_RET_ERR_NOT_SUPPORT ( 5 ),
    EN_RET_ERR_NOT_IMPLEMENT ( 6 ),
    EN_RET_ERR_INVALID_HANDLE ( 7 ),
    EN_RET_ERR_INVALID_PARAMETER ( 8 ),
    EN_RET_ERR_RESOURCES ( 9 ),
    EN_RET_ERR_MEMORY_ALLOCATE ( 10 ),
    EN_RET_ERR_CHAOS ( 11 ),
    EN_RET_ERR_DATA_ERROR ( 12 ),
    EN_RET_ERR_TIMEOUT ( 13 ),
    EN_RET_ERR_LIMITION ( 14 ),
    EN_RET_ERR_BUSY ( 15 ),
    EN_RET_NUM ( 16 );

    private int mReturnType;

    PQReturnVal(int returnType) {
        mReturnType = returnType;
    }

    public int getReturnValue() {
        return mReturnType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(toInteger());
    }

    public static final Parcelable.Creator<PQReturnVal> CREATOR =
            new Parcelable.Creator<PQReturnVal>() {

        public PQReturnVal createFromParcel(Parcel in) {
            // Reads the int written by writeToParcel. A value below 0 or above 16 throws
            // ArrayIndexOutOfBoundsException instead of mapping to a status.
            return PQReturnVal.values()[in.readInt()];
        }

        public PQReturnVal[] newArray(int size) {
            return new PQReturnVal[size];
        }
    };

    public int toInteger() {
      return   this.ordinal();
    }

    /**
     * Maps a raw code through explicit cases, so the result does not depend on declaration order.
     * For example 13 gives EN_RET_ERR_TIMEOUT, while -1 or 99 give EN_RET_ERR_FAILED.
     */
    public static PQReturnVal intToPqType(int type) {
        switch (type) {
            case 0:
                return EN_RET_OK;
            case 1:
                return EN_RET_CONTINUE;
            case 2:
                return EN_RET_HAS_INITED;
            case 3:
                return EN_RET_ERR_FAILED;
            case 4:
                return EN_RET_ERR_NOT_INITED;
            case 5:
                return EN_RET_ERR_NOT_SUPPORT;
            case 6:
                return EN_RET_ERR_NOT_IMPLEMENT;
            case 7:
                return EN_RET_ERR_INVALID_HANDLE;
            case 8:
                return EN_RET_ERR_INVALID_PARAMETER;
            case 9:
                return EN_RET_ERR_RESOURCES;
            case 10:
                return EN_RET_ERR_MEMORY_ALLOCATE;
            case 11:
                return EN_RET_ERR_CHAOS;
            case 12:
                return EN_RET_ERR_DATA_ERROR;
            case 13:
                return EN_RET_ERR_TIMEOUT;
            case 14:
                return EN_RET_ERR_LIMITION;
            case 15:
                return EN_RET_ERR_BUSY;
            case 16:
                return EN_RET_NUM;
            default:
                return EN_RET_ERR_FAILED;
        }
    }
}
