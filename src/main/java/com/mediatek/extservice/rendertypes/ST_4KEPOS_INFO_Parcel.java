/*
 * Holds a crop window and an enable flag. writeToParcel sends the window as a nested Parcelable
 * then the flag, and readFromParcel reads them back in that order. writeDate stores a new
 * rectangle built from the given one's four values rather than keeping the caller's object, while
 * getCropWin returns the stored rectangle itself.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_4KEPOS_INFO_Parcel implements Parcelable {

    private ST_RECT_INFO_Parcel cropWin;
    private boolean b4KEposrEnable;

    /**
     * Creates a rectangle with ST_RECT_INFO_Parcel's no-argument constructor so the crop getters
     * have an object to read before writeDate is called.
     */
    public ST_4KEPOS_INFO_Parcel() {
        cropWin = new ST_RECT_INFO_Parcel();
    }

    private ST_4KEPOS_INFO_Parcel (Parcel in) {
        readFromParcel(in);
    }

    public static final Parcelable.Creator<ST_4KEPOS_INFO_Parcel> CREATOR = new Parcelable.Creator<ST_4KEPOS_INFO_Parcel>() {
        @Override
        public ST_4KEPOS_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_4KEPOS_INFO_Parcel(in);
        }

        @Override
        public ST_4KEPOS_INFO_Parcel[] newArray(int size) {
            return new ST_4KEPOS_INFO_Parcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeParcelable(cropWin, flag);
        dest.writeBoolean(b4KEposrEnable);
    }

    public void readFromParcel(Parcel in) {
        // If a null rectangle was written, cropWin becomes null and the getcropWin methods throw
        // NullPointerException.
        cropWin = in.readParcelable(getClass().getClassLoader());
        b4KEposrEnable =  in.readBoolean();
    }

    /**
     * A null pcropWin throws NullPointerException before any field changes.
     */
    public void writeDate (ST_RECT_INFO_Parcel pcropWin, boolean bEnable) {
        cropWin = new ST_RECT_INFO_Parcel(pcropWin.getX(),
                                          pcropWin.getY(),
                                          pcropWin.getWidth(),
                                          pcropWin.getHeight());
        b4KEposrEnable = bEnable;
    }

    public ST_RECT_INFO_Parcel getCropWin() {
        return cropWin;
    }

    /**
     * These four getters delegate to cropWin, so they reflect whatever readFromParcel or writeDate
     * stored last.
     */
    public int getcropWinX () {
        return cropWin.getX();
    }

    public int getcropWinY () {
        return cropWin.getY();
    }

    public int getcropWinWidth () {
        return cropWin.getWidth();
    }

    public int getcropWinHeight () {
        return cropWin.getHeight();
    }

    public boolean getb4KEposrEnable() {
        return b4KEposrEnable;
    }

}
