/*
 * Holds two rectangles, dispRect and dispRectBase, plus an enable flag. The parcel order is
 * dispRect, dispRectBase, then the flag, and readFromParcel follows that same order; swapping two
 * writes would silently exchange the rectangles on the far side, since both have the same type.
 * writeDate copies each given rectangle field by field into new objects, while the getters hand
 * out the stored objects directly.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_ACTIVE_WIN_INFO_Parcel implements Parcelable {

    private ST_RECT_INFO_Parcel dispRect;
    private ST_RECT_INFO_Parcel dispRectBase;
    private boolean enable;

    /**
     * Both rectangles start from ST_RECT_INFO_Parcel's no-argument constructor, so neither getter
     * returns null on a fresh instance.
     */
    public ST_ACTIVE_WIN_INFO_Parcel() {
        dispRect = new ST_RECT_INFO_Parcel();
        dispRectBase = new ST_RECT_INFO_Parcel();
    }

    private ST_ACTIVE_WIN_INFO_Parcel (Parcel in) {
        readFromParcel(in);
    }

    public static final Parcelable.Creator<ST_ACTIVE_WIN_INFO_Parcel> CREATOR =
        new Parcelable.Creator<ST_ACTIVE_WIN_INFO_Parcel>() {
        @Override
        public ST_ACTIVE_WIN_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_ACTIVE_WIN_INFO_Parcel(in);
        }

        @Override
        public ST_ACTIVE_WIN_INFO_Parcel[] newArray(int size) {
            return new ST_ACTIVE_WIN_INFO_Parcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeParcelable(dispRect, flag);
        dest.writeParcelable(dispRectBase,flag);
        dest.writeBoolean(enable);
    }

    public void readFromParcel(Parcel in) {
        dispRect = in.readParcelable(getClass().getClassLoader());
        // Each readParcelable call consumes one class-name header plus its data, so the second
        // call lands exactly on dispRectBase.
        dispRectBase = in.readParcelable(getClass().getClassLoader());
        enable =  in.readBoolean();
    }

    /**
     * A null argument throws NullPointerException; when only pdispRectBase is null, dispRect has
     * already been replaced.
     */
    public void writeDate (ST_RECT_INFO_Parcel pdispRect, ST_RECT_INFO_Parcel pdispRectBase,boolean bEnable) {
        dispRect = new ST_RECT_INFO_Parcel(pdispRect.getX(),
                pdispRect.getY(),
                pdispRect.getWidth(),
                pdispRect.getHeight());
        dispRectBase = new ST_RECT_INFO_Parcel(pdispRectBase.getX(),
                pdispRectBase.getY(),
                pdispRectBase.getWidth(),
                pdispRectBase.getHeight());
        enable = bEnable;
    }

    public ST_RECT_INFO_Parcel  getDispRect () {
        return dispRect;
    }

    public ST_RECT_INFO_Parcel getDispRectBase () {
        return dispRectBase;
    }

    public boolean getEnable () {
        return enable;
    }

}
