/*
 * Holds the settings for one capture job: the source frame's size, pitch, plane offsets, format,
 * colour data and memory, and the destination's crop, size, pitch, rotation, format, colour data,
 * memory and bandwidth-limit choice. Callers fill it through the full constructor or the setters,
 * and then it is passed as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds an object by running readFromParcel, which reads them back in that same order.
 * The kind of source buffer is kept in its own field. The two source-memory setters switch it, so
 * whichever of them ran last decides it.
 */
package com.mediatek.extservice;

import android.graphics.Rect;
import android.hardware.common.NativeHandle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Capture Service Parameters class.
 */
public final class CaptureFrameParameters implements Parcelable {
    /**
     * These are the values of mSrcBufferType: setSrcMemory selects the first and
     * setSrcNativeHandle the second.
     */
    private static final int BUFFER_TYPE_SHARED_MEMORY = 0;
    private static final int BUFFER_TYPE_NATIVE_HANDLE = 1;

    /**
     * These are the values of mLimitBwType: setBwLimit(true) stores 0 and setBwLimit(false) stores
     * 1. The value -1 stays until a setter runs and marks that no choice was made.
     */
    private static final int BW_LIMIT_SET_LITMIT = 0;
    private static final int BW_LIMIT_SET_NO_LITMIT = 1;
    private static final int BW_LIMIT_USER_NOT_SET = -1;
    private int mSrcWidth = 0;
    private int mSrcHeight = 0;
    private int mSrcPitch = 0;
    /**
     * The full constructor does not take the plane offsets, so they stay 0 unless their setters
     * are called.
     */
    private int mSrcLumaOffset = 0;

    private int mSrcChromaOffset = 0;
    /**
     * These are the defaults the no-argument constructor leaves. The full constructor overwrites
     * format and colour space but leaves colorimetry at NONE.
     */
    private CaptureFormat mSrcFormat = CaptureFormat.YUV422;
    private CaptureColorSpace mSrcColorSpace = CaptureColorSpace.NONE;
    private CaptureColorimetry mSrcColorimetry = CaptureColorimetry.NONE;
    /**
     * Starts as shared memory, so a source given through the full constructor is already marked
     * with the matching kind.
     */
    private int mSrcBufferType = BUFFER_TYPE_SHARED_MEMORY;
    private MtkSharedMemory mSrcMtkSharedMemory = null;
    private NativeHandle mSrcNativeHandle = null;
    private Rect mDstCropRect = null;
    private int mDstWidth = 0;

    private int mDstHeight = 0;
    private int mDstPitch = 0;
    private int mDstRotateAngle = 0;
    /**
     * Holds -1 until setBwLimit or setBwLimitType changes it, and the value travels in the parcel
     * unchanged.
     */
    private int mLimitBwType = BW_LIMIT_USER_NOT_SET;
    private CaptureFormat mDstFormat = CaptureFormat.YUV422;
    private CaptureColorSpace mDstColorSpace = CaptureColorSpace.NONE;

    private CaptureColorimetry mDstColorimetry = CaptureColorimetry.NONE;
    private MtkSharedMemory mDstMtkSharedMemory = null;
    private boolean mCtsDebugEnabled = false;

    /**
     * Leaves every field at its declared default, so an unset field is sent as 0, null, NONE or
     * YUV422.
     */
    public CaptureFrameParameters() {
    }


