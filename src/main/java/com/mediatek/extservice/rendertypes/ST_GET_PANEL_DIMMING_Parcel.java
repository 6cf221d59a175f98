/*
 * Reports two panel capability flags, Ldm dimming support and global dimming support, and carries
 * them across a Parcel as two booleans in that order.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_GET_PANEL_DIMMING_Parcel implements Parcelable {
    public boolean bLdmDimmingSupport;
    public boolean bGlobalDimmingSupport;

    public ST_GET_PANEL_DIMMING_Parcel() {

    }

    private ST_GET_PANEL_DIMMING_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order must match readFromParcel: the Ldm flag first, then the global flag.
        out.writeBoolean(bLdmDimmingSupport);
        out.writeBoolean(bGlobalDimmingSupport);
    }

    public void readFromParcel(Parcel in) {
        this.bLdmDimmingSupport = in.readBoolean();
        this.bGlobalDimmingSupport = in.readBoolean();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets both flags at once; the public fields can also be assigned directly.
     */
    public void writeDate(boolean bLdmDimmingSupport, boolean bGlobalDimmingSupport) {
        this.bLdmDimmingSupport = bLdmDimmingSupport;
        this.bGlobalDimmingSupport = bGlobalDimmingSupport;
    }

    public boolean getLdmDimmingSupport() {
        return bLdmDimmingSupport;
    }

    public boolean getGlobalDimmingSupport() {
        return bGlobalDimmingSupport;
    }

    /**
     * createFromParcel builds through the private constructor, which reads the two flags back in
     * the order they were written.
     */
    public static final Creator<ST_GET_PANEL_DIMMING_Parcel> CREATOR = new Creator<ST_GET_PANEL_DIMMING_Parcel>() {
        @Override
        public ST_GET_PANEL_DIMMING_Parcel createFromParcel(Parcel in) {
            return new ST_GET_PANEL_DIMMING_Parcel(in);
        }
        @Override
        public ST_GET_PANEL_DIMMING_Parcel[] newArray(int size) {
            return new ST_GET_PANEL_DIMMING_Parcel[size];
        }
    };
}
