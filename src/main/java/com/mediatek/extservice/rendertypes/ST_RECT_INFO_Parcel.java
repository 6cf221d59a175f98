/*
 * Holds an integer rectangle of X, Y, Width and Height and carries it across a Parcel.
 * writeToParcel and readFromParcel must keep the same field order, and the private Parcel
 * constructor that CREATOR calls reuses readFromParcel.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_RECT_INFO_Parcel implements Parcelable {
    private int X;
    private int Y;
    private int Width;
    private int Height;

    public ST_RECT_INFO_Parcel() {}

    public ST_RECT_INFO_Parcel(int X, int Y, int Width, int Height) {
        this.X = X;
        this.Y = Y;
        this.Width = Width;
        this.Height = Height;
    }

    private ST_RECT_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(X);
        out.writeInt(Y);
        out.writeInt(Width);
        out.writeInt(Height);
    }

    /**
     * Reads the four ints back in the order they were written. For example, a rectangle written as
     * 10, 20, 640, 480 comes back as X=10, Y=20, Width=640, Height=480, and swapping any two reads
     * would mix the fields up.
     */
    public void readFromParcel(Parcel in) {
        X = in.readInt();
        Y = in.readInt();
        Width = in.readInt();
        Height = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    public static final Creator<ST_RECT_INFO_Parcel> CREATOR = new Creator<ST_RECT_INFO_Parcel>() {

        @Override
        public ST_RECT_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_RECT_INFO_Parcel(in);
        }

        @Override
        public ST_RECT_INFO_Parcel[] newArray(int size) {
            return new ST_RECT_INFO_Parcel[size];
        }
    };

    /**
     * Replaces all four fields at once, as the four-argument constructor does.
     */
    public void writeDate(int x1,int y1,int width1,int height1) {
        this.X = x1;
        this.Y = y1;
        this.Width = width1;
        this.Height = height1;
    }

    public int getX() {
        return X;
    }

    public int getY() {
        return Y;
    }

    public int getWidth() {
        return Width;
    }

    public int getHeight() {
        return Height;
    }
}
