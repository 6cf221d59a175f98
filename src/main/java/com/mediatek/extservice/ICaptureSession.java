/*
 * Defines the binder interface for one capture session. It has eleven calls for setup, capability
 * and stream queries, frame parameters, single or continuous capture, frame acknowledgement and
 * close. Each Proxy method writes the interface token and its arguments, makes a blocking
 * transact, calls readException, and then reads one result. Stub.onTransact reads those arguments
 * in the same order, calls the matching abstract method, and writes writeNoException followed by
 * the result. Capture callbacks travel as binders: the session side turns them back into
 * ICaptureOnceCallback or IContinousCapCallback objects through their asInterface methods and can
 * call them later. Results are Parcelables read through their CREATOR fields, and a null travels
 * as null.
 */
package com.mediatek.extservice;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ICaptureSession extends IInterface {
  /**
   * Interface token checked on every user call. Proxy and Stub must use the same string.
   */
  public static final String DESCRIPTOR = "com.mediatek.extservice.ICaptureSession";
  /**
   * Default implementation for ICaptureSession.
   */
  public static class Default implements ICaptureSession {
    /**
     * Every call in Default returns null and does nothing, so a caller that falls back to it gets
     * null in place of each result.
     */
    @Override
    public CaptureReturn open() throws RemoteException {
      return null;
    }
    @Override
    public CaptureGetQueryInfo getCaptureCapabilityInfo(CaptureSetQueryInfo info) throws RemoteException {
      return null;
    }
    @Override
    public List<StreamInfo> getStreamList() throws RemoteException {
      return null;
    }
    @Override
    public CaptureSetFrameParamResult setCaptureFrameParameters(CaptureFrameParameters param) throws RemoteException {
      return null;
    }
    @Override
    public CaptureReturn captureOnce() throws RemoteException {
      return null;
    }
    @Override
    public CaptureReturn captureOnceAsync(ICaptureOnceCallback cb) throws RemoteException {
      return null;
    }
    @Override
    public CaptureReturn doCaptureOnce(CaptureConfig config, ICaptureOnceCallback cb) throws RemoteException {
      return null;
    }
    @Override
    public CaptureReturn doCaptureStart(CaptureConfig config, IContinousCapCallback cb) throws RemoteException {
      return null;
    }
    @Override
    public CaptureReturn doCaptureStop() throws RemoteException {
      return null;
    }
    @Override
    public CaptureReturn close() throws RemoteException {
      return null;
    }
    @Override
    public CaptureReturn notifyFrameProcessDone(int idx) throws RemoteException {
      return null;
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements ICaptureSession {
    /** Construct the stub and attach it to the interface. */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an ICaptureSession interface,
     * generating a proxy if needed.
     */
    public static ICaptureSession asInterface(android.os.IBinder obj) {
      // A null binder gives a null session rather than a proxy.
      if ((obj==null)) {
        return null;
      }
      // A Stub in the same process is returned directly, so calls on it run in this thread without
      // parceling. Otherwise a Proxy is built.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof ICaptureSession))) {
        return ((ICaptureSession)iin);
      }
      return new ICaptureSession.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder() {
      return this;
    }
    /**
     * The eleven codes run from FIRST_CALL_TRANSACTION + 0 to + 10 in declaration order. Proxy and
     * Stub must share this numbering, so inserting or reordering a code breaks peers built with
     * the old table.
     */
    static final int TRANSACTION_open = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_getCaptureCapabilityInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_getStreamList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_setCaptureFrameParameters = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_captureOnce = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_captureOnceAsync = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_doCaptureOnce = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_doCaptureStart = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_doCaptureStop = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_close = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_notifyFrameProcessDone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      // Only user call codes carry the interface token. INTERFACE_TRANSACTION arrives without one
      // and is answered below with the descriptor.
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
        case TRANSACTION_open: {
          // Calls with no arguments read nothing after the token and go straight to the method.
          CaptureReturn _result = open();
          reply.writeNoException();
          // writeTypedObject first writes a presence marker and then the object, so a null result
          // reaches Proxy as null. PARCELABLE_WRITE_RETURN_VALUE tells the object it is being
          // written as a return value.
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_getCaptureCapabilityInfo: {
          // Reads the presence marker and object that Proxy wrote with writeTypedObject, so info
          // may be null. enforceNoDataAvail then throws if bytes are left over.
          CaptureSetQueryInfo info = data.readTypedObject(CaptureSetQueryInfo.CREATOR);
          data.enforceNoDataAvail();
          CaptureGetQueryInfo _result = getCaptureCapabilityInfo(info);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_getStreamList: {
          List<StreamInfo> _result = getStreamList();
          reply.writeNoException();
          // writeTypedList writes a count and then each element; a null list is sent as a count
          // that createTypedArrayList turns back into null.
          reply.writeTypedList(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_setCaptureFrameParameters: {
          CaptureFrameParameters param = data.readTypedObject(CaptureFrameParameters.CREATOR);
          data.enforceNoDataAvail();
          CaptureSetFrameParamResult _result = setCaptureFrameParameters(param);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_captureOnce: {
          CaptureReturn _result = captureOnce();
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_captureOnceAsync: {
          // The callback arrives as a binder. asInterface gives a proxy for a remote client, the
          // client's own Stub in the same process, or null for a null binder.
          ICaptureOnceCallback cb = ICaptureOnceCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          CaptureReturn _result = captureOnceAsync(cb);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_doCaptureOnce: {
          CaptureConfig config = data.readTypedObject(CaptureConfig.CREATOR);
          // Order matters: config is read before the callback binder because Proxy.doCaptureOnce
          // writes them in that order.
          ICaptureOnceCallback cb = ICaptureOnceCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          CaptureReturn _result = doCaptureOnce(config, cb);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_doCaptureStart: {
          CaptureConfig config = data.readTypedObject(CaptureConfig.CREATOR);
          // Same layout as doCaptureOnce, but the binder is turned into an IContinousCapCallback
          // through that type's asInterface.
          IContinousCapCallback cb = IContinousCapCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          CaptureReturn _result = doCaptureStart(config, cb);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_doCaptureStop: {
          CaptureReturn _result = doCaptureStop();
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_close: {
          CaptureReturn _result = close();
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_notifyFrameProcessDone: {
          // idx is a plain int with no presence marker, so it can never be null.
          int idx = data.readInt();
          data.enforceNoDataAvail();
          CaptureReturn _result = notifyFrameProcessDone(idx);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        default: {
          // Codes this interface does not know fall to Binder, which handles system transactions
          // and returns false for the rest.
          return super.onTransact(code, data, reply, flags);
        }
      }
      // Each handled case breaks out to here, so any call matched above reports true after writing
      // its reply.
      return true;
    }
    private static class Proxy implements ICaptureSession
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
      @Override public CaptureReturn open() throws RemoteException
      {
        // Passing the binder to obtain ties the data parcel to this remote. _reply is a plain
        // pooled parcel.
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        CaptureReturn _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Flag 0 makes a two-way call that blocks until the session has written _reply.
          mRemote.transact(Stub.TRANSACTION_open, _data, _reply, 0);
          // readException rethrows any exception that the session wrote in place of
          // writeNoException. It must run before the result is read, because the result follows
          // the exception header.
          _reply.readException();
          // Returns null when the session wrote a null CaptureReturn.
          _result = _reply.readTypedObject(CaptureReturn.CREATOR);
        }
        finally {
          // Both parcels go back to the pool even when transact or readException throws. _result
          // has already been copied out, so it stays valid.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public CaptureGetQueryInfo getCaptureCapabilityInfo(CaptureSetQueryInfo info) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        CaptureGetQueryInfo _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The typed object is written with a presence marker, so info may be null. Stub reads it
          // back with CaptureSetQueryInfo.CREATOR.
          _data.writeTypedObject(info, 0);
          mRemote.transact(Stub.TRANSACTION_getCaptureCapabilityInfo, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(CaptureGetQueryInfo.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public List<StreamInfo> getStreamList() throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        List<StreamInfo> _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_getStreamList, _data, _reply, 0);
          _reply.readException();
          // Builds a new ArrayList from the count and elements that the session wrote, or null
          // when the session returned no list.
          _result = _reply.createTypedArrayList(StreamInfo.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public CaptureSetFrameParamResult setCaptureFrameParameters(CaptureFrameParameters param) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        CaptureSetFrameParamResult _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(param, 0);
          mRemote.transact(Stub.TRANSACTION_setCaptureFrameParameters, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(CaptureSetFrameParamResult.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public CaptureReturn captureOnce() throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        CaptureReturn _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_captureOnce, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(CaptureReturn.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public CaptureReturn captureOnceAsync(ICaptureOnceCallback cb) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        CaptureReturn _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The callback goes across as its binder, so the session can call onCaptureDone back
          // into this process later. A null cb is sent as a null binder.
          _data.writeStrongInterface(cb);
          mRemote.transact(Stub.TRANSACTION_captureOnceAsync, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(CaptureReturn.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public CaptureReturn doCaptureOnce(CaptureConfig config, ICaptureOnceCallback cb) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        CaptureReturn _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // config must be written before cb, in the order that Stub reads them in
          // TRANSACTION_doCaptureOnce.
          _data.writeTypedObject(config, 0);
          _data.writeStrongInterface(cb);
          mRemote.transact(Stub.TRANSACTION_doCaptureOnce, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(CaptureReturn.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public CaptureReturn doCaptureStart(CaptureConfig config, IContinousCapCallback cb) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        CaptureReturn _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(config, 0);
          // The continuous callback is sent as a binder, like cb in doCaptureOnce. Stub wraps it
          // with IContinousCapCallback.Stub.asInterface.
          _data.writeStrongInterface(cb);
          mRemote.transact(Stub.TRANSACTION_doCaptureStart, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(CaptureReturn.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public CaptureReturn doCaptureStop() throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        CaptureReturn _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_doCaptureStop, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(CaptureReturn.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public CaptureReturn close() throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        CaptureReturn _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_close, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(CaptureReturn.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public CaptureReturn notifyFrameProcessDone(int idx) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        CaptureReturn _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // idx is sent as a raw int, the only non-object argument in this interface.
          _data.writeInt(idx);
          mRemote.transact(Stub.TRANSACTION_notifyFrameProcessDone, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(CaptureReturn.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
  }
  public CaptureReturn open() throws RemoteException;
  public CaptureGetQueryInfo getCaptureCapabilityInfo(CaptureSetQueryInfo info) throws RemoteException;
  public List<StreamInfo> getStreamList() throws RemoteException;
  public CaptureSetFrameParamResult setCaptureFrameParameters(CaptureFrameParameters param) throws RemoteException;
  public CaptureReturn captureOnce() throws RemoteException;
  public CaptureReturn captureOnceAsync(ICaptureOnceCallback cb) throws RemoteException;
  public CaptureReturn doCaptureOnce(CaptureConfig config, ICaptureOnceCallback cb) throws RemoteException;
  public CaptureReturn doCaptureStart(CaptureConfig config, IContinousCapCallback cb) throws RemoteException;
  public CaptureReturn doCaptureStop() throws RemoteException;
  public CaptureReturn close() throws RemoteException;
  public CaptureReturn notifyFrameProcessDone(int idx) throws RemoteException;
}
