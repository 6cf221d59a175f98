/*
 * Enumerates seven source pattern positions, sends them over Binder as their ordinal, and converts
 * them from an int and to a display string. Each constant's stored value equals its ordinal, so
 * getEnSorcePatternPosition and toInteger return the same number. writeToParcel and CREATOR must
 * stay paired. The parcel holds one int, the ordinal, and createFromParcel uses it directly as an
 * index into values().
 */
package com.mediatek.extservice.ExtIntypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnSorcePatternPosition implements Parcelable {
    SOURCE_PATTERN_POSITION_ADC (0),
    SOURCE_PATTERN_POSITION_IP1 (1),
    SOURCE_PATTERN_POSITION_PRE_IP2_0 (2),
    SOURCE_PATTERN_POSITION_PRE_IP2_1 (3),
    SOURCE_PATTERN_POSITION_PRE_IP2_0_POST (4),
    SOURCE_PATTERN_POSITION_PRE_IP2_1_POST (5),
    SOURCE_PATTERN_POSITION_MAX (6),
    ;
    /**
     * Set once per constant by the constructor, from 0 for ADC up to 6 for MAX, in declaration
     * order.
     */
    private int mReturnPosition;

    EnSorcePatternPosition(int returnPosition) {
        this.mReturnPosition = returnPosition;
    }

    public int getEnSorcePatternPosition() {
        return mReturnPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, not mReturnPosition; the two agree only while the constants keep
        // their declared order and numbering.
        dest.writeInt(this.toInteger());
    }

    public void readFromParcel(Parcel parcel) {
        // A constant is shared by the whole process, so the value is read past, not stored.
        parcel.readInt();
    }

    public static final Parcelable.Creator<EnSorcePatternPosition> CREATOR = new Parcelable.Creator<EnSorcePatternPosition>() {
        @Override
        public EnSorcePatternPosition createFromParcel(Parcel in) {
            // There is no range check, so an int outside 0..6 throws
            // ArrayIndexOutOfBoundsException; intToPatternPosition instead falls back to MAX for
            // such input.
            return values()[in.readInt()];
        }

        @Override
        public EnSorcePatternPosition[] newArray(int size) {
            return new EnSorcePatternPosition[size];
        }
    };

    public int toInteger() {
        return ordinal();
    }

    /**
     * Maps 0..6 to the constant with that value, so 3 gives SOURCE_PATTERN_POSITION_PRE_IP2_1. Any
     * other input, such as 9 or -1, reaches the default branch and returns the preset MAX, so MAX
     * is also the answer for unknown numbers.
     */
    public static EnSorcePatternPosition intToPatternPosition(int bitNum) {
        EnSorcePatternPosition patternPosition = SOURCE_PATTERN_POSITION_MAX;
        switch (bitNum) {
            case 0: {
                patternPosition = SOURCE_PATTERN_POSITION_ADC;
                break;
            } case 1: {
                patternPosition = SOURCE_PATTERN_POSITION_IP1;
                break;
            } case 2: {
                patternPosition = SOURCE_PATTERN_POSITION_PRE_IP2_0;
                break;
            } case 3: {
                patternPosition = SOURCE_PATTERN_POSITION_PRE_IP2_1;
                break;
            } case 4: {
                patternPosition = SOURCE_PATTERN_POSITION_PRE_IP2_0_POST;
                break;
            } case 5: {
                patternPosition = SOURCE_PATTERN_POSITION_PRE_IP2_1_POST;
                break;
            } case 6: {
                patternPosition = SOURCE_PATTERN_POSITION_MAX;
                break;
            } default: {
                break;
            }
        }
        return patternPosition;
    }

    /**
     * Each case assigns the constant's own name, so for any non-null input the result matches
     * name(). The MAX case and the default branch keep the initial "SOURCE_PATTERN_POSITION_MAX".
     */
    public static String intToPatternPositionString(EnSorcePatternPosition patternPosition) {
        String patternPositionString = "SOURCE_PATTERN_POSITION_MAX";
        // No position yet (a new or unparcelled object) prints as null.
        if (patternPosition == null) return "null";
        // The null check above must come before this switch, because switching on a null enum
        // throws NullPointerException.
        switch (patternPosition) {
            case SOURCE_PATTERN_POSITION_ADC: {
                patternPositionString = "SOURCE_PATTERN_POSITION_ADC";
                break;
            } case SOURCE_PATTERN_POSITION_IP1: {
                patternPositionString = "SOURCE_PATTERN_POSITION_IP1";
                break;
            } case SOURCE_PATTERN_POSITION_PRE_IP2_0: {
                patternPositionString = "SOURCE_PATTERN_POSITION_PRE_IP2_0";
                break;
            } case SOURCE_PATTERN_POSITION_PRE_IP2_1: {
                patternPositionString = "SOURCE_PATTERN_POSITION_PRE_IP2_1";
                break;
            } case SOURCE_PATTERN_POSITION_PRE_IP2_0_POST: {
                patternPositionString = "SOURCE_PATTERN_POSITION_PRE_IP2_0_POST";
                break;
            } case SOURCE_PATTERN_POSITION_PRE_IP2_1_POST: {
                patternPositionString = "SOURCE_PATTERN_POSITION_PRE_IP2_1_POST";
                break;
            } case SOURCE_PATTERN_POSITION_MAX: {
                break;
            } default: {
                break;
            }
        }
        return patternPositionString;
    }
}
