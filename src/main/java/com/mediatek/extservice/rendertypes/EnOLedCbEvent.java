/*
 * Declares eleven callback event codes, each equal to its ordinal, that cross a Parcel as a single
 * int. writeToParcel writes ordinal() and CREATOR looks the int up in values(). readFromParcel
 * only consumes that int and leaves the constant as it was. intToRenderType maps plain integers
 * and sends anything unmatched to E_RENDER_OLED_CB_EVENT_MAX.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnOLedCbEvent implements Parcelable {
    E_RENDER_OLED_CB_EVENT_PNL_ON(0),
    E_RENDER_OLED_CB_EVENT_PNL_OFF(1),
    E_RENDER_OLED_CB_EVENT_JB_DONE(2),
    E_RENDER_OLED_CB_EVENT_JB_FAIL(3),
    E_RENDER_OLED_CB_EVENT_OFFRS_DONE(4),
    E_RENDER_OLED_CB_EVENT_OFFRS_FAIL(5),
    E_RENDER_OLED_CB_EVENT_ERR(6),
    E_RENDER_OLED_CB_EVENT_EVDD(7),
    E_RENDER_OLED_CB_EVENT_STILL_TRIG(8),
    E_RENDER_OLED_CB_EVENT_STILL_CANCEL(9),
    /**
     * This is code 10, the last ordinal, and intToRenderType returns it both for 10 and for every
     * unmatched value.
     */
    E_RENDER_OLED_CB_EVENT_MAX(10);

    public static final Creator<EnOLedCbEvent> CREATOR = new Creator<EnOLedCbEvent>() {
        @Override
        public EnOLedCbEvent createFromParcel(Parcel p) {
            // Only 0 to 10 are valid; other ints throw ArrayIndexOutOfBoundsException.
            return EnOLedCbEvent.values()[p.readInt()];
        }

        @Override
        public EnOLedCbEvent[] newArray(int size) {
            return new EnOLedCbEvent[size];
        }
    };
    /**
     * The field initializer runs before the constructor body, so every constant ends up holding
     * the value its declaration passes, 0 to 10, not this 0.
     */
    private int mReturnType = 0;

    EnOLedCbEvent(Parcel in) {
        readFromParcel(in);
    }

    EnOLedCbEvent(int returnType) {
        mReturnType = returnType;
    }

    public int getEnOLedCbEvent() {
        return mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes ordinal() directly, the same number toInteger returns, so it pairs with the
        // values() lookup in CREATOR.
        out.writeInt(ordinal());
    }

    public void readFromParcel(Parcel in) {
        // A constant is shared by the whole process, so the value is read past, not stored.
        in.readInt();
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static EnOLedCbEvent intToRenderType(int value) {
        EnOLedCbEvent LedEvent;
        switch (value) {
            case 0:
                LedEvent = EnOLedCbEvent.E_RENDER_OLED_CB_EVENT_PNL_ON;
                break;
            case 1:
                LedEvent = EnOLedCbEvent.E_RENDER_OLED_CB_EVENT_PNL_OFF;
                break;
            case 2:
                LedEvent = EnOLedCbEvent.E_RENDER_OLED_CB_EVENT_JB_DONE;
                break;
            case 3:
                LedEvent = EnOLedCbEvent.E_RENDER_OLED_CB_EVENT_JB_FAIL;
                break;
            case 4:
                LedEvent = EnOLedCbEvent.E_RENDER_OLED_CB_EVENT_OFFRS_DONE;
                break;
            case 5:
                LedEvent = EnOLedCbEvent.E_RENDER_OLED_CB_EVENT_OFFRS_FAIL;
                break;
            case 6:
                LedEvent = EnOLedCbEvent.E_RENDER_OLED_CB_EVENT_ERR;
                break;
            case 7:
                LedEvent = EnOLedCbEvent.E_RENDER_OLED_CB_EVENT_EVDD;
                break;
            case 8:
                LedEvent = EnOLedCbEvent.E_RENDER_OLED_CB_EVENT_STILL_TRIG;
                break;
            case 9:
                LedEvent = EnOLedCbEvent.E_RENDER_OLED_CB_EVENT_STILL_CANCEL;
                break;
            case 10:
                LedEvent = EnOLedCbEvent.E_RENDER_OLED_CB_EVENT_MAX;
                break;
            // For example, 12 returns E_RENDER_OLED_CB_EVENT_MAX, the same as 10, so a caller
            // cannot tell it from a real MAX event.
            default:
                LedEvent = EnOLedCbEvent.E_RENDER_OLED_CB_EVENT_MAX;
                break;
        }
        return LedEvent;
    }
}
