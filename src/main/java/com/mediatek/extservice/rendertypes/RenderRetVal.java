/*
 * Lists result codes for render calls, from success through specific errors to EN_RET_NUM, which
 * ends the list. Across Binder a constant travels as its ordinal and is rebuilt by indexing
 * values(), so the declaration order is the wire format. intToRenderType maps a raw number to a
 * constant and treats any unknown number as a general failure. getReturnValue returns the number
 * given in each declaration; for every constant here it equals the ordinal, so the three views
 * agree only while that holds.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum RenderRetVal implements Parcelable {

    EN_RET_OK(0),
    EN_RET_CONTINUE(1),
    EN_RET_HAS_INITED(2),
    EN_RET_ERR_FAILED(3), ///< General error
    EN_RET_ERR_NOT_INITED(4), ///< Not initialized
    EN_RET_ERR_NOT_SUPPORT(5), ///< No support
    EN_RET_ERR_NOT_IMPLEMENT(6), ///< Function not implemented
    EN_RET_ERR_INVALID_HANDLE(7), ///< Invalid handle
    EN_RET_ERR_INVALID_PARAMETER(8), ///< Invalid parameter
    EN_RET_ERR_RESOURCES(9), ///< Resource could not be created or allocated
    EN_RET_ERR_MEMORY_ALLOCATE(10), ///< Not enough memory
    EN_RET_ERR_CHAOS(11),
    EN_RET_ERR_DATA_ERROR(12),///< Data format error
    EN_RET_ERR_TIMEOUT(13), ///< Timeout
    EN_RET_ERR_LIMITION(14), ///< Limitation reached
    EN_RET_ERR_BUSY(15),  ///< Device is busy
    EN_RET_NUM(16);

    /**
     * The number from the declaration, 0 for EN_RET_OK up to 16 for EN_RET_NUM.
     */
    private int mReturnType;

    RenderRetVal(int t) {
        mReturnType = t;
    }

    public int getReturnValue() {
        return mReturnType;
    }

     @Override
     public void writeToParcel(Parcel dest, int flag) {

         // The ordinal is sent rather than mReturnType; inserting a constant in the middle would
         // shift every later code.
         dest.writeInt(toInteger());
     }

     public static final Parcelable.Creator<RenderRetVal>
             CREATOR = new Parcelable.Creator<RenderRetVal>() {
         @Override
         public RenderRetVal createFromParcel(Parcel in) {
             // A number above 16 or below 0 throws ArrayIndexOutOfBoundsException rather than
             // falling back as intToRenderType does.
             return RenderRetVal.values()[in.readInt()];
         }

         @Override
         public RenderRetVal[] newArray(int size) {
             return new RenderRetVal[size];
         }
     };

    /**
     * The ordinal, e.g. EN_RET_ERR_TIMEOUT gives 13.
     */
    public int toInteger() {
        return this.ordinal();
    }

    /**
     * map value to RenderRetVal
     * @param value of response
     * @return RenderRetVal
     */
    public static RenderRetVal intToRenderType(int value) {
        // Each case returns the constant whose declared number equals value, so a constant added
        // to the enum falls to the default unless a case is added here.
        switch(value) {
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
            // Anything outside 0..16, e.g. 42 or -1, is reported as EN_RET_ERR_FAILED (3).
            default:
               return EN_RET_ERR_FAILED;

        }
    }

     @Override
     public int describeContents() {
         return 0;
     }

}
