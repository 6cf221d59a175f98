/*
 * Lists buffer layouts, each carrying an integer code equal to its ordinal, and ends with
 * E_BUFFER_FORMAT_NUM. A value travels through a Parcel as one int: writeToParcel sends toInteger
 * and CREATOR looks that int up in values(). intToBufferFormatType converts integers from other
 * sources and returns E_BUFFER_FORMAT_NUM for anything it does not match.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum BufferFormatType implements Parcelable {
    E_BUFFER_FORMAT_NONE(0),
    E_BUFFER_FORMAT_ARGB8(1),
    E_BUFFER_FORMAT_ABGR8(2),
    E_BUFFER_FORMAT_RGBA8(3),
    E_BUFFER_FORMAT_BGRA8(4),
    E_BUFFER_FORMAT_RGB565(5),
    E_BUFFER_FORMAT_ARGB10(6),
    E_BUFFER_FORMAT_ABGR10(7),
    E_BUFFER_FORMAT_RGBA10(8),
    E_BUFFER_FORMAT_BGRA10(9),
    E_BUFFER_FORMAT_YUV422_8B_1PLN(10),
    /**
     * Its code 11 equals the number of constants declared before it, and it is also what
     * intToBufferFormatType returns for unmatched input.
     */
    E_BUFFER_FORMAT_NUM(11);

    public static final Creator<BufferFormatType> CREATOR = new Creator<BufferFormatType>() {
        @Override
        public BufferFormatType createFromParcel(Parcel p) {
            // Accepts 0 to 11 only; any other int throws ArrayIndexOutOfBoundsException rather
            // than mapping to E_BUFFER_FORMAT_NUM.
            return BufferFormatType.values()[p.readInt()];
        }

        @Override
        public BufferFormatType[] newArray(int size) {
            return new BufferFormatType[size];
        }
    };
    /**
     * Public and not final, so it starts equal to the ordinal but any assignment changes what
     * getBufferFormatType returns for the whole process, while toInteger and the Parcel form keep
     * using the ordinal.
     */
    public int mReturnType;

    BufferFormatType(int returnType) {
        mReturnType = returnType;
    }

    public int getBufferFormatType() {
        return mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }

    public void readFromParcel(Parcel in) {
        // A constant is shared by the whole process, so the value is read past, not stored.
        in.readInt();
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static BufferFormatType intToBufferFormatType(int value) {
        // Preset to E_BUFFER_FORMAT_NUM so the empty default branch keeps it; 11 has no case and
        // lands here too, which gives the same constant its ordinal names.
        BufferFormatType type = E_BUFFER_FORMAT_NUM;

        switch (value) {
            case 0:
                type = E_BUFFER_FORMAT_NONE;
                break;
            case 1:
                type = E_BUFFER_FORMAT_ARGB8;
                break;
            case 2:
                type = E_BUFFER_FORMAT_ABGR8;
                break;
            case 3:
                type = E_BUFFER_FORMAT_RGBA8;
                break;
            case 4:
                type = E_BUFFER_FORMAT_BGRA8;
                break;
            case 5:
                type = E_BUFFER_FORMAT_RGB565;
                break;
            case 6:
                type = E_BUFFER_FORMAT_ARGB10;
                break;
            case 7:
                type = E_BUFFER_FORMAT_ABGR10;
                break;
            case 8:
                type = E_BUFFER_FORMAT_RGBA10;
                break;
            case 9:
                type = E_BUFFER_FORMAT_BGRA10;
                break;
            case 10:
                type = E_BUFFER_FORMAT_YUV422_8B_1PLN;
                break;
            default:
                break;
        }

        return type;
    }
}
