/*
 * Tags the kind of value a render parameter carries: string, enum, bool, int range, float range or
 * data array. Each crosses Binder as its ordinal and is restored by CREATOR indexing values().
 * There is no sentinel constant, so intToParamType maps unknown numbers onto E_RENDER_DATA_ARRAY.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum ParamType implements Parcelable {
    E_RENDER_STRING(0),
    E_RENDER_ENUM(1),
    E_RENDER_BOOL(2),
    E_RENDER_RANGE_INT(3),
    E_RENDER_RANGE_FLOAT(4),
    E_RENDER_DATA_ARRAY(5);

    /**
     * The declared numbers 0 to 5 equal the ordinals, so getParamType and toInteger agree.
     */
    public int mReturnType;
    public int getParamType() {
        return mReturnType;
    }

    ParamType(int value) {
        mReturnType = value;
    }

    public static final @android.annotation.NonNull Creator<ParamType> CREATOR =
            new Parcelable.Creator<ParamType>() {
                @Override
                public ParamType createFromParcel(Parcel in) {
                    // Values outside 0 to 5 throw ArrayIndexOutOfBoundsException.
                    return values()[in.readInt()];
                }
                @Override
                public ParamType[] newArray(int size) {
                    return new ParamType[size];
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
     * For example, 2 gives E_RENDER_BOOL, while 5, 6 and -1 all give E_RENDER_DATA_ARRAY, so an
     * unknown input cannot be told apart from a real data-array tag.
     */
    public static ParamType intToParamType(int i) {
        ParamType type;
        switch(i) {
            case 0: type = E_RENDER_STRING; break;
            case 1: type = E_RENDER_ENUM; break;
            case 2: type = E_RENDER_BOOL; break;
            case 3: type = E_RENDER_RANGE_INT; break;
            case 4: type = E_RENDER_RANGE_FLOAT; break;
            case 5: type = E_RENDER_DATA_ARRAY; break;
            default: type = E_RENDER_DATA_ARRAY; break;
        }
        return type;
    }
}
