/*
 * Selects the limit or full value range and passes it across a Parcel as its ordinal int, which is
 * mapped back through values().
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_DATA_RANGE_Parcel implements Parcelable {

    /** Value range limit mode. */
    EN_PQ_DATA_RANGE_LIMIT(0),
    /** Value range full mode. */
    EN_PQ_DATA_RANGE_FULL(1);

    /**
     * Declared number returned by getDataRange; it is 0 for limit and 1 for full, equal to the
     * ordinals.
     */
    private int mDataRange;

    EN_DATA_RANGE_Parcel(int num) {
        mDataRange = num;
    }

    public int getDataRange() {
        return mDataRange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // toInteger gives the ordinal, so the parcel carries 0 or 1.
        out.writeInt(toInteger());
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static final Parcelable.Creator<EN_DATA_RANGE_Parcel> CREATOR =
            new Parcelable.Creator<EN_DATA_RANGE_Parcel>() {
        @Override
        public EN_DATA_RANGE_Parcel createFromParcel(Parcel in) {
            int i = in.readInt();
            // Reading 0 yields EN_PQ_DATA_RANGE_LIMIT and 1 yields EN_PQ_DATA_RANGE_FULL; any
            // other value throws ArrayIndexOutOfBoundsException.
            return EN_DATA_RANGE_Parcel.values()[i];
        }

        public EN_DATA_RANGE_Parcel[] newArray(int size) {
            return new EN_DATA_RANGE_Parcel[size];
        }
    };

}
