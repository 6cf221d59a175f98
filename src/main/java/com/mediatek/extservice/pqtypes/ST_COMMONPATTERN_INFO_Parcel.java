/*
 * Holds one pattern setting (flags, position, pattern type, window id, forced size and pure RGB
 * color) and flattens it to a Parcel in a fixed order. The flags and 8-bit values go as bytes, and
 * the 16-bit values go as ints. The Parcel constructor, reached through CREATOR, reads the same
 * sequence back, so any field added or moved must change writeToParcel and the constructor
 * together.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable ST_COMMONPATTERN_INFO.
 */

public final class ST_COMMONPATTERN_INFO_Parcel implements Parcelable {

    private boolean      mBDebugMode;
    private boolean      mBForceRgb;
    /**
     * 8-bit values use Java's signed byte, so a stored 200 reads back from getPosition as -56.
     * Callers that need the range 0 to 255 mask with 0xFF.
     */
    private byte         mU8Position;
    /**
     * Unsigned 16-bit values are kept in char, which holds 0 to 65535. They travel as ints, so
     * 65535 is written as the int 65535, and the char cast on reading returns the same value.
     */
    private char         mU16PatternType;
    private byte         mU8WinId;
    private boolean      mBEnableTs;
    private boolean      mBEnable;
    private boolean      mBForceTimingEnable;
    private char         mU16ForceHSize;
    private char         mU16ForceVSize;
    private char         mU16PureColorRed;
    private char         mU16PureColorGreen;
    private char         mU16PureColorBlue;

    public ST_COMMONPATTERN_INFO_Parcel() {
    }


    protected ST_COMMONPATTERN_INFO_Parcel(Parcel in) {
        // Each boolean arrives as a single byte, and any nonzero byte counts as true. This matches
        // the 1 or 0 that writeToParcel writes.
        mBDebugMode = in.readByte() != 0;
        mBForceRgb = in.readByte() != 0;
        mU8Position = in.readByte();
        // Only the low 16 bits of the int survive the cast, so an int of 65536 would become 0.
        mU16PatternType = (char)in.readInt();
        mU8WinId = in.readByte();
        mBEnableTs = in.readByte() != 0;
        mBEnable = in.readByte() != 0;
        mBForceTimingEnable = in.readByte() != 0;
        mU16ForceHSize = (char)in.readInt();
        mU16ForceVSize = (char)in.readInt();
        mU16PureColorRed = (char)in.readInt();
        mU16PureColorGreen = (char)in.readInt();
        mU16PureColorBlue = (char)in.readInt();
    }

    public boolean isDebugMode() {
        return mBDebugMode;
    }

    public void setDebugMode(boolean mBDebugMode) {
        this.mBDebugMode = mBDebugMode;
    }

    public boolean isForceRgb() {
        return mBForceRgb;
    }

    public void setForceRgb(boolean mBForceRgb) {
        this.mBForceRgb = mBForceRgb;
    }

    public byte getPosition() {
        return mU8Position;
    }

    public void setPosition(byte mU8Position) {
        this.mU8Position = mU8Position;
    }

    public char getPatternType() {
        return mU16PatternType;
    }

    public void setPatternType(char mU16PatternType) {
        this.mU16PatternType = mU16PatternType;
    }

    public byte getWinId() {
        return mU8WinId;
    }

    public void setWinId(byte mU8WinId) {
        this.mU8WinId = mU8WinId;
    }

    public boolean isEnableTs() {
        return mBEnableTs;
    }

    public void setEnableTs(boolean mBEnableTs) {
        this.mBEnableTs = mBEnableTs;
    }

    public boolean isEnable() {
        return mBEnable;
    }

    public void setEnable(boolean mBEnable) {
        this.mBEnable = mBEnable;
    }

    public boolean isForceTimingEnable() {
        return mBForceTimingEnable;
    }

    public void setForceTimingEnable(boolean mBForceTimingEnable) {
        this.mBForceTimingEnable = mBForceTimingEnable;
    }

    public char getForceHSize() {
        return mU16ForceHSize;
    }

    public void setForceHSize(char mU16ForceHSize) {
        this.mU16ForceHSize = mU16ForceHSize;
    }

    public char getForceVSize() {
        return mU16ForceVSize;
    }

    public void setForceVSize(char mU16ForceVSize) {
        this.mU16ForceVSize = mU16ForceVSize;
    }

    public char getPureColorRed() {
        return mU16PureColorRed;
    }

    public void setPureColorRed(char mU16PureColorRed) {
        this.mU16PureColorRed = mU16PureColorRed;
    }

    public char getPureColorGreen() {
        return mU16PureColorGreen;
    }

    public void setPureColorGreen(char mU16PureColorGreen) {
        this.mU16PureColorGreen = mU16PureColorGreen;
    }

    public char getPureColorBlue() {
        return mU16PureColorBlue;
    }

    public void setPureColorBlue(char mU16PureColorBlue) {
        this.mU16PureColorBlue = mU16PureColorBlue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must mirror the Parcel constructor exactly: debug, force RGB,
        // position, pattern type, window id, the three enable flags, then the five 16-bit sizes
        // and colors.
        dest.writeByte((byte) (mBDebugMode ? 1 : 0));
        dest.writeByte((byte) (mBForceRgb ? 1 : 0));
        dest.writeByte(mU8Position);
        // The char widens to an int without sign extension, giving a value from 0 to 65535.
        dest.writeInt(mU16PatternType);
        dest.writeByte(mU8WinId);
        dest.writeByte((byte) (mBEnableTs ? 1 : 0));
        dest.writeByte((byte) (mBEnable ? 1 : 0));
        dest.writeByte((byte) (mBForceTimingEnable ? 1 : 0));
        dest.writeInt(mU16ForceHSize);
        dest.writeInt(mU16ForceVSize);
        dest.writeInt(mU16PureColorRed);
        dest.writeInt(mU16PureColorGreen);
        dest.writeInt(mU16PureColorBlue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel machinery uses CREATOR to rebuild instances, and it always goes through the
     * Parcel constructor above.
     */
    public static final Creator<ST_COMMONPATTERN_INFO_Parcel> CREATOR = new Creator<ST_COMMONPATTERN_INFO_Parcel>() {
        @Override
        public ST_COMMONPATTERN_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_COMMONPATTERN_INFO_Parcel(in);
        }

        @Override
        public ST_COMMONPATTERN_INFO_Parcel[] newArray(int size) {
            return new ST_COMMONPATTERN_INFO_Parcel[size];
        }
    };
}
