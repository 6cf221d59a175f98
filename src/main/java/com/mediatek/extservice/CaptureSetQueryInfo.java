/*
 * Holds one capture request: source and destination sizes and formats, a destination rotation
 * angle, an optional crop rectangle and a DRAM-to-DRAM flag, and carries them across Binder as a
 * Parcelable. The shorter public constructors fill in a rotation of 0 and a null crop, then chain
 * to the eight-argument one. writeToParcel and the Parcel constructor must list fields in the same
 * order. The flag is not written, so an instance read back from a parcel keeps its initial value
 * of true.
 */
package com.mediatek.extservice;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureSetQueryInfo implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<CaptureSetQueryInfo> CREATOR =
        new Parcelable.Creator<CaptureSetQueryInfo>() {
            @Override
            public CaptureSetQueryInfo createFromParcel(Parcel in) {
                return new CaptureSetQueryInfo(in);
            }

            @Override
            public CaptureSetQueryInfo[] newArray(int size) {
                return new CaptureSetQueryInfo[size];
            }
        };
    /**
     * Sizes and the angle default to 0 and both formats to YUV422, so the no-argument constructor
     * yields a fully zeroed request.
     */
    private int mSrcWidth = 0;
    private int mSrcHeight = 0;
    private int mDstWidth = 0;
    private int mDstHeight = 0;
    private int mDstRotateAngle = 0;
    private CaptureFormat mSrcFormat = CaptureFormat.YUV422;
    private CaptureFormat mDstFormat = CaptureFormat.YUV422;
    /**
     * Null unless a constructor or setCropRect supplies one; writeParcelable records a null
     * marker, so null survives a parcel round trip.
     */
    private Rect mCropRect = null;
    /**
     * Starts true and has no setter; only the protected constructor can make it false.
     */
    private boolean mIsDram2Dram = true;

    public CaptureSetQueryInfo() {}

    /**
     * Leaves mIsDram2Dram at its initial true.
     */
    public CaptureSetQueryInfo(
            int srcWidth, int srcHeight, CaptureFormat srcFormat,
            int dstWidth, int dstHeight, int dstRotateAngle, CaptureFormat dstFormat,
            Rect cropRect) {
        mSrcWidth = srcWidth;
        mSrcHeight = srcHeight;
        mSrcFormat = srcFormat;
        mDstWidth = dstWidth;
        mDstHeight = dstHeight;
        mDstRotateAngle = dstRotateAngle;
        mDstFormat = dstFormat;
        mCropRect = cropRect;
    }

    /**
     * The only constructor that sets mIsDram2Dram, and it is visible just to this package and
     * subclasses.
     */
    protected CaptureSetQueryInfo(
        int srcWidth, int srcHeight, CaptureFormat srcFormat,
        int dstWidth, int dstHeight, int dstRotateAngle, CaptureFormat dstFormat,
        Rect cropRect, boolean isDram2Dram) {
        mSrcWidth = srcWidth;
        mSrcHeight = srcHeight;
        mSrcFormat = srcFormat;
        mDstWidth = dstWidth;
        mDstHeight = dstHeight;
        mDstRotateAngle = dstRotateAngle;
        mDstFormat = dstFormat;
        mCropRect = cropRect;
        mIsDram2Dram = isDram2Dram;
    }

    /**
     * Reads the five ints first, then source format, destination format and crop; changing this
     * order without matching writeToParcel shifts every later field. mIsDram2Dram is not read and
     * stays true.
     */
    public CaptureSetQueryInfo(android.os.Parcel in) {
        mSrcWidth = in.readInt();
        mSrcHeight = in.readInt();
        mDstWidth = in.readInt();
        mDstHeight = in.readInt();
        mDstRotateAngle = in.readInt();
        mSrcFormat = in.readParcelable(CaptureFormat.class.getClassLoader());
        mDstFormat = in.readParcelable(CaptureFormat.class.getClassLoader());
        mCropRect = in.readParcelable(CaptureFormat.class.getClassLoader());
    }

    /**
     * For example, (1920, 1080, src, 1280, 720, dst) becomes a rotation of 0 and then a null crop
     * through the two chained constructors.
     */
    public CaptureSetQueryInfo(
            int srcWidth, int srcHeight, CaptureFormat srcFormat,
            int dstWidth, int dstHeight, CaptureFormat dstFormat) {
        this(srcWidth, srcHeight, srcFormat,
            dstWidth, dstHeight, 0, dstFormat);
    }

    public CaptureSetQueryInfo(
            int srcWidth, int srcHeight, CaptureFormat srcFormat,
            int dstWidth, int dstHeight, int dstRotateAngle,
            CaptureFormat dstFormat) {
        this(srcWidth, srcHeight, srcFormat,
            dstWidth, dstHeight, dstRotateAngle, dstFormat, null);
    }

    public int getSrcWidth() {
        return mSrcWidth;
    }

    public void setSrcWidth(int width) {
        mSrcWidth = width;
    }

    public int getSrcHeight() {
        return mSrcHeight;
    }

    public void setSrcHeight(int height) {
        mSrcHeight = height;
    }

    public void setSrcFormat(CaptureFormat format) {
        mSrcFormat = format;
    }

    public CaptureFormat getSrcFormat() {
        return mSrcFormat;
    }

    public int getDstWidth() {
        return mDstWidth;
    }

    public void setDstWidth(int width) {
        mDstWidth = width;
    }

    public int getDstHeight() {
        return mDstHeight;
    }

    public void setDstHeight(int height) {
        mDstHeight = height;
    }

    public int getDstRotateAngle() {
        return mDstRotateAngle;
    }

    public void setDstRotateAngle(int rotateAngle) {
        mDstRotateAngle = rotateAngle;
    }

    public CaptureFormat getDstFormat() {
        return mDstFormat;
    }

    public void setDstFormat(CaptureFormat format) {
        mDstFormat = format;
    }

    public Rect getCropRect() {
        return mCropRect;
    }

    public void setCropRect(Rect cropRect) {
        mCropRect = cropRect;
    }

    public boolean isDram2Dram() {
        return mIsDram2Dram;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire layout: srcW, srcH, dstW, dstH, angle, srcFormat, dstFormat,
     * cropRect.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(mSrcWidth);
        out.writeInt(mSrcHeight);
        out.writeInt(mDstWidth);
        out.writeInt(mDstHeight);
        out.writeInt(mDstRotateAngle);
        out.writeParcelable(mSrcFormat, flags);
        out.writeParcelable(mDstFormat, flags);
        out.writeParcelable(mCropRect, flags);
    }

    @Override
    public String toString() {
        return "CaptureSetQueryInfo{" +
            "mSrcWidth=" + mSrcWidth +
            ", mSrcHeight=" + mSrcHeight +
            ", mDstWidth=" + mDstWidth +
            ", mDstHeight=" + mDstHeight +
            ", mDstRotateAngle=" + mDstRotateAngle +
            ", mSrcFormat=" + mSrcFormat +
            ", mDstFormat=" + mDstFormat +
            ", mCropRect=" + mCropRect +
            ", mIsDram2Dram=" + mIsDram2Dram +
            "}";
    }
}
