/*
 * Holds two maximum frame-rate integers for transfer through a Parcel. CREATOR builds an empty
 * instance with the no-argument constructor and then calls readFromParcel on it, instead of using
 * a Parcel constructor. Values are read back in the order they were written: the typical rate
 * first, then DlgMaxFrameRate.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_MAX_PANEL_FRAME_RATE_Parcel implements Parcelable {
    private int TypicalMaxFrameRate;
    private int DlgMaxFrameRate;

    public static final Parcelable.Creator<ST_MAX_PANEL_FRAME_RATE_Parcel> CREATOR =
            new Parcelable.Creator<ST_MAX_PANEL_FRAME_RATE_Parcel>() {
        @Override
        public ST_MAX_PANEL_FRAME_RATE_Parcel createFromParcel(Parcel in) {
            ST_MAX_PANEL_FRAME_RATE_Parcel result = new ST_MAX_PANEL_FRAME_RATE_Parcel();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public ST_MAX_PANEL_FRAME_RATE_Parcel[] newArray(int size) {
            return new ST_MAX_PANEL_FRAME_RATE_Parcel[size];
        }
    };

    public ST_MAX_PANEL_FRAME_RATE_Parcel() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(TypicalMaxFrameRate);
        dest.writeInt(DlgMaxFrameRate);
    }

    public void readFromParcel(Parcel in) {
        TypicalMaxFrameRate = in.readInt();
        DlgMaxFrameRate = in.readInt();
    }

    /**
     * Sets both values at once; the fields are private and have no other setters, so apart from
     * unparcelling this is the only way to fill them.
     */
    public void writeData(int TypicalMaxFrameRate, int DlgMaxFrameRate) {
        this.TypicalMaxFrameRate = TypicalMaxFrameRate;
        this.DlgMaxFrameRate = DlgMaxFrameRate;
    }

    public int getTypicalMaxFrameRate() {
        return TypicalMaxFrameRate;
    }

    public int getDlgMaxFrameRate() {
        return DlgMaxFrameRate;
    }
}
