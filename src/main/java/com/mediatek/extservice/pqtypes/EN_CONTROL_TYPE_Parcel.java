/*
 * Marks a control as input or output, plus a count constant, and carries it across a Parcel as its
 * ordinal int.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_CONTROL_TYPE_Parcel implements Parcelable {

    /** Input. */
    EN_CONTROL_TYPE_INPUT(0),
    /** Output. */
    EN_CONTROL_TYPE_OUTPUT(1),
    /** Number of control types. */
    EN_CONTROL_TYPE_NUM(2);

    /**
     * Holds the declared number, 0, 1 or 2, which getReturnValue returns and which equals the
     * ordinal.
     */
    private int mReturnType;

    EN_CONTROL_TYPE_Parcel(int num) {
        mReturnType = num;
    }

    public int getReturnValue() {
        return mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the ordinal directly; the reader depends on it being a valid index into values().
        out.writeInt(ordinal());
    }

    public static final Parcelable.Creator<EN_CONTROL_TYPE_Parcel> CREATOR =
            new Parcelable.Creator<EN_CONTROL_TYPE_Parcel>() {
        @Override
        public EN_CONTROL_TYPE_Parcel createFromParcel(Parcel in) {
            int i = in.readInt();
            // Reading 1 gives EN_CONTROL_TYPE_OUTPUT and 2 gives the count constant
            // EN_CONTROL_TYPE_NUM; any other value throws ArrayIndexOutOfBoundsException.
            return EN_CONTROL_TYPE_Parcel.values()[i];
        }

        public EN_CONTROL_TYPE_Parcel[] newArray(int size) {
            return new EN_CONTROL_TYPE_Parcel[size];
        }
    };

}