    /**
     * Create CaptureFrameParameters Object.
     * @param srcWidth Source width.
     * @param srcHeight Source height.
     * @param srcPitch Source pitch.
     * @param srcFormat Source format.
     * @param srcColorSpace Source color space.
     * @param srcMemory The memory handle of source.
     *
     * @param dstCropRect crop rect for image scaling.
     * @param dstWidth Dest width.
     * @param dstHeight Dest height.
     * @param dstPitch Dest pitch.
     * @param dstRotateAngle Dest rotate angle.
     * @param dstFormat Dest format.
     * @param dstColorSpace Dest color space.
     * @param dstMemory The memory handle of dest.
     */
    public CaptureFrameParameters(int srcWidth, int srcHeight, int srcPitch,
                                  CaptureFormat srcFormat, CaptureColorSpace srcColorSpace,
                                  MtkSharedMemory srcMemory, Rect dstCropRect,
                                  int dstWidth, int dstHeight, int dstPitch, int dstRotateAngle,
                                  CaptureFormat dstFormat, CaptureColorSpace dstColorSpace,
                                  MtkSharedMemory dstMemory) {
        // Values are stored as given, with no range or null checks. Colorimetry, plane offsets,
        // bandwidth limit and debug flag keep their defaults, and mSrcBufferType is not touched.
        mSrcWidth = srcWidth;
        mSrcHeight = srcHeight;
        mSrcPitch = srcPitch;
        mSrcFormat = srcFormat;
        mSrcColorSpace = srcColorSpace;
        mSrcMtkSharedMemory = srcMemory;

        mDstCropRect = dstCropRect;
        mDstWidth = dstWidth;
        mDstHeight = dstHeight;
        mDstPitch = dstPitch;
        mDstRotateAngle = dstRotateAngle;
        mDstFormat = dstFormat;
        mDstColorSpace = dstColorSpace;
        mDstMtkSharedMemory = dstMemory;
    }

    /**
     * Only CREATOR calls this, and every field comes from the parcel.
     */
    private CaptureFrameParameters(Parcel source) {
        readFromParcel(source);
    }

    /**
     * Rebuilds an object from a parcel produced by writeToParcel. newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<CaptureFrameParameters> CREATOR
        = new Parcelable.Creator<CaptureFrameParameters>() {
            public CaptureFrameParameters createFromParcel(Parcel in) {
                return new CaptureFrameParameters(in);
            }

            public CaptureFrameParameters[] newArray(int size) {
                return new CaptureFrameParameters[size];
            }
        };

    /**
     * The write order here is the wire format. readFromParcel must read each field in exactly this
     * order and with the same type, or every later field is shifted. Formats, colour values,
     * memory and crop rect go through writeParcelable, which also records a null.
     */
    public void writeToParcel(Parcel out, int flags) {

        out.writeInt(mSrcWidth);
        out.writeInt(mSrcHeight);
        out.writeInt(mSrcPitch);
        out.writeInt(mSrcLumaOffset);
        out.writeInt(mSrcChromaOffset);
        out.writeParcelable(mSrcFormat, flags);
        out.writeParcelable(mSrcColorSpace, flags);
        out.writeParcelable(mSrcColorimetry, flags);
        out.writeParcelable(mSrcMtkSharedMemory, flags);
        out.writeInt(mSrcBufferType);

        out.writeParcelable(mDstCropRect, flags);
        out.writeInt(mDstWidth);
        out.writeInt(mDstHeight);
        out.writeInt(mDstPitch);
        out.writeInt(mDstRotateAngle);

        out.writeInt(mLimitBwType);
        out.writeParcelable(mDstFormat, flags);
        out.writeParcelable(mDstColorSpace, flags);
        out.writeParcelable(mDstColorimetry, flags);
        out.writeParcelable(mDstMtkSharedMemory, flags);
        // The flag is written last as 1 or 0, and readFromParcel treats any non-zero value as
        // true.
        out.writeByte((byte) (mCtsDebugEnabled ? 1 : 0));
    }

