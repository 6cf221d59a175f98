/*
 * Defines a binder service with two calls that take an int array or a boolean and return an int
 * status. Proxy writes the interface token and the argument, blocks on transact, rethrows any
 * remote exception through readException, and reads back one int. Stub.onTransact reads the same
 * argument in the same order, calls the abstract method, and replies with writeNoException
 * followed by that int. asInterface hands back the local Stub when the binder is in this process
 * and a Proxy otherwise.
 */
package com.mediatek.extservice;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICecService extends IInterface {
  /**
   * Interface token written by Proxy and checked by Stub.onTransact; both ends must hold the same
   * string.
   */
  public static final String DESCRIPTOR = "com.mediatek.extservice.ICecService";
  /**
   * Default implementation for ICecService.
   */
  public static class Default implements ICecService {
    /**
     * The fallback returns 0 from both calls and has no binder.
     */
    @Override
    public int setDcPowerOnCmd(int[] data) throws RemoteException {
      return 0;
    }
    @Override
    public int enableDcPowerOnCmd(boolean pwrOn) throws RemoteException {
      return 0;
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements ICecService {
    /** Construct the stub and attach it to the interface. */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an ICecService interface,
     * generating a proxy if needed.
     */
    public static ICecService asInterface(android.os.IBinder obj) {
      // A null binder gives null rather than a proxy.
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof ICecService))) {
        return ((ICecService)iin);
      }
      return new ICecService.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder() {
      return this;
    }
    /**
     * The two codes are FIRST_CALL_TRANSACTION + 0 and + 1. Proxy and Stub must agree on them, so
     * swapping them would route each call to the other method.
     */
    static final int TRANSACTION_setDcPowerOnCmd = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_enableDcPowerOnCmd = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION
          && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        // Throws if the token is missing or differs. System codes such as INTERFACE_TRANSACTION
        // skip the check because they are sent without a token.
        data.enforceInterface(DESCRIPTOR);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_setDcPowerOnCmd: {
          // createIntArray reads the length and then the elements that writeIntArray wrote; a null
          // array from Proxy arrives as null. The local is named data0 because data already names
          // the incoming parcel.
          int[] data0 = data.createIntArray();
          // Throws if anything is left after the array, which catches a peer that writes a
          // different layout.
          data.enforceNoDataAvail();
          int _result = setDcPowerOnCmd(data0);
          reply.writeNoException();
          // The int status goes after writeNoException, matching the order in which Proxy calls
          // readException and then readInt.
          reply.writeInt(_result);
          break;
        }
        case TRANSACTION_enableDcPowerOnCmd: {
          // readBoolean pairs with writeBoolean in Proxy. Both ends must use this pair so the
          // value takes the same form on the wire.
          boolean pwrOn = data.readBoolean();
          data.enforceNoDataAvail();
          int _result = enableDcPowerOnCmd(pwrOn);
          reply.writeNoException();
          reply.writeInt(_result);
          break;
        }
        default: {
          // Codes not handled here fall to Binder, which returns false for codes it does not know.
          return super.onTransact(code, data, reply, flags);
        }
      }
      return true;
    }
    private static class Proxy implements ICecService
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
      @Override public int setDcPowerOnCmd(int[] data) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // writeIntArray writes the length and then each element, so an array of 3 ints becomes 4
          // ints in the parcel. A null array is sent as a length that Stub turns back into null.
          _data.writeIntArray(data);
          // Flag 0 blocks until the service replies.
          mRemote.transact(Stub.TRANSACTION_setDcPowerOnCmd, _data, _reply, 0);
          // Rethrows an exception that the service wrote in place of writeNoException, before the
          // status int is read.
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          // Recycling in finally frees both parcels even when transact throws. The int result is
          // already copied.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int enableDcPowerOnCmd(boolean pwrOn) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(pwrOn);
          mRemote.transact(Stub.TRANSACTION_enableDcPowerOnCmd, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
  }
  public int setDcPowerOnCmd(int[] data) throws RemoteException;
  public int enableDcPowerOnCmd(boolean pwrOn) throws RemoteException;
}
