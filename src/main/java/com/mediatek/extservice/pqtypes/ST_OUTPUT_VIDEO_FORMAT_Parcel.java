/*
 * Holds an output width, height, video-format value and colour-space value for Parcel transport.
 * writeToParcel sends the two ints first and then the two nested Parcelables. readFromParcel,
 * reached through the private constructor and CREATOR, reads the same four in the same order. A
 * nested field written as null is read back as null, and unset ints arrive as 0.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_OUTPUT_VIDEO_FORMAT_Parcel implements Parcelable {
    private int OutputWidth;
    private int OutputHeight;
    private EN_OUTPUT_VIDEO_FORMAT_Parcel eOutputVideoFormat;
    private EN_COLOR_SPACE_Parcel eColorSpace;

    /**
     * Leaves both sizes at 0 and both nested values null until the setters are called.
     */
    public ST_OUTPUT_VIDEO_FORMAT_Parcel() {}

    private ST_OUTPUT_VIDEO_FORMAT_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(OutputWidth);
        dest.writeInt(OutputHeight);
        dest.writeParcelable(eOutputVideoFormat, flags);
        dest.writeParcelable(eColorSpace, flags);
    }

    public void readFromParcel(Parcel in) {
        OutputWidth = in.readInt();
        OutputHeight = in.readInt();
        // The nested values are resolved with this class's loader. The generic readParcelable
        // result is assigned without a cast, so a class mismatch surfaces as a runtime exception
        // at this line.
        eOutputVideoFormat = in.readParcelable(getClass().getClassLoader());
        eColorSpace = in.readParcelable(getClass().getClassLoader());
    }

    public static final Creator<ST_OUTPUT_VIDEO_FORMAT_Parcel> CREATOR = new Creator<ST_OUTPUT_VIDEO_FORMAT_Parcel>() {
        @Override
        public ST_OUTPUT_VIDEO_FORMAT_Parcel createFromParcel(Parcel in) {
            return new ST_OUTPUT_VIDEO_FORMAT_Parcel(in);
        }

        @Override
        public ST_OUTPUT_VIDEO_FORMAT_Parcel[] newArray(int size) {
            return new ST_OUTPUT_VIDEO_FORMAT_Parcel[size];
        }
    };

    /**
     * Accepts any int, including zero or negatives; nothing here validates sizes before they are
     * sent.
     */
    public void setOutputWidth(int outputWidth) {
        this.OutputWidth = outputWidth;
    }

    public int getOutputWidth() {
        return OutputWidth;
    }

    public void setOutputHeight(int outputHeight) {
        this.OutputHeight = outputHeight;
    }

    public int getOutputHeight() {
        return OutputHeight;
    }

    public void setOutputVideoFormat(EN_OUTPUT_VIDEO_FORMAT_Parcel eOutputVideoFormat) {
        this.eOutputVideoFormat = eOutputVideoFormat;
    }

    public EN_OUTPUT_VIDEO_FORMAT_Parcel getOutputVideoFormat() {
        return eOutputVideoFormat;
    }

    public void setColorSpace(EN_COLOR_SPACE_Parcel eColorSpace) {
        this.eColorSpace = eColorSpace;
    }

    public EN_COLOR_SPACE_Parcel getColorSpace() {
        return eColorSpace;
    }
}
