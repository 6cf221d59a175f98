/*
 * Describes a window source as an int id, a package name and two enum-typed values that are
 * themselves Parcelable, and moves them through a Parcel. The fields are public and also have
 * getters, and writeDate replaces all four at once. The write and read order must stay int,
 * Parcelable, String, Parcelable, or every later field reads wrong.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_WIN_SOURCE_INFO_Parcel implements Parcelable {

    public int s32WinId;
    public EnSourceDeviceName eSrcDeviceName;
    public String aszPackageName;
    public EnWinInputSourceType eSourceType;

    public ST_WIN_SOURCE_INFO_Parcel() {}

    public ST_WIN_SOURCE_INFO_Parcel(int s32WinId, EnSourceDeviceName eSrcDeviceName, String aszPackageName,
                                     EnWinInputSourceType eSourceType){
        this.s32WinId = s32WinId;
        this.eSrcDeviceName = eSrcDeviceName;
        this.aszPackageName = aszPackageName;
        this.eSourceType = eSourceType;
    }

    private ST_WIN_SOURCE_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(s32WinId);
        // writeParcelable records the value's class name before its contents, so the reader can
        // find the right CREATOR. A null value is written as a null marker.
        out.writeParcelable(eSrcDeviceName, flags);
        // A null package name round-trips as null through writeString and readString.
        out.writeString(aszPackageName);
        out.writeParcelable(eSourceType, flags);
    }

    public void readFromParcel(Parcel in) {
        s32WinId = in.readInt();
        // Both enum types sit in this package, so this class's loader can resolve their CREATORs.
        // A null marker reads back as null.
        eSrcDeviceName = in.readParcelable(getClass().getClassLoader());
        aszPackageName = in.readString();
        eSourceType = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ST_WIN_SOURCE_INFO_Parcel> CREATOR = new Creator<ST_WIN_SOURCE_INFO_Parcel>() {
        @Override
        public ST_WIN_SOURCE_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_WIN_SOURCE_INFO_Parcel(in);
        }

        @Override
        public ST_WIN_SOURCE_INFO_Parcel[] newArray(int size) {
            return new ST_WIN_SOURCE_INFO_Parcel[size];
        }
    };

    public void writeDate(int s32WinId1, EnSourceDeviceName eSrcDeviceName1, String aszPackageName2,
                          EnWinInputSourceType eSourceType3) {
        this.s32WinId = s32WinId1;
        this.eSrcDeviceName = eSrcDeviceName1;
        this.aszPackageName = aszPackageName2;
        this.eSourceType = eSourceType3;
    }

    public int getWinId() {
        return s32WinId;
    }

    public EnSourceDeviceName getSrcDeviceName() {
        return eSrcDeviceName;
    }

    public String getPackageName() {
        return aszPackageName;
    }

    public EnWinInputSourceType getSourceType() {
        return eSourceType;
    }
}
