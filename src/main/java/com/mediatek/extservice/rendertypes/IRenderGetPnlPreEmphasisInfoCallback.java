/*
 * Defines a one-method Binder callback that delivers a type code and a pre-emphasis info
 * parcelable, with a Stub for the receiving process and a Proxy for the caller. The Proxy writes
 * the interface token, the int and the object, then sends the transaction and checks for a remote
 * exception. The Stub's onTransact reads the same fields in the same order, calls the
 * implementation and writes the object back. The Proxy then refreshes the caller's instance from
 * the reply, so the argument acts as in-out. Default does nothing and has no binder.
 */
package com.mediatek.extservice.rendertypes;

public interface IRenderGetPnlPreEmphasisInfoCallback extends android.os.IInterface
{
  /** Default implementation for IRenderGetPnlPreEmphasisInfoCallback. */
  public static class Default implements IRenderGetPnlPreEmphasisInfoCallback
  {
    @Override public void getPnlPreEmphasisInfoCallback(int type, com.mediatek.extservice.rendertypes.ST_PNL_PRE_EMPHASIS_INFO_Parcel pre_emphasis_in_info) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements IRenderGetPnlPreEmphasisInfoCallback
  {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an IRenderGetPnlPreEmphasisInfoCallback interface,
     * generating a proxy if needed.
     */
    public static IRenderGetPnlPreEmphasisInfoCallback asInterface(android.os.IBinder obj)
    {
      // A null binder yields a null interface instead of a Proxy around nothing.
      if ((obj==null)) {
        return null;
      }
      // When the binder lives in this process, queryLocalInterface returns the Stub itself, so
      // calls skip parceling; otherwise a new Proxy wraps the remote binder.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IRenderGetPnlPreEmphasisInfoCallback))) {
        return ((IRenderGetPnlPreEmphasisInfoCallback)iin);
      }
      return new IRenderGetPnlPreEmphasisInfoCallback.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // Only ordinary call codes carry an interface token; framework codes such as
      // INTERFACE_TRANSACTION arrive without one, so the check is limited to this range.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code)
      {
        case TRANSACTION_getPnlPreEmphasisInfoCallback:
        {
          int _arg0;
          _arg0 = data.readInt();
          com.mediatek.extservice.rendertypes.ST_PNL_PRE_EMPHASIS_INFO_Parcel _arg1;
          // readTypedObject returns null when the sender wrote a null marker, and the
          // implementation then receives null.
          _arg1 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_PNL_PRE_EMPHASIS_INFO_Parcel.CREATOR);
          // Rejects the call if bytes remain after the expected fields, which catches a caller
          // whose argument list differs.
          data.enforceNoDataAvail();
          this.getPnlPreEmphasisInfoCallback(_arg0, _arg1);
          reply.writeNoException();
          // Written with a presence flag that the Proxy reads first; PARCELABLE_WRITE_RETURN_VALUE
          // tells the object it is being written as a reply.
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
      return true;
    }
    private static class Proxy implements IRenderGetPnlPreEmphasisInfoCallback
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void getPnlPreEmphasisInfoCallback(int type, com.mediatek.extservice.rendertypes.ST_PNL_PRE_EMPHASIS_INFO_Parcel pre_emphasis_in_info) throws android.os.RemoteException
      {
        // _data is obtained for this binder and _reply is plain; the finally block recycles both
        // even when transact or readException throws.
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(type);
          _data.writeTypedObject(pre_emphasis_in_info, 0);
          mRemote.transact(Stub.TRANSACTION_getPnlPreEmphasisInfoCallback, _data, _reply, 0);
          // Rethrows in this process any exception the remote side wrote in place of
          // writeNoException.
          _reply.readException();
          // A zero flag means the reply carried null and the caller's object is left as it was.
          // Otherwise its fields are overwritten in place, which needs a non-null argument.
          if ((0!=_reply.readInt())) {
            pre_emphasis_in_info.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Code of the only method; Stub and Proxy must use the same number.
     */
    static final int TRANSACTION_getPnlPreEmphasisInfoCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  public static final java.lang.String DESCRIPTOR = "com.mediatek.extservice.rendertypes.IRenderGetPnlPreEmphasisInfoCallback";
  public void getPnlPreEmphasisInfoCallback(int type, com.mediatek.extservice.rendertypes.ST_PNL_PRE_EMPHASIS_INFO_Parcel pre_emphasis_in_info) throws android.os.RemoteException;
}