    /**
     * Overwrites each field it reads, in the order writeToParcel wrote them. The class's own
     * loader is passed so the nested Parcelable types can be resolved.
     */
    public void readFromParcel(Parcel in) {
        mSrcWidth = in.readInt();
        mSrcHeight = in.readInt();
        mSrcPitch = in.readInt();
        mSrcLumaOffset = in.readInt();
        mSrcChromaOffset = in.readInt();
        // A null written on the sending side comes back as null, so these fields can be null after
        // unmarshalling even though their declared defaults are not.
        mSrcFormat = (CaptureFormat) in.readParcelable(getClass().getClassLoader());
        mSrcColorSpace = (CaptureColorSpace) in.readParcelable(getClass().getClassLoader());
        mSrcColorimetry = (CaptureColorimetry) in.readParcelable(getClass().getClassLoader());
        mSrcMtkSharedMemory = (MtkSharedMemory) in.readParcelable(getClass().getClassLoader());
        mSrcBufferType = in.readInt();

        mDstCropRect = (Rect) in.readParcelable(getClass().getClassLoader());
        mDstWidth = in.readInt();
        mDstHeight = in.readInt();
        mDstPitch = in.readInt();
        mDstRotateAngle = in.readInt();

        mLimitBwType = in.readInt();
        mDstFormat = (CaptureFormat) in.readParcelable(getClass().getClassLoader());
        mDstColorSpace = (CaptureColorSpace) in.readParcelable(getClass().getClassLoader());
        mDstColorimetry = (CaptureColorimetry) in.readParcelable(getClass().getClassLoader());
        mDstMtkSharedMemory = (MtkSharedMemory) in.readParcelable(getClass().getClassLoader());
        mCtsDebugEnabled = in.readInt() != 0;
    }

    public int getSrcWidth() {
        return mSrcWidth;
    }
    public void setSrcWidth(int width) {
        mSrcWidth = width;
    }

    public int getSrcHeight() {
        return mSrcHeight;
    }
    public void setSrcHeight(int height) {
        mSrcHeight = height;
    }

    public int getSrcPitch() {
        return mSrcPitch;
    }
    public void setSrcPitch(int pitch) {
        mSrcPitch = pitch;
    }

    public int getSrcLumaOffset() {
        return mSrcLumaOffset;
    }
    public void setSrcLumaOffset(int lumaOffset) {
        mSrcLumaOffset = lumaOffset;
    }

    public int getSrcChromaOffset() {
        return mSrcChromaOffset;
    }
    public void setSrcChromaOffset(int chromaOffset) {
        mSrcChromaOffset = chromaOffset;
    }

    public CaptureFormat getSrcFormat() {
        return mSrcFormat;
    }
    public void setSrcFormat(CaptureFormat format) {
        mSrcFormat = format;
    }

    public CaptureColorSpace getSrcColorSpace() {
        return mSrcColorSpace;
    }
    public void setSrcColorSpace(CaptureColorSpace colorSpace) {
        mSrcColorSpace = colorSpace;
    }

    public CaptureColorimetry getSrcColorimetry() {
        return mSrcColorimetry;
    }
    public void setSrcColorimetry(CaptureColorimetry colorimetry) {
        mSrcColorimetry = colorimetry;
    }

    /**
     * The instanceof test is false for null, so this returns null when no shared memory is set and
     * otherwise returns the stored object.
     */
    public MtkSharedMemory getSrcMemory() {
        MtkSharedMemory nativeHandle = null;
        nativeHandle = (mSrcMtkSharedMemory instanceof MtkSharedMemory) ?
                (MtkSharedMemory) mSrcMtkSharedMemory : null;
        return nativeHandle;
    }

    /**
     * Also marks the source as shared memory, so calling this after setSrcNativeHandle switches
     * the buffer kind back. The native handle stays stored, and only mSrcBufferType says which of
     * the two is meant.
     */
    public void setSrcMemory(MtkSharedMemory sharedMemory) {
        mSrcMtkSharedMemory = sharedMemory;
        mSrcBufferType = BUFFER_TYPE_SHARED_MEMORY;
    }

    public NativeHandle getSrcNativeHandle() {
        NativeHandle nativeHandle = null;
        nativeHandle = mSrcNativeHandle;
        return nativeHandle;
    }

    /**
     * Marks the source as a native handle. Any shared-memory object stays stored, and the last of
     * the two setters to run decides mSrcBufferType.
     */
    public void setSrcNativeHandle(NativeHandle nativeHandle) {
        mSrcNativeHandle = nativeHandle;
        mSrcBufferType = BUFFER_TYPE_NATIVE_HANDLE;
    }

