/*
 * Holds an HDR color description (primaries, matrix coefficients, range and transfer as ints) plus
 * a static-info byte array, and moves it across a Parcel. The Parcel constructor reads the four
 * ints and then the array in exactly the order writeToParcel writes them. Any added field must
 * take the same position on both sides.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class PqHdrColorInfo implements Parcelable {
    private int colorPrimaries;
    private int colorMatrixCoeffs;
    private int colorRange;
    private int colorTransfer;
    private byte[] hdrStaticInfo;

    public PqHdrColorInfo(int primaries, int matrix, int range, int transfer, byte[] staticInfo) {
        colorPrimaries = primaries;
        colorMatrixCoeffs = matrix;
        colorRange = range;
        colorTransfer = transfer;
        // Keeps the caller's array by reference, so later changes by the caller show through
        // getHdrStaticInfo and the next writeToParcel.
        hdrStaticInfo = staticInfo;
    }

    private PqHdrColorInfo(Parcel in) {
        colorPrimaries = in.readInt();
        colorMatrixCoeffs = in.readInt();
        colorRange = in.readInt();
        colorTransfer = in.readInt();
        // Returns null when a null array was written, so hdrStaticInfo may be null after
        // unparceling.
        hdrStaticInfo = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(colorPrimaries);
        out.writeInt(colorMatrixCoeffs);
        out.writeInt(colorRange);
        out.writeInt(colorTransfer);

        // A null array is written as a null marker so the reader stays in step
        out.writeByteArray(hdrStaticInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getPrimaries() {
        return colorPrimaries;
    }

    public int getMatrixCoeffs() {
        return colorMatrixCoeffs;
    }

    public int getColorRange() {
        return colorRange;
    }

    public int getColorTransfer() {
        return colorTransfer;
    }

    /**
     * Returns the stored array itself, so writes into it change this object.
     */
    public byte[] getHdrStaticInfo() {
        return hdrStaticInfo;
    }

    public static final Parcelable.Creator<PqHdrColorInfo> CREATOR
            = new Parcelable.Creator<PqHdrColorInfo>() {
         @Override
         public PqHdrColorInfo createFromParcel(Parcel in) {
             return new PqHdrColorInfo(in);
         }

         @Override
         public PqHdrColorInfo[] newArray(int size) {
             return new PqHdrColorInfo[size];
         }
    };
}
