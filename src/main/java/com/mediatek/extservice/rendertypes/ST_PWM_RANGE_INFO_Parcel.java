/*
 * Carries a minimum and a maximum PWM value as two ints through a Parcel, with the minimum first
 * in both writeToParcel and readFromParcel. The fields are public and can also be set through the
 * two-argument constructor or writeData.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_PWM_RANGE_INFO_Parcel implements Parcelable {
    public int s32PwmMinValue;/* Minimum Pwm value*/
    public int s32PwmMaxValue; /* Maximun Pwm vlue*/

    public static final Parcelable.Creator<ST_PWM_RANGE_INFO_Parcel> CREATOR =
            new Parcelable.Creator<ST_PWM_RANGE_INFO_Parcel>() {
        public ST_PWM_RANGE_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_PWM_RANGE_INFO_Parcel(in);
        }

        public ST_PWM_RANGE_INFO_Parcel[] newArray(int size) {
            return new ST_PWM_RANGE_INFO_Parcel[size];
        }
    };

    public ST_PWM_RANGE_INFO_Parcel() {
    }

    public ST_PWM_RANGE_INFO_Parcel(int s32PwmMinValue, int s32PwmMaxValue) {
        this.s32PwmMinValue = s32PwmMinValue;
        this.s32PwmMaxValue = s32PwmMaxValue;
    }

    private ST_PWM_RANGE_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Returns 0 because only ints are written and no file descriptors are flattened.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(s32PwmMinValue);
        dest.writeInt(s32PwmMaxValue);
    }

    public void readFromParcel(Parcel in) {
        s32PwmMinValue = in.readInt();
        s32PwmMaxValue = in.readInt();
    }

    /**
     * Stores both bounds as given with no ordering check, so a minimum above the maximum, such as
     * 200 and 100, is kept and sent unchanged.
     */
    public void writeData(int s32PwmMinValue, int s32PwmMaxValue) {
        this.s32PwmMinValue = s32PwmMinValue;
        this.s32PwmMaxValue = s32PwmMaxValue;
    }

    public int getPwmMinValue() { return s32PwmMinValue; }
    public int getPwmMaxValue() { return s32PwmMaxValue; }
}
