/*
 * Carries one stream's display placement as an Android Parcelable: position, size, base size,
 * z-order, stream id, s32PqId, bIMax and two HDR enum values. Values enter through one of three
 * constructors or the three matching writeDate overloads, which differ only in whether bIMax and
 * eHdrSstmMode are supplied. An omitted value keeps its current state, which is false or null on a
 * new object. writeToParcel and readFromParcel move all twelve fields in one fixed order.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_DV_Info_Parcel implements Parcelable {
    public ST_DV_Info_Parcel() {}

    /**
     * The w and h parameters land in DispWidth and DispHeight, while render_w and render_h land in
     * the Base fields. bIMax stays false and eHdrSstmMode stays null.
     */
    public ST_DV_Info_Parcel(int s32DispX,
        int s32DispY,
        int w,
        int h,
        int render_w,
        int render_h,
        int zorder,
        int streamuniqueId,
        int s32PqId,
        EnHDRType eHdrType
    ) {
        this.s32DispX = s32DispX;
        this.s32DispY = s32DispY;
        this.DispWidth = w;
        this.DispHeight = h;
        this.DispWidthBase = render_w;
        this.DispHeightBase = render_h;
        this.Zorder = zorder;
        this.StreamUniqueId = streamuniqueId;
        this.s32PqId = s32PqId;
        this.eHdrType = eHdrType;
    }

    /**
     * This adds eHdrSstmMode; bIMax still stays false.
     */
    public ST_DV_Info_Parcel(int s32DispX,
        int s32DispY,
        int w,
        int h,
        int render_w,
        int render_h,
        int zorder,
        int streamuniqueId,
        int s32PqId,
        EnHDRType eHdrType,
        EnHDRSstmMode eHdrSstmMode
    ) {
        this.s32DispX = s32DispX;
        this.s32DispY = s32DispY;
        this.DispWidth = w;
        this.DispHeight = h;
        this.DispWidthBase = render_w;
        this.DispHeightBase = render_h;
        this.Zorder = zorder;
        this.StreamUniqueId = streamuniqueId;
        this.s32PqId = s32PqId;
        this.eHdrType = eHdrType;
        this.eHdrSstmMode = eHdrSstmMode;
    }

    /**
     * In this full form, bIMax sits between s32PqId and eHdrType, matching its place in the
     * written parcel.
     */
    public ST_DV_Info_Parcel(int s32DispX,
        int s32DispY,
        int w,
        int h,
        int render_w,
        int render_h,
        int zorder,
        int streamuniqueId,
        int s32PqId,
        boolean bIMax,
        EnHDRType eHdrType,
        EnHDRSstmMode eHdrSstmMode
    ) {
        this.s32DispX = s32DispX;
        this.s32DispY = s32DispY;
        this.DispWidth = w;
        this.DispHeight = h;
        this.DispWidthBase = render_w;
        this.DispHeightBase = render_h;
        this.Zorder = zorder;
        this.StreamUniqueId = streamuniqueId;
        this.s32PqId = s32PqId;
        this.bIMax = bIMax;
        this.eHdrType = eHdrType;
        this.eHdrSstmMode = eHdrSstmMode;
    }

    /**
     * Only CREATOR calls this, and readFromParcel overwrites every field default.
     */
    private ST_DV_Info_Parcel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * This field must keep the name CREATOR and stay public static so the Parcelable framework can
     * find it.
     */
    public static final Creator<ST_DV_Info_Parcel> CREATOR = new Creator<ST_DV_Info_Parcel>() {
        @Override
        public ST_DV_Info_Parcel createFromParcel(Parcel in) {
            return new ST_DV_Info_Parcel(in);
        }

        @Override
        public ST_DV_Info_Parcel[] newArray(int size) {
            return new ST_DV_Info_Parcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine ints are written first, then the boolean, then the two enums through
        // writeParcelable. readFromParcel depends on this exact order, so any change must be made
        // on both sides. A null eHdrType or eHdrSstmMode, as left by the shorter constructors, is
        // written as a null marker and read back as null.
        dest.writeInt(s32DispX);
        dest.writeInt(s32DispY);
        dest.writeInt(DispWidth);
        dest.writeInt(DispHeight);
        dest.writeInt(DispWidthBase);
        dest.writeInt(DispHeightBase);
        dest.writeInt(Zorder);
        dest.writeInt(StreamUniqueId);
        dest.writeInt(s32PqId);
        dest.writeBoolean(bIMax);
        dest.writeParcelable(eHdrType, flags);
        dest.writeParcelable(eHdrSstmMode,flags);
    }

    /**
     * This overwrites every field of an existing instance. The class loader of this class is
     * passed so the two enum parcelables can be resolved.
     */
    public void readFromParcel(Parcel in) {
        s32DispX = in.readInt();
        s32DispY = in.readInt();
        DispWidth = in.readInt();
        DispHeight = in.readInt();
        DispWidthBase =  in.readInt();
        DispHeightBase = in.readInt();
        Zorder = in.readInt();
        StreamUniqueId = in.readInt();
        s32PqId = in.readInt();
        bIMax = in.readBoolean();
        eHdrType = in.readParcelable(getClass().getClassLoader());
        eHdrSstmMode = in.readParcelable(getClass().getClassLoader());
    }

    /**
     * This mirrors the ten-argument constructor for reuse of an existing object, except that bIMax
     * and eHdrSstmMode keep whatever they held before.
     */
    public void writeDate(int s32DispX,
        int s32DispY,
        int w,
        int h,
        int render_w,
        int render_h,
        int zorder,
        int streamuniqueId,
        int s32PqId,
        EnHDRType eHdrType
    ) {
        this.s32DispX = s32DispX;
        this.s32DispY = s32DispY;
        this.DispWidth = w;
        this.DispHeight = h;
        this.DispWidthBase = render_w;
        this.DispHeightBase = render_h;
        this.Zorder = zorder;
        this.StreamUniqueId = streamuniqueId;
        this.s32PqId = s32PqId;
        this.eHdrType = eHdrType;
    }

    /**
     * This mirrors the eleven-argument constructor, and bIMax keeps its previous value.
     */
    public void writeDate(int s32DispX,
        int s32DispY,
        int w,
        int h,
        int render_w,
        int render_h,
        int zorder,
        int streamuniqueId,
        int s32PqId,
        EnHDRType eHdrType,
        EnHDRSstmMode eHdrSstmMode
    ) {
        this.s32DispX = s32DispX;
        this.s32DispY = s32DispY;
        this.DispWidth = w;
        this.DispHeight = h;
        this.DispWidthBase = render_w;
        this.DispHeightBase = render_h;
        this.Zorder = zorder;
        this.StreamUniqueId = streamuniqueId;
        this.s32PqId = s32PqId;
        this.eHdrType = eHdrType;
        this.eHdrSstmMode = eHdrSstmMode;
    }

    /**
     * This mirrors the twelve-argument constructor and sets every field.
     */
    public void writeDate(int s32DispX,
        int s32DispY,
        int w,
        int h,
        int render_w,
        int render_h,
        int zorder,
        int streamuniqueId,
        int s32PqId,
        boolean bIMax,
        EnHDRType eHdrType,
        EnHDRSstmMode eHdrSstmMode
    ) {
        this.s32DispX = s32DispX;
        this.s32DispY = s32DispY;
        this.DispWidth = w;
        this.DispHeight = h;
        this.DispWidthBase = render_w;
        this.DispHeightBase = render_h;
        this.Zorder = zorder;
        this.StreamUniqueId = streamuniqueId;
        this.s32PqId = s32PqId;
        this.bIMax = bIMax;
        this.eHdrType = eHdrType;
        this.eHdrSstmMode = eHdrSstmMode;
    }

    private int s32DispX;
    private int s32DispY;
    private int DispWidth;
    private int DispHeight;
    private int DispWidthBase;
    private int DispHeightBase;
    private int Zorder;
    private int StreamUniqueId;
    private int s32PqId;
    private boolean bIMax;
    private EnHDRType eHdrType;
    private EnHDRSstmMode eHdrSstmMode;
    
    /**
     * The getter names drop the s32 and e prefixes; for example, getPqId returns s32PqId and
     * getHdrType returns eHdrType.
     */
    public int getDispX() { return s32DispX; }
    public int getDispY() { return s32DispY; }
    public int getDispWidth() { return DispWidth; }
    public int getDispHeight() { return DispHeight; }
    public int getDispWidthBase() { return DispWidthBase; }
    public int getDispHeightBase() { return DispHeightBase; }
    public int getZorder() { return Zorder; }
    public int getStreamUniqueId() { return StreamUniqueId; }
    public int getPqId() { return s32PqId;}
    public boolean getIMax() { return bIMax;}
    public EnHDRType getHdrType() { return eHdrType;}
    public EnHDRSstmMode getHdrSstmMode() { return eHdrSstmMode;}
}
