/*
 * Gives three modes, each with an int value, and writes a mode to an Android Parcel by its ordinal
 * so it can be read back.
 */
package com.mediatek.extservice;

/**
 * QhbMode.
 */

public enum QhbMode implements android.os.Parcelable {

    FORCE_TURN_ON(0),

    LAST_SCREEN(1),

    FORCE_QHB(2);

    private int mValue;

    QhbMode(int value) {

        this.mValue = value;
    }

    public static final Creator<QhbMode> CREATOR
            = new Creator<QhbMode>() {
        public QhbMode createFromParcel(android.os.Parcel in) {
            // Indexes values() by the written ordinal, so both sides need the same constant order;
            // an int outside 0 to 2 throws ArrayIndexOutOfBoundsException.
            return QhbMode.values()[in.readInt()];
        }

        public QhbMode[] newArray(int size) {
            return new QhbMode[size];
        }
    };

    public int getValue() {

        return mValue;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

}
