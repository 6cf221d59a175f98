/*
 * Lists seven color spaces and carries one across a Parcel as its ordinal; the reader maps the int
 * back to a constant by its position in values().
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_COLOR_SPACE_Parcel implements Parcelable {

    /** SRGB colorspace. */
    E_COLORSPACE_SRGB(0),
    /** BT709. */
    E_COLORSPACE_BT709(1),
    /** BT2020. */
    E_COLORSPACE_BT2020(2),
    /** DCI p3. */
    E_COLORSPACE_DCI_P3(3),
    /** Display p3. */
    E_COLORSPACE_DISPLAY_P3(4),
    /** SMPTE C. */
    E_COLORSPACE_SMPTE_C(5),
    /** ADOBE RGB. */
    E_COLORSPACE_ADOBE_RGB(6);

    /**
     * Declared number for each constant, read by getReturnValue; in this enum it matches the
     * ordinal, from 0 for SRGB to 6 for ADOBE RGB.
     */
    private int mReturnType;

    EN_COLOR_SPACE_Parcel(int num) {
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
        // Sends the position in the declaration, not mReturnType, so both sides must share the
        // same constant order.
        out.writeInt(toInteger());
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static final Parcelable.Creator<EN_COLOR_SPACE_Parcel> CREATOR =
            new Parcelable.Creator<EN_COLOR_SPACE_Parcel>() {
        @Override
        public EN_COLOR_SPACE_Parcel createFromParcel(Parcel in) {
            int i = in.readInt();
            // Reading 3 returns E_COLORSPACE_DCI_P3; a value below 0 or above 6 throws
            // ArrayIndexOutOfBoundsException.
            return EN_COLOR_SPACE_Parcel.values()[i];
        }

        public EN_COLOR_SPACE_Parcel[] newArray(int size) {
            return new EN_COLOR_SPACE_Parcel[size];
        }
    };

}
