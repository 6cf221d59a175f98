/*
 * Defines three constants that each carry an integer code equal to their ordinal, so
 * getAudioImaxType and toInteger give the same number. A value crosses a Binder Parcel as one int:
 * writeToParcel writes the ordinal and CREATOR turns it back into a constant by indexing values().
 * intToRenderType maps plain integers from other sources and falls back when a code is unknown.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AudioImaxType available types
 */
public enum AudioImaxType implements Parcelable {
    EN_NON_IMAX(0),
    EN_IMAX(1),
    EN_CLEAN_IMAX(2);

    public static final Creator<AudioImaxType> CREATOR = new Creator<AudioImaxType>() {
        @Override
        public AudioImaxType createFromParcel(Parcel p) {
            // Indexes values() with the raw int, so a value outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException instead of falling back as intToRenderType does.
            return AudioImaxType.values()[p.readInt()];
        }

        @Override
        public AudioImaxType[] newArray(int size) {
            return new AudioImaxType[size];
        }
    };
    private int mReturnType;

    AudioImaxType(int returnType) {
        mReturnType = returnType;
    }

    public int getAudioImaxType() {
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

    /**
     * Unknown codes such as 5 or -1 become EN_NON_IMAX, the same constant as a real 0.
     */
    public static AudioImaxType intToRenderType(int value) {
        AudioImaxType ImaxType;
        switch (value) {
            case 0:
                ImaxType = AudioImaxType.EN_NON_IMAX;
                break;
            case 1:
                ImaxType = AudioImaxType.EN_IMAX;
                break;
            case 2:
                ImaxType = AudioImaxType.EN_CLEAN_IMAX;
                break;
            default:
                ImaxType = AudioImaxType.EN_NON_IMAX;
                break;
        }
        return ImaxType;
    }
}
