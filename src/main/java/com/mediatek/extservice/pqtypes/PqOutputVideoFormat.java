package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel to store Output Video Format.
 */
public final class PqOutputVideoFormat implements Parcelable {

    /**
     * Width and height travel as plain ints. The three format fields travel as nested parcelables
     * and may be null.
     */
    private int mOutputWidth;
    private int mOutputHeight;
    private EN_OUTPUT_VIDEO_FORMAT_Parcel eOutputVideoFormat;
    private EN_COLOR_SPACE_Parcel eOutputColorSpace;
    private EN_DATA_RANGE_Parcel eOutputDataRange;


    /**
     * Leaves width and height at zero and the format, color space and data range at null until the
     * setters run.
     */
    public PqOutputVideoFormat() {}

    /**
     * Used only by CREATOR. It fills the fields in the same order that writeToParcel wrote them.
     */
    private PqOutputVideoFormat (Parcel parcelIn) {
        readFromParcel(parcelIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the wire format. readFromParcel must read width, height, format, color
        // space and data range in this sequence, or every later field is misread.
        out.writeInt(mOutputWidth);
        out.writeInt(mOutputHeight);
        out.writeParcelable(eOutputVideoFormat, flags);
        out.writeParcelable(eOutputColorSpace, flags);
        out.writeParcelable(eOutputDataRange, flags);
    }

    /**
     * Read the fields from a parcel.
     * @param in The Parcel from which the object should be read.
     */
    public void readFromParcel(Parcel in) {
        mOutputWidth = in.readInt();
        mOutputHeight = in.readInt();
        // This class's loader resolves the nested class name stored by writeParcelable. A field
        // written as null comes back as null.
        eOutputVideoFormat = in.readParcelable(this.getClass().getClassLoader());
        eOutputColorSpace = in.readParcelable(this.getClass().getClassLoader());
        eOutputDataRange = in.readParcelable(this.getClass().getClassLoader());
    }

    /**
     * Set Output Width.
     * @param width The Output Width value.
     **/
    public void setOutputWidth(int width) {
        mOutputWidth = width;
    }

    /**
     * Get Output Width.
     * @return The Output Width value.
     **/
    public int getOutputWidth() {
        return mOutputWidth;
    }

    /**
     * Set Output Height.
     * @param height The Output Height value.
     **/
    public void setOutputHeight(int height) {
        mOutputHeight = height;
    }

    /**
     * Get Output Height.
     * @return The Output Height value.
     **/
    public int getOutputHeight() {
        return mOutputHeight;
    }

    /**
     * Set Output Video Format.
     * @param eFormat The Output Video Format value.
     **/
    public void setOutputVideoFormat(EN_OUTPUT_VIDEO_FORMAT_Parcel eFormat) {
        eOutputVideoFormat = eFormat;
    }

     /**
     * Get Output Video Format.
     * @return The Output Video Format value.
     **/
    public EN_OUTPUT_VIDEO_FORMAT_Parcel getOutputVideoFormat() {
        return eOutputVideoFormat;
    }

    /**
     * set Output ColorSpace.
     * @param color The Output ColorSpace value.
     **/
    public void setOutputColorSpace(EN_COLOR_SPACE_Parcel color) {
        eOutputColorSpace = color;
    }

    /**
     * get Output ColorSpace.
     * @return The Output ColorSpace value.
     **/
    public EN_COLOR_SPACE_Parcel getOutputColorSpace() {
        return eOutputColorSpace;
    }

    /**
     * set Output Data Range.
     * @param dataRange The Output Data Range value.
     **/
    public void setOutputDataRange(EN_DATA_RANGE_Parcel dataRange) {
        eOutputDataRange = dataRange;
    }

    /**
     * get Output Data Range.
     * @return The Output Data Range value.
     **/
    public EN_DATA_RANGE_Parcel getOutputDataRange() {
        return eOutputDataRange;
    }

    public static final Parcelable.Creator<PqOutputVideoFormat> CREATOR
            = new Parcelable.Creator<PqOutputVideoFormat>() {
        @Override
        public PqOutputVideoFormat createFromParcel(Parcel in) {
            return new PqOutputVideoFormat(in);
        }

        @Override
        public PqOutputVideoFormat[] newArray(int size) {
            return new PqOutputVideoFormat[size];
        }

    };

}
