/*
 * Holds spread spectrum settings for a panel, an enable flag plus modulation and deviation, and
 * moves them through a Parcel. The fields have package access, so code outside this package sets
 * them through the three-argument constructor or writeDate and reads them through the getters.
 * CREATOR passes the Parcel to the private constructor, which relies on readFromParcel reading the
 * boolean, modulation and deviation in the same order that writeToParcel wrote them.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_PANEL_SSC_INFO_Parcel implements Parcelable {
    boolean         bSscEnable;             ///<Enable or disable SSC function
    int             s32SscModulation;       ///<Spread spectrum modulation
    int             s32SscDeviation;        ///<Spread spectrum deviation

    public static final Parcelable.Creator<ST_PANEL_SSC_INFO_Parcel> CREATOR =
            new Parcelable.Creator<ST_PANEL_SSC_INFO_Parcel>() {
        public ST_PANEL_SSC_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_PANEL_SSC_INFO_Parcel(in);
        }

        public ST_PANEL_SSC_INFO_Parcel[] newArray(int size) {
            return new ST_PANEL_SSC_INFO_Parcel[size];
        }
    };

    /**
     * The flag defaults to false and both ints to zero until they are set.
     */
    public ST_PANEL_SSC_INFO_Parcel() {
    }

    public ST_PANEL_SSC_INFO_Parcel(boolean bSscEnable, int s32SscModulation,
                                    int s32SscDeviation) {
        this.bSscEnable = bSscEnable;
        this.s32SscModulation = s32SscModulation;
        this.s32SscDeviation = s32SscDeviation;
    }

    private ST_PANEL_SSC_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(bSscEnable);
        dest.writeInt(s32SscModulation);
        dest.writeInt(s32SscDeviation);
    }

    public void readFromParcel(Parcel in) {
        bSscEnable = in.readBoolean();
        s32SscModulation = in.readInt();
        s32SscDeviation = in.readInt();
    }

    /**
     * Replaces all three settings at once. No range check is made, so any int, including a
     * negative one, is stored and later written unchanged.
     */
    public void writeDate(boolean bSscEnable, int s32SscModulation, int s32SscDeviation) {
        this.bSscEnable = bSscEnable;
        this.s32SscModulation = s32SscModulation;
        this.s32SscDeviation = s32SscDeviation;
    }

    public boolean getSscEnable() { return bSscEnable; }
    public int getSscModulation() { return s32SscModulation; }
    public int getSscDeviation() { return s32SscDeviation; }
}
