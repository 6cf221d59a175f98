/*
 * Lists color-primaries codes, each with a numeric code set by its constructor, and sends them
 * across a Parcel as one int. writeToParcel and CREATOR both use the constant's position in
 * declaration order, not that code, so a reader must hold the same constants in the same order.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_PQ_CP_TYPE_Parcel implements Parcelable {
    EN_PQ_CP_DEFAULT ( 0 ),
    EN_PQ_CP_BT709_SRGB_SYCC ( 1 ),
    EN_PQ_CP_UNSPECIFIED ( 2 ),
    EN_PQ_CP_RESERVED3 ( 3 ),
    EN_PQ_CP_BT470_6 ( 4 ),
    EN_PQ_CP_BT601625 ( 5 ),
    EN_PQ_CP_BT601525_SMPTE170M ( 6 ),
    EN_PQ_CP_SMPTE240M ( 7 ),
    EN_PQ_CP_GENERIC_FILM ( 8 ),
    EN_PQ_CP_BT2020 ( 9 ),
    EN_PQ_CP_CIEXYZ ( 10 ),
    EN_PQ_CP_DCIP3_THEATER ( 11 ),
    EN_PQ_CP_DCIP3_D65 ( 12 ),
    EN_PQ_CP_EBU3213 ( 22 ),
    EN_PQ_CP_ADOBERGB ( 128 ),
    EN_PQ_CP_CUSTOMER ( 129 ),
    EN_PQ_CP_SOURCE ( 130 );

    private int mReturnType;

    EN_PQ_CP_TYPE_Parcel(int returnType) {
        mReturnType = returnType;
    }

    public int getReturnValue() {
        return mReturnType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Sends the ordinal from toInteger, not mReturnType. EN_PQ_CP_EBU3213 goes out as 13
        // although getReturnValue gives 22, and EN_PQ_CP_SOURCE goes out as 16, not 130.
        dest.writeInt(toInteger());
    }

    public static final Parcelable.Creator<EN_PQ_CP_TYPE_Parcel> CREATOR =
            new Parcelable.Creator<EN_PQ_CP_TYPE_Parcel>() {

        public EN_PQ_CP_TYPE_Parcel createFromParcel(Parcel in) {
            // Any int below 0 or above 16 makes this lookup throw ArrayIndexOutOfBoundsException.
            return EN_PQ_CP_TYPE_Parcel.values()[in.readInt()];
        }

        public EN_PQ_CP_TYPE_Parcel[] newArray(int size) {
            return new EN_PQ_CP_TYPE_Parcel[size];
        }
    };

    public int toInteger() {
      return   this.ordinal();
    }
}
