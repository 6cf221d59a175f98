/*
 * Defines a binder service with a single call, openSession, which gives the client an
 * ICaptureSession as a binder. Proxy sends only the interface token. It turns the binder in the
 * reply into a session object through ICaptureSession.Stub.asInterface, and from then on the
 * client talks to that session directly instead of to this service.
 */
package com.mediatek.extservice;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICaptureService extends IInterface {
  public static final String DESCRIPTOR = "com.mediatek.extservice.ICaptureService";
  /**
   * Default implementation for ICaptureService.
   */
  public static class Default implements ICaptureService {
    @Override
    public ICaptureSession openSession() throws RemoteException {
      return null;
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements ICaptureService {
    /** Construct the stub and attach it to the interface. */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an ICaptureService interface,
     * generating a proxy if needed.
     */
    public static ICaptureService asInterface(android.os.IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      // A Stub in the same process is returned as it is; a remote binder gets a Proxy that parcels
      // each call.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof ICaptureService))) {
        return ((ICaptureService)iin);
      }
      return new ICaptureService.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder() {
      return this;
    }
    /**
     * Proxy and Stub must agree on this code; renumbering it breaks peers built with the old one.
     */
    static final int TRANSACTION_openSession = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION
          && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        // Checks the token that Proxy wrote with writeInterfaceToken and throws on a mismatch.
        // System codes skip the check.
        data.enforceInterface(DESCRIPTOR);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_openSession: {
          // No arguments are read. A null session is written by writeStrongInterface as a null
          // binder.
          ICaptureSession _result = openSession();
          // writeNoException must come before the result, because Proxy calls readException first
          // and would otherwise misread the reply.
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          break;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
      return true;
    }
    private static class Proxy implements ICaptureService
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
      public String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public ICaptureSession openSession() throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        ICaptureSession _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Flag 0 makes this a blocking two-way call: transact returns only once the service has
          // filled _reply.
          mRemote.transact(Stub.TRANSACTION_openSession, _data, _reply, 0);
          _reply.readException();
          // readStrongBinder gives the session's binder. asInterface wraps it in a proxy, or
          // returns null when the service sent a null session.
          _result = ICaptureSession.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          // Both parcels go back to the pool even if transact or readException throws.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
  }
  public ICaptureSession openSession() throws RemoteException;
}
