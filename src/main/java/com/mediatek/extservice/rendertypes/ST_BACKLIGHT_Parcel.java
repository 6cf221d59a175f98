/*
 * Carries a backlight setting: an enable flag, a maximum, a minimum and a current value. The four
 * are written and read in the same fixed order, flag first, then max, min and value; writeData
 * sets all four together and the getters read them back.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_BACKLIGHT_Parcel implements Parcelable
{

    private boolean     bEnable;
    private int         s32MaxValue;
    private int         s32MinValue;
    private int         s32Value;

    /**
     * Fields start at false and 0 until writeData or readFromParcel sets them.
     */
    public ST_BACKLIGHT_Parcel() {

    }

    /**
     * Reached only through CREATOR.
     */
    private ST_BACKLIGHT_Parcel (Parcel in){
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeBoolean(bEnable);
        dest.writeInt(s32MaxValue);
        dest.writeInt(s32MinValue);
        dest.writeInt(s32Value);
    }

    public static final Parcelable.Creator<ST_BACKLIGHT_Parcel>
            CREATOR = new Parcelable.Creator<ST_BACKLIGHT_Parcel>() {
        @Override
        public ST_BACKLIGHT_Parcel createFromParcel(Parcel in) {
            return new ST_BACKLIGHT_Parcel(in);
        }

        @Override
        public ST_BACKLIGHT_Parcel[] newArray(int size) {
            return new ST_BACKLIGHT_Parcel[size];
        }
    };

    public void readFromParcel(Parcel in) {
        bEnable = in.readBoolean();
        s32MaxValue = in.readInt();
        s32MinValue = in.readInt();
        s32Value = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values are stored as given; nothing checks that lMinValue ≤ lValue ≤ lMaxValue, so e.g. max
     * 100, min 0, value 150 is kept unchanged.
     */
    public void  writeData (boolean enable, int lMaxValue,int lMinValue,int lValue) {
        bEnable = enable;
        s32MaxValue = lMaxValue;
        s32MinValue = lMinValue;
        s32Value    = lValue;
    }

    public boolean getEnable () {
        return bEnable;
    }

    public int getMax () {
        return s32MaxValue;
    }

    public int getMin () {
        return s32MinValue;
    }

    public int getValue () {
        return s32Value;
    }

}
