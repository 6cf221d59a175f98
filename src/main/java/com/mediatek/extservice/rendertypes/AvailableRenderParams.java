package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one render parameter as key, type and value range; the no-argument constructor leaves
 * all three null.
 */
public final class AvailableRenderParams implements Parcelable{

    public static final Creator<AvailableRenderParams> CREATOR = new Creator<AvailableRenderParams>() {
        @Override
        public AvailableRenderParams createFromParcel(Parcel in) {
            return new AvailableRenderParams(in);
        }

        @Override
        public AvailableRenderParams[] newArray(int size) {
            return new AvailableRenderParams[size];
        }
    };

    /** The Render parameter key
     */
    public String mkey;

    /**
     * The Render parameter type
     */
    public ParamType mparamtype;

    /**
     * The Render parameter value range
     */
    public String mvaluerange;

    public AvailableRenderParams() {
    }

    private AvailableRenderParams(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // The field order here must match readFromParcel exactly; swapping two writes misreads
        // every field after them.
        out.writeString(mkey);
        out.writeParcelable(mparamtype, flags);
        out.writeString(mvaluerange);
    }

    public void readFromParcel(Parcel in) {
        mkey = in.readString();
        // Uses this class's loader to rebuild the ParamType written by writeParcelable; a null
        // written there reads back as null.
        mparamtype = in.readParcelable(getClass().getClassLoader());
        mvaluerange = in.readString();
    }

    /**
    * Write data to this AvailableRenderParams
    * @param key the Render parameter Key
    * @param paramtype the Render parameter type set
    * @param valuerange the Render parameter range set
    */
    public void writeData(String key, ParamType paramtype, String valuerange) {
        // Overwrites all three fields at once, nulls included.
        mkey = key;
        mparamtype = paramtype;
        mvaluerange = valuerange;
    }

    /**
    * @return mkey the Render parameter Key;
    */
    public String getkey() {
        return mkey;
    }

    /**
    * @return mparamtype the Render parameter type set;
    */
    public ParamType getparamtype() {
        return mparamtype;
    }

    /**
    * @return mvaluerange the Render parameter range set
    */
    public String getvaluerange() {
        return mvaluerange;
    }

}
