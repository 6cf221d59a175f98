/*
 * Carries a PQReturnVal status and a boolean support flag across a Parcel. Both constructors
 * convert the int status through int2PQReturnVal. The wire layout is an int status followed by a
 * boolean, and readFromParcel must read them in that order. The status is sent through
 * getReturnValue, which for PQReturnVal equals the ordinal, so it round-trips through
 * int2PQReturnVal unchanged.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class PqAipqSupportedInfo implements Parcelable {
    /**
     * Never null after construction, since int2PQReturnVal returns a constant for every input.
     */
    private PQReturnVal returnStatus;
    private boolean     bSupport;

    private final static String TAG = "PqAipqSupportedInfo";
    /**
     * Cases 0 to 15 map to the matching constant. Every other value, including 16 and negatives,
     * keeps the initial EN_RET_NUM, unlike PQReturnVal.intToPqType, which falls back to
     * EN_RET_ERR_FAILED.
     */
    public PQReturnVal int2PQReturnVal(int val) {
        PQReturnVal rValue = PQReturnVal.EN_RET_NUM;
        switch(val) {
            case 0:
                rValue = PQReturnVal.EN_RET_OK;
                break;
            case 1:
                rValue = PQReturnVal.EN_RET_CONTINUE;
                break;
            case 2:
                rValue = PQReturnVal.EN_RET_HAS_INITED;
                break;
            case 3:
                rValue = PQReturnVal.EN_RET_ERR_FAILED;
                break;
            case 4:
                rValue = PQReturnVal.EN_RET_ERR_NOT_INITED;
                break;
            case 5:
                rValue = PQReturnVal.EN_RET_ERR_NOT_SUPPORT;
                break;
            case 6:
                rValue = PQReturnVal.EN_RET_ERR_NOT_IMPLEMENT;
                break;
            case 7:
                rValue = PQReturnVal.EN_RET_ERR_INVALID_HANDLE;
                break;
            case 8:
                rValue = PQReturnVal.EN_RET_ERR_INVALID_PARAMETER;
                break;
            case 9:
                rValue = PQReturnVal.EN_RET_ERR_RESOURCES;
                break;
            case 10:
                rValue = PQReturnVal.EN_RET_ERR_MEMORY_ALLOCATE;
                break;
            case 11:
                rValue = PQReturnVal.EN_RET_ERR_CHAOS;
                break;
            case 12:
                rValue = PQReturnVal.EN_RET_ERR_DATA_ERROR;
                break;
            case 13:
                rValue = PQReturnVal.EN_RET_ERR_TIMEOUT;
                break;
            case 14:
                rValue = PQReturnVal.EN_RET_ERR_LIMITION;
                break;
            case 15:
                rValue = PQReturnVal.EN_RET_ERR_BUSY;
                break;
        }
        return rValue;
    }

    public PqAipqSupportedInfo(int status, boolean isSupport) {
        this.returnStatus = int2PQReturnVal(status);
        this.bSupport = isSupport;
    }

    private PqAipqSupportedInfo(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the code, for example 8 for EN_RET_ERR_INVALID_PARAMETER, which int2PQReturnVal
        // turns back into the same constant on read.
        out.writeInt(this.returnStatus.getReturnValue());
        out.writeBoolean(this.bSupport);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public so an existing object can be refilled. It overwrites both fields, starting at the
     * parcel's current position.
     */
    public void readFromParcel(Parcel in) {
        // A 16 read here becomes EN_RET_NUM through the untouched default, the same constant it
        // was written from.
        this.returnStatus = int2PQReturnVal(in.readInt());
        this.bSupport = in.readBoolean();
    }

    public PQReturnVal getReturnStatus() {
        return this.returnStatus;
    }

    public boolean getSupport() {
        return this.bSupport;
    }

    public static final Parcelable.Creator<PqAipqSupportedInfo> CREATOR
            = new Parcelable.Creator<PqAipqSupportedInfo>() {

        @Override
        public PqAipqSupportedInfo createFromParcel(Parcel in) {
            return new PqAipqSupportedInfo(in);
        }

        @Override
        public PqAipqSupportedInfo[] newArray(int size) {
            return new PqAipqSupportedInfo[size];
        }
   };
}
