/*
 * Pairs a RenderRetVal result with a listener id for one callback. The result is written as a
 * nested Parcelable and the id as an int after it, and readFromParcel reads them back in that same
 * order, so the two methods must change together.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class RenderCbRet implements Parcelable
{
    public RenderRetVal mRenderRetVal;
    public int mlistenerId;

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // writeParcelable records the class name before the enum's int, so the reader can find
        // RenderRetVal's CREATOR; a null result is written as a null marker.
        dest.writeParcelable(mRenderRetVal, flag);
        dest.writeInt(mlistenerId);
    }

    public static final Parcelable.Creator<RenderCbRet>
            CREATOR = new Parcelable.Creator<RenderCbRet>() {
        @Override
        public RenderCbRet createFromParcel(Parcel in) {
            return new RenderCbRet(in);
        }

        @Override
        public RenderCbRet[] newArray(int size) {
            return new RenderCbRet[size];
        }
    };

    private RenderCbRet (Parcel in){
        readFromParcel(in);
    }

    public RenderCbRet(){

    }
    public void readFromParcel(Parcel in) {
        // This class's loader resolves RenderRetVal, which lives in the same package.
        mRenderRetVal = in.readParcelable(getClass().getClassLoader());
        mlistenerId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites both fields; the result is stored as given, so it may be null.
     */
    public void  writeData (RenderRetVal mretval,int listenerId){

        mRenderRetVal = mretval;
        mlistenerId = listenerId;
    }

    public RenderRetVal getresult(){
        return mRenderRetVal;
    }

    public int getlistenerId(){
        return mlistenerId;
    }

}
