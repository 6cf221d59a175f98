/*
 * Defines a Binder interface for audio control: registering and unregistering a callback, getting
 * and setting sound parameters as strings, and requesting a value for a port. Stub.asInterface
 * returns the local object in-process, or else a Proxy. The Proxy writes the interface token and
 * arguments, calls transact with codes 1 to 5, and reads the reply. Stub.onTransact reverses this,
 * reading the arguments in the same order, calling the implementation, and writing a no-exception
 * header before any result. Default returns null or false for every call.
 */
package com.mediatek.extservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAudioService extends IInterface {
    /**
     * Written as the interface token by every Proxy call and checked by enforceInterface in
     * onTransact; the Proxy repeats it as a literal string, so both must change together.
     */
    static final String DESCRIPTOR = "com.mediatek.extservice.IAudioService";

    public static abstract class Stub extends Binder implements IAudioService {
        private static class Proxy implements IAudioService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public void registerCallback(String
                    clientImpl, IAudioServiceCallback cb) throws RemoteException {
                // Ties the request parcel to the remote binder; the finally block recycles both
                // parcels even if transact or readException throws.
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IAudioService");
                    _data.writeString(clientImpl);
                    _data.writeStrongInterface(cb);
                    // Flags 0 make this a blocking call; readException rethrows any exception the
                    // remote side recorded.
                    this.mRemote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unregisterCallback(IAudioServiceCallback cb) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IAudioService");
                    _data.writeStrongInterface(cb);
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getSoundParameters(String keys) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IAudioService");
                    _data.writeString(keys);
                    this.mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    // A null string written by the service comes back as null here.
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean setSoundParameters(String parameters) throws RemoteException {
                // Stays false unless the reply carries true.
                boolean _result = false;
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IAudioService");
                    _data.writeString(parameters);
                    this.mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readBoolean()) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return IAudioService.DESCRIPTOR;
            }

            public String requestOtp(int port) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IAudioService");
                    _data.writeInt(port);
                    this.mRemote.transact(5, _data, _reply, 0);
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * These values must equal the literal codes used in the Proxy methods and in the
         * onTransact switch.
         */
        static final int TRANSACTION_getSoundParameters = 3;
        static final int TRANSACTION_registerCallback = 1;
        static final int TRANSACTION_requestOtp = 5;
        static final int TRANSACTION_setSoundParameters = 4;
        static final int TRANSACTION_unregisterCallback = 2;

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface finds it and
            // same-process callers skip parceling.
            attachInterface(this, IAudioService.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local implementation when one is registered under
         * DESCRIPTOR, and a new Proxy otherwise.
         */
        public static IAudioService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IAudioService.DESCRIPTOR);
            if (iin == null || !(iin instanceof IAudioService)) {
                return new Proxy(obj);
            }
            return (IAudioService) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel
                reply, int flags) throws RemoteException {
            // Checks the interface token only for user transaction codes; system codes such as the
            // descriptor query carry no token.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(IAudioService.DESCRIPTOR);
            }
            switch (code) {
                case 1:
                    String clientImpl = data.readString();
                    // A null binder from the caller becomes a null callback, which is passed on
                    // unchanged to registerCallback.
                    IAudioServiceCallback registerCb = IAudioServiceCallback.Stub.asInterface(data.readStrongBinder());
                    // Rejects the call if extra bytes follow the expected arguments.
                    data.enforceNoDataAvail();
                    registerCallback(clientImpl, registerCb);
                    reply.writeNoException();
                    return true;
                case 2:
                    IAudioServiceCallback unregisterCb = IAudioServiceCallback.Stub.asInterface(data.readStrongBinder());
                    data.enforceNoDataAvail();
                    unregisterCallback(unregisterCb);
                    reply.writeNoException();
                    return true;
                case 3:
                    String keys = data.readString();
                    data.enforceNoDataAvail();
                    String _result = getSoundParameters(keys);
                    // The no-exception header must come before the result, because the Proxy calls
                    // readException before readString.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case 4:
                    String parameters = data.readString();
                    data.enforceNoDataAvail();
                    boolean _result2 = setSoundParameters(parameters);
                    reply.writeNoException();
                    reply.writeBoolean(_result2);
                    return true;
                case 5:
                    int port = data.readInt();
                    data.enforceNoDataAvail();
                    String _result3 = requestOtp(port);
                    reply.writeNoException();
                    reply.writeString(_result3);
                    return true;
                // Matches IBinder.INTERFACE_TRANSACTION, the system code for asking which
                // interface a binder implements.
                case 1598968902:
                    reply.writeString(IAudioService.DESCRIPTOR);
                    return true;
                default:
                    // Unknown codes fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void registerCallback(String clientImpl, IAudioServiceCallback cb) throws RemoteException;

    String requestOtp(int port) throws RemoteException;

    boolean setSoundParameters(String parameters) throws RemoteException;

    void unregisterCallback(IAudioServiceCallback cb) throws RemoteException;

    String getSoundParameters(String keys) throws RemoteException;

    /**
     * A no-op implementation: queries return null or false, registration calls do nothing, and
     * asBinder returns null.
     */
    public static class Default implements IAudioService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String getSoundParameters(String keys) throws RemoteException {
            return null;
        }

        @Override
        public void registerCallback(String clientImpl, IAudioServiceCallback cb) throws RemoteException {}

        @Override
        public String requestOtp(int port) throws RemoteException {
            return null;
        }

        @Override
        public boolean setSoundParameters(String parameters) throws RemoteException {
            return false;
        }

        @Override
        public void unregisterCallback(IAudioServiceCallback cb) throws RemoteException {}
    }
}
