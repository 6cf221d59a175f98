/*
 * Carries a factory test pattern setting as a Parcelable: an enable flag, a PatternPosition, a
 * pattern type held as a char and three int colour values. writeData or the public fields fill it.
 * writeToParcel flattens the six values in a fixed order, and readFromParcel restores them in that
 * order when CREATOR rebuilds the object.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_FACTORY_PATTERN_Parcel implements Parcelable {
    public ST_FACTORY_PATTERN_Parcel() {}

    private ST_FACTORY_PATTERN_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ST_FACTORY_PATTERN_Parcel> CREATOR = new Creator<ST_FACTORY_PATTERN_Parcel>() {
        @Override
        public ST_FACTORY_PATTERN_Parcel createFromParcel(Parcel in) {
            return new ST_FACTORY_PATTERN_Parcel(in);
        }

        @Override
        public ST_FACTORY_PATTERN_Parcel[] newArray(int size) {
            return new ST_FACTORY_PATTERN_Parcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(bPatternEnable);
        dest.writeParcelable(ePatternPosition,flags);
        // writeInt widens the char to an int, so the full 0 to 65535 range of u8PatternType
        // survives the trip.
        dest.writeInt(u8PatternType);
        dest.writeInt(s32Red);
        dest.writeInt(s32Green);
        dest.writeInt(s32Blue);
    }

    public void readFromParcel(Parcel in) {
        bPatternEnable = in.readBoolean();
        ePatternPosition = in.readParcelable(getClass().getClassLoader());
        // The int is cast back to char, which keeps its low 16 bits, and the raw int is also
        // stored in s32Temp. For values this class wrote, the cast is exact; an int such as 70000
        // would become 4464.
        u8PatternType = (char)(s32Temp = in.readInt());
        s32Red = in.readInt();
        s32Green = in.readInt();
        s32Blue = in.readInt();
    }

    /**
     * Values are stored exactly as given, with no range checks on the colour ints.
     */
    public void writeData(
        boolean bPatternEnable,
        PatternPosition ePatternPosition,
        char u8PatternType,
        int s32Red,
        int s32Green,
        int s32Blue
    ) {
        this.bPatternEnable = bPatternEnable;
        this.ePatternPosition = ePatternPosition;
        this.u8PatternType = u8PatternType;
        this.s32Red = s32Red;
        this.s32Green = s32Green;
        this.s32Blue = s32Blue;
    }

    public boolean bPatternEnable;
    public PatternPosition ePatternPosition;
    public char u8PatternType;
    public int s32Red;
    public int s32Green;
    public int s32Blue;
    public int s32Temp;

    public boolean getEnable() { return bPatternEnable; }
    public PatternPosition getPatternPosition() { return ePatternPosition; }
    public char getType() { return u8PatternType; }
    public int getRed() { return s32Red; }
    public int getGreen() { return s32Green; }
    public int getBlue() { return s32Blue; }
}
