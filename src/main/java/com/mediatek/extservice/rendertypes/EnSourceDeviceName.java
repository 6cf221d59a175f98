/*
 * Declares nine input source codes, each equal to its ordinal, that cross a Parcel as one int.
 * writeToParcel sends ordinal() and CREATOR indexes values() with the int it reads back, while
 * readFromParcel only skips that int. intToRenderType maps integers with
 * E_RENDER_SOURCE_DEVICE_TYPE_DTV as the fallback, so an unknown code looks the same as DTV.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnSourceDeviceName implements Parcelable {
    E_RENDER_SOURCE_DEVICE_TYPE_DTV(0),
    E_RENDER_SOURCE_DEVICE_TYPE_ATV(1),
    E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT1(2),
    E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT2(3),
    E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT3(4),
    E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT4(5),
    E_RENDER_SOURCE_DEVICE_TYPE_Component(6),
    E_RENDER_SOURCE_DEVICE_TYPE_VGA(7),
    E_RENDER_SOURCE_DEVICE_TYPE_Composite(8);

    public static final Creator<EnSourceDeviceName> CREATOR = new Creator<EnSourceDeviceName>() {
        @Override
        public EnSourceDeviceName createFromParcel(Parcel p) {
            // Accepts 0 to 8 only; any other int throws ArrayIndexOutOfBoundsException.
            return EnSourceDeviceName.values()[p.readInt()];
        }

        @Override
        public EnSourceDeviceName[] newArray(int size) {
            return new EnSourceDeviceName[size];
        }
    };
    /**
     * The initializer runs before the constructor body, so each constant ends up with the value
     * its declaration passes, not this 0.
     */
    private int mReturnType = 0;

    EnSourceDeviceName(Parcel in) {
        readFromParcel(in);
    }

    EnSourceDeviceName(int returnType) {
        mReturnType = returnType;
    }

    /**
     * Despite the name, it returns this enum's own code, which equals the ordinal; for example,
     * E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT3 gives 4.
     */
    public int getEnOLedCbEvent() {
        return mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(ordinal());
    }

    public void readFromParcel(Parcel in) {
        // A constant is shared by the whole process, so the value is read past, not stored.
        in.readInt();
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static EnSourceDeviceName intToRenderType(int value) {
        EnSourceDeviceName SourceDeviceName;
        switch (value) {
            case 0:
                SourceDeviceName = EnSourceDeviceName.E_RENDER_SOURCE_DEVICE_TYPE_DTV;
                break;
            case 1:
                SourceDeviceName = EnSourceDeviceName.E_RENDER_SOURCE_DEVICE_TYPE_ATV;
                break;
            case 2:
                SourceDeviceName = EnSourceDeviceName.E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT1;
                break;
            case 3:
                SourceDeviceName = EnSourceDeviceName.E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT2;
                break;
            case 4:
                SourceDeviceName = EnSourceDeviceName.E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT3;
                break;
            case 5:
                SourceDeviceName = EnSourceDeviceName.E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT4;
                break;
            case 6:
                SourceDeviceName = EnSourceDeviceName.E_RENDER_SOURCE_DEVICE_TYPE_Component;
                break;
            case 7:
                SourceDeviceName = EnSourceDeviceName.E_RENDER_SOURCE_DEVICE_TYPE_VGA;
                break;
            case 8:
                SourceDeviceName = EnSourceDeviceName.E_RENDER_SOURCE_DEVICE_TYPE_Composite;
                break;
            // For example, 9 or -1 returns E_RENDER_SOURCE_DEVICE_TYPE_DTV, the same constant as a
            // real 0.
            default:
                SourceDeviceName = EnSourceDeviceName.E_RENDER_SOURCE_DEVICE_TYPE_DTV;
                break;
        }
        return SourceDeviceName;
    }
}
