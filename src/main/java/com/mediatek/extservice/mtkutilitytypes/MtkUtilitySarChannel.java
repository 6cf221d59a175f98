/*
 * Lists SAR channel identifiers with their int codes and makes them Parcelable for Binder
 * transport. Two numberings live side by side. One is the constructor code, returned by
 * getReturnValue and SarChannelEnumToInt. The other is the ordinal, which toInteger returns and
 * the Parcel carries. They differ because E_SAR_CHANNEL_MIN takes ordinal 0, which shifts every
 * later constant by one, and the HSYNC constants use codes from 0x100. intToSarChannelEnum
 * converts a code back to a constant.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilitySarChannel implements Parcelable {

    /**
     * E_SAR_CHANNEL_MIN shares code 0 with E_SAR_CHANNEL_0, so converting a code back to a
     * constant never returns E_SAR_CHANNEL_MIN.
     */
    E_SAR_CHANNEL_MIN(0),
    E_SAR_CHANNEL_0(0),
    E_SAR_CHANNEL_1(1),
    E_SAR_CHANNEL_2(2),
    E_SAR_CHANNEL_3(3),
    E_SAR_CHANNEL_4(4),
    E_SAR_CHANNEL_5(5),
    E_SAR_CHANNEL_6(6),
    E_SAR_CHANNEL_7(7),
    E_SAR_CHANNEL_MAX(8),
    E_SAR_ADC_HSYNC_CHANNEL_0(0x100),
    E_SAR_ADC_HSYNC_CHANNEL_1(0x101),
    E_SAR_ADC_HSYNC_CHANNEL_2(0x102),
    E_SAR_ADC_HSYNC_CHANNEL_3(0x103),
    E_SAR_ADC_HSYNC_CHANNEL_MAX(0x104);

    MtkUtilitySarChannel(int returnVal) {
        mReturnVal = returnVal;
    }

    private int mReturnVal;

    public int getReturnValue() { return mReturnVal; }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ordinal rather than the code, so E_SAR_CHANNEL_0 goes out as 1 and
     * E_SAR_ADC_HSYNC_CHANNEL_0 goes out as 10.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeInt(toInteger()); }

    public static final Parcelable.Creator<MtkUtilitySarChannel> CREATOR =
            new Parcelable.Creator<MtkUtilitySarChannel>() {
                public MtkUtilitySarChannel createFromParcel(Parcel in) {
                    // The ordinal read back indexes values() and gives the same constant that was
                    // written; any int outside 0 to 14 throws ArrayIndexOutOfBoundsException.
                    return MtkUtilitySarChannel.values()[in.readInt()];
                }

                public MtkUtilitySarChannel[] newArray(int size) {
                    return new MtkUtilitySarChannel[size];
                }
            };

    public int toInteger() { return ordinal(); }

    /**
     * Returns the constructor code through explicit cases, so E_SAR_ADC_HSYNC_CHANNEL_2 gives
     * 0x102, that is 258; a null argument throws NullPointerException at the switch.
     */
    public static int SarChannelEnumToInt(MtkUtilitySarChannel SarChannel) {
        int returnValue = 0;

        switch (SarChannel) {
            case E_SAR_CHANNEL_0:
                returnValue = 0x0;
                break;
            case E_SAR_CHANNEL_1:
                returnValue = 0x1;
                break;
            case E_SAR_CHANNEL_2:
                returnValue = 0x2;
                break;
            case E_SAR_CHANNEL_3:
                returnValue = 0x3;
                break;
            case E_SAR_CHANNEL_4:
                returnValue = 0x4;
                break;
            case E_SAR_CHANNEL_5:
                returnValue = 0x5;
                break;
            case E_SAR_CHANNEL_6:
                returnValue = 0x6;
                break;
            case E_SAR_CHANNEL_7:
                returnValue = 0x7;
                break;
            case E_SAR_CHANNEL_MAX:
                returnValue = 0x8;
                break;
            case E_SAR_ADC_HSYNC_CHANNEL_0:
                returnValue = 0x100;
                break;
            case E_SAR_ADC_HSYNC_CHANNEL_1:
                returnValue = 0x101;
                break;
            case E_SAR_ADC_HSYNC_CHANNEL_2:
                returnValue = 0x102;
                break;
            case E_SAR_ADC_HSYNC_CHANNEL_3:
                returnValue = 0x103;
                break;
            case E_SAR_ADC_HSYNC_CHANNEL_MAX:
                returnValue = 0x104;
                break;
            // E_SAR_CHANNEL_MIN has no case and lands here, so it keeps the initial 0.
            default:
                break;
        }
        return returnValue;
    }

    /**
     * Any code without a case, for example 9 or 0x105, keeps the initial E_SAR_CHANNEL_0, so an
     * unknown code cannot be told apart from code 0.
     */
    public static MtkUtilitySarChannel intToSarChannelEnum(int i) {
        MtkUtilitySarChannel returnValue = E_SAR_CHANNEL_0;

        switch (i) {
            case 0x0:
                returnValue = E_SAR_CHANNEL_0;
                break;
            case 0x1:
                returnValue = E_SAR_CHANNEL_1;
                break;
            case 0x2:
                returnValue = E_SAR_CHANNEL_2;
                break;
            case 0x3:
                returnValue = E_SAR_CHANNEL_3;
                break;
            case 0x4:
                returnValue = E_SAR_CHANNEL_4;
                break;
            case 0x5:
                returnValue = E_SAR_CHANNEL_5;
                break;
            case 0x6:
                returnValue = E_SAR_CHANNEL_6;
                break;
            case 0x7:
                returnValue = E_SAR_CHANNEL_7;
                break;
            case 0x8:
                returnValue = E_SAR_CHANNEL_MAX;
                break;
            case 0x100:
                returnValue = E_SAR_ADC_HSYNC_CHANNEL_0;
                break;
            case 0x101:
                returnValue = E_SAR_ADC_HSYNC_CHANNEL_1;
                break;
            case 0x102:
                returnValue = E_SAR_ADC_HSYNC_CHANNEL_2;
                break;
            case 0x103:
                returnValue = E_SAR_ADC_HSYNC_CHANNEL_3;
                break;
            case 0x104:
                returnValue = E_SAR_ADC_HSYNC_CHANNEL_MAX;
                break;
            default:
                break;
        }
        return returnValue;
    }
}
