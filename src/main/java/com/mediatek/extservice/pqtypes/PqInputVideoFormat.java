/*
 * Describes an input video frame (width, height, pitch, bit depth, chroma offset and three enum
 * settings) and moves it across a Parcel. The wire order is width, height, pitch, bit depth,
 * chroma offset, then the three enums, which differs from the field declaration order.
 * readFromParcel follows the wire order, so reordering only one side would shift every later
 * value. PqInputAttribute embeds one and exposes it for filling through the setters.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class PqInputVideoFormat implements Parcelable {
    private int                     mInputWidth;
    private int                     mPqpitch;
    private int                     mBitdepth;
    private int                     mChromaOffset;
    private int                     mInputHeight;
    private EN_INPUT_VIDEO_FORMAT_Parcel eInputVideoFormat;
    private EN_COLOR_SPACE_Parcel        eInputColorSpace;
    private EN_DATA_RANGE_Parcel         eInputDataRange;

    /**
     * All ints start at 0 and all three enum fields at null. Nothing here checks that they are set
     * before parceling.
     */
    public PqInputVideoFormat() {
    }

    private PqInputVideoFormat(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mInputWidth);
        // Height is sent right after width, ahead of pitch, even though it is declared last among
        // the ints.
        dest.writeInt(mInputHeight);
        dest.writeInt(mPqpitch);
        dest.writeInt(mBitdepth);
        dest.writeInt(mChromaOffset);
        // Each enum goes out as a nested Parcelable, so a null field is written as a null marker
        // and read back as null.
        dest.writeParcelable(eInputVideoFormat, flags);
        dest.writeParcelable(eInputColorSpace, flags);
        dest.writeParcelable(eInputDataRange, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        mInputWidth = in.readInt();
        mInputHeight = in.readInt();
        mPqpitch = in.readInt();
        mBitdepth = in.readInt();
        mChromaOffset = in.readInt();
        // Uses this class's loader to find each enum type's CREATOR. The three reads must stay in
        // the order they were written.
        eInputVideoFormat = in.readParcelable(this.getClass().getClassLoader());
        eInputColorSpace = in.readParcelable(this.getClass().getClassLoader());
        eInputDataRange = in.readParcelable(this.getClass().getClassLoader());
    }

    public static final Parcelable.Creator<PqInputVideoFormat> CREATOR
            = new Parcelable.Creator<PqInputVideoFormat>() {
        public PqInputVideoFormat createFromParcel(Parcel in) {
            return new PqInputVideoFormat(in);
        }

        public PqInputVideoFormat[] newArray(int size) {
            return new PqInputVideoFormat[size];
        }
    };

    public void setInputWidth(int width) {
        mInputWidth = width;
    }
    public int getInputWidth() {
        return mInputWidth;
    }

    public void setPqpitch(int pitch) {
        mPqpitch = pitch;
    }
    public int getPqpitch() {
        return mPqpitch;
    }

    public void setBitdepth(int depth) {
        mBitdepth = depth;
    }
    public int getBitdepth() {
        return mBitdepth;
    }

    public void setChromaOffset(int offset) {
        mChromaOffset = offset;
    }
    public int getChromaOffset() {
        return mChromaOffset;
    }

    public void setInputHeight(int height) {
        mInputHeight = height;
    }
    public int getInputHeight() {
        return mInputHeight;
    }

    public void setInputVideoFormat(EN_INPUT_VIDEO_FORMAT_Parcel format) {
        eInputVideoFormat = format;
    }
    public EN_INPUT_VIDEO_FORMAT_Parcel getInputVideoFormat() {
        return eInputVideoFormat;
    }

    public void setInputColorSpace(EN_COLOR_SPACE_Parcel space) {
        eInputColorSpace = space;
    }
    public EN_COLOR_SPACE_Parcel getInputColorSpace() {
        return eInputColorSpace;
    }

    public void setInputDataRange(EN_DATA_RANGE_Parcel dataRange) {
        eInputDataRange = dataRange;
    }
    public EN_DATA_RANGE_Parcel getInputDataRange() {
        return eInputDataRange;
    }
}
