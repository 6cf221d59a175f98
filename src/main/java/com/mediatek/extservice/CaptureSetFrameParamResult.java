/*
 * Carries the outcome of setting frame parameters for a capture and passes it through a Parcel. It
 * holds either the aligned output and crop sizes or the luma and chroma offsets, plus a
 * CaptureReturn code. The code is set only through a constructor and has no setter, and isSuccess
 * and getResult read it. The size and offset fields have plain setters and getters.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureSetFrameParamResult implements Parcelable {
    /**
     * These sizes are filled by the four-size constructor or by setters; they stay 0 when the
     * offset constructor is used.
     */
    private int mAlignedOutputWidth;
    private int mAlignedOutputHeight;
    private int mAlignedCropWidth;
    private int mAlignedCropHeight;

    /**
     * These offsets are filled by the protected constructor or by setters; they stay 0 with the
     * other constructors.
     */
    private int mOutputLumaOffset;
    private int mOutputChromaOffset;

    private CaptureReturn mSetFrameParamsReturn;

    /**
     * Starts as FAIL_UNKNOWN, so a result built without a code never reports success.
     */
    public CaptureSetFrameParamResult() {
        mSetFrameParamsReturn = CaptureReturn.FAIL_UNKNOWN;
    }

    public CaptureSetFrameParamResult(CaptureReturn value) {
        mSetFrameParamsReturn = value;
    }

    /**
     * The parameter names equal the field names, so this. is needed to assign the fields rather
     * than the parameters.
     */
    public CaptureSetFrameParamResult(
            int mAlignedOutputWidth,
            int mAlignedOutputHeight,
            int mAlignedCropWidth,
            int mAlignedCropHeight,
            CaptureReturn value) {

        this.mAlignedOutputWidth = mAlignedOutputWidth;
        this.mAlignedOutputHeight = mAlignedOutputHeight;
        this.mAlignedCropWidth = mAlignedCropWidth;
        this.mAlignedCropHeight = mAlignedCropHeight;
        mSetFrameParamsReturn = value;
    }

    protected CaptureSetFrameParamResult(
            int outputLumaOffset,
            int outputChromaOffset,
            CaptureReturn value) {

        this.mOutputLumaOffset = outputLumaOffset;
        this.mOutputChromaOffset = outputChromaOffset;
        mSetFrameParamsReturn = value;
    }

    /**
     * Reads in writeToParcel order: the four sizes, the two offsets, then the return code.
     */
    public CaptureSetFrameParamResult(Parcel in) {
        mAlignedOutputWidth = in.readInt();
        mAlignedOutputHeight = in.readInt();
        mAlignedCropWidth = in.readInt();
        mAlignedCropHeight = in.readInt();

        mOutputLumaOffset = in.readInt();
        mOutputChromaOffset = in.readInt();
        // Uses this class's loader to find CaptureReturn, which is in the same package; a null
        // code written by writeToParcel comes back as null.
        mSetFrameParamsReturn = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mAlignedOutputWidth);
        out.writeInt(mAlignedOutputHeight);
        out.writeInt(mAlignedCropWidth);
        out.writeInt(mAlignedCropHeight);

        out.writeInt(mOutputLumaOffset);
        out.writeInt(mOutputChromaOffset);
        out.writeParcelable(mSetFrameParamsReturn, flags);
    }

    public static final Creator<CaptureSetFrameParamResult> CREATOR = new Creator<CaptureSetFrameParamResult>() {
        @Override
        public CaptureSetFrameParamResult createFromParcel(Parcel in) {
            return new CaptureSetFrameParamResult(in);
        }

        @Override
        public CaptureSetFrameParamResult[] newArray(int size) {
            return new CaptureSetFrameParamResult[size];
        }
    };

    public int getAlignedOutputWidth() {
        return mAlignedOutputWidth;
    }

    public void setAlignedOutputWidth(int alignedOutputWidth) {
        mAlignedOutputWidth = alignedOutputWidth;
    }

    public int getAlignedOutputHeight() {
        return mAlignedOutputHeight;
    }

    public void setAlignedOutputHeight(int alignedOutputHeight) {
        mAlignedOutputHeight = alignedOutputHeight;
    }

    public int getAlignedCropWidth() {
        return mAlignedCropWidth;
    }

    public void setAlignedCropWidth(int alignedCropWidth) {
        mAlignedCropWidth = alignedCropWidth;
    }

    public int getAlignedCropHeight() {
        return mAlignedCropHeight;
    }

    public void setAlignedCropHeight(int alignedCropHeight) {
        mAlignedCropHeight = alignedCropHeight;
    }

    public int getOutputLumaOffset() {
        return mOutputLumaOffset;
    }

    public void setOutputLumaOffset(int outputLumaOffset) {
        mOutputLumaOffset = outputLumaOffset;
    }

    public int getOutputChromaOffset() {
        return mOutputChromaOffset;
    }

    public void setOutputChromaOffset(int outputChromaOffset) {
        mOutputChromaOffset = outputChromaOffset;
    }
    /**
     * True only for CaptureReturn.OK; any failure code, or a null code, gives false.
     */
    public boolean isSuccess() {
        return mSetFrameParamsReturn == CaptureReturn.OK;
    }

    public CaptureReturn getResult(){
        return mSetFrameParamsReturn;
    }

    /**
     * Shows the code by its constant name, for example mSetFrameParamsReturn=FAIL_UNKNOWN for a
     * default object.
     */
    @Override
    public String toString() {
        return "CaptureSetFrameParamResult{" +
                "mAlignedOutputWidth=" + mAlignedOutputWidth +
                ", mAlignedOutputHeight=" + mAlignedOutputHeight +
                ", mAlignedCropWidth=" + mAlignedCropWidth +
                ", mAlignedCropHeight=" + mAlignedCropHeight +
                ", mOutputLumaOffset=" + mOutputLumaOffset +
                ", mOutputChromaOffset=" + mOutputChromaOffset +
                ", mSetFrameParamsReturn=" + mSetFrameParamsReturn +
                '}';
    }
}
