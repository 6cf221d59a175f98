/*
 * Holds one on/off flag for a graphic pattern and sends it through a Parcel as a single boolean.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_GRAPHIC_PATTERN_Parcel implements Parcelable {
    private boolean patEnable;

    public ST_GRAPHIC_PATTERN_Parcel() {

    }

    /**
     * Unlike the other Parcel-reading constructors in this package, this one is public, so an
     * instance can be built from a Parcel directly as well as through CREATOR.
     */
    public ST_GRAPHIC_PATTERN_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBoolean(this.patEnable);
    }

    public void readFromParcel(Parcel in) {
        this.patEnable = in.readBoolean();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeData(boolean patEnable) {
        this.patEnable = patEnable;
    }

    /**
     * Returns the flag last set by writeData or readFromParcel.
     */
    public boolean readEnable() {
        return this.patEnable;
    }

    public static final Creator<ST_GRAPHIC_PATTERN_Parcel> CREATOR = new Creator<ST_GRAPHIC_PATTERN_Parcel>() {
        @Override
        public ST_GRAPHIC_PATTERN_Parcel createFromParcel(Parcel in) {
            return new ST_GRAPHIC_PATTERN_Parcel(in);
        }

        @Override
        public ST_GRAPHIC_PATTERN_Parcel[] newArray(int size) {
            return new ST_GRAPHIC_PATTERN_Parcel[size];
        }
    };
}
