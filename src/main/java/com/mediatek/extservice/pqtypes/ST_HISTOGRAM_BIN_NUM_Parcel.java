/*
 * Holds six histogram bin counts (hue, luma, extended luma, saturation, YLite and extended YLite)
 * and moves them through a Parcel as six ints. writeToParcel and readFromParcel use the same
 * order. The Parcel constructor used by CREATOR delegates to readFromParcel, so both paths share
 * one decoding step.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable ST_HISTOGRAM_BIN_NUM_Parcel .
 */

public  class ST_HISTOGRAM_BIN_NUM_Parcel implements Parcelable {

    private int u32HueBinNum;
    private int u32LumaBinNum;
    private int u32LumaExtBinNum;
    private int u32SatBinNum;
    private int u32YLiteBinNum;
    private int u32YLiteExtBinNum;


    /**
     * Leaves all counts at 0 until the setters run.
     */
    public ST_HISTOGRAM_BIN_NUM_Parcel() {
    }

    /**
     * Protected, so subclasses can also be rebuilt from a Parcel through readFromParcel.
     */
    protected ST_HISTOGRAM_BIN_NUM_Parcel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Overwrites all six fields, starting at the Parcel's current position. The reading order must
     * match writeToParcel, or the counts land in the wrong fields.
     */
    public void readFromParcel(Parcel in) {
        u32HueBinNum = in.readInt();
        u32LumaBinNum = in.readInt();
        u32LumaExtBinNum = in.readInt();
        u32SatBinNum = in.readInt();
        u32YLiteBinNum = in.readInt();
        u32YLiteExtBinNum = in.readInt();
    }

    public int getU32HueBinNum() {
        return u32HueBinNum;
    }

    public void setU32HueBinNum(int mu32HueBinNum) {
        this.u32HueBinNum = mu32HueBinNum;
    }


    public int getU32LumaBinNum() {
        return u32LumaBinNum;
    }

    public void setU32LumaBinNum(int mu32LumaBinNum) {
        this.u32LumaBinNum = mu32LumaBinNum;
    }


    public int getU32LumaExtBinNum() {
        return u32LumaExtBinNum;
    }
    public void setU32LumaExtBinNum(int mu32LumaExtBinNum) {
        this.u32LumaExtBinNum = mu32LumaExtBinNum;
    }


    public int getU32SatBinNum() {
        return u32SatBinNum;
    }
    public void setU32SatBinNum(int mu32SatBinNum) {
        this.u32SatBinNum = mu32SatBinNum;
    }

    public int getU32YLiteBinNum() {
        return u32YLiteBinNum;
    }
    public void setU32YLiteBinNum(int mu32YLiteBinNum) {
        this.u32YLiteBinNum = mu32YLiteBinNum;
    }

    public int getU32YLiteExtBinNum() {
        return u32YLiteExtBinNum;
    }
    public void setU32YLiteExtBinNum(int mu32YLiteExtBinNum) {
        this.u32YLiteExtBinNum = mu32YLiteExtBinNum;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Despite the u32 names, these are Java signed ints, so a bit pattern of 0xFFFFFFFF reads
        // back as -1.
        dest.writeInt(u32HueBinNum);
        dest.writeInt(u32LumaBinNum);
        dest.writeInt(u32LumaExtBinNum);
        dest.writeInt(u32SatBinNum);
        dest.writeInt(u32YLiteBinNum);
        dest.writeInt(u32YLiteExtBinNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<ST_HISTOGRAM_BIN_NUM_Parcel> CREATOR = new Creator<ST_HISTOGRAM_BIN_NUM_Parcel>() {
        @Override
        public ST_HISTOGRAM_BIN_NUM_Parcel createFromParcel(Parcel in) {
            return new ST_HISTOGRAM_BIN_NUM_Parcel(in);
        }

        @Override
        public ST_HISTOGRAM_BIN_NUM_Parcel[] newArray(int size) {
            return new ST_HISTOGRAM_BIN_NUM_Parcel[size];
        }
    };
}
