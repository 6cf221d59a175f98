/*
 * Carries two capability flags across a Binder call by writing them to a Parcel and rebuilding
 * them through CREATOR, which passes the incoming Parcel to readFromParcel. writeToParcel and
 * readFromParcel must keep the same field order, the support flag first and the window-number flag
 * second, or the two flags swap on the receiving side.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_IVIEW_CAPS_INFO_Parcel implements Parcelable {
    public boolean bIviewSupport;
    public boolean bIviewWinNumSupport;

    public static final Parcelable.Creator<ST_IVIEW_CAPS_INFO_Parcel> CREATOR =
            new Parcelable.Creator<ST_IVIEW_CAPS_INFO_Parcel>() {
        public ST_IVIEW_CAPS_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_IVIEW_CAPS_INFO_Parcel(in);
        }

        public ST_IVIEW_CAPS_INFO_Parcel[] newArray(int size) {
            return new ST_IVIEW_CAPS_INFO_Parcel[size];
        }
    };

    public ST_IVIEW_CAPS_INFO_Parcel() {
    }

    private ST_IVIEW_CAPS_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(bIviewSupport);
        dest.writeBoolean(bIviewWinNumSupport);
    }

    public void readFromParcel(Parcel in) {
        bIviewSupport = in.readBoolean();
        bIviewWinNumSupport = in.readBoolean();
    }

    /**
     * Overwrites both flags in one call; the fields are public as well, so callers can also assign
     * them directly.
     */
    public void writeData(boolean bIviewSupport, boolean bIviewWinNumSupport) {
        this.bIviewSupport = bIviewSupport;
        this.bIviewWinNumSupport = bIviewWinNumSupport;
    }

    public boolean getIviewSupport() { return bIviewSupport; }
    public boolean getIviewWinNumSupport() { return bIviewWinNumSupport; }
}
