/*
 * Defines a one-way binder callback that carries one finished capture back to a client: a result
 * object, a shared-memory image, a buffer size and an image index. A client subclasses Stub and
 * passes it to the capture calls of ICaptureSession. The other side gets it back through
 * asInterface and calls onCaptureDone. Proxy packs those four values into a parcel, and
 * Stub.onTransact unpacks them in the same order.
 */
package com.mediatek.extservice;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICaptureOnceCallback extends IInterface {
  /**
   * Interface token that Proxy writes first and Stub.onTransact checks. Both ends must hold the
   * same string, or enforceInterface rejects each call with an exception.
   */
  public static final String DESCRIPTOR = "com.mediatek.extservice.ICaptureOnceCallback";
  /**
   * Default implementation for ICaptureOnceCallback.
   */
  public static class Default implements ICaptureOnceCallback {
    /**
     * No-op fallback: it ignores the callback and has no binder, so asBinder gives null.
     */
    @Override
    public void onCaptureDone(CaptureReturn cr, MtkSharedMemory img, int bufferSize, int imgIdx) throws RemoteException {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements ICaptureOnceCallback {
    /** Construct the stub and attach it to the interface. */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an ICaptureOnceCallback interface,
     * generating a proxy if needed.
     */
    public static ICaptureOnceCallback asInterface(android.os.IBinder obj) {
      // A null binder maps to null rather than to a proxy, so callers must check the result.
      if ((obj==null)) {
        return null;
      }
      // When the binder lives in this process, queryLocalInterface returns the Stub itself and
      // calls skip parceling. Otherwise a Proxy marshals each call.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof ICaptureOnceCallback))) {
        return ((ICaptureOnceCallback)iin);
      }
      return new ICaptureOnceCallback.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder() {
      return this;
    }
    /**
     * Proxy and Stub must agree on this offset from FIRST_CALL_TRANSACTION, so changing it breaks
     * peers built with the old value.
     */
    static final int TRANSACTION_onCaptureDone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      // Only user call codes carry the interface token. System codes such as INTERFACE_TRANSACTION
      // arrive without it, so they skip the check.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION
          && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(DESCRIPTOR);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_onCaptureDone: {
          // Reads must follow the exact order in which Proxy writes: result, memory, size, index.
          // enforceNoDataAvail then throws if bytes are left over, which catches a peer whose
          // layout does not match.
          CaptureReturn cr = data.readTypedObject(CaptureReturn.CREATOR);
          MtkSharedMemory mem = data.readTypedObject(MtkSharedMemory.CREATOR);
          int bufferSize = data.readInt();
          int idx = data.readInt();
          data.enforceNoDataAvail();
          // No reply is written because the call is one-way: the sender is not waiting, and it
          // gets no result or exception back.
          this.onCaptureDone(cr, mem, bufferSize, idx);
          return true;
        }
        default:
          return super.onTransact(code, data, reply, flags);
      }
    }
    private static class Proxy implements ICaptureOnceCallback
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
      @Override
      public void onCaptureDone(CaptureReturn cr, MtkSharedMemory mem, int bufferSize, int idx) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(cr, 0);
          _data.writeTypedObject(mem, 0);
          _data.writeInt(bufferSize);
          _data.writeInt(idx);
          // FLAG_ONEWAY with a null reply parcel makes transact return without waiting for the
          // receiver to run onCaptureDone.
          mRemote.transact(Stub.TRANSACTION_onCaptureDone, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          // Recycling in finally returns the parcel to the pool even when transact throws. _data
          // must not be used after this.
          _data.recycle();
        }
      }
    }
  }
  public void onCaptureDone(CaptureReturn cr, MtkSharedMemory img, int bufferSize, int imgIdx) throws RemoteException;
}
