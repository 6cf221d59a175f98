/*
 * Defines the status codes 0 to 16 that a call can report, and carries them across an Android
 * Parcel. Each constant stores its declared code in mReturnType, which getReturnValue reads back.
 * The Parcel form is different: writeToParcel writes the ordinal, and CREATOR turns that ordinal
 * back into a constant by indexing values(). The codes are declared in order from 0, so ordinal
 * and code agree for every constant, and the two forms stay interchangeable only while the
 * declaration order is kept.
 */
package com.mediatek.extservice.c2infotypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum C2InfoRetVal implements Parcelable {

    /// The methed execute successfully
    EN_RET_OK (0),

    /// Repeat the same command
    EN_RET_CONTINUE (1),

    /// Not allow the procedure to init twice
    EN_RET_HAS_INITED (2),

    /// Method failed, internal error
    EN_RET_ERR_FAILED (3),

    /// Method failed, not inited
    EN_RET_ERR_NOT_INITED (4),

    /// Not support
    EN_RET_ERR_NOT_SUPPORT (5),

    /// Not implement
    EN_RET_ERR_NOT_IMPLEMENT (6),

    /// Invalid handle
    EN_RET_ERR_INVALID_HANDLE (7),

    /// Invalid parameters
    EN_RET_ERR_INVALID_PARAMETER (8),

    /// No enough resources
    EN_RET_ERR_RESOURCES (9),

    /// Memory allocate fail
    EN_RET_ERR_MEMORY_ALLOCATE (10),

    /// Meaningless operand or operation
    EN_RET_ERR_CHAOS (11),

    /// Data format or data error
    EN_RET_ERR_DATA_ERROR (12),

    /// Operation time out
    EN_RET_ERR_TIMEOUT (13),

    /// Reach the maximum limit
    EN_RET_ERR_LIMITION (14),

    /// The operation is busy and return later
    EN_RET_ERR_BUSY (15),

    /// Number of return type
    EN_RET_NUM (16);


    /**
     * Numeric code from the constant's declaration; here it equals the ordinal, e.g.
     * EN_RET_ERR_TIMEOUT holds 13 and is the fourteenth constant.
     */
    private int mReturnType;

    C2InfoRetVal(int type) {
        mReturnType = type;
    }

    public int getReturnValue() {
        return mReturnType;
    }

    public static final Parcelable.Creator<C2InfoRetVal> CREATOR
            = new Parcelable.Creator<C2InfoRetVal>() {

        public C2InfoRetVal createFromParcel(Parcel in) {

            // Uses the int written by writeToParcel as an index into values(); a number outside 0
            // to 16 throws ArrayIndexOutOfBoundsException instead of yielding a default.
            return C2InfoRetVal.values()[in.readInt()];
        }

        public C2InfoRetVal[] newArray(int size) {
            return new C2InfoRetVal[size];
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

    //convert enum to integer
    public  int  toInteger() {
        return this.ordinal();
    }

    /**
     * Maps a numeric code to its constant case by case. Any number with no case, such as -1 or 17,
     * keeps the starting value EN_RET_ERR_FAILED, so an unknown code reads as an internal failure.
     */
    public static C2InfoRetVal intToRenderType(int type) {
        C2InfoRetVal returnType = EN_RET_ERR_FAILED;
        switch (type) {
            case 0:
                returnType = EN_RET_OK;
                break;
            case 1:
                returnType = EN_RET_CONTINUE;
                break;
            case 2:
                returnType = EN_RET_HAS_INITED;
                break;
            case 3:
                returnType = EN_RET_ERR_FAILED;
                break;
            case 4:
                returnType = EN_RET_ERR_NOT_INITED;
                break;
            case 5:
                returnType = EN_RET_ERR_NOT_SUPPORT;
                break;
            case 6:
                returnType = EN_RET_ERR_NOT_IMPLEMENT;
                break;
            case 7:
                returnType = EN_RET_ERR_INVALID_HANDLE;
                break;
            case 8:
                returnType = EN_RET_ERR_INVALID_PARAMETER;
                break;
            case 9:
                returnType = EN_RET_ERR_RESOURCES;
                break;
            case 10:
                returnType = EN_RET_ERR_MEMORY_ALLOCATE;
                break;
            case 11:
                returnType = EN_RET_ERR_CHAOS;
                break;
            case 12:
                returnType = EN_RET_ERR_DATA_ERROR;
                break;
            case 13:
                returnType = EN_RET_ERR_TIMEOUT;
                break;
            case 14:
                returnType = EN_RET_ERR_LIMITION;
                break;
            case 15:
                returnType = EN_RET_ERR_BUSY;
                break;
            case 16:
                returnType = EN_RET_NUM;
                break;
        }
        return returnType;
    }
}
