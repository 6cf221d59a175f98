/*
 * Carries panel width, height and frame rate as three ints through a Parcel. Each value has its
 * own setter and getter. writeToParcel and readFromParcel use the fixed order width, height, frame
 * rate, so changing one order without the other mixes up the values on the receiving side.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_PANEL_INFO_Parcel implements Parcelable {
    private int Width;
    private int Height;
    private int FrameRate;

    public static final Parcelable.Creator<ST_PANEL_INFO_Parcel> CREATOR =
            new Parcelable.Creator<ST_PANEL_INFO_Parcel>() {
        public ST_PANEL_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_PANEL_INFO_Parcel(in);
        }

        public ST_PANEL_INFO_Parcel[] newArray(int size) {
            return new ST_PANEL_INFO_Parcel[size];
        }
    };

    /**
     * All three values stay at zero until the setters or readFromParcel fill them.
     */
    public ST_PANEL_INFO_Parcel() {
    }

    private ST_PANEL_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Width);
        dest.writeInt(Height);
        dest.writeInt(FrameRate);
    }

    public void readFromParcel(Parcel in) {
        Width = in.readInt();
        Height = in.readInt();
        FrameRate = in.readInt();
    }

    public void writeWidth(int Width) { this.Width = Width; }
    public void writeHeight(int Height){ this.Height = Height; }
    public void writeFrameRate(int FrameRate) { this.FrameRate = FrameRate; }

    public int getWidth() { return Width; }
    public int getHeight() { return Height; }
    public int getFrameRate() { return FrameRate; }
}
