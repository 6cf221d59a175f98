/*
 * Names the external input port kinds (HDMI, component, VGA, CVBS, ATV) and sends them across
 * Binder as their ordinal. The stored values 0 to 4 match the ordinals.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

public enum ExtInPortType implements Parcelable {

    HDMI(0),
    COMPONENT(1),
    VGA(2),
    CVBS(3),
    ATV(4);

    public static final Creator<ExtInPortType> CREATOR =
        new Creator<ExtInPortType>() {
            @Override
            public ExtInPortType createFromParcel(Parcel in) {
                // An ordinal outside 0 to 4 throws ArrayIndexOutOfBoundsException.
                return values()[in.readInt()];
            }

            @Override
            public ExtInPortType[] newArray(int size) {
                return new ExtInPortType[size];
            }
        };

    private int mValue;

    ExtInPortType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the ordinal, which createFromParcel uses as the values() index.
        out.writeInt(ordinal());
    }

    /**
     * Lists every constant, so this returns false only for null.
     */
    public static boolean IsVaildFormat(ExtInPortType format) {
        if (format == HDMI || format == COMPONENT || format == VGA || format == CVBS || format == ATV) {
            return true;
        }
        return false;
    }
}
