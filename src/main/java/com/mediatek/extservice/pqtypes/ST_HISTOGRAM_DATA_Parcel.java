/*
 * Groups seven histogram results (YHSL luma average, luma histogram, saturation, hue and luma,
 * plus HDR Y and HDR Y histogram) into one Parcelable by nesting each as its own Parcelable.
 * writeToParcel writes them in that order, and readFromParcel reads them back in the same order.
 * CREATOR reaches readFromParcel through the Parcel constructor. Each nested object handles its
 * own contents, while this class only fixes their order.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable ST_HISTOGRAM_DATA_Parcel.
 */
public class ST_HISTOGRAM_DATA_Parcel implements Parcelable {
    private ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel stYhslLumaAvg;
    private ST_HISTOGRAM_YHSL_LUMAHIST_Parcel stYhslLumaHist;
    private ST_HISTOGRAM_YHSL_SAT_Parcel stYhslSat;
    private ST_HISTOGRAM_YHSL_HUE_Parcel stYhslHue;
    private ST_HISTOGRAM_YHSL_LUMA_Parcel stYhslLuma;
    private ST_HISTOGRAM_HDR_Y_Parcel stHdrY;
    private ST_HISTOGRAM_HDR_YHIST_Parcel stHdrYhist;

    /**
     * Every part starts as null, and writeToParcel still accepts nulls.
     */
    public ST_HISTOGRAM_DATA_Parcel() {
    }

    protected ST_HISTOGRAM_DATA_Parcel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * readParcelable reads the class name that writeParcelable stored and resolves it with the
     * given class loader. Each nested type's own loader is passed, and a part written as null
     * comes back as null.
     */
    public void readFromParcel(Parcel in) {

       stYhslLumaAvg = in.readParcelable(ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel.class.getClassLoader());
       stYhslLumaHist = in.readParcelable(ST_HISTOGRAM_YHSL_LUMAHIST_Parcel.class.getClassLoader());
       stYhslSat = in.readParcelable(ST_HISTOGRAM_YHSL_SAT_Parcel.class.getClassLoader());
       stYhslHue = in.readParcelable(ST_HISTOGRAM_YHSL_HUE_Parcel.class.getClassLoader());
       stYhslLuma = in.readParcelable(ST_HISTOGRAM_YHSL_LUMA_Parcel.class.getClassLoader());
       stHdrY = in.readParcelable(ST_HISTOGRAM_HDR_Y_Parcel.class.getClassLoader());
       stHdrYhist = in.readParcelable(ST_HISTOGRAM_HDR_YHIST_Parcel.class.getClassLoader());

    }

    /**
     * The getters and setters hand over the nested objects themselves, so changes made through a
     * returned object show up in this one.
     */
    public ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel getStYhslLumaAvg() {
        return this.stYhslLumaAvg;
    }
    public void setStYhslLumaAvg(ST_HISTOGRAM_YHSL_LUMA_AVG_Parcel stYhslLumaAvg) {
        this.stYhslLumaAvg = stYhslLumaAvg;
    }
    public ST_HISTOGRAM_YHSL_LUMAHIST_Parcel getStYhslLumaHist() {
        return this.stYhslLumaHist;
    }
    public void setStYhslLumaHist(ST_HISTOGRAM_YHSL_LUMAHIST_Parcel stYhslLumaHist) {
        this.stYhslLumaHist = stYhslLumaHist;
    }
    public ST_HISTOGRAM_YHSL_SAT_Parcel getStYhslSat() {
        return this.stYhslSat;
    }
    public void setStYhslSat(ST_HISTOGRAM_YHSL_SAT_Parcel stYhslSat) {
        this.stYhslSat = stYhslSat;
    }
    public ST_HISTOGRAM_YHSL_HUE_Parcel getStYhslHue() {
        return this.stYhslHue;
    }
    public void setStYhslHue(ST_HISTOGRAM_YHSL_HUE_Parcel stYhslHue) {
        this.stYhslHue = stYhslHue;
    }
    public ST_HISTOGRAM_YHSL_LUMA_Parcel getStYhslLuma() {
        return this.stYhslLuma;
    }
    public void setStYhslLuma(ST_HISTOGRAM_YHSL_LUMA_Parcel stYhslLuma) {
        this.stYhslLuma = stYhslLuma;
    }
    public ST_HISTOGRAM_HDR_Y_Parcel getStHdrY() {
        return this.stHdrY;
    }
    public void setStHdrY(ST_HISTOGRAM_HDR_Y_Parcel stHdrY) {
        this.stHdrY = stHdrY;
    }

    public ST_HISTOGRAM_HDR_YHIST_Parcel getStHdrYhist() {
        return this.stHdrYhist;
    }
    public void setStHdrYhist(ST_HISTOGRAM_HDR_YHIST_Parcel stHdrYhist) {
        this.stHdrYhist = stHdrYhist;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

       // writeParcelable writes the concrete class name before the contents. The order must still
       // stay in step with readFromParcel, because each read there assigns to the field at that
       // position.
       dest.writeParcelable(stYhslLumaAvg, flags);
       dest.writeParcelable(stYhslLumaHist, flags);
       dest.writeParcelable(stYhslSat, flags);
       dest.writeParcelable(stYhslHue, flags);
       dest.writeParcelable(stYhslLuma, flags);
       dest.writeParcelable(stHdrY, flags);
       dest.writeParcelable(stHdrYhist, flags);

    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<ST_HISTOGRAM_DATA_Parcel> CREATOR = new Creator<ST_HISTOGRAM_DATA_Parcel>() {
        @Override
        public ST_HISTOGRAM_DATA_Parcel createFromParcel(Parcel in) {
            return new ST_HISTOGRAM_DATA_Parcel(in);
        }

        @Override
        public ST_HISTOGRAM_DATA_Parcel[] newArray(int size) {
            return new ST_HISTOGRAM_DATA_Parcel[size];
        }
    };
}
