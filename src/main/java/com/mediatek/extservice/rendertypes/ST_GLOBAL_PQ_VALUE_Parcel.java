/*
 * Wraps a single ST_BACKLIGHT_Parcel and passes it through a Parcel as one nested Parcelable. The
 * getBL methods read the backlight fields through this wrapper.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_GLOBAL_PQ_VALUE_Parcel implements Parcelable {
    private ST_BACKLIGHT_Parcel stBacklight;

    public ST_GLOBAL_PQ_VALUE_Parcel() {
        // Creates the held object so that writeData and the getters have a target. The Parcel
        // constructor instead takes whatever readParcelable returns.
        stBacklight = new ST_BACKLIGHT_Parcel();
    }

    private ST_GLOBAL_PQ_VALUE_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.stBacklight, flags);
    }

    public void readFromParcel(Parcel in) {
        // ST_BACKLIGHT_Parcel is found with this class's loader. A null written by writeParcelable
        // comes back as null, and the getBL methods then throw NullPointerException.
        this.stBacklight = (ST_BACKLIGHT_Parcel) in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeData(ST_BACKLIGHT_Parcel stBLight) {
        // Copies enable, max, min and value from the argument into the held object rather than
        // keeping the argument, so later changes to stBLight do not reach this wrapper.
        stBacklight.writeData(stBLight.getEnable(), stBLight.getMax(),
                stBLight.getMin(), stBLight.getValue());
    }

    public ST_BACKLIGHT_Parcel getstBacklight() {
        return stBacklight;
    }

    public boolean getBLEnable() {
        return stBacklight.getEnable();
    }

    public int getBLMax() {
        return stBacklight.getMax();
    }

    public int getBLMin() {
        return stBacklight.getMin();
    }

    public int getBLValue() {
        return stBacklight.getValue();
    }

    public static final Creator<ST_GLOBAL_PQ_VALUE_Parcel> CREATOR = new Creator<ST_GLOBAL_PQ_VALUE_Parcel>() {
        @Override
        public ST_GLOBAL_PQ_VALUE_Parcel createFromParcel(Parcel in) {
            return new ST_GLOBAL_PQ_VALUE_Parcel(in);
        }

        @Override
        public ST_GLOBAL_PQ_VALUE_Parcel[] newArray(int size) {
            return new ST_GLOBAL_PQ_VALUE_Parcel[size];
        }
    };
}
