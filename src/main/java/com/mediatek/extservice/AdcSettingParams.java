/*
 * Holds one set of red, green and blue gain and offset values, a phase value and an auto-tune
 * flag, and carries them across Binder as a Parcelable. Values enter through the all-fields
 * constructor or the setters. writeToParcel sends them as eight ints in a fixed order, and CREATOR
 * rebuilds a copy through the private Parcel constructor and readFromParcel. No setter checks its
 * range, so any int passes through unchanged.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdcSettingParams implements Parcelable {
    /**
     * Parcel uses this to rebuild instances, and createFromParcel must consume exactly the ints
     * that writeToParcel produced.
     */
    public static final Parcelable.Creator<AdcSettingParams> CREATOR
        = new Parcelable.Creator<AdcSettingParams>() {
        @Override
        public AdcSettingParams createFromParcel(Parcel in) {
            return new AdcSettingParams(in);
        }

        @Override
        public AdcSettingParams[] newArray(int size) {
            return new AdcSettingParams[size];
        }
    };

    private static final String TAG = "MTK_AdcSettingParams";
    private int mRGain;
    private int mGGain;
    private int mBGain;
    private int mROffset;
    private int mGOffset;
    private int mBOffset;
    private int mPhase;
    private boolean bAutoTune;

    public AdcSettingParams() {
        mRGain = 0;
        mGGain = 0;
        mBGain = 0;
        mROffset = 0;
        mGOffset = 0;
        mBOffset = 0;
        mPhase = 0;
        bAutoTune = false;
    }
    /**
     * Starts from the same zero defaults as the no-argument constructor, then readFromParcel
     * replaces every field from the parcel.
     */
    private AdcSettingParams(Parcel in) {
        mRGain = 0;
        mGGain = 0;
        mBGain = 0;
        mROffset = 0;
        mGOffset = 0;
        mBOffset = 0;
        mPhase = 0;
        bAutoTune = false;
        readFromParcel(in);
    }

    public AdcSettingParams(int rgain, int ggain, int bgain, int roffset, int goffset, int boffset, int phase, boolean autotune) {
        this.mRGain = rgain;
        this.mGGain = ggain;
        this.mBGain = bgain;
        this.mROffset = roffset;
        this.mGOffset = goffset;
        this.mBOffset = boffset;
        this.mPhase = phase;
        this.bAutoTune = autotune;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mRGain);
        dest.writeInt(this.mGGain);
        dest.writeInt(this.mBGain);
        dest.writeInt(this.mROffset);
        dest.writeInt(this.mGOffset);
        dest.writeInt(this.mBOffset);
        dest.writeInt(this.mPhase);
        dest.writeInt(this.bAutoTune ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public so that an existing object can be refilled in place. Reads must follow the order in
     * writeToParcel exactly, or each later field takes its neighbour's value.
     */
    public void readFromParcel(Parcel in) {
        mRGain = in.readInt();
        mGGain = in.readInt();
        mBGain = in.readInt();
        mROffset = in.readInt();
        mGOffset = in.readInt();
        mBOffset = in.readInt();
        mPhase = in.readInt();
        // Only 1 counts as true; 0 or any other int, for example 2, reads as false.
        bAutoTune = in.readInt() == 1;
    }

    public int getRGain() {
        return mRGain;
    }
    public void setRGain(int rgain) {
        mRGain = rgain;
    }

    public int getGGain() {
        return mGGain;
    }
    public void setGGain(int ggain) {
        mGGain = ggain;
    }

    public int getBGain() {
        return mBGain;
    }
    public void setBGain(int bgain) {
        mBGain = bgain;
    }

    public int getROffset() {
        return mROffset;
    }
    public void setROffset(int roffset) {
        mROffset = roffset;
    }

    public int getGOffset() {
        return mGOffset;
    }
    public void setGOffset(int goffset) {
        mGOffset = goffset;
    }

    public int getBOffset() {
        return mBOffset;
    }
    public void setBOffset(int boffset) {
        mBOffset = boffset;
    }

    public int getPhase() {
        return mPhase;
    }
    public void setPhase(int phase) {
        mPhase = phase;
    }

    public boolean getAutoTune() {
        return bAutoTune;
    }
    public void setAutoTune(boolean autotune) {
        bAutoTune = autotune;
    }

    @Override
    public String toString() {
        return "AdcSettingParams{" +
                "mRGain=" + mRGain +
                ", mGGain=" + mGGain +
                ", mBGain=" + mBGain +
                ", mROffset=" + mROffset +
                ", mGOffset=" + mGOffset +
                ", mBOffset=" + mBOffset +
                ", mPhase=" + mPhase +
                ", bAutoTune=" + bAutoTune +
                '}';
    }
}
