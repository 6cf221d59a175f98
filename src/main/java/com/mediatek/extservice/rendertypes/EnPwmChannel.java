/*
 * Declares twenty-one channel codes: nine EN_PWM_CH entries closed by EN_PWM_CH_MAX, nine
 * EN_PWM_PM_CH entries closed by EN_PWM_PM_CH_MAX, then EN_PWM_NUM. Each code equals its ordinal.
 * writeToParcel sends the ordinal and CREATOR reads it back through values(). intToRenderType maps
 * plain integers and sends anything unmatched to EN_PWM_NUM, and the enum has no readFromParcel.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EnPwmChannel available types
 */
public enum EnPwmChannel implements Parcelable {
    EN_PWM_CH0(0),
    EN_PWM_CH1(1),
    EN_PWM_CH2(2),
    EN_PWM_CH3(3),
    EN_PWM_CH4(4),
    EN_PWM_CH5(5),
    EN_PWM_CH6(6),
    EN_PWM_CH7(7),
    EN_PWM_CH8(8),
    /**
     * Code 9 sits between the two runs, so the second run starts at 10; EN_PWM_PM_CH n has code 10
     * + n, for example EN_PWM_PM_CH3 is 13.
     */
    EN_PWM_CH_MAX(9),
    EN_PWM_PM_CH0(10),
    EN_PWM_PM_CH1(11),
    EN_PWM_PM_CH2(12),
    EN_PWM_PM_CH3(13),
    EN_PWM_PM_CH4(14),
    EN_PWM_PM_CH5(15),
    EN_PWM_PM_CH6(16),
    EN_PWM_PM_CH7(17),
    EN_PWM_PM_CH8(18),
    EN_PWM_PM_CH_MAX(19),
    /**
     * Code 20, which intToRenderType reaches only through its default branch.
     */
    EN_PWM_NUM(20);

    public static final Creator<EnPwmChannel> CREATOR = new Creator<EnPwmChannel>() {
        @Override
        public EnPwmChannel createFromParcel(Parcel p) {
            // Only 0 to 20 are valid; other ints throw ArrayIndexOutOfBoundsException.
            return EnPwmChannel.values()[p.readInt()];
        }

        @Override
        public EnPwmChannel[] newArray(int size) {
            return new EnPwmChannel[size];
        }
    };
    private int mReturnType;

    EnPwmChannel(int returnType) {
        mReturnType = returnType;
    }

    /**
     * Returns the constructor code despite the name, and for every constant here that code equals
     * toInteger.
     */
    public int getEnOLedCfg() {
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

    public int toInteger() {
        return this.ordinal();
    }

    public static EnPwmChannel intToRenderType(int value) {
        EnPwmChannel PwmChannel;
        switch (value) {
            case 0:
                PwmChannel = EnPwmChannel.EN_PWM_CH0;
                break;
            case 1:
                PwmChannel = EnPwmChannel.EN_PWM_CH1;
                break;
            case 2:
                PwmChannel = EnPwmChannel.EN_PWM_CH2;
                break;
            case 3:
                PwmChannel = EnPwmChannel.EN_PWM_CH3;
                break;
            case 4:
                PwmChannel = EnPwmChannel.EN_PWM_CH4;
                break;
            case 5:
                PwmChannel = EnPwmChannel.EN_PWM_CH5;
                break;
            case 6:
                PwmChannel = EnPwmChannel.EN_PWM_CH6;
                break;
            case 7:
                PwmChannel = EnPwmChannel.EN_PWM_CH7;
                break;
            case 8:
                PwmChannel = EnPwmChannel.EN_PWM_CH8;
                break;
            case 9:
                PwmChannel = EnPwmChannel.EN_PWM_CH_MAX;
                break;
            case 10:
                PwmChannel = EnPwmChannel.EN_PWM_PM_CH0;
                break;
            case 11:
                PwmChannel = EnPwmChannel.EN_PWM_PM_CH1;
                break;
            case 12:
                PwmChannel = EnPwmChannel.EN_PWM_PM_CH2;
                break;
            case 13:
                PwmChannel = EnPwmChannel.EN_PWM_PM_CH3;
                break;
            case 14:
                PwmChannel = EnPwmChannel.EN_PWM_PM_CH4;
                break;
            case 15:
                PwmChannel = EnPwmChannel.EN_PWM_PM_CH5;
                break;
            case 16:
                PwmChannel = EnPwmChannel.EN_PWM_PM_CH6;
                break;
            case 17:
                PwmChannel = EnPwmChannel.EN_PWM_PM_CH7;
                break;
            case 18:
                PwmChannel = EnPwmChannel.EN_PWM_PM_CH8;
                break;
            case 19:
                PwmChannel = EnPwmChannel.EN_PWM_PM_CH_MAX;
                break;
            // Covers 20 and every unmatched value, so 25 and -1 both give EN_PWM_NUM.
            default:
                PwmChannel = EnPwmChannel.EN_PWM_NUM;
                break;
        }
        return PwmChannel;
    }
}
