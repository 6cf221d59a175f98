/*
 * Describes how one capture stream is produced: its capture point, optional crop, output size,
 * frame rate, pitch, rotation, buffer count, bandwidth-limit choice, input port count and type,
 * pixel format, colour space and a few flags. The no-argument constructor fills defaults, the
 * setters change one field at a time, and the two static factories bundle common setups. Most
 * numeric setters silently ignore out-of-range input and keep the previous value, so the call
 * itself does not show whether the value was applied. writeToParcel and readFromParcel share one
 * field order, which is the form sent over Binder.
 */
package com.mediatek.extservice;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureConfig implements Parcelable {
    public static final Parcelable.Creator<CaptureConfig> CREATOR
            = new Parcelable.Creator<CaptureConfig>() {
        @Override
        public CaptureConfig createFromParcel(Parcel source) {
            return new CaptureConfig(source);
        }

        @Override
        public CaptureConfig[] newArray(int size) {
            return new CaptureConfig[size];
        }
    };

    /**
     * The no-argument constructor does not set this, so it stays null until setCapturePoint or a
     * factory assigns it.
     */
    private CapturePoint mCapturePoint;
    private Rect mCropRect;
    private int mStreamId;
    private int mOutputWidth;
    private int mOutputHeight;
    private int mOutputFramerate;
    private int mOutputPitch;
    private int mRotateAngle;
    private int mSubBufferNums;
    /**
     * Takes one of three states: -1 while the caller has made no choice, 0 after setBwLimit(true)
     * and 1 after setBwLimit(false).
     */
    private int mLimitBwType;
    private byte mExtInPortNum;

    private CaptureFormat mOutputFormat;
    private CaptureColorSpace mOutputColorSpace;
    private ExtInPortType mExtInPortType;

    private boolean mStable;
    private boolean mDstDataRangeLimit;
    private boolean mCtsDebugEnabled;

    private static final int DEFAULT_FRAME_RATE = 30;
    private static final int DEFAULT_PITCH_SIZE = 0;
    private static final int DEFAULT_STREAM_ID = 0;
    private static final int DEFAULT_ROTATE_ANGLE = 0;

    /**
     * Accepted range for setSubBufferNums. The default 0 lies outside it, so once a count is set,
     * the setter cannot reset it to 0.
     */
    private static final int MIN_SUB_BUFFER_NUMS = 3;
    private static final int MAX_SUB_BUFFER_NUMS = 8;
    private static final int DEFAULT_SUB_BUFFER_NUMS = 0;

    private static final CaptureFormat DEFAULT_FORAMT = CaptureFormat.YUV422;
    private static final CaptureColorSpace DEFAULT_COLOR_SPACE = CaptureColorSpace.NONE;

    private static final boolean DEFAULT_BUFFER_STABLE = false;
    /**
     * Size applied by createDefaultConfig only; the plain constructor leaves width and height at
     * 0.
     */
    private static final int DEFAULT_OUTPUT_W = 1920;
    private static final int DEFAULT_OUTPUT_H = 1080;
    private static final int MAX_SUPPORT_FRAME_RATE = 60;

    private static final int BW_LIMIT_SET_LITMIT = 0;
    private static final int BW_LIMIT_SET_NO_LITMIT = 1;
    private static final int BW_LIMIT_USER_NOT_SET = -1;

    private static final byte DEFAULT_EXTIN_PORT_NUM = 1;
    private static final byte MIN_EXTIN_PORT_NUM = 1;
    private static final byte MAX_EXTIN_PORT_NUM = 4;

    private static final Rect DEFAULT_CROP_RECT = null;

    private static final ExtInPortType DEFAULT_EXTIN_PORT_TYPE = ExtInPortType.HDMI;

    /**
     * Sets every field except mCapturePoint, which stays null.
     */
    public CaptureConfig() {
        mCropRect = DEFAULT_CROP_RECT;
        mStreamId = DEFAULT_STREAM_ID;
        mOutputWidth = 0;
        mOutputHeight = 0;
        mOutputFramerate = DEFAULT_FRAME_RATE;
        mOutputPitch = DEFAULT_PITCH_SIZE;
        mRotateAngle = DEFAULT_ROTATE_ANGLE;
        mSubBufferNums = DEFAULT_SUB_BUFFER_NUMS;
        mLimitBwType = BW_LIMIT_USER_NOT_SET;
        mExtInPortNum = DEFAULT_EXTIN_PORT_NUM;

        mOutputFormat = DEFAULT_FORAMT;
        mOutputColorSpace = DEFAULT_COLOR_SPACE;
        mExtInPortType = DEFAULT_EXTIN_PORT_TYPE;

        mStable = DEFAULT_BUFFER_STABLE;
        mDstDataRangeLimit = false;
        mCtsDebugEnabled = false;
    }

    /**
     * Does not apply defaults first; readFromParcel assigns every field, so the result depends
     * fully on the parcel.
     */
    public CaptureConfig(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mCapturePoint, flags);
        dest.writeInt(this.mStreamId);
        dest.writeParcelable(this.mCropRect, flags);
        dest.writeInt(this.mOutputWidth);
        dest.writeInt(this.mOutputHeight);
        dest.writeInt(this.mOutputFramerate);
        dest.writeInt(this.mOutputPitch);
        dest.writeInt(this.mRotateAngle);
        dest.writeInt(this.mSubBufferNums);
        dest.writeInt(this.mLimitBwType);
        dest.writeByte(this.mExtInPortNum);
        dest.writeParcelable(this.mOutputFormat, flags);
        dest.writeParcelable(this.mOutputColorSpace, flags);
        dest.writeParcelable(this.mExtInPortType, flags);
        dest.writeByte((byte) (this.mStable ? 1 : 0));
        dest.writeByte((byte) (this.mDstDataRangeLimit ? 1 : 0));
        dest.writeByte((byte) (this.mCtsDebugEnabled ? 1 : 0));
    }

    public void readFromParcel(Parcel in) {
        // readParcelable returns null where writeParcelable recorded null, so a config sent
        // without a capture point or crop comes back without them.
        this.mCapturePoint = in.readParcelable(getClass().getClassLoader());
        this.mStreamId = in.readInt();
        this.mCropRect = in.readParcelable(getClass().getClassLoader());
        this.mOutputWidth = in.readInt();
        this.mOutputHeight = in.readInt();
        this.mOutputFramerate = in.readInt();
        this.mOutputPitch = in.readInt();
        this.mRotateAngle = in.readInt();
        this.mSubBufferNums = in.readInt();
        this.mLimitBwType = in.readInt();
        this.mExtInPortNum = in.readByte();

        this.mOutputFormat = in.readParcelable(getClass().getClassLoader());
        this.mOutputColorSpace = in.readParcelable(getClass().getClassLoader());
        this.mExtInPortType = in.readParcelable(getClass().getClassLoader());

        // Any nonzero byte reads as true.
        this.mStable = in.readByte() != 0;
        this.mDstDataRangeLimit = in.readByte() != 0;
        this.mCtsDebugEnabled = in.readByte() != 0;
    }

    public CapturePoint getCapturePoint() {
        return mCapturePoint;
    }

    public void setCapturePoint(CapturePoint capturePoint) {
        this.mCapturePoint = capturePoint;
    }

    public int getStreamId() {
        return mStreamId;
    }

    public void setStreamId(int streamId) {
        // A negative ID is dropped and the old ID stays; 0 is accepted.
        if (streamId < 0) {
            return;
        }
        mStreamId = streamId;
    }

    public Rect getCropRect() {
        return mCropRect;
    }

    public void setCropRect(Rect cropRect) {
        // A null rect, or one with zero or negative width or height, is ignored. Once a crop is
        // set, it cannot be cleared back to null here.
        if (cropRect != null && cropRect.width() > 0 && cropRect.height() > 0) {
            mCropRect = cropRect;
        }
    }

    public int getOutputWidth() {
        return mOutputWidth;
    }

    public void setOutputWidth(int outputWidth) {
        // Zero and negative widths are ignored, so the width can go from the default 0 to a
        // positive value but not back to 0.
        if (outputWidth <= 0) {
            return;
        }
        mOutputWidth = outputWidth;
    }

    public int getOutputHeight() {
        return mOutputHeight;
    }

    public void setOutputHeight(int outputHeight) {
        // Same rule as the width: only positive heights are stored.
        if (outputHeight <= 0) {
            return;
        }
        mOutputHeight = outputHeight;
    }

    public int getOutputFramerate() {
        return mOutputFramerate;
    }

    public void setOutputFramerate(int outputFramerate) {
        if (outputFramerate <= 0) {
            return;
        }
        // Caps the value at 60. A request of 120 stores 60, and 45 stores 45; 0 or below was
        // already rejected above.
        mOutputFramerate = outputFramerate >= MAX_SUPPORT_FRAME_RATE ? MAX_SUPPORT_FRAME_RATE : outputFramerate;
    }

    public int getOutputPitch() {
        return mOutputPitch;
    }

    public void setOutputPitch(int outputPitch) {
        // A pitch of zero or below is ignored, so the default 0 cannot be restored once a pitch is
        // set.
        if (outputPitch <= 0) {
            return;
        }
        mOutputPitch = outputPitch;
    }

    public int getRotateAngle() {
        return mRotateAngle;
    }

    public void setRotateAngle(int rotateAngle) {
        // Negative angles are ignored; any other value, including one above 360, is stored as
        // given.
        if (rotateAngle < 0) {
            return;
        }
        mRotateAngle = rotateAngle;
    }

    public int getSubBufferNums() {
        return mSubBufferNums;
    }

    public void setSubBufferNums(int subBufferNums) {
        // Only 3 to 8 inclusive are stored; for example, 2 or 9 leaves the old value.
        if (subBufferNums < MIN_SUB_BUFFER_NUMS || subBufferNums > MAX_SUB_BUFFER_NUMS) {
            return;
        }
        mSubBufferNums = subBufferNums;
    }

    public byte getExtInPortNum() {
       return mExtInPortNum;
    }

    public void setExtInPortNum(byte extInPortNum) {
        // Only ports 1 to 4 are stored; 0 or 5 keeps the previous number.
        if (extInPortNum < MIN_EXTIN_PORT_NUM || extInPortNum > MAX_EXTIN_PORT_NUM) {
            return;
        }
        mExtInPortNum = extInPortNum;
    }

    public CaptureFormat getOutputFormat() {
        return mOutputFormat;
    }

    public void setOutputFormat(CaptureFormat outputFormat) {
        mOutputFormat = outputFormat;
    }

    public CaptureColorSpace getOutputColorSpace() {
        return mOutputColorSpace;
    }

    public void setOutputColorSpace(CaptureColorSpace outputColorSpace) {
        mOutputColorSpace = outputColorSpace;
    }

    public ExtInPortType getExtInPortType() {
        return mExtInPortType;
    }

    public void setExtInPortType(ExtInPortType extInPortType) {
        mExtInPortType = extInPortType;
    }

    public boolean getStable() {
        return mStable;
    }

    public void setStable(boolean stable) {
        mStable = stable;
    }

    public boolean getDstDataRangeLimit() {
        return mDstDataRangeLimit;
    }

    public void setDstDataRangeLimit(boolean dstDataRangeLimit) {
        mDstDataRangeLimit = dstDataRangeLimit;
    }

    public int getLimitBwType() {
        return mLimitBwType;
    }

    public void setBwLimit(boolean enable) {
        // Maps true to 0 and false to 1; no setter returns the field to -1.
        mLimitBwType = enable ? BW_LIMIT_SET_LITMIT : BW_LIMIT_SET_NO_LITMIT;
    }

    public boolean isCtsDebugEnabled() {
        return mCtsDebugEnabled;
    }

    public void setCtsDebugEnabled(boolean ctsDebugEnabled) {
        mCtsDebugEnabled = ctsDebugEnabled;
    }

    @Override
    public String toString() {
        return "CaptureConfig{" +
                "mCapturePoint=" + mCapturePoint +
                ", mCropRect=" + mCropRect +
                ", mStreamId=" + mStreamId +
                ", mOutputWidth=" + mOutputWidth +
                ", mOutputHeight=" + mOutputHeight +
                ", mOutputFramerate=" + mOutputFramerate +
                ", mOutputPitch=" + mOutputPitch +
                ", mRotateAngle=" + mRotateAngle +
                ", mExtInPortType=" + mExtInPortType +
                ", mExtInPortNum=" + mExtInPortNum +
                ", mOutputFormat=" + mOutputFormat +
                ", mOutputColorSpace=" + mOutputColorSpace +
                ", mStable=" + mStable +
                ", mDstDataRangeLimit=" + mDstDataRangeLimit +
                ", mCtsDebugEnabled=" + mCtsDebugEnabled +
                '}';
    }

    /**
     * Returns the defaults with only the capture point set, so the output width and height stay 0
     * rather than a fixed size.
     */
    public static CaptureConfig createFullSizeOutputConfig(CapturePoint capturePoint) {
        CaptureConfig config = new CaptureConfig();
        config.setCapturePoint(capturePoint);
        return config;
    }

    /**
     * Same as the full-size factory but with a 1920 by 1080 output; both values pass the
     * positive-size checks in the setters.
     */
    public static CaptureConfig createDefaultConfig(CapturePoint capturePoint) {
        CaptureConfig config = new CaptureConfig();
        config.setCapturePoint(capturePoint);
        config.setOutputWidth(DEFAULT_OUTPUT_W);
        config.setOutputHeight(DEFAULT_OUTPUT_H);
        return config;
    }
}
