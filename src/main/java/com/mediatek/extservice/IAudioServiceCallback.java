/*
 * Defines the one-method Binder callback through which the audio service reports events to a
 * client as an action string and a parameter string. The Proxy writes the token and both strings
 * and sends code 1; Stub.onTransact reads them back in the same order and calls
 * onNotifyAudioEvents. asInterface returns the local object when caller and callback share a
 * process, and a Proxy otherwise.
 */
package com.mediatek.extservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAudioServiceCallback extends IInterface {

    public static abstract class Stub extends Binder implements IAudioServiceCallback{
        /**
         * Used when the callback lives in another process, wrapping the remote binder.
         */
        private static class Proxy implements IAudioServiceCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IAudioServiceCallback.DESCRIPTOR;
            }

            @Override
            public void onNotifyAudioEvents(String action, String parameters) throws RemoteException {
                // Ties the parcel to the remote binder, and the finally block recycles both
                // parcels.
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IAudioServiceCallback");
                    _data.writeString(action);
                    _data.writeString(parameters);
                    // Flags 0 make this a blocking call, so the sender waits for the client's
                    // handler to return; any exception it records is rethrown by readException.
                    this.mRemote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
        static final int TRANSACTION_onNotifyAudioEvents = 1;

        public Stub() {
            attachInterface(this, IAudioServiceCallback.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the registered local object when one exists, and a new
         * Proxy otherwise.
         */
        public static IAudioServiceCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IAudioServiceCallback.DESCRIPTOR);
            if (iin == null || !(iin instanceof IAudioServiceCallback)) {
                return new Proxy(obj);
            }
            return (IAudioServiceCallback) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Token checking is limited to user codes, so the descriptor query at the system code
            // is answered without one.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(IAudioServiceCallback.DESCRIPTOR);
            }
            switch (code) {
                case 1:
                    String action = data.readString();
                    String parameters = data.readString();
                    // Fails the call if any bytes remain after the two strings.
                    data.enforceNoDataAvail();
                    onNotifyAudioEvents(action, parameters);
                    reply.writeNoException();
                    return true;
                // The system interface-query code, answered with DESCRIPTOR.
                case 1598968902:
                    reply.writeString(IAudioServiceCallback.DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
    /**
     * Must match the literal token written by Proxy.onNotifyAudioEvents.
     */
    static final String DESCRIPTOR = "com.mediatek.extservice.IAudioServiceCallback";

    void onNotifyAudioEvents(String action, String parameters) throws RemoteException;

    /**
     * Ignores every event, and its asBinder returns null.
     */
    public static class Default implements IAudioServiceCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onNotifyAudioEvents(String action, String parameters) throws RemoteException {}
    }
}
