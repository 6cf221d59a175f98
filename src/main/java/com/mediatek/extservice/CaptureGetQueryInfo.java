/*
 * Carries the answer to a capture query: alignments for source pitch, destination pitch, width,
 * height, crop x and crop width, the destination buffer size, a GPU flag, a dip count and a
 * CaptureReturn status. The full constructor fills everything, and the single-argument constructor
 * builds a reply holding only a status. The Parcel constructor and writeToParcel marshal the
 * fields in one fixed order that both must share.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Capture Service query info class.
 */
public final class CaptureGetQueryInfo implements Parcelable {
    /**
     * Numeric fields default to 0 and mIsUseGPU to false, and a reply built from only a status
     * carries these values.
     */
    private int mSrcPitchAlign;
    private int mDstPitchAlign;
    private int mDstBufferSize;
    private int mDstWidthAlign;

    private int mDstHeightAlign;
    private int mCropXAlign;
    private int mCropWidthAlign;
    private boolean mIsUseGPU;
    private int mDipNums;

    /**
     * Starts as OK until a constructor or the parcel replaces it. There is no setter, so it is
     * fixed once the object is built.
     */
    private CaptureReturn mQueryReturn = CaptureReturn.OK;


    /**
     * Create capture service query info.
     * @param srcPitchAlign src pitch align.
     * @param dstPitchAlign dst pitch align.
     * @param dstBufferSize dst buffer size.
     * @param dstWidthAlign dst width align.
     * @param dstHeightAlign dst height align.
     * @param cropXAlign crop x align.
     * @param cropWidthAlign crop width align.
     * @param isUseGPU use GPU info.
     * @param dipNums dip number.
     * @param captureReturn query return.
     */
    public CaptureGetQueryInfo(int srcPitchAlign, int dstPitchAlign, int dstBufferSize,
                               int dstWidthAlign, int dstHeightAlign, int cropXAlign,
                               int cropWidthAlign, boolean isUseGPU, int dipNums,
                               CaptureReturn captureReturn) {
        mSrcPitchAlign = srcPitchAlign;
        mDstPitchAlign = dstPitchAlign;
        mDstBufferSize = dstBufferSize;
        mDstWidthAlign = dstWidthAlign;
        mDstHeightAlign = dstHeightAlign;
        mCropXAlign = cropXAlign;
        mCropWidthAlign = cropWidthAlign;
        mIsUseGPU = isUseGPU;
        mDipNums = dipNums;
        mQueryReturn = captureReturn;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them, so changing one side without the
     * other shifts every later field. CREATOR calls it, and because it is public, callers can also
     * call it directly.
     */
    public CaptureGetQueryInfo(Parcel source) {
        mSrcPitchAlign = source.readInt();
        mDstPitchAlign = source.readInt();
        mDstBufferSize = source.readInt();
        mDstWidthAlign = source.readInt();
        mDstHeightAlign = source.readInt();
        mCropXAlign = source.readInt();
        mCropWidthAlign = source.readInt();
        // The boolean travels as one byte, and any non-zero value reads as true.
        mIsUseGPU = source.readByte() != 0;
        mDipNums = source.readInt();
        // A null status written on the sending side is read back as null and replaces the OK
        // default.
        mQueryReturn = source.readParcelable(this.getClass().getClassLoader());
    }

    public static final Parcelable.Creator<CaptureGetQueryInfo> CREATOR
        = new Parcelable.Creator<CaptureGetQueryInfo>() {
            public CaptureGetQueryInfo createFromParcel(Parcel in) {
                return new CaptureGetQueryInfo(in);
            }

            public CaptureGetQueryInfo[] newArray(int size) {
                return new CaptureGetQueryInfo[size];
            }
        };

    /**
     * This is the wire format and must stay in step with the Parcel constructor, field for field.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mSrcPitchAlign);
        out.writeInt(mDstPitchAlign);
        out.writeInt(mDstBufferSize);
        out.writeInt(mDstWidthAlign);
        out.writeInt(mDstHeightAlign);
        out.writeInt(mCropXAlign);
        out.writeInt(mCropWidthAlign);
        out.writeByte((byte) (mIsUseGPU ? 1 : 0));
        out.writeInt(mDipNums);
        out.writeParcelable(mQueryReturn, flags);
    }

    /**
     * Construct abnormal object.
     * @param captureReturn query result.
     */
    public CaptureGetQueryInfo(CaptureReturn captureReturn) {
        // Every field except the status keeps its default of 0 or false.
        mQueryReturn = captureReturn;
    }

    public int getSrcPitchAlign() {
        return mSrcPitchAlign;
    }
    public void setSrcPitchAlign(int srcPitchAlign) {
        mSrcPitchAlign = srcPitchAlign;
    }

    public int getDstPitchAlign() {
        return mDstPitchAlign;
    }

    public void setDstPitchAlign(int dstPitchAlign) {
        mDstPitchAlign = dstPitchAlign;
    }

    public int getDstBufferSize() {
        return mDstBufferSize;
    }
    public void setDstBufferSize(int dstBufferSize) {
        mDstBufferSize = dstBufferSize;
    }

    public int getDstWidthAlign() {
        return mDstWidthAlign;
    }
    public void setDstWidthAlign(int dstWidthAlign) {
        mDstWidthAlign = dstWidthAlign;
    }

    public int getDstHeightAlign() {
        return mDstHeightAlign;
    }
    public void setDstHeightAlign(int dstHeightAlign) {
        mDstHeightAlign = dstHeightAlign;
    }

    public int getCropXAlign() {
        return mCropXAlign;
    }
    public void setCropXAlign(int cropXAlign) {
        mCropXAlign = cropXAlign;
    }

    public int getCropWidthAlign() {
        return mCropWidthAlign;
    }
    public void setCropWidthAlign(int cropWidthAlign) {
        mCropWidthAlign = cropWidthAlign;
    }

    public boolean isUseGPU() {
        return mIsUseGPU;
    }
    public void setIsUseGPU(boolean useGPU) {
        mIsUseGPU = useGPU;
    }

    public int getDipNums() {
        return mDipNums;
    }
    public void setDipNums(int dipNums) {
        mDipNums = dipNums;
    }

    public CaptureReturn getQueryResult() {
        return mQueryReturn;
    }

    @Override
    public String toString() {
        // The field order here differs from the parcel order and has no effect on marshalling.
        return "CaptureGetQueryInfo{" +
                "mDstPitchAlign=" + mDstPitchAlign +
                ", mDstBufferSize=" + mDstBufferSize +
                ", mSrcPitchAlign=" + mSrcPitchAlign +
                ", mDstWidthAlign=" + mDstWidthAlign +
                ", mDstHeightAlign=" + mDstHeightAlign +
                ", mCropXAlign=" + mCropXAlign +
                ", mCropWidthAlign=" + mCropWidthAlign +
                ", mIsUseGPU=" + mIsUseGPU +
                ", mDipNums=" + mDipNums +
                ", mQueryReturn=" + mQueryReturn +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
