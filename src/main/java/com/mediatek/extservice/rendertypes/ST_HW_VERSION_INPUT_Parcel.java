/*
 * Names the hardware module whose version is requested, as a HwVersionType, and sends it through a
 * Parcel as one nested Parcelable.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_HW_VERSION_INPUT_Parcel implements Parcelable {
    private HwVersionType eModuleType;

    public ST_HW_VERSION_INPUT_Parcel() {

    }

    private ST_HW_VERSION_INPUT_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeParcelable records the class name before the contents, so readFromParcel can
        // rebuild the right type. A null module is sent as a null entry and read back as null.
        out.writeParcelable(this.eModuleType, flags);
    }

    public void readFromParcel(Parcel in) {
        // HwVersionType is loaded with this class's loader. The cast throws ClassCastException if
        // another type sits at this position.
        this.eModuleType = (HwVersionType) in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeData(HwVersionType eModuleType) {
        this.eModuleType = eModuleType;
    }

    public HwVersionType getType() {
        return eModuleType;
    }

    public static final Creator<ST_HW_VERSION_INPUT_Parcel> CREATOR = new Creator<ST_HW_VERSION_INPUT_Parcel>() {
        @Override
        public ST_HW_VERSION_INPUT_Parcel createFromParcel(Parcel in) {
            return new ST_HW_VERSION_INPUT_Parcel(in);
        }

        @Override
        public ST_HW_VERSION_INPUT_Parcel[] newArray(int size) {
            return new ST_HW_VERSION_INPUT_Parcel[size];
        }
    };
}
