/*
 * Carries one key/value string pair across Binder. Both strings are written with writeString in
 * key-then-value order and read back in the same order, so either side may hold null, which
 * writeString and readString pass through as null.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class RenderParam implements Parcelable
 {
     public String mkey;
     public String mvalue;

     @Override
     public void writeToParcel(Parcel dest, int flag) {
         dest.writeString(mkey);
         dest.writeString(mvalue);
     }

     public static final Parcelable.Creator<RenderParam>
             CREATOR = new Parcelable.Creator<RenderParam>() {
         @Override
         public RenderParam createFromParcel(Parcel in) {
             return new RenderParam(in);
         }

         @Override
         public RenderParam[] newArray(int size) {
             return new RenderParam[size];
         }
     };

     /**
      * Used only by CREATOR, which fills a fresh instance straight from the parcel.
      */
     private RenderParam (Parcel in){
         readFromParcel(in);
     }

     public RenderParam(){

     }
     public void readFromParcel(Parcel in) {
         mkey = in.readString();
         mvalue = in.readString();
     }

     @Override
     public int describeContents() {
         return 0;
     }

     /**
      * Replaces both strings; no check is made for null or empty values.
      */
     public void  writeData (String key,String value){

         this.mkey = key;
         this.mvalue = value;
     }

     public String getkey(){
         return mkey;
     }

     public String getvalue(){
         return mvalue;
     }

 }
