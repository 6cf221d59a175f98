/*
 * Carries one event payload of an integer, a string and a list of bytes across a Parcel.
 * writeToParcel and readFromParcel handle the three fields in the same order, and CREATOR rebuilds
 * an instance by running readFromParcel through the private constructor.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ST_MTK_UTILITY_EVENT_OBJ_Parcel implements Parcelable {
    //MS_U32
    public int u32Arg;
    //String
    public String strArg;
    //An arraylist of byte to be received
    public ArrayList<Byte> vecArg;

    /**
     * Starts with zero, an empty string and an empty list, so a fresh object has no null fields
     * before it is written.
     */
    public ST_MTK_UTILITY_EVENT_OBJ_Parcel() {
        u32Arg = 0;
        strArg = new String();
        vecArg = new ArrayList<Byte>();
    }

    private ST_MTK_UTILITY_EVENT_OBJ_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match readFromParcel; swapping any two writes would make the
        // reader assign values to the wrong fields.
        dest.writeInt(u32Arg);
        dest.writeString(strArg);
        dest.writeList(vecArg);
    }

    public void readFromParcel(Parcel in) {
        u32Arg = in.readInt();
        strArg = in.readString();
        // Replaces the list with a new one built from the parcel, loading elements with the class
        // loader of Byte.
        vecArg = in.readArrayList(Byte.class.getClassLoader());
    }

    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<ST_MTK_UTILITY_EVENT_OBJ_Parcel> CREATOR
                            = new Parcelable.Creator<ST_MTK_UTILITY_EVENT_OBJ_Parcel>() {
            public ST_MTK_UTILITY_EVENT_OBJ_Parcel createFromParcel(Parcel in) {
                return new ST_MTK_UTILITY_EVENT_OBJ_Parcel(in);
            }

            public ST_MTK_UTILITY_EVENT_OBJ_Parcel[] newArray(int size) {
                return new ST_MTK_UTILITY_EVENT_OBJ_Parcel[size];
            }
        };
}
