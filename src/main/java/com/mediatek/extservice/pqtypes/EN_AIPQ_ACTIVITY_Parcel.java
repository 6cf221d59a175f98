/*
 * Names four activity states and sends one across a Parcel as its ordinal int; CREATOR turns that
 * int back into the constant by indexing values().
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_AIPQ_ACTIVITY_Parcel implements Parcelable {

    /** AI PQ Activity OFF. */
    E_MI_PQ_AI_ACTIVITY_OFF(0),
    /** AI PQ Activity ON. */
    E_MI_PQ_AI_ACTIVITY_ON(1),
    /** AI PQ Activity Temp OFF. */
    E_MI_PQ_AI_ACTIVITY_TEMP_OFF(2),
    /** AI PQ Activity Max. */
    E_MI_PQ_AI_ACTIVITY_MAX(3);

    /**
     * Keeps the number given at declaration, which getReturnValue returns; it is not what goes
     * into the parcel.
     */
    private int mReturnType;

    EN_AIPQ_ACTIVITY_Parcel(int num) {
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
        // Writes the ordinal, which here equals each constant's declared number (0 to 3), so
        // reordering the constants would change the value sent.
        out.writeInt(toInteger());
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static final Parcelable.Creator<EN_AIPQ_ACTIVITY_Parcel> CREATOR =
            new Parcelable.Creator<EN_AIPQ_ACTIVITY_Parcel>() {
        @Override
        public EN_AIPQ_ACTIVITY_Parcel createFromParcel(Parcel in) {
            int i = in.readInt();
            // For example, 2 gives E_MI_PQ_AI_ACTIVITY_TEMP_OFF; an int outside 0 to 3 throws
            // ArrayIndexOutOfBoundsException.
            return EN_AIPQ_ACTIVITY_Parcel.values()[i];
        }

        public EN_AIPQ_ACTIVITY_Parcel[] newArray(int size) {
            return new EN_AIPQ_ACTIVITY_Parcel[size];
        }
    };

}