    public Rect getDstCropRect() {
        return mDstCropRect;
    }
    public void setDstCropRect(Rect cropRect) {
        mDstCropRect = cropRect;
    }

    public int getDstWidth() {
        return mDstWidth;
    }
    public void setDstWidth(int width) {
        mDstWidth = width;
    }

    public int getDstHeight() {
        return mDstHeight;
    }
    public void setDstHeight(int height) {
        mDstHeight = height;
    }

    public int getDstPitch() {
        return mDstPitch;
    }
    public void setDstPitch(int pitch) {
        mDstPitch = pitch;
    }

    public int getDstRotateAngle() {
        return mDstRotateAngle;
    }
    public void setDstRotateAngle(int rotateAngle) {
        mDstRotateAngle = rotateAngle;
    }

    public CaptureFormat getDstFormat() {
        return mDstFormat;
    }
    public void setDstFormat(CaptureFormat format) {
        mDstFormat = format;
    }

    public CaptureColorSpace getDstColorSpace() {
        return mDstColorSpace;
    }
    public void setDstColorSpace(CaptureColorSpace colorSpace) {
        mDstColorSpace = colorSpace;
    }

    public CaptureColorimetry getDstColorimetry() {
        return mDstColorimetry;
    }
    public void setDstColorimetry(CaptureColorimetry colorimetry) {
        mDstColorimetry = colorimetry;
    }

    /**
     * Handles null the same way as getSrcMemory: it returns null when nothing is set.
     */
    public MtkSharedMemory getDstMemory() {
        MtkSharedMemory nativeHandle = null;
        nativeHandle = (mDstMtkSharedMemory instanceof MtkSharedMemory) ?
                (MtkSharedMemory) mDstMtkSharedMemory : null;
        return nativeHandle;
    }

    /**
     * Unlike setSrcMemory, this changes no buffer-kind field.
     */
    public void setDstMemory(MtkSharedMemory sharedMemory) {
        mDstMtkSharedMemory = sharedMemory;
    }

    public int getLimitBwType() {
        return mLimitBwType;
    }

    /**
     * true maps to 0 and false to 1, so getLimitBwType reads 0 when a limit is requested and 1
     * when it is turned off.
     */
    public void setBwLimit(boolean enable) {
        mLimitBwType = enable ? BW_LIMIT_SET_LITMIT : BW_LIMIT_SET_NO_LITMIT;
    }

    /**
     * Stores any int without checking it against the three known values.
     */
    protected void setBwLimitType(int limitBwType) {
        mLimitBwType = limitBwType;
    }

    public void setCtsDebugEnabled(boolean enabled) {
        mCtsDebugEnabled = enabled;
    }

    public boolean isCtsDebugEnabled() {
        return mCtsDebugEnabled;
    }

    @Override
    public String toString() {
        // Builds a log string. The buffer kind, bandwidth limit and debug flag are not included.
        return "CaptureFrameParameters{" +
                "mSrcWidth=" + mSrcWidth +
                ", mSrcHeight=" + mSrcHeight +
                ", mSrcPitch=" + mSrcPitch +
                ", mSrcLumaOffset=" + mSrcLumaOffset +
                ", mSrcChromaOffset=" + mSrcChromaOffset +
                ", mSrcFormat=" + mSrcFormat +
                ", mSrcColorSpace=" + mSrcColorSpace +
                ", mSrcColorimetry=" + mSrcColorimetry +
                ", mSrcNativeHandle=" + mSrcNativeHandle +
                ", mSrcMtkSharedMemory=" + mSrcMtkSharedMemory +
                ", mDstCropRect=" + mDstCropRect +
                ", mDstWidth=" + mDstWidth +
                ", mDstHeight=" + mDstHeight +
                ", mDstPitch=" + mDstPitch +
                ", mDstRotateAngle=" + mDstRotateAngle +
                ", mDstFormat=" + mDstFormat +
                ", mDstColorSpace=" + mDstColorSpace +
                ", mDstColorimetry=" + mDstColorimetry +
                ", mDstMtkSharedMemory=" + mDstMtkSharedMemory +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
