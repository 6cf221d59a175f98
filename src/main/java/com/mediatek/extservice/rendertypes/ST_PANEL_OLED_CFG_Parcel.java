/*
 * Moves an EnOLedCfg type and an enable flag through a Parcel. writeToParcel puts the boolean
 * first and the nested Parcelable second, the reverse of the field declarations, and
 * readFromParcel mirrors that order, so the two must change together. The type is read with this
 * class's class loader, so EnOLedCfg must be reachable through it.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_PANEL_OLED_CFG_Parcel implements Parcelable {
    public EnOLedCfg eCfgType;
    public boolean bCfgEnable;

    public static final Parcelable.Creator<ST_PANEL_OLED_CFG_Parcel> CREATOR =
            new Parcelable.Creator<ST_PANEL_OLED_CFG_Parcel>() {
        public ST_PANEL_OLED_CFG_Parcel createFromParcel(Parcel in) {
            return new ST_PANEL_OLED_CFG_Parcel(in);
        }

        public ST_PANEL_OLED_CFG_Parcel[] newArray(int size) {
            return new ST_PANEL_OLED_CFG_Parcel[size];
        }
    };

    public ST_PANEL_OLED_CFG_Parcel() {
    }

    public ST_PANEL_OLED_CFG_Parcel(EnOLedCfg eCfgType, boolean bCfgEnable) {
        this.eCfgType = eCfgType;
        this.bCfgEnable = bCfgEnable;
    }

    private ST_PANEL_OLED_CFG_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(bCfgEnable);
        dest.writeParcelable(eCfgType, flags);
    }

    public void readFromParcel(Parcel in) {
        bCfgEnable = in.readBoolean();
        eCfgType = in.readParcelable(getClass().getClassLoader());
    }

    /**
     * Performs the same assignment as the two-argument constructor, applied to an existing
     * instance; the public fields can also be set directly.
     */
    public void writeDate(EnOLedCfg eCfgType, boolean bCfgEnable) {
        this.eCfgType = eCfgType;
        this.bCfgEnable = bCfgEnable;
    }

    public boolean getCfgEnable() { return bCfgEnable; }
    public EnOLedCfg getCfgType() { return eCfgType; }
}
