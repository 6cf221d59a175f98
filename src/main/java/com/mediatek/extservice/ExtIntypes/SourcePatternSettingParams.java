/*
 * Bundles the settings for a source test pattern into a Parcelable: type, position, four flags,
 * forced H and V sizes and a pure RGB color. writeToParcel and readFromParcel must walk the fields
 * in the same order: two ints for the enums, four bytes for the flags, then five ints. A null enum
 * travels as -1 and comes back as null. CREATOR reaches readFromParcel through the private Parcel
 * constructor, and toString turns the enums into names through the enum helpers.
 */
package com.mediatek.extservice.ExtIntypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class SourcePatternSettingParams implements Parcelable {
    private static final String TAG = "MTK_SourcePatternSettingParams";
    private EnSorcePatternType enSourcePatternType;
    private EnSorcePatternPosition enSourcePatternPosition;
    private boolean bEnable;
    private boolean bEnableMovable;
    private boolean bEnableForceTiming;
    private boolean bForceRgb;
    /**
     * Stored as a plain int, like the other u16 fields. Nothing here masks or range-checks it, so
     * any int round-trips through the parcel unchanged.
     */
    private int u16ForceHSize;
    private int u16ForceVSize;
    private int u16PureColorRed;
    private int u16PureColorGreen;
    private int u16PureColorBlue;

    /**
     * Takes all eleven fields in their declared order and stores them as given, with no
     * validation. Null enums are accepted and parcel as -1.
     */
    public SourcePatternSettingParams(EnSorcePatternType enSourcePatternType,
                EnSorcePatternPosition enSourcePatternPosition, boolean bEnable,
                boolean bEnableMovable, boolean bEnableForceTiming,
                boolean bForceRgb, int u16ForceHSize,
                int u16ForceVSize, int u16PureColorRed, int u16PureColorGreen,
                int u16PureColorBlue) {
        this.enSourcePatternType = enSourcePatternType;
        this.enSourcePatternPosition = enSourcePatternPosition;
        this.bEnable = bEnable;
        this.bEnableMovable = bEnableMovable;
        this.bEnableForceTiming = bEnableForceTiming;
        this.bForceRgb = bForceRgb;
        this.u16ForceHSize = u16ForceHSize;
        this.u16ForceVSize = u16ForceVSize;
        this.u16PureColorRed = u16PureColorRed;
        this.u16PureColorGreen = u16PureColorGreen;
        this.u16PureColorBlue = u16PureColorBlue;
    }

    /**
     * Leaves both enums null, all four flags false and every int zero. Such an object parcels as
     * -1, -1, four zero bytes and five zero ints.
     */
    public SourcePatternSettingParams() {
    }

    /**
     * Called from CREATOR; it fills the new object from the parcel's current read position.
     */
    private SourcePatternSettingParams(Parcel parcel) {
        readFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ordinal(), not the enum's own getter value. -1 marks null, which readFromParcel
        // relies on, since no real constant has a negative ordinal.
        dest.writeInt(this.enSourcePatternType == null ? -1 : this.enSourcePatternType.ordinal());
        dest.writeInt(this.enSourcePatternPosition == null ? -1 :
                this.enSourcePatternPosition.ordinal());
        // Each boolean takes one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (bEnable ? 1 : 0));
        dest.writeByte((byte) (bEnableMovable ? 1 : 0));
        dest.writeByte((byte) (bEnableForceTiming ? 1 : 0));
        dest.writeByte((byte) (bForceRgb ? 1 : 0));
        dest.writeInt(u16ForceHSize);
        dest.writeInt(u16ForceVSize);
        dest.writeInt(u16PureColorRed);
        dest.writeInt(u16PureColorGreen);
        dest.writeInt(u16PureColorBlue);
    }

    /**
     * Public, so it can also refill an existing object. It must read exactly what writeToParcel
     * wrote, in the same order, or every later field shifts.
     */
    public void readFromParcel(Parcel parcel) {
        int tmpEnSourcePatternType = parcel.readInt();
        // Any value other than -1 is used as an index into values(), so a number outside 0..9
        // throws ArrayIndexOutOfBoundsException.
        this.enSourcePatternType =
                tmpEnSourcePatternType == -1 ? null : EnSorcePatternType.values()[tmpEnSourcePatternType];
        int tmpEnSourcePatternPosition = parcel.readInt();
        // Uses the same -1 convention, but here the valid index range is 0..6.
        this.enSourcePatternPosition =
                tmpEnSourcePatternPosition == -1 ? null : EnSorcePatternPosition.values()[tmpEnSourcePatternPosition];
        // Any nonzero byte reads as true, not only 1.
        this.bEnable = parcel.readByte() != 0;
        this.bEnableMovable = parcel.readByte() != 0;
        this.bEnableForceTiming = parcel.readByte() != 0;
        this.bForceRgb = parcel.readByte() != 0;
        this.u16ForceHSize = parcel.readInt();
        this.u16ForceVSize = parcel.readInt();
        this.u16PureColorRed = parcel.readInt();
        this.u16PureColorGreen = parcel.readInt();
        this.u16PureColorBlue = parcel.readInt();
    }

    /**
     * Parcel uses CREATOR to rebuild this class; it delegates to the private constructor, and
     * newArray returns an array of nulls.
     */
    public static final Creator<SourcePatternSettingParams> CREATOR
            = new Creator<SourcePatternSettingParams>() {
        public SourcePatternSettingParams createFromParcel(Parcel source) {
            return new SourcePatternSettingParams(source);
        }

        public SourcePatternSettingParams[] newArray(int size) {
            return new SourcePatternSettingParams[size];
        }
    };

    public EnSorcePatternType getEnSourcePatternType() {
        return enSourcePatternType;
    }

    public void setEnSourcePatternType(EnSorcePatternType enSourcePatternType) {
        this.enSourcePatternType = enSourcePatternType;
    }

    public EnSorcePatternPosition getEnSourcePatternPosition() {
        return enSourcePatternPosition;
    }

    public void setEnSourcePatternPosition(EnSorcePatternPosition enSourcePatternPosition) {
        this.enSourcePatternPosition = enSourcePatternPosition;
    }

    public boolean isBEnable() {
        return bEnable;
    }

    public void setBEnable(boolean bEnable) {
        this.bEnable = bEnable;
    }

    public boolean isBEnableMovable() {
        return bEnableMovable;
    }

    public void setBEnableMovable(boolean bEnableMovable) {
        this.bEnableMovable = bEnableMovable;
    }

    public boolean isBEnableForceTiming() {
        return bEnableForceTiming;
    }

    public void setBEnableForceTiming(boolean bEnableForceTiming) {
        this.bEnableForceTiming = bEnableForceTiming;
    }

    public boolean isBForceRgb() {
        return bForceRgb;
    }

    public void setBForceRgb(boolean bForceRgb) {
        this.bForceRgb = bForceRgb;
    }

    public int getU16ForceHSize() {
        return u16ForceHSize;
    }

    public void setU16ForceHSize(int u16ForceHSize) {
        this.u16ForceHSize = u16ForceHSize;
    }

    public int getU16ForceVSize() {
        return u16ForceVSize;
    }

    public void setU16ForceVSize(int u16ForceVSize) {
        this.u16ForceVSize = u16ForceVSize;
    }

    public int getU16PureColorRed() {
        return u16PureColorRed;
    }

    public void setU16PureColorRed(int u16PureColorRed) {
        this.u16PureColorRed = u16PureColorRed;
    }

    public int getU16PureColorGreen() {
        return u16PureColorGreen;
    }

    public void setU16PureColorGreen(int u16PureColorGreen) {
        this.u16PureColorGreen = u16PureColorGreen;
    }

    public int getU16PureColorBlue() {
        return u16PureColorBlue;
    }

    public void setU16PureColorBlue(int u16PureColorBlue) {
        this.u16PureColorBlue = u16PureColorBlue;
    }

    /**
     * Enums print by name through the enum helpers, and a null enum prints as "null"; the other
     * fields print their raw values.
     */
    public String toString() {
        String string = "SourcePatternSettingParams {" +
                " enSourcePatternType=" + EnSorcePatternType.intToPatternTypeString(enSourcePatternType) +
                ", enSourcePatternPosition=" + EnSorcePatternPosition.intToPatternPositionString(enSourcePatternPosition) +
                ", bEnable=" + bEnable +
                ", bEnableMovable=" + bEnableMovable +
                ", bEnableForceTiming=" + bEnableForceTiming +
                ", bForceRgb=" + bForceRgb +
                ", u16ForceHSize=" + u16ForceHSize +
                ", u16ForceVSize=" + u16ForceVSize +
                ", u16PureColorRed=" + u16PureColorRed +
                ", u16PureColorGreen=" + u16PureColorGreen +
                ", u16PureColorBlue=" + u16PureColorBlue +
                "}";
        return string;
    }
}
