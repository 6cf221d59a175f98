/*
 * Carries pre-emphasis settings through a Parcel: two mode flags, a lane value, a level count and
 * an array of levels. The count and the array are written separately, the array with its own
 * length prefix through writeIntArray, and createIntArray rebuilds the array from that prefix.
 * After unparcelling, the array length therefore follows what was sent and not s32PeLevelSize.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_PNL_PRE_EMPHASIS_INFO_Parcel implements Parcelable {
    boolean bUsrPeLevel; /* 0:panel driver setting, 1:user defined PE Level */
    boolean bCommonPe; /* 0:control PE lane by lane, 1:common PE level */
    int s32PeCtrlLane;
    int s32PeLevelSize;
    int[] as32PeLevel;

    public static final Parcelable.Creator<ST_PNL_PRE_EMPHASIS_INFO_Parcel> CREATOR =
            new Parcelable.Creator<ST_PNL_PRE_EMPHASIS_INFO_Parcel>() {
        @Override
        public ST_PNL_PRE_EMPHASIS_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_PNL_PRE_EMPHASIS_INFO_Parcel(in);
        }

        @Override
        public ST_PNL_PRE_EMPHASIS_INFO_Parcel[] newArray(int size) {
            return new ST_PNL_PRE_EMPHASIS_INFO_Parcel[size];
        }
    };

    public ST_PNL_PRE_EMPHASIS_INFO_Parcel() {
    }

    /**
     * Copies the first s32PeLevelSize entries into a new array, so later changes to the caller's
     * array do not reach this object; for example, a size of 2 with {3, 5, 7} keeps {3, 5}. A size
     * larger than the source length throws ArrayIndexOutOfBoundsException, and a negative size
     * throws NegativeArraySizeException.
     */
    public ST_PNL_PRE_EMPHASIS_INFO_Parcel(boolean bUsrPeLevel,
        boolean bCommonPe, int s32PeCtrlLane, int s32PeLevelSize, int[] as32PeLevel) {
        this.bUsrPeLevel = bUsrPeLevel;
        this.bCommonPe = bCommonPe;
        this.s32PeCtrlLane = s32PeCtrlLane;
        this.s32PeLevelSize = s32PeLevelSize;
        this.as32PeLevel = new int [this.s32PeLevelSize];
        for(int i =0; i < this.s32PeLevelSize; ++i) {
            this.as32PeLevel[i] = as32PeLevel[i];
        }
    }

    private ST_PNL_PRE_EMPHASIS_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(bUsrPeLevel);
        dest.writeBoolean(bCommonPe);
        dest.writeInt(s32PeCtrlLane);
        dest.writeInt(s32PeLevelSize);
        dest.writeIntArray(as32PeLevel);
    }

    public void readFromParcel(Parcel in) {
        bUsrPeLevel = in.readBoolean();
        bCommonPe = in.readBoolean();
        s32PeCtrlLane = in.readInt();
        s32PeLevelSize = in.readInt();
        as32PeLevel = in.createIntArray();
    }

    /**
     * Unlike the constructor, this keeps a reference to the caller's array rather than a copy, and
     * it does not compare s32PeLevelSize with the array length. Only a null array is rejected, and
     * that check happens before any field changes.
     */
    public void writeData(boolean bUsrPeLevel, boolean bCommonPe, int s32PeCtrlLane,
                    int s32PeLevelSize, int[] as32PeLevel) {
        if (as32PeLevel == null) {
            throw new IllegalArgumentException("as32PeLevel cannot be null");
        }
        this.bUsrPeLevel = bUsrPeLevel;
        this.bCommonPe = bCommonPe;
        this.s32PeCtrlLane = s32PeCtrlLane;
        this.s32PeLevelSize = s32PeLevelSize;
        this.as32PeLevel = as32PeLevel;
    }

    public boolean getUserPeLevel() { return bUsrPeLevel; }
    public boolean getCommonPe() { return bCommonPe; }
    public int getPeCtrlLane() { return s32PeCtrlLane; }
    public int getPeLevelSize() { return s32PeLevelSize; }
    /**
     * Returns the internal array itself, so writes made by the caller change this object's state.
     */
    public int[] getPeLevelArray() { return as32PeLevel; }
}
