/*
 * Lists the window input-source kinds, HDMI through camera, plus a final NUM sentinel, and sends
 * each across Binder as one int. writeToParcel writes the ordinal and CREATOR indexes values()
 * with it, so both processes must share the same constant order. intToRenderType is the integer
 * lookup that does not throw: it folds unknown numbers into the sentinel.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnWinInputSourceType implements Parcelable {

    E_RENDER_WIN_INPUT_SOURCE_TYPE_HDMI    (0),
    E_RENDER_WIN_INPUT_SOURCE_TYPE_VGA     (1),
    E_RENDER_WIN_INPUT_SOURCE_TYPE_ATV     (2),
    E_RENDER_WIN_INPUT_SOURCE_TYPE_YPBPR   (3),
    E_RENDER_WIN_INPUT_SOURCE_TYPE_CVBS    (4),
    E_RENDER_WIN_INPUT_SOURCE_TYPE_DTV     (5),
    E_RENDER_WIN_INPUT_SOURCE_TYPE_MM      (6),
    E_RENDER_WIN_INPUT_SOURCE_TYPE_PHOTO   (7),
    E_RENDER_WIN_INPUT_SOURCE_TYPE_CAMERA  (8),
    E_RENDER_WIN_INPUT_SOURCE_TYPE_NUM     (9);

    /**
     * Set from each constant's declared number; these run 0 to 9 in declaration order, so the
     * field always equals ordinal().
     */
    private int mValue;

    public int getEnOLedCbEvent() {
        return mValue;
    }

    EnWinInputSourceType(Parcel in) {
        mValue = 0;
        readFromParcel(in);
    }

    EnWinInputSourceType(int value) {
        mValue = value;
    }

    public static final @android.annotation.NonNull Parcelable.Creator<EnWinInputSourceType> CREATOR =
            new Parcelable.Creator<EnWinInputSourceType>() {
        @Override
        public EnWinInputSourceType createFromParcel(Parcel in) {
            // The int read is used as an index into values(), so a number outside 0 to 9 throws
            // ArrayIndexOutOfBoundsException instead of falling back to the sentinel as
            // intToRenderType does.
            return values()[in.readInt()];
        }
        @Override
        public EnWinInputSourceType[] newArray(int size) {
            return new EnWinInputSourceType[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes the ordinal, which CREATOR reads back as an index, so inserting or reordering
        // constants changes every later wire value.
        dest.writeInt(this.ordinal());
    }

    public void readFromParcel(Parcel source) {
        // A constant is shared by the whole process, so the value is read past, not stored.
        source.readInt();
    }

    public int toInteger() {
        return ordinal();
    }

    /**
     * Maps a raw int to a constant; any number outside 0 to 8, such as 9, 12 or -1, yields
     * E_RENDER_WIN_INPUT_SOURCE_TYPE_NUM.
     */
    public static EnWinInputSourceType intToRenderType(int i) {
        EnWinInputSourceType renderType;
        switch(i) {
            case 0: renderType = E_RENDER_WIN_INPUT_SOURCE_TYPE_HDMI;break;
            case 1: renderType = E_RENDER_WIN_INPUT_SOURCE_TYPE_VGA;break;
            case 2: renderType = E_RENDER_WIN_INPUT_SOURCE_TYPE_ATV;break;
            case 3: renderType = E_RENDER_WIN_INPUT_SOURCE_TYPE_YPBPR;break;
            case 4: renderType = E_RENDER_WIN_INPUT_SOURCE_TYPE_CVBS;break;
            case 5: renderType = E_RENDER_WIN_INPUT_SOURCE_TYPE_DTV;break;
            case 6: renderType = E_RENDER_WIN_INPUT_SOURCE_TYPE_MM;break;
            case 7: renderType = E_RENDER_WIN_INPUT_SOURCE_TYPE_PHOTO;break;
            case 8: renderType = E_RENDER_WIN_INPUT_SOURCE_TYPE_CAMERA;break;
            default: renderType = E_RENDER_WIN_INPUT_SOURCE_TYPE_NUM;break;
        }
        return renderType;
    }
}
