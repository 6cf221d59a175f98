/*
 * Names two pattern positions and carries them over Binder as one int. Writing sends the
 * constant's ordinal, and the creator turns that int back into a constant by indexing values(), so
 * both sides must share the same declaration order. intToRenderType is a separate mapping from a
 * raw int that falls back to the last constant for any unknown value.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum PatternPosition implements Parcelable {
    EN_PATTERN_POSITION_PQ_GAMMA(0),
    EN_PATTERN_POSITION_MOD(1);

	/**
	 * Holds the number given in the constant's declaration; it equals the ordinal for both
	 * constants, but writeToParcel sends the ordinal, not this field.
	 */
	private int mReturnType;

    PatternPosition(int t) {
        mReturnType = t;
    }

    public int getPatternPosition() {
        return mReturnType;
    }

     @Override
    public void writeToParcel(Parcel dest, int flag) {

        dest.writeInt(toInteger());
    }

    public static final Parcelable.Creator<PatternPosition>
            CREATOR = new Parcelable.Creator<PatternPosition>() {
        @Override
        public PatternPosition createFromParcel(Parcel in) {
            // An int outside 0..1 throws ArrayIndexOutOfBoundsException here, unlike
            // intToRenderType.
            return PatternPosition.values()[in.readInt()];
        }

        @Override
        public PatternPosition[] newArray(int size) {
            return new PatternPosition[size];
        }
    };

    public void readFromParcel(Parcel in) {
        // A constant is shared by the whole process, so the value is read past, not stored.
        in.readInt();
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static PatternPosition intToRenderType(int value) {
        switch(value) {
            case 0:
                return EN_PATTERN_POSITION_PQ_GAMMA;
            case 1:
                return EN_PATTERN_POSITION_MOD;
            // Any other value, e.g. 7 or -1, maps to EN_PATTERN_POSITION_MOD.
            default:
                return EN_PATTERN_POSITION_MOD;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
