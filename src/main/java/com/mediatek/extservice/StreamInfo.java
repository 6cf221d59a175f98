/*
 * Describes one media stream as a Parcelable: id, source type, port, frame size and rate, a PQ id,
 * a hardware sync id and a display rectangle. A nested SourceType enum holds the source kind.
 * writeToParcel and readFromParcel move the twelve fields in one fixed order, with the source type
 * as a nested Parcelable and the sync id as a long. isExternalSource classifies the stream by its
 * source type.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreamInfo implements Parcelable{
    private int mStreamId;
    private SourceType mSourceType;
    private int mPortNum;
    private int mWidth;
    private int mHeight;
    private int mFrameRate;
    private int mPqId;
    private long mHwSyncId;
    private int mDispX;
    private int mDispY;
    private int mDispWidth;
    private int mDispHeight;

    /**
     * Leaves the source type null and every number zero until the setters run.
     */
    public StreamInfo() {}

    /**
     * Used by CREATOR to build an instance straight from the parcel.
     */
    private StreamInfo(Parcel parcel) {
        readFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mStreamId);
        // writeParcelable records the class name before SourceType.writeToParcel writes the
        // ordinal, so readParcelable needs the class loader given in readFromParcel. A null source
        // type is written as a null entry and read back as null.
        parcel.writeParcelable(mSourceType, flags);
        parcel.writeInt(mPortNum);
        parcel.writeInt(mWidth);
        parcel.writeInt(mHeight);
        parcel.writeInt(mFrameRate);
        parcel.writeInt(mPqId);
        parcel.writeLong(mHwSyncId);
        parcel.writeInt(mDispX);
        parcel.writeInt(mDispY);
        parcel.writeInt(mDispWidth);
        parcel.writeInt(mDispHeight);
    }

    /**
     * Must read in exactly the order writeToParcel wrote: an int, the parcelable, five ints, a
     * long, then four ints. Any mismatch shifts every later field.
     */
    public void readFromParcel(Parcel parcel) {
        mStreamId = parcel.readInt();
        mSourceType = parcel.readParcelable(this.getClass().getClassLoader());
        mPortNum = parcel.readInt();
        mWidth = parcel.readInt();
        mHeight = parcel.readInt();
        mFrameRate = parcel.readInt();
        mPqId = parcel.readInt();
        // The sync id is the only 64-bit field, so it is read with readLong to match writeLong.
        mHwSyncId = parcel.readLong();
        mDispX = parcel.readInt();
        mDispY = parcel.readInt();
        mDispWidth = parcel.readInt();
        mDispHeight = parcel.readInt();
    }

    public static final Parcelable.Creator<StreamInfo> CREATOR
            = new Parcelable.Creator<StreamInfo>() {
        public StreamInfo createFromParcel(Parcel in) {
            return new StreamInfo(in);
        }

        public StreamInfo[] newArray(int size) {
            return new StreamInfo[size];
        }
    };

    public void setStreamId(int streamId) {
        this.mStreamId = streamId;
    }

    public int getStreamId() {
        return this.mStreamId;
    }

    public void setSourceType(SourceType sourceType) {
        this.mSourceType = sourceType;
    }

    public SourceType getSourceType() {
        return this.mSourceType;
    }

    public void setPortNum(int portNum) {
        this.mPortNum = portNum;
    }

    public int getPortNum() {
        return this.mPortNum;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    public int getWidth() {
        return this.mWidth;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public int getHeight() {
        return this.mHeight;
    }

    public void setFrameRate(int frameRate) {
        this.mFrameRate = frameRate;
    }

    public int getFrameRate() {
        return this.mFrameRate;
    }

    public void setPqId(int pqId) {
        this.mPqId = pqId;
    }

    public int getPqId() {
        return this.mPqId;
    }

    public void setHwSyncId(long hwSyncId) {
        this.mHwSyncId = hwSyncId;
    }

    public long getHwSyncId() {
        return this.mHwSyncId;
    }

    public void setDispX(int dispX) {
        this.mDispX = dispX;
    }

    public int getDispX() {
        return this.mDispX;
    }

    public void setDispY(int dispY) {
        this.mDispY = dispY;
    }

    public int getDispY() {
        return this.mDispY;
    }

    public void setDispWidth(int dispWidth) {
        this.mDispWidth = dispWidth;
    }

    public int getDispWidth() {
        return this.mDispWidth;
    }

    public void setDispHeight(int dispHeight) {
        this.mDispHeight = dispHeight;
    }

    public int getDispHeight() {
        return this.mDispHeight;
    }

    /**
     * Returns true for ATV, COMPONENT, COMPOSITE, VGA and HDMI, and false for MM, DTV and IMAGE. A
     * null source type, as in a fresh StreamInfo, also yields true because it matches none of the
     * three.
     */
    public boolean isExternalSource() {
        return !(this.mSourceType == SourceType.MM ||
                    this.mSourceType == SourceType.DTV ||
                    this.mSourceType == SourceType.IMAGE);
    }

    @Override
    public String toString() {
        // The source type prints by its enum name, or as "null" when unset.
        return "StreamInfo{"
            + "mStreamId=" + mStreamId
            + ", mSourceType=" + mSourceType
            + ", mPortNum=" + mPortNum
            + ", mWidth=" + mWidth
            + ", mHeight=" + mHeight
            + ", mFrameRate=" + mFrameRate
            + ", mPqId=" + mPqId
            + ", mHwSyncId=" + mHwSyncId
            + ", mDispX=" + mDispX
            + ", mDispY=" + mDispY
            + ", mDispWidth=" + mDispWidth
            + ", mDispHeight=" + mDispHeight
            + "}";
    }

    /**
     * Eight source kinds; the value passed to each constructor equals the constant's ordinal, so
     * getValue and the parcelled ordinal agree.
     */
    public static enum SourceType implements Parcelable{
        MM(0),
        ATV(1),
        DTV(2),
        COMPONENT(3),
        COMPOSITE(4),
        VGA(5),
        HDMI(6),
        IMAGE(7);

        private int mValue;
        SourceType(int value) {
            this.mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes the ordinal as a single int, which CREATOR reads back as an index.
            parcel.writeInt(ordinal());
        }

        public static final Parcelable.Creator<SourceType> CREATOR
                = new Parcelable.Creator<SourceType>() {
            public SourceType createFromParcel(Parcel in) {
                // There is no range check, so an int outside 0..7 throws
                // ArrayIndexOutOfBoundsException.
                return SourceType.values()[in.readInt()];
            }

            public SourceType[] newArray(int size) {
                return new SourceType[size];
            }
        };

        /**
         * Lists every one of the eight constants, so the result is false only for null and true
         * for any SourceType.
         */
        public static boolean IsVaildSourceType(SourceType type) {
            return (type == MM ||
                        type == ATV ||
                        type == DTV ||
                        type == COMPONENT ||
                        type == COMPOSITE ||
                        type == VGA ||
                        type == HDMI ||
                        type == IMAGE);
        }
    }
}
