/*
 * Carries a Qmap version record (major number, minor number, revision and a text note) across a
 * Parcel as three ints followed by a string. writeToParcel and readFromParcel must keep the same
 * field order, because the Parcel holds no field names. CREATOR reaches readFromParcel through the
 * private Parcel constructor.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel to store Qmap output Infomation.
 */
public final class PqQmapOutInfo implements Parcelable {
    private static final String TAG = "PqQmapOutInfo";

    private int u16MajorNumber;
    private int u16MinorNumber;
    private int u32Revision;
    private String strNote;

    /**
     * This is the only public way to build one. All four values are stored as given with no
     * checks, so strNote may be null.
     */
    public PqQmapOutInfo( int u16MajorNumber,int u16MinorNumber,int u32Revision,String strNote)
    {
        this.u16MajorNumber = u16MajorNumber;
        this.u16MinorNumber = u16MinorNumber;
        this.u32Revision = u32Revision;
        this.strNote = strNote;
    }

    private PqQmapOutInfo(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(u16MajorNumber);
        out.writeInt(u16MinorNumber);
        out.writeInt(u32Revision);
        // A null note is written with a null marker and comes back as null from readString.
        out.writeString(strNote);
    }

    /**
     * Public so an existing object can be refilled from a Parcel. It overwrites every field,
     * reading in the same order that writeToParcel writes.
     */
    public void readFromParcel(Parcel in) {
        u16MajorNumber = in.readInt();
        u16MinorNumber = in.readInt();
        u32Revision = in.readInt();
        strNote = in.readString();
    }

    public void set_u16MajorNumber(int input_u16MajorNumber) {
        u16MajorNumber = input_u16MajorNumber;
    }

    public void set_u16MinorNumber(int input_u16MinorNumber) {
        u16MinorNumber = input_u16MinorNumber;
    }

    public void set_u32Revision(int input_u32Revision) {
        u32Revision = input_u32Revision;
    }

    public void set_strNote(String input_strNote) {
        strNote = input_strNote;
    }

    public int get_u16MajorNumber() {
        return u16MajorNumber;
    }

    public int get_u16MinorNumber() {
        return u16MinorNumber;
    }

    public int get_u32Revision() {
        return u32Revision;
    }

    public String get_strNote() {
        return strNote;
    }


    public static final Parcelable.Creator<PqQmapOutInfo> CREATOR
            = new Parcelable.Creator<PqQmapOutInfo>() {
        @Override
        public PqQmapOutInfo createFromParcel(Parcel in) {
            return new PqQmapOutInfo(in);
        }

        @Override
        public PqQmapOutInfo[] newArray(int size) {
            return new PqQmapOutInfo[size];
        }

    };

}
