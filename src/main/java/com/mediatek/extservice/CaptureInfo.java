/*
 * Holds the parameters of one frame capture request (source size, format, rate and color details,
 * destination size, pitch, rotation, crop rectangle, format, color space, data range and shared
 * memory) and carries them through an Android Parcel. Callers fill it through setters.
 * writeToParcel flattens every field in a fixed order, and the Parcel constructor, reached through
 * CREATOR, rebuilds the object by reading the same sequence. The capture point and both data
 * ranges are stored as plain ints. getCapturePoint maps the stored int back to a CapturePoint, and
 * the data range setters fold any unknown value to full range.
 */
package com.mediatek.extservice;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class CaptureInfo implements Parcelable {
    private int mPqId;
    /**
     * Holds the int from CapturePoint.getValue() or from setCapturePoint(int); getCapturePoint
     * turns it back into a constant, or into null when it is out of range.
     */
    private int mCapturePoint;
    private int mSrcWidth;
    private int mSrcHeight;
    private int mSrcFormat;
    private int mDstWidth;
    private int mDstHeight;
    private int mSrcEngine;
    private int mSrcFrameRate;
    private int mDstFrameRate;
    private int mDstPitch;
    private int mDstRotateAngle;
    private int mLimitBwType;
    private long mPipelineId;
    private boolean mSrcBufferSecure;
    private boolean mDstBufferStable;
    private CaptureFormat mDstFormat;
    private CaptureColorSpace mDstColorSpace;
    private Rect mDstCropRect;
    private MtkSharedMemory mDstMemory;
    /**
     * Holds DATA_RANGE_FULL or DATA_RANGE_LIMIT when set through setDstDataRange, while the Parcel
     * constructor stores whatever int it reads.
     */
    private int mDstDataRange;
    private int mSrcTransferCharacter;
    private int mSrcMatrixCoef;
    private int mSrcColorSpace;
    /**
     * Same rule as mDstDataRange: only setSrcDataRange limits it to the two range constants.
     */
    private int mSrcDataRange;
    private boolean mB2rRbSwap;

    /**
     * These are the only values the data range setters keep; any other input is stored as
     * DATA_RANGE_FULL.
     */
    public static final int DATA_RANGE_FULL = 0;
    public static final int DATA_RANGE_LIMIT = 1;


    /**
     * Every number starts at 0, which reads as DATA_RANGE_FULL for both ranges and as SRCCAP from
     * getCapturePoint. The crop Rect starts empty, and mDstMemory stays null until setDstMemory is
     * called.
     */
    public CaptureInfo() {
        mPqId = 0;
        mCapturePoint = 0;
        mSrcWidth = 0;
        mSrcHeight = 0;
        mSrcFormat = 0;
        mSrcEngine = 0;
        mSrcFrameRate = 0;
        mDstWidth = 0;
        mDstHeight = 0;
        mDstFrameRate = 0;
        mDstPitch = 0;
        mDstRotateAngle = 0;
        mLimitBwType = 0;
        mPipelineId = 0;
        mSrcBufferSecure = false;
        mDstBufferStable = false;
        mDstFormat = CaptureFormat.YUV422;
        mDstColorSpace = CaptureColorSpace.NONE;
        mDstCropRect = new Rect();
        mDstMemory = null;
        mSrcTransferCharacter = 0;
        mSrcMatrixCoef = 0;
        mSrcColorSpace = 0;
        mSrcDataRange = 0;
        mB2rRbSwap = false;
        mDstDataRange = 0;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. mDstDataRange sits right after
     * mDstRotateAngle in that order, not next to the other range fields. A new field must go at
     * the same position on both sides, or every later value is read into the wrong member.
     */
    public CaptureInfo(Parcel in) {
        mPqId = in.readInt();
        mCapturePoint = in.readInt();
        mSrcWidth = in.readInt();
        mSrcHeight = in.readInt();
        mSrcFormat = in.readInt();
        mDstWidth = in.readInt();
        mDstHeight = in.readInt();
        mSrcEngine = in.readInt();
        mSrcFrameRate = in.readInt();
        mDstFrameRate = in.readInt();
        mDstPitch = in.readInt();
        mDstRotateAngle = in.readInt();
        mDstDataRange = in.readInt();
        mLimitBwType = in.readInt();
        mPipelineId = in.readLong();
        // Booleans travel as one byte, and any nonzero byte reads as true.
        mSrcBufferSecure = in.readByte() != 0;
        mDstBufferStable = in.readByte() != 0;
        // Each nested Parcelable is read with its own class's loader; a value that was written as
        // null comes back as null.
        mDstFormat = in.readParcelable(CaptureFormat.class.getClassLoader());
        mDstColorSpace = in.readParcelable(CaptureColorSpace.class.getClassLoader());
        mDstCropRect = in.readParcelable(Rect.class.getClassLoader());
        mDstMemory = in.readParcelable(MtkSharedMemory.class.getClassLoader());
        mSrcTransferCharacter = in.readInt();
        mSrcMatrixCoef = in.readInt();
        mSrcColorSpace = in.readInt();
        mSrcDataRange = in.readInt();
        mB2rRbSwap = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mPqId);
        out.writeInt(mCapturePoint);
        out.writeInt(mSrcWidth);
        out.writeInt(mSrcHeight);
        out.writeInt(mSrcFormat);
        out.writeInt(mDstWidth);
        out.writeInt(mDstHeight);
        out.writeInt(mSrcEngine);
        out.writeInt(mSrcFrameRate);
        out.writeInt(mDstFrameRate);
        out.writeInt(mDstPitch);
        out.writeInt(mDstRotateAngle);
        out.writeInt(mDstDataRange);
        out.writeInt(mLimitBwType);
        // The pipeline id is the only 64-bit field and takes a long slot in the stream.
        out.writeLong(mPipelineId);
        out.writeByte((byte) (mSrcBufferSecure ? 1 : 0));
        out.writeByte((byte) (mDstBufferStable ? 1 : 0));
        out.writeParcelable(mDstFormat, flags);
        out.writeParcelable(mDstColorSpace, flags);
        out.writeParcelable(mDstCropRect, flags);
        out.writeParcelable(mDstMemory, flags);
        out.writeInt(mSrcTransferCharacter);
        out.writeInt(mSrcMatrixCoef);
        out.writeInt(mSrcColorSpace);
        out.writeInt(mSrcDataRange);
        out.writeInt((byte) (mB2rRbSwap ? 1 : 0));
    }

    /**
     * Lets Parcel reading code create instances, and arrays of them, from the flattened form.
     */
    public static final Creator<CaptureInfo> CREATOR = new Creator<CaptureInfo>() {
        @Override
        public CaptureInfo createFromParcel(Parcel in) {
            return new CaptureInfo(in);
        }

        @Override
        public CaptureInfo[] newArray(int size) {
            return new CaptureInfo[size];
        }
    };

    public int getPqId() {
        return mPqId;
    }

    public void setPqId(int pqId) {
        mPqId = pqId;
    }

    /**
     * Indexes values() by the stored int, which works because each constant's value equals its
     * ordinal. For example, 3 gives PQ_HDR, while -1 or 13 gives null instead of throwing.
     */
    public CapturePoint getCapturePoint() {
        return mCapturePoint < CapturePoint.values().length && mCapturePoint >= 0 ?
                CapturePoint.values()[mCapturePoint] : null;
    }

    /**
     * Stores the constant's numeric value; a null argument throws NullPointerException.
     */
    public void setCapturePoint(CapturePoint capturePoint) {
        mCapturePoint = capturePoint.getValue();
    }
    /**
     * Stores the raw int with no range check, so an out-of-range value only shows up later as null
     * from getCapturePoint.
     */
    public void setCapturePoint(int capturePoint) {
        mCapturePoint = capturePoint;
    }

    public int getSrcWidth() {
        return mSrcWidth;
    }

    public void setSrcWidth(int srcWidth) {
        mSrcWidth = srcWidth;
    }

    public int getSrcHeight() {
        return mSrcHeight;
    }

    public void setSrcHeight(int srcHeight) {
        mSrcHeight = srcHeight;
    }

    public int getDstWidth() {
        return mDstWidth;
    }

    public void setDstWidth(int dstWidth) {
        mDstWidth = dstWidth;
    }

    public int getDstHeight() {
        return mDstHeight;
    }

    public void setDstHeight(int dstHeight) {
        mDstHeight = dstHeight;
    }

    public int getSrcEngine() {
        return mSrcEngine;
    }

    public void setSrcEngine(int srcEngine) {
        mSrcEngine =  srcEngine;
    }

    public int getSrcFrameRate() {
        return mSrcFrameRate;
    }

    public void setSrcFrameRate(int srcFrameRate) {
        mSrcFrameRate =  srcFrameRate;
    }

    public int getDstFrameRate() {
        return mDstFrameRate;
    }

    public void setDstFrameRate(int dstFrameRate) {
        mDstFrameRate =  dstFrameRate;
    }

    public int getDstPitch() {
        return mDstPitch;
    }

    public void setDstPitch(int dstPitch) {
        mDstPitch = dstPitch;
    }

    public int getDstRotateAngle() {
        return mDstRotateAngle;
    }

    public void setDstRotateAngle(int dstRotateAngle) {
        mDstRotateAngle = dstRotateAngle;
    }

    public int getLimitBwType() {
        return mLimitBwType;
    }

    public void setBwLimitType(int limitBwType) {
        mLimitBwType = limitBwType;
    }

    public long getPipelineId() {
        return mPipelineId;
    }

    public void setPipelineId(long pipelineId) {
        mPipelineId = pipelineId;
    }

    public boolean isSrcBufferSecure() {
        return mSrcBufferSecure;
    }

    public void setSrcBufferSecure(boolean srcBufferSecure) {
        mSrcBufferSecure = srcBufferSecure;
    }

    public boolean isDstBufferStable() {
        return mDstBufferStable;
    }

    public void setDstBufferStable(boolean dstBufferStable) {
        mDstBufferStable = dstBufferStable;
    }

    public int getSrcFormat() {
        return mSrcFormat;
    }

    public void setSrcFormat(int srcFormat) {
        mSrcFormat = srcFormat;
    }

    public CaptureFormat getDstFormat() {
        return mDstFormat;
    }

    public void setDstFormat(CaptureFormat dstFormat) {
        mDstFormat = dstFormat;
    }

    public CaptureColorSpace getDstColorSpace() {
        return mDstColorSpace;
    }

    public void setDstColorSpace(CaptureColorSpace dataSpaceInfo) {
        mDstColorSpace =  dataSpaceInfo;
    }

    /**
     * Returns the stored Rect itself, so changes the caller makes alter this request;
     * setDstCropRect likewise keeps the reference it is given.
     */
    public Rect getDstCropRect() {
        return mDstCropRect;
    }

    public void setDstCropRect(Rect dstCropRect) {
        mDstCropRect = dstCropRect;
    }

    public MtkSharedMemory getDstMemory() {
        return mDstMemory;
    }

    public void setDstMemory(MtkSharedMemory dstMemory) {
        mDstMemory = dstMemory;
    }

    public int getSrcTransferCharacter() {
        return mSrcTransferCharacter;
    }

    public void setSrcTransferCharacter(int srcTransferCharacter) {
        mSrcTransferCharacter =  srcTransferCharacter;
    }

    public int getSrcMatrixCoef() {
        return mSrcMatrixCoef;
    }

    public void setSrcMatrixCoef(int srcMatrixCoef) {
        mSrcMatrixCoef =  srcMatrixCoef;
    }

    public int getSrcColorSpace() {
        return mSrcColorSpace;
    }

    public void setSrcColorSpace(int srcColorSpace) {
        mSrcColorSpace =  srcColorSpace;
    }

    public int getSrcDataRange() {
        return mSrcDataRange;
    }

    /**
     * Keeps DATA_RANGE_LIMIT and turns every other input into DATA_RANGE_FULL. For example, 1
     * stays 1, while 0, 2 or -1 all become 0.
     */
    public void setSrcDataRange(int srcDataRange) {
        switch(srcDataRange) {
            case DATA_RANGE_LIMIT:
                mSrcDataRange = srcDataRange;
                break;
            default:
                mSrcDataRange = DATA_RANGE_FULL;
        }
    }

    public boolean getB2rRbSwapFlag() {
        return mB2rRbSwap;
    }

    public void setB2rRbSwapFlag(boolean b2rRbSwap) {
        mB2rRbSwap =  b2rRbSwap;
    }

    public int getDstDataRange() {
        return mDstDataRange;
    }

    /**
     * Uses the same mapping as setSrcDataRange: only DATA_RANGE_LIMIT (1) is kept, and anything
     * else is stored as DATA_RANGE_FULL (0).
     */
    public void setDstDataRange(int dstDataRange) {
        switch(dstDataRange) {
            case DATA_RANGE_LIMIT:
                mDstDataRange = dstDataRange;
                break;
            default:
                mDstDataRange = DATA_RANGE_FULL;
        }
    }
}
