/*
 * Lists the factory-mode settings with a MAX sentinel and carries each through a Parcel as its
 * ordinal, which CREATOR turns back into a constant by indexing values().
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum FactoryModeType implements Parcelable {
    E_RENDER_FACTORY_MODE_ON_WB(0),
    E_RENDER_FACTORY_MODE_OFF(1),
    E_RENDER_FACTORY_MODE_MAX(2);

    /**
     * Set from the declared numbers 0, 1 and 2, which match the ordinals, so getFactoryModeType
     * and toInteger return the same value.
     */
    public int mReturnType;
    public int getFactoryModeType() {
        return mReturnType;
    }

    FactoryModeType(int value) {
        mReturnType = value;
    }

    public static final @android.annotation.NonNull Parcelable.Creator<FactoryModeType> CREATOR =
            new Parcelable.Creator<FactoryModeType>() {
        @Override
        public FactoryModeType createFromParcel(Parcel in) {
            // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }
        @Override
        public FactoryModeType[] newArray(int size) {
            return new FactoryModeType[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(toInteger());
    }

    public int toInteger() {
        return ordinal();
    }

    /**
     * Unknown inputs fall to E_RENDER_FACTORY_MODE_MAX: 2, 5 and -1 all return it. Every switch
     * branch overwrites the initial assignment.
     */
    public static FactoryModeType intToFactoryModeType(int i) {

        FactoryModeType factoryModeType = E_RENDER_FACTORY_MODE_MAX;
        switch(i) {
            case 0: factoryModeType = E_RENDER_FACTORY_MODE_ON_WB; break;
            case 1: factoryModeType = E_RENDER_FACTORY_MODE_OFF;  break;
            default: factoryModeType = E_RENDER_FACTORY_MODE_MAX; break;
        }
        return factoryModeType;
    }
}
