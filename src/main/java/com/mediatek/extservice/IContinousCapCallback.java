package com.mediatek.extservice;

/**
 * Callback of ICaptureSession.doCaptureStart, the continuous capture.
 */
public interface IContinousCapCallback extends android.os.IInterface {
  public static final String DESCRIPTOR = "com.mediatek.extservice.IContinousCapCallback";
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements IContinousCapCallback {
    /** Construct the stub and attach it to the interface. */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an IContinousCapCallback interface,
     * generating a proxy if needed.
     */
    public static IContinousCapCallback asInterface(android.os.IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IContinousCapCallback))) {
        return ((IContinousCapCallback)iin);
      }
      return new IContinousCapCallback.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder() {
      return this;
    }
    private static class Proxy implements IContinousCapCallback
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
    }
  }
}
