/*
 * Holds a width, a height, a video-format value and a colour-space value, and moves them through a
 * Parcel. writeToParcel writes the two ints and then the two nested Parcelables. readFromParcel,
 * used by the private constructor behind CREATOR, reads them back in the same order.
 * writeParcelable records each nested object's class name, and a nested field that was null comes
 * back null.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_INPUT_VIDEO_FORMAT_Parcel implements Parcelable {
    private int InputWidth;
    private int InputHeight;
    private EN_INPUT_VIDEO_FORMAT_Parcel eInputVideoFormat ;
    private EN_COLOR_SPACE_Parcel eColorSpace;

    /**
     * A fresh instance has width and height 0 and null format and colour space; writing it sends
     * those values as they are.
     */
    public ST_INPUT_VIDEO_FORMAT_Parcel() {}

    private ST_INPUT_VIDEO_FORMAT_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(InputWidth);
        dest.writeInt(InputHeight);
        dest.writeParcelable(eInputVideoFormat, flags);
        dest.writeParcelable(eColorSpace, flags);
    }

    public void readFromParcel(Parcel in) {
        InputWidth = in.readInt();
        InputHeight = in.readInt();
        // The nested types are resolved with this class's own loader. No cast is needed because
        // readParcelable's generic result takes the field's type; if the classes don't match,
        // assignment fails at runtime.
        eInputVideoFormat = in.readParcelable(getClass().getClassLoader());
        eColorSpace = in.readParcelable(getClass().getClassLoader());
    }

    public static final Creator<ST_INPUT_VIDEO_FORMAT_Parcel> CREATOR = new Creator<ST_INPUT_VIDEO_FORMAT_Parcel>() {
        @Override
        public ST_INPUT_VIDEO_FORMAT_Parcel createFromParcel(Parcel in) {
            return new ST_INPUT_VIDEO_FORMAT_Parcel(in);
        }

        @Override
        public ST_INPUT_VIDEO_FORMAT_Parcel[] newArray(int size) {
            return new ST_INPUT_VIDEO_FORMAT_Parcel[size];
        }
    };

    /**
     * No range check is made, so zero or negative sizes are stored and sent unchanged.
     */
    public void setInputWidth(int inputWidth) {
        this.InputWidth = inputWidth;
    }

    public int getInputWidth() {
        return InputWidth;
    }

    public void setInputHeight(int inputHeight) {
        this.InputHeight = inputHeight;
    }

    public int getInputHeight() {
        return InputHeight;
    }

    public void setInputVideoFormat(EN_INPUT_VIDEO_FORMAT_Parcel eInputVideoFormat) {
        this.eInputVideoFormat = eInputVideoFormat;
    }

    public EN_INPUT_VIDEO_FORMAT_Parcel getInputVideoFormat() {
        return eInputVideoFormat;
    }

    public void setColorSpace(EN_COLOR_SPACE_Parcel eColorSpace) {
        this.eColorSpace = eColorSpace;
    }

    public EN_COLOR_SPACE_Parcel getColorSpace() {
        return eColorSpace;
    }
}
