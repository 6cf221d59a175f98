/*
 * Wraps a single FactoryModeType value in a Parcelable so it can be passed over Binder. The value
 * can be given at construction, through writeData or by direct field access, and it moves with
 * writeParcelable and readParcelable.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_FACTORY_MODE_Parcel implements Parcelable {
    public ST_FACTORY_MODE_Parcel() {}

    public ST_FACTORY_MODE_Parcel(FactoryModeType eFactoryModeType) {
        this.eFactoryModeType = eFactoryModeType;
    }

    private ST_FACTORY_MODE_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ST_FACTORY_MODE_Parcel> CREATOR = new Creator<ST_FACTORY_MODE_Parcel>() {
        @Override
        public ST_FACTORY_MODE_Parcel createFromParcel(Parcel in) {
            return new ST_FACTORY_MODE_Parcel(in);
        }

        @Override
        public ST_FACTORY_MODE_Parcel[] newArray(int size) {
            return new ST_FACTORY_MODE_Parcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null eFactoryModeType, as on an object from the no-argument constructor, is written as
        // a null marker and read back as null.
        dest.writeParcelable(eFactoryModeType,flags);
    }

    public void readFromParcel(Parcel in) {
        // The class loader of this class is passed so the FactoryModeType parcelable can be
        // resolved.
        eFactoryModeType = in.readParcelable(getClass().getClassLoader());
    }

    public void writeData(FactoryModeType eFactoryModeType) {
        this.eFactoryModeType = eFactoryModeType;
    }

    public FactoryModeType eFactoryModeType;

    public FactoryModeType getFactoryModeType() { return eFactoryModeType; }
}
