/*
 * Carries one forced-graphic request across a Parcel. It holds the frame buffer size and a pixel
 * payload, either as a byte array or as an MtkSharedMemory. It also holds a source rectangle
 * (SrcX, SrcY, SrcW, SrcH), a Crtc rectangle, ByPassMode and a BufferFormatType. A sender fills it
 * through one of the writeDate overloads and writes it out. The receiver rebuilds it through
 * CREATOR, which calls readFromParcel, and reads the values back through the getters.
 * writeToParcel and readFromParcel must list the fields in the same order with the same types,
 * because the parcel stores no field names.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.mediatek.extservice.MtkSharedMemory;

public final class ST_FORCE_GRAPHIC_INFO_Parcel implements Parcelable {
    private int FrameBufferWidth;
    private int FrameBufferHeight;
    /**
     * Pixel payload set only by the byte[] overload of writeDate. It may stay null, which
     * writeByteArray and createByteArray carry through as a null array.
     */
    private byte[] bitmap;
    /**
     * Payload set only by the MtkSharedMemory overload of writeDate. It may stay null, which
     * writeParcelable and readParcelable carry as a null entry.
     */
    private MtkSharedMemory SharedMemory;
    private long SrcX;
    private long SrcY;
    private long SrcW;
    private long SrcH;
    private long CrtcX;
    private long CrtcY;
    private long CrtcW;
    private long CrtcH;
    private long ByPassMode;
    private BufferFormatType BufferFormat;

    public ST_FORCE_GRAPHIC_INFO_Parcel() {

    }

    /**
     * Used by CREATOR; every field comes from readFromParcel.
     */
    private ST_FORCE_GRAPHIC_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.FrameBufferWidth);
        out.writeInt(this.FrameBufferHeight);
        out.writeByteArray(this.bitmap);
        out.writeParcelable(this.SharedMemory, flags);
        out.writeLong(this.SrcX);
        out.writeLong(this.SrcY);
        out.writeLong(this.SrcW);
        out.writeLong(this.SrcH);
        out.writeLong(this.CrtcX);
        out.writeLong(this.CrtcY);
        out.writeLong(this.CrtcW);
        out.writeLong(this.CrtcH);
        out.writeLong(this.ByPassMode);
        out.writeParcelable(this.BufferFormat, flags);
    }

    public void readFromParcel(Parcel in) {
        this.FrameBufferWidth = in.readInt();
        this.FrameBufferHeight = in.readInt();
        this.bitmap = in.createByteArray();
        // The nested class is loaded with this class's loader. The cast throws ClassCastException
        // if the parcel holds another type at this position.
        this.SharedMemory = (MtkSharedMemory) in.readParcelable(getClass().getClassLoader());
        this.SrcX = in.readLong();
        this.SrcY = in.readLong();
        this.SrcW = in.readLong();
        this.SrcH = in.readLong();
        this.CrtcX = in.readLong();
        this.CrtcY = in.readLong();
        this.CrtcW = in.readLong();
        this.CrtcH = in.readLong();
        this.ByPassMode = in.readLong();
        this.BufferFormat = (BufferFormatType) in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets bitmap and leaves SharedMemory as it was, so an object reused after the other overload
     * still sends the earlier shared memory too. The array reference is stored as given.
     */
    public void writeDate(int FrameW, int FrameH, byte[] bitmap, long X, long Y, long W, long H, long CrtcX, long CrtcY, long CrtcW, long CrtcH, long ByPassMode, BufferFormatType BufferFormat) {
        this.FrameBufferWidth = FrameW;
        this.FrameBufferHeight = FrameH;
        this.bitmap = bitmap;
        this.SrcX = X;
        this.SrcY = Y;
        this.SrcW = W;
        this.SrcH = H;
        this.CrtcX = CrtcX;
        this.CrtcY = CrtcY;
        this.CrtcW = CrtcW;
        this.CrtcH = CrtcH;
        this.ByPassMode = ByPassMode;
        this.BufferFormat = BufferFormat;
    }

    /**
     * Mirror of the byte[] overload: it sets SharedMemory and leaves bitmap untouched. X, Y, W and
     * H go into the Src fields.
     */
    public void writeDate(int FrameW, int FrameH, MtkSharedMemory SharedMemory, long X, long Y, long W, long H, long CrtcX, long CrtcY, long CrtcW, long CrtcH, long ByPassMode, BufferFormatType BufferFormat) {
        this.FrameBufferWidth = FrameW;
        this.FrameBufferHeight = FrameH;
        this.SharedMemory = SharedMemory;
        this.SrcX = X;
        this.SrcY = Y;
        this.SrcW = W;
        this.SrcH = H;
        this.CrtcX = CrtcX;
        this.CrtcY = CrtcY;
        this.CrtcW = CrtcW;
        this.CrtcH = CrtcH;
        this.ByPassMode = ByPassMode;
        this.BufferFormat = BufferFormat;
    }

    public int getFrameW() {
        return this.FrameBufferWidth;
    }

    public int getFrameH() {
        return this.FrameBufferHeight;
    }

    public byte[] getbitmap() {
        return this.bitmap;
    }

    public MtkSharedMemory getSharedMemory() {
        return this.SharedMemory;
    }

    /**
     * The getX, getY, getW and getH getters return the Src rectangle, not the Crtc one.
     */
    public long getX() {
        return this.SrcX;
    }

    public long getY() {
        return this.SrcY;
    }

    public long getW() {
        return this.SrcW;
    }

    public long getH() {
        return this.SrcH;
    }

    public long getCrtcX() {
        return this.CrtcX;
    }

    public long getCrtcY() {
        return this.CrtcY;
    }

    public long getCrtcW() {
        return this.CrtcW;
    }

    public long getCrtcH() {
        return this.CrtcH;
    }

    public long getMode() {
        return this.ByPassMode;
    }

    public BufferFormatType getFormat() {
        return this.BufferFormat;
    }

    /**
     * Receiving code calls createFromParcel, which delegates to the private constructor and so to
     * readFromParcel.
     */
    public static final Creator<ST_FORCE_GRAPHIC_INFO_Parcel> CREATOR = new Creator<ST_FORCE_GRAPHIC_INFO_Parcel>() {
        @Override
        public ST_FORCE_GRAPHIC_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_FORCE_GRAPHIC_INFO_Parcel(in);
        }

        @Override
        public ST_FORCE_GRAPHIC_INFO_Parcel[] newArray(int size) {
            return new ST_FORCE_GRAPHIC_INFO_Parcel[size];
        }
    };
}
