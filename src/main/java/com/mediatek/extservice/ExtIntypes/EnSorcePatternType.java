/*
 * Enumerates ten source pattern types, from pure color to crosshatch plus a MAX sentinel, and
 * sends them over Binder as their ordinal. Each constant's stored value equals its ordinal, so
 * getEnSorcePatternType and toInteger give the same number. writeToParcel stores that ordinal as
 * one int, and CREATOR turns it back by indexing values(), so the two must stay paired.
 * intToPatternType converts a raw int to a constant, and intToPatternTypeString converts a
 * constant to a printable name.
 */
package com.mediatek.extservice.ExtIntypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnSorcePatternType implements Parcelable {
    SOURCE_PATTERN_TYPE_PURE_COLOR (0),
    SOURCE_PATTERN_TYPE_RAMP (1),
    SOURCE_PATTERN_TYPE_PURE_COLORBAR (2),
    SOURCE_PATTERN_TYPE_GRADIENT_COLORBAR (3),
    SOURCE_PATTERN_TYPE_BLACK_WHITE_COLORBAR (4),
    SOURCE_PATTERN_TYPE_CROSS (5),
    SOURCE_PATTERN_TYPE_PIP_WINDOW (6),
    SOURCE_PATTERN_TYPE_DOT_MATRIX (7),
    SOURCE_PATTERN_TYPE_CROSSHATCH (8),
    SOURCE_PATTERN_TYPE_MAX (9),
    ;
    /**
     * Holds 0 for PURE_COLOR up to 9 for MAX, one step per constant in declaration order.
     */
    private int mReturnType;

    EnSorcePatternType(int returnType) {
        this.mReturnType = returnType;
    }

    public int getEnSorcePatternType() {
        return mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ordinal() rather than mReturnType; these agree only while the numbering stays in
        // declaration order.
        dest.writeInt(this.toInteger());
    }

    public void readFromParcel(Parcel parcel) {
        // A constant is shared by the whole process, so the value is read past, not stored.
        parcel.readInt();
    }

    public static final Parcelable.Creator<EnSorcePatternType> CREATOR = new Parcelable.Creator<EnSorcePatternType>() {
        @Override
        public EnSorcePatternType createFromParcel(Parcel in) {
            // The int is used as an index with no check, so a value outside 0..9 throws
            // ArrayIndexOutOfBoundsException; intToPatternType instead returns MAX for such input.
            return values()[in.readInt()];
        }

        @Override
        public EnSorcePatternType[] newArray(int size) {
            return new EnSorcePatternType[size];
        }
    };

    public int toInteger() {
        return ordinal();
    }

    /**
     * A switch over 0..9 picks the constant with that value, so 5 gives SOURCE_PATTERN_TYPE_CROSS
     * and 8 gives SOURCE_PATTERN_TYPE_CROSSHATCH. Every other int, for example 12 or -1, matches
     * no case and keeps the MAX default set beforehand.
     */
    public static EnSorcePatternType intToPatternType(int bitNum) {
        EnSorcePatternType patternType = SOURCE_PATTERN_TYPE_MAX;
        switch (bitNum) {
            case 0: {
                patternType = SOURCE_PATTERN_TYPE_PURE_COLOR;
                break;
            } case 1: {
                patternType = SOURCE_PATTERN_TYPE_RAMP;
                break;
            } case 2: {
                patternType = SOURCE_PATTERN_TYPE_PURE_COLORBAR;
                break;
            } case 3: {
                patternType = SOURCE_PATTERN_TYPE_GRADIENT_COLORBAR;
                break;
            } case 4: {
                patternType = SOURCE_PATTERN_TYPE_BLACK_WHITE_COLORBAR;
                break;
            } case 5: {
                patternType = SOURCE_PATTERN_TYPE_CROSS;
                break;
            } case 6: {
                patternType = SOURCE_PATTERN_TYPE_PIP_WINDOW;
                break;
            } case 7: {
                patternType = SOURCE_PATTERN_TYPE_DOT_MATRIX;
                break;
            } case 8: {
                patternType = SOURCE_PATTERN_TYPE_CROSSHATCH;
                break;
            } case 9: {
                patternType = SOURCE_PATTERN_TYPE_MAX;
                break;
            } default: {
                break;
            }
        }
        return patternType;
    }

    /**
     * Each case assigns the constant's own name, so the output equals name() for any non-null
     * input. MAX and the default branch leave the preset "SOURCE_PATTERN_TYPE_MAX".
     * SourcePatternSettingParams.toString uses this for its type field.
     */
    public static String intToPatternTypeString(EnSorcePatternType patternType) {
        String patternTypeString = "SOURCE_PATTERN_TYPE_MAX";
        // No type yet (a new or unparcelled object) prints as null.
        if (patternType == null) return "null";
        // Reached only with a non-null value; the early return above keeps the switch from
        // throwing NullPointerException.
        switch (patternType) {
            case SOURCE_PATTERN_TYPE_PURE_COLOR: {
                patternTypeString = "SOURCE_PATTERN_TYPE_PURE_COLOR";
                break;
            } case SOURCE_PATTERN_TYPE_RAMP: {
                patternTypeString = "SOURCE_PATTERN_TYPE_RAMP";
                break;
            } case SOURCE_PATTERN_TYPE_PURE_COLORBAR: {
                patternTypeString = "SOURCE_PATTERN_TYPE_PURE_COLORBAR";
                break;
            } case SOURCE_PATTERN_TYPE_GRADIENT_COLORBAR: {
                patternTypeString = "SOURCE_PATTERN_TYPE_GRADIENT_COLORBAR";
                break;
            } case SOURCE_PATTERN_TYPE_BLACK_WHITE_COLORBAR: {
                patternTypeString = "SOURCE_PATTERN_TYPE_BLACK_WHITE_COLORBAR";
                break;
            } case SOURCE_PATTERN_TYPE_CROSS: {
                patternTypeString = "SOURCE_PATTERN_TYPE_CROSS";
                break;
            } case SOURCE_PATTERN_TYPE_PIP_WINDOW: {
                patternTypeString = "SOURCE_PATTERN_TYPE_PIP_WINDOW";
                break;
            } case SOURCE_PATTERN_TYPE_DOT_MATRIX: {
                patternTypeString = "SOURCE_PATTERN_TYPE_DOT_MATRIX";
                break;
            } case SOURCE_PATTERN_TYPE_CROSSHATCH: {
                patternTypeString = "SOURCE_PATTERN_TYPE_CROSSHATCH";
                break;
            } case SOURCE_PATTERN_TYPE_MAX: {
                break;
            } default: {
                break;
            }
        }
        return patternTypeString;
    }
}
