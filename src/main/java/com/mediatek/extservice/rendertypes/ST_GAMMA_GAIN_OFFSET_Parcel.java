/*
 * Holds a red, green and blue gain and offset plus the flag bPreGainOffset. They cross a Parcel as
 * one boolean followed by six ints in a fixed order. The fields are public, so they can be set
 * directly or all at once through writeData; getEnable returns the flag.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_GAMMA_GAIN_OFFSET_Parcel implements Parcelable {
    public boolean bPreGainOffset;
    public int s32RGain;
    public int s32GGain;
    public int s32BGain;
    public int s32ROffset;
    public int s32GOffset;
    public int s32BOffset;

    public ST_GAMMA_GAIN_OFFSET_Parcel() {

    }

    private ST_GAMMA_GAIN_OFFSET_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // readFromParcel must read in the same order: the flag, then the R, G, B gains, then the
        // R, G, B offsets.
        out.writeBoolean(this.bPreGainOffset);
        out.writeInt(this.s32RGain);
        out.writeInt(this.s32GGain);
        out.writeInt(this.s32BGain);
        out.writeInt(this.s32ROffset);
        out.writeInt(this.s32GOffset);
        out.writeInt(this.s32BOffset);
    }

    public void readFromParcel(Parcel in) {
        this.bPreGainOffset = in.readBoolean();
        this.s32RGain = in.readInt();
        this.s32GGain = in.readInt();
        this.s32BGain = in.readInt();
        this.s32ROffset = in.readInt();
        this.s32GOffset = in.readInt();
        this.s32BOffset = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites all seven fields with no range check, so any int, negative ones included, is sent
     * as given.
     */
    public void writeData(boolean bPreGainOffset, int s32RGain, int s32GGain, int s32BGain, int s32ROffset, int s32GOffset, int s32BOffset) {
        this.bPreGainOffset = bPreGainOffset;
        this.s32RGain = s32RGain;
        this.s32GGain = s32GGain;
        this.s32BGain = s32BGain;
        this.s32ROffset = s32ROffset;
        this.s32GOffset = s32GOffset;
        this.s32BOffset = s32BOffset;
    }

    public boolean getEnable() {
        return this.bPreGainOffset;
    }

    public int getRGain() {
        return this.s32RGain;
    }

    public int getGGain() {
        return this.s32GGain;
    }

    public int getBGain() {
        return this.s32BGain;
    }

    public int getROffset() {
        return this.s32ROffset;
    }

    public int getGOffset() {
        return this.s32GOffset;
    }

    public int getBOffset() {
        return this.s32BOffset;
    }

    /**
     * createFromParcel builds through the private constructor, which reads the flag and six ints.
     */
    public static final Creator<ST_GAMMA_GAIN_OFFSET_Parcel> CREATOR = new Creator<ST_GAMMA_GAIN_OFFSET_Parcel>() {
        @Override
        public ST_GAMMA_GAIN_OFFSET_Parcel createFromParcel(Parcel in) {
            return new ST_GAMMA_GAIN_OFFSET_Parcel(in);
        }

        @Override
        public ST_GAMMA_GAIN_OFFSET_Parcel[] newArray(int size) {
            return new ST_GAMMA_GAIN_OFFSET_Parcel[size];
        }
    };
}
