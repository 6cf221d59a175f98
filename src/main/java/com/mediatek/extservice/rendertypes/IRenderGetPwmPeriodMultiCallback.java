/*
 * Declares a Binder callback that reports two ints, a type and a PWM period multiplier, with a
 * Stub that receives calls and a Proxy that sends them. The Proxy writes the interface token and
 * both ints in order, then sends the transaction. onTransact reads them back in the same order,
 * invokes the implementation and answers with only an exception header, so no value flows back.
 * Default is an empty implementation whose asBinder returns null.
 */
package com.mediatek.extservice.rendertypes;

public interface IRenderGetPwmPeriodMultiCallback extends android.os.IInterface
{
  /** Default implementation for IRenderGetPwmPeriodMultiCallback. */
  public static class Default implements IRenderGetPwmPeriodMultiCallback
  {
    @Override public void getPwmPeriodMultiCallback(int type, int pwm_period_multi) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements IRenderGetPwmPeriodMultiCallback
  {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an IRenderGetPwmPeriodMultiCallback interface,
     * generating a proxy if needed.
     */
    public static IRenderGetPwmPeriodMultiCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // Returns the Stub directly for an in-process binder, which avoids parceling; a remote
      // binder gets a new Proxy on each call.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IRenderGetPwmPeriodMultiCallback))) {
        return ((IRenderGetPwmPeriodMultiCallback)iin);
      }
      return new IRenderGetPwmPeriodMultiCallback.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // The token check applies only to ordinary method codes; framework codes such as
      // INTERFACE_TRANSACTION are answered without one.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          // Reports the descriptor so a client can confirm which interface the binder implements.
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code)
      {
        case TRANSACTION_getPwmPeriodMultiCallback:
        {
          int _arg0;
          // Read order must mirror the Proxy's writes: type first, then pwm_period_multi.
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          // Fails the call when extra bytes follow the two ints.
          data.enforceNoDataAvail();
          this.getPwmPeriodMultiCallback(_arg0, _arg1);
          // Sent even though the method returns nothing, because the Proxy always reads an
          // exception header.
          reply.writeNoException();
          break;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
      return true;
    }
    private static class Proxy implements IRenderGetPwmPeriodMultiCallback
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
      @Override public void getPwmPeriodMultiCallback(int type, int pwm_period_multi) throws android.os.RemoteException
      {
        // The finally block recycles both parcels, whether transact succeeds or throws.
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(type);
          _data.writeInt(pwm_period_multi);
          // Flag 0 makes the call synchronous: it blocks until onTransact in the other process
          // returns.
          mRemote.transact(Stub.TRANSACTION_getPwmPeriodMultiCallback, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    static final int TRANSACTION_getPwmPeriodMultiCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  public static final java.lang.String DESCRIPTOR = "com.mediatek.extservice.rendertypes.IRenderGetPwmPeriodMultiCallback";
  public void getPwmPeriodMultiCallback(int type, int pwm_period_multi) throws android.os.RemoteException;
}
