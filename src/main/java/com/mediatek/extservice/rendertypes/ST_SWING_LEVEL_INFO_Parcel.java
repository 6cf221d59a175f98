/*
 * Carries two flags, a lane count and an int array through a Parcel, in this order: two booleans,
 * one int, then the array. The fields are package-private, so code in the same package can reach
 * them without the getters. readFromParcel backs both the private Parcel constructor and CREATOR.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_SWING_LEVEL_INFO_Parcel implements Parcelable {
    boolean bUserSwingLevel;
    boolean bCommonSwing;
    int s32CtrlLanes;
    int as32SwingLevel[];

    public ST_SWING_LEVEL_INFO_Parcel() {}

    public ST_SWING_LEVEL_INFO_Parcel(boolean userSwingLevel, boolean commonSwing, int ctrlLanes, int[] swingLevel) {
        this.bUserSwingLevel = userSwingLevel;
        this.bCommonSwing = commonSwing;
        this.s32CtrlLanes = ctrlLanes;
        // Stores the caller's array reference with no copy, so later edits to that array show up
        // here and in what writeToParcel sends.
        this.as32SwingLevel = swingLevel;
    }

    private ST_SWING_LEVEL_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBoolean(bUserSwingLevel);
        out.writeBoolean(bCommonSwing);
        out.writeInt(s32CtrlLanes);
        // writeIntArray writes a length and then the elements, so {3, 5} becomes 2, 3, 5. A null
        // array is written as length -1, and createIntArray at the read side turns that back into
        // null.
        out.writeIntArray(as32SwingLevel);
    }

    public void readFromParcel(Parcel in) {
        bUserSwingLevel = in.readBoolean();
        bCommonSwing = in.readBoolean();
        s32CtrlLanes = in.readInt();
        as32SwingLevel = in.createIntArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ST_SWING_LEVEL_INFO_Parcel> CREATOR = new Creator<ST_SWING_LEVEL_INFO_Parcel>() {
        @Override
        public ST_SWING_LEVEL_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_SWING_LEVEL_INFO_Parcel(in);
        }

        @Override
        public ST_SWING_LEVEL_INFO_Parcel[] newArray(int size) {
            return new ST_SWING_LEVEL_INFO_Parcel[size];
        }
    };

    /**
     * Overwrites all four fields at once and keeps the array reference, like the four-argument
     * constructor.
     */
    public void writeDate(boolean userSwingLevel, boolean commonSwing, int ctrlLanes, int[] swingLevel) {
        this.bUserSwingLevel = userSwingLevel;
        this.bCommonSwing = commonSwing;
        this.s32CtrlLanes = ctrlLanes;
        this.as32SwingLevel = swingLevel;
    }

    public boolean getUserSwingLevel() {
        return bUserSwingLevel;
    }
    public boolean getCommonSwing() {
        return bCommonSwing;
    }
    public int getCtrlLanes() {
        return s32CtrlLanes;
    }
    public int[] getSwingLevel() {
        // Returns the stored array itself, so a caller that edits it changes this object.
        return as32SwingLevel;
    }
}
