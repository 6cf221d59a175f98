/*
 * Carries a panel frame-rate report: a validity flag plus maximum, minimum and current fps. They
 * cross a Parcel as one boolean and three ints in that order.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_GET_PANEL_FPS_Parcel implements Parcelable {
    public boolean bIsValid;
    public int MaxFps;
    public int MinFps;
    public int Fps;

    public ST_GET_PANEL_FPS_Parcel() {

    }

    private ST_GET_PANEL_FPS_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order and the one in readFromParcel must stay bIsValid, MaxFps, MinFps, Fps.
        out.writeBoolean(bIsValid);
        out.writeInt(MaxFps);
        out.writeInt(MinFps);
        out.writeInt(Fps);
    }

    public void readFromParcel(Parcel in) {
        this.bIsValid = in.readBoolean();
        this.MaxFps = in.readInt();
        this.MinFps = in.readInt();
        this.Fps = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values are stored as given. Nothing checks that Fps lies between MinFps and MaxFps, or that
     * bIsValid agrees with the numbers.
     */
    public void writeDate(boolean bIsValid, int MaxFps, int MinFps, int Fps) {
        this.bIsValid = bIsValid;
        this.MaxFps = MaxFps;
        this.MinFps = MinFps;
        this.Fps = Fps;
    }

    public boolean getIsValid() {
        return bIsValid;
    }

    public int getMaxFps() {
        return MaxFps;
    }
    public int getMinFps() {
        return MinFps;
    }

    public int getFps() {
        return Fps;
    }

    public static final Creator<ST_GET_PANEL_FPS_Parcel> CREATOR = new Creator<ST_GET_PANEL_FPS_Parcel>() {
        @Override
        public ST_GET_PANEL_FPS_Parcel createFromParcel(Parcel in) {
            return new ST_GET_PANEL_FPS_Parcel(in);
        }

        @Override
        public ST_GET_PANEL_FPS_Parcel[] newArray(int size) {
            return new ST_GET_PANEL_FPS_Parcel[size];
        }
    };
}
