/*
 * Holds five boolean support flags and moves them across a Parcel. writeToParcel writes them in a
 * fixed order that readFromParcel reads back. CREATOR builds a new instance through the private
 * Parcel constructor, which fills every flag from the parcel. Setters and getters give direct
 * access to each flag after construction.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class DvSupportStatus implements android.os.Parcelable {
    private boolean Dv_IQ_support;
    private boolean Dv_APO_support;
    private boolean Dv_EUC_support;
    private boolean Dv_LS_support;
    private boolean Dv_PR_support;

    private int mReturnType;

    /**
     * Sets all five flags at once, in the same order they are written to a parcel.
     */
    public DvSupportStatus(
            boolean dv_iq_support,
            boolean dv_apo_support,
            boolean dv_euc_support,
            boolean dv_ls_support,
            boolean dv_pr_support
        ) {
        Dv_IQ_support = dv_iq_support;
        Dv_APO_support = dv_apo_support;
        Dv_EUC_support = dv_euc_support;
        Dv_LS_support = dv_ls_support;
        Dv_PR_support = dv_pr_support;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /* Save data to Parcel */
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Each flag is written as one boolean; these five writes must stay in the same order as
        // the reads in readFromParcel, or the flags come back swapped.
        dest.writeBoolean(Dv_IQ_support);
        dest.writeBoolean(Dv_APO_support);
        dest.writeBoolean(Dv_EUC_support);
        dest.writeBoolean(Dv_LS_support);
        dest.writeBoolean(Dv_PR_support);
    }

    public static final Parcelable.Creator<DvSupportStatus> CREATOR
            = new Parcelable.Creator<DvSupportStatus>() {
        @Override
        public DvSupportStatus createFromParcel(Parcel in) {
            // Delegates to the private constructor, which reads all five flags from the parcel's
            // current position.
            return new DvSupportStatus(in);
        }

        @Override
        public DvSupportStatus[] newArray(int size) {
            return new DvSupportStatus[size];
        }
    };

    /* Recreate DvSupportStatus object from Parcel */
    private DvSupportStatus(Parcel in) {
        // All flags are filled here, so an object built from a parcel gets no other
        // initialization.
        readFromParcel(in);
    }
    /* Read data from Parcel */
    public void readFromParcel(Parcel in) {
        // Reads in IQ, APO, EUC, LS, PR order to mirror writeToParcel.
        Dv_IQ_support = in.readBoolean();
        Dv_APO_support = in.readBoolean();
        Dv_EUC_support = in.readBoolean();
        Dv_LS_support = in.readBoolean();
        Dv_PR_support = in.readBoolean();
    }

    /* Set value setters & getters */

    public void setDv_IQ_support(boolean dv_iq_support) {
        this.Dv_IQ_support = dv_iq_support;
    }

    public void setDv_APO_support(boolean dv_apo_support) {
        this.Dv_APO_support = dv_apo_support;
    }

    public void setDv_EUC_support(boolean dv_euc_support) {
        this.Dv_EUC_support = dv_euc_support;
    }

    public void setDv_LS_support(boolean dv_ls_support) {
        this.Dv_LS_support = dv_ls_support;
    }

    public void setDv_PR_support(boolean dv_pr_support) {
        this.Dv_PR_support = dv_pr_support;
    }

    public boolean getDv_IQ_support() {
        return Dv_IQ_support;
    }

    public boolean getDv_APO_support() {
        return Dv_APO_support;
    }

    public boolean getDv_EUC_support() {
        return Dv_EUC_support;
    }

    public boolean getDv_LS_support() {
        return Dv_LS_support;
    }

    public boolean getDv_PR_support() {
        return Dv_PR_support;
    }

}
