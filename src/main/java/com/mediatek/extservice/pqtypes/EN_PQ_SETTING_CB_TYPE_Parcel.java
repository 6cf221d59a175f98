/*
 * Lists setting-callback kinds and parcels each one as a single int. Each constant's code equals
 * its ordinal, so getReturnValue and toInteger agree, and CREATOR turns the int back into a
 * constant by indexing values().
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_PQ_SETTING_CB_TYPE_Parcel implements Parcelable {
    E_PQ_SETTING_CB_TYPE_APP (0),
    E_PQ_SETTING_CB_TYPE_PER_STREAM_GRAYOUT (1),
    E_PQ_SETTING_CB_TYPE_GLOBAL_GRAYOUT (2),
    E_PQ_SETTING_CB_TYPE_FRAMEDOMAIN (3),
    E_PQ_SETTING_CB_TYPE_NUM (4);

    private int mReturnType;

    EN_PQ_SETTING_CB_TYPE_Parcel(int returnType) {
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

    public static final Parcelable.Creator<EN_PQ_SETTING_CB_TYPE_Parcel> CREATOR =
            new Parcelable.Creator<EN_PQ_SETTING_CB_TYPE_Parcel>() {

        public EN_PQ_SETTING_CB_TYPE_Parcel createFromParcel(Parcel in) {
            // Values 0 to 4 map back, and E_PQ_SETTING_CB_TYPE_NUM (4) round-trips like any other
            // constant. Any other int throws ArrayIndexOutOfBoundsException.
            return EN_PQ_SETTING_CB_TYPE_Parcel.values()[in.readInt()];
        }

        public EN_PQ_SETTING_CB_TYPE_Parcel[] newArray(int size) {
            return new EN_PQ_SETTING_CB_TYPE_Parcel[size];
        }
    };

    public int toInteger() {
      return   this.ordinal();
    }
}
