/*
 * Carries calls of a device-control service between processes over Binder and defines both ends of
 * its wire format. A client turns an IBinder into this interface with Stub.asInterface. That
 * returns the service object itself when it lives in the same process, and otherwise wraps the
 * binder in Proxy. Each Proxy method writes the interface token and its arguments into a Parcel,
 * sends them under a fixed transaction code and reads back a status and a result. On the service
 * side, Stub.onTransact checks the token, reads the arguments in the same order, calls the
 * matching abstract method and writes the reply, so Proxy's write order and onTransact's read
 * order must always match. Default answers each call with null, false or zero and does no IPC.
 */
package com.mediatek.extservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.mediatek.extservice.mtkutilitytypes.MtkUtilityBaudRate;
import com.mediatek.extservice.mtkutilitytypes.MtkUtilityDdrMiuType;
import com.mediatek.extservice.mtkutilitytypes.MtkUtilityGpioStatus;
import com.mediatek.extservice.mtkutilitytypes.MtkUtilityIicReadMode;
import com.mediatek.extservice.mtkutilitytypes.MtkUtilityIrBlockKeyMode;
import com.mediatek.extservice.mtkutilitytypes.MtkUtilityIrType;
import com.mediatek.extservice.mtkutilitytypes.MtkUtilityRetVal;
import com.mediatek.extservice.mtkutilitytypes.MtkUtilitySarChannel;
import com.mediatek.extservice.mtkutilitytypes.MtkUtilitySystemKeyType;
import com.mediatek.extservice.mtkutilitytypes.MtkUtilityUartCFG;
import com.mediatek.extservice.mtkutilitytypes.MtkUtilityUartMode;
import com.mediatek.extservice.mtkutilitytypes.MtkUtilityUartPort;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method declares RemoteException because a call made through Proxy can fail in the Binder
 * transport. The methods that return MtkUtilityRetVal get it back as a nullable typed object, so a
 * caller can receive null even when no exception is thrown.
 */
public interface IMtkUtilityService extends IInterface {
    /**
     * Interface token that Proxy writes at the start of every request and onTransact checks with
     * enforceInterface. Stub and Proxy repeat this text as string literals instead of using the
     * field, so every copy must stay identical or each call fails the token check.
     */
    String DESCRIPTOR = "com.mediatek.extservice.IMtkUtilityService";

    /**
     * Transaction code 1. The callback crosses as a strong binder, so a service in another process
     * receives an object it can use to call back into the client.
     */
    MtkUtilityRetVal registerCallback(IMtkUtilityServiceCallback cb) throws RemoteException;

    /**
     * Transaction code 2. The callback is sent exactly as in registerCallback, as a strong binder,
     * and the reply is a status object.
     */
    MtkUtilityRetVal unregisterCallback(IMtkUtilityServiceCallback cb) throws RemoteException;

    /**
     * Transaction code 3. The request holds only the token and this one boolean.
     */
    MtkUtilityRetVal setKeypadCallback(boolean key) throws RemoteException;

    /**
     * Transaction code 4. The boolean comes first, then the three parcelables as typed objects in
     * the order baud rate, port, config. A null in any of them is sent as an absence marker and
     * arrives as null.
     */
    MtkUtilityRetVal setUartCallback(boolean enable, MtkUtilityBaudRate baudrate, MtkUtilityUartPort port, MtkUtilityUartCFG config) throws RemoteException;

    /**
     * Transaction code 5. char_len travels as a single byte and stop_len as an int, after the mode
     * object.
     */
    MtkUtilityRetVal setUartCustomConfig(MtkUtilityUartMode mode, byte char_len, int stop_len) throws RemoteException;

    /**
     * Transaction code 6. buf is a raw List written with Parcel.writeList, so each element is
     * tagged with its own type. The service reads it back as List<Byte>, a generic type that is
     * not checked against the elements at run time.
     */
    MtkUtilityRetVal uartWrite(List buf) throws RemoteException;

    /**
     * Transaction code 7. size is sent as its own int after the string and is not worked out from
     * buf at this layer.
     */
    MtkUtilityRetVal uartWriteString(String buf, int size) throws RemoteException;

    /**
     * Transaction code 8. The request carries only the mode boolean.
     */
    MtkUtilityRetVal switchTtyS0andS1(boolean mode) throws RemoteException;

    /**
     * Transaction code 9. The request carries no arguments, only the interface token.
     */
    MtkUtilityRetVal sync() throws RemoteException;

    /**
     * Transaction code 10. Both strings are written in parameter order, and the reply is a plain
     * Parcel string that can be null.
     */
    String getIniPara(String value1, String key1) throws RemoteException;

    /**
     * Transaction code 11. The three strings go on the wire in the order path, section, item, and
     * onTransact reads them back in that same order.
     */
    MtkUtilityRetVal setIniPara(String path, String section, String item) throws RemoteException;

    /**
     * Transaction code 12. The key type is a nullable typed object, and the reply is a status
     * object.
     */
    MtkUtilityRetVal checkKeyisValid(MtkUtilitySystemKeyType type) throws RemoteException;

    /**
     * Transaction code 13. The order on the wire is the type object, then key as a Parcel string,
     * then the encrypt flag.
     */
    MtkUtilityRetVal installKey(MtkUtilitySystemKeyType type, String key, boolean encrypt) throws RemoteException;

    /**
     * Transaction code 14. The request is shaped like checkKeyisValid's, with only the type object
     * after the token.
     */
    MtkUtilityRetVal removeSystemKey(MtkUtilitySystemKeyType type) throws RemoteException;

    /**
     * Transaction code 15. The reply is a bare int with no separate status object, so this layer
     * cannot tell a failure from a checksum.
     */
    int getFileChecksum(String pathname) throws RemoteException;

    /**
     * Transaction code 16. The request has no arguments, and the reply is a nullable string.
     */
    String getDataIndexPath() throws RemoteException;

    /**
     * Transaction code 17. This is the setter paired with getWatchDogTimer, which uses code 18.
     */
    MtkUtilityRetVal setWatchDogTimer(boolean set) throws RemoteException;

    /**
     * Transaction code 18. The reply is a single boolean written with writeBoolean.
     */
    boolean getWatchDogTimer() throws RemoteException;

    /**
     * Transaction code 19. This is paired with getUartEnable, which uses code 20.
     */
    MtkUtilityRetVal setUartEnable(boolean receiver) throws RemoteException;

    /**
     * Transaction code 20. The request has no arguments, and the reply is one boolean.
     */
    boolean getUartEnable() throws RemoteException;

    /**
     * Transaction code 21. This is paired with getUartToHdmi, which uses code 22.
     */
    MtkUtilityRetVal setUartToHdmi(boolean receiver) throws RemoteException;

    /**
     * Transaction code 22. The request has no arguments, and the reply is one boolean.
     */
    boolean getUartToHdmi() throws RemoteException;

    /**
     * Transaction code 23. It takes the same int id argument as getIpSupportStatusFromEfuse but
     * answers with a boolean instead of an int.
     */
    boolean getIpSupportStatus(int id) throws RemoteException;

    /**
     * Transaction code 24. The reply is a raw int read with readInt.
     */
    int getIpSupportStatusFromEfuse(int id) throws RemoteException;

    /**
     * Transaction code 25. The request has no arguments, and the reply is a nullable string.
     */
    String getBootlogoName() throws RemoteException;

    /**
     * Transaction code 26. pattern is sent as a single Parcel string.
     */
    MtkUtilityRetVal setEthMacAddress(String pattern) throws RemoteException;

    /**
     * Transaction code 27. The order on the wire is gpio_index, level, dir: two ints and then a
     * boolean.
     */
    MtkUtilityRetVal setGPIO(int gpio_index, int level, boolean dir) throws RemoteException;

    /**
     * Transaction code 28. Proxy names these two parameters gpio_index and pin_index. Only their
     * order as two ints on the wire matters, and the reply is a nullable MtkUtilityGpioStatus.
     */
    MtkUtilityGpioStatus getGPIO(int gpio, int type) throws RemoteException;

    /**
     * Transaction code 29. A single int makes up the whole request.
     */
    MtkUtilityRetVal showGPIOInfor(int value) throws RemoteException;

    /**
     * Transaction code 30. A single int makes up the request.
     */
    MtkUtilityRetVal setLVDSModulation(int modulation) throws RemoteException;

    /**
     * Transaction code 31. A single int makes up the request.
     */
    MtkUtilityRetVal setLVDSDeviation(int deviation) throws RemoteException;

    /**
     * Transaction code 32. A single boolean makes up the request.
     */
    MtkUtilityRetVal setLVDSOverwriteEn(boolean flag) throws RemoteException;

    /**
     * Transaction code 33. A single boolean makes up the request.
     */
    MtkUtilityRetVal setLVDSCtrlEn(boolean flag) throws RemoteException;

    /**
     * Transaction code 34. This is the only method whose result is a List. The reply is decoded
     * with readArrayList, so the caller gets an ArrayList whose element types are whatever the
     * service wrote.
     */
    List readFromIic(int bus_id, int dev_id, MtkUtilityIicReadMode read_mode, List send_data, int recv_len) throws RemoteException;

    /**
     * Transaction code 35. read_data is written into the request just like send_data, while the
     * reply holds only a status object, so nothing from the reply is copied back into read_data.
     */
    MtkUtilityRetVal writrToIic(int bus_id, int dev_id, List send_data1, int recv_len, List read_data) throws RemoteException;

    /**
     * Transaction code 36. value is sent as one Parcel string.
     */
    MtkUtilityRetVal setSerialNo(String value) throws RemoteException;

    /**
     * Transaction code 37. The order on the wire is the MIU type object, the enable flag, spanK,
     * then stepK.
     */
    MtkUtilityRetVal setDDRSsc(MtkUtilityDdrMiuType miu_index, boolean enable, int spanK, int stepK) throws RemoteException;

    /**
     * Transaction code 38. The mode is sent as a nullable typed object.
     */
    MtkUtilityRetVal setIrBlockKeyMode(MtkUtilityIrBlockKeyMode enable) throws RemoteException;

    /**
     * Transaction code 39. The request has no arguments, and the reply is a nullable
     * MtkUtilityIrType.
     */
    MtkUtilityIrType getIrType() throws RemoteException;

    /**
     * Transaction code 40. The channel goes as a typed object, and the reply is a bare int.
     */
    int getSarAdc(MtkUtilitySarChannel channel_index) throws RemoteException;

    /**
     * No-op implementation: each method returns null, false or zero without contacting a service.
     * A caller can use it where an IMtkUtilityService is required but no service is bound.
     */
    public static class Default implements IMtkUtilityService {
        public MtkUtilityRetVal registerCallback(IMtkUtilityServiceCallback cb) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal unregisterCallback(IMtkUtilityServiceCallback cb) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setKeypadCallback(boolean key) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setUartCallback(boolean enable, MtkUtilityBaudRate baudrate, MtkUtilityUartPort port, MtkUtilityUartCFG config) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setUartCustomConfig(MtkUtilityUartMode mode, byte char_len, int stop_len) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal uartWrite(List buf) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal uartWriteString(String buf, int size) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal switchTtyS0andS1(boolean mode) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal sync() throws RemoteException {
            return null;
        }

        public String getIniPara(String value1, String key1) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setIniPara(String path, String section, String item) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal checkKeyisValid(MtkUtilitySystemKeyType type) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal installKey(MtkUtilitySystemKeyType type, String key, boolean encrypt) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal removeSystemKey(MtkUtilitySystemKeyType type) throws RemoteException {
            return null;
        }

        /**
         * Returns 0, which a caller cannot tell apart from a real result of 0.
         */
        public int getFileChecksum(String pathname) throws RemoteException {
            return 0;
        }

        public String getDataIndexPath() throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setWatchDogTimer(boolean set) throws RemoteException {
            return null;
        }

        /**
         * Returns false, which a caller cannot tell apart from a service that really answered
         * false.
         */
        public boolean getWatchDogTimer() throws RemoteException {
            return false;
        }

        public MtkUtilityRetVal setUartEnable(boolean receiver) throws RemoteException {
            return null;
        }

        public boolean getUartEnable() throws RemoteException {
            return false;
        }

        public MtkUtilityRetVal setUartToHdmi(boolean receiver) throws RemoteException {
            return null;
        }

        public boolean getUartToHdmi() throws RemoteException {
            return false;
        }

        public boolean getIpSupportStatus(int id) throws RemoteException {
            return false;
        }

        public int getIpSupportStatusFromEfuse(int id) throws RemoteException {
            return 0;
        }

        public String getBootlogoName() throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setEthMacAddress(String pattern) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setGPIO(int gpio_index, int level, boolean dir) throws RemoteException {
            return null;
        }

        /**
         * Returns a null status object, so callers that read fields from the result need a null
         * check.
         */
        public MtkUtilityGpioStatus getGPIO(int gpio, int type) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal showGPIOInfor(int value) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setLVDSModulation(int modulation) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setLVDSDeviation(int deviation) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setLVDSOverwriteEn(boolean flag) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setLVDSCtrlEn(boolean flag) throws RemoteException {
            return null;
        }

        /**
         * Returns null rather than an empty list, so code that iterates the result must check for
         * null first.
         */
        public List readFromIic(int bus_id, int dev_id, MtkUtilityIicReadMode read_mode, List send_data, int recv_len) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal writrToIic(int bus_id, int dev_id, List send_data, int recv_len, List read_data) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setSerialNo(String value) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setDDRSsc(MtkUtilityDdrMiuType miu_index, boolean enable, int spanK, int stepK) throws RemoteException {
            return null;
        }

        public MtkUtilityRetVal setIrBlockKeyMode(MtkUtilityIrBlockKeyMode enable) throws RemoteException {
            return null;
        }

        public MtkUtilityIrType getIrType() throws RemoteException {
            return null;
        }

        /**
         * Returns 0, the same value a real ADC read could produce.
         */
        public int getSarAdc(MtkUtilitySarChannel channel_index) throws RemoteException {
            return 0;
        }

        /**
         * Returns null because this object has no binder. Writing it with writeStrongInterface
         * would therefore send no binder at all.
         */
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Service-side base class. A subclass supplies the abstract methods, and Binder hands each
     * incoming request to onTransact, which decodes it and calls them.
     */
    public static abstract class Stub extends Binder implements IMtkUtilityService {
        /**
         * Codes for the forty methods, covering 1 through 40 with no gaps. onTransact and Proxy
         * use the same numbers as literals rather than these constants, so changing a constant
         * alone does not change what goes on the wire.
         */
        static final int TRANSACTION_checkKeyisValid = 12;
        static final int TRANSACTION_getBootlogoName = 25;
        static final int TRANSACTION_getDataIndexPath = 16;
        static final int TRANSACTION_getFileChecksum = 15;
        static final int TRANSACTION_getGPIO = 28;
        static final int TRANSACTION_getIniPara = 10;
        static final int TRANSACTION_getIpSupportStatus = 23;
        static final int TRANSACTION_getIpSupportStatusFromEfuse = 24;
        static final int TRANSACTION_getIrType = 39;
        static final int TRANSACTION_getSarAdc = 40;
        static final int TRANSACTION_getUartEnable = 20;
        static final int TRANSACTION_getUartToHdmi = 22;
        static final int TRANSACTION_getWatchDogTimer = 18;
        static final int TRANSACTION_installKey = 13;
        static final int TRANSACTION_readFromIic = 34;
        static final int TRANSACTION_registerCallback = 1;
        static final int TRANSACTION_removeSystemKey = 14;
        static final int TRANSACTION_setDDRSsc = 37;
        static final int TRANSACTION_setEthMacAddress = 26;
        static final int TRANSACTION_setGPIO = 27;
        static final int TRANSACTION_setIniPara = 11;
        static final int TRANSACTION_setIrBlockKeyMode = 38;
        static final int TRANSACTION_setKeypadCallback = 3;
        static final int TRANSACTION_setLVDSCtrlEn = 33;
        static final int TRANSACTION_setLVDSDeviation = 31;
        static final int TRANSACTION_setLVDSModulation = 30;
        static final int TRANSACTION_setLVDSOverwriteEn = 32;
        static final int TRANSACTION_setSerialNo = 36;
        static final int TRANSACTION_setUartCallback = 4;
        static final int TRANSACTION_setUartCustomConfig = 5;
        static final int TRANSACTION_setUartEnable = 19;
        static final int TRANSACTION_setUartToHdmi = 21;
        static final int TRANSACTION_setWatchDogTimer = 17;
        static final int TRANSACTION_showGPIOInfor = 29;
        static final int TRANSACTION_switchTtyS0andS1 = 8;
        static final int TRANSACTION_sync = 9;
        static final int TRANSACTION_uartWrite = 6;
        static final int TRANSACTION_uartWriteString = 7;
        static final int TRANSACTION_unregisterCallback = 2;
        static final int TRANSACTION_writrToIic = 35;

        /**
         * attachInterface records this object and the descriptor on the Binder. That lets
         * queryLocalInterface in asInterface find it and skip the Proxy when client and service
         * share a process.
         */
        public Stub() {
            attachInterface(this, "com.mediatek.extservice.IMtkUtilityService");
        }

        /**
         * Turns a raw IBinder into this interface. A null binder gives null, a local service
         * object is returned as itself, and anything else is wrapped in a Proxy.
         */
        public static IMtkUtilityService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Gives back the object registered by attachInterface only when the binder belongs to
            // this process. For a binder from another process it gives null.
            IInterface iIn = obj.queryLocalInterface("com.mediatek.extservice.IMtkUtilityService");
            // The instanceof test guards against a local object registered under the same
            // descriptor but of another type. A new Proxy is created on every call for a remote
            // binder.
            if (iIn == null || !(iIn instanceof IMtkUtilityService)) {
                return new Proxy(obj);
            }
            return (IMtkUtilityService) iIn;
        }

        /**
         * The Stub is its own binder, so passing the service object through a Parcel sends this
         * Binder.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Decodes one request per call. The order of reads in each case must match the order of
         * writes in the Proxy method with the same code. It returns true for every handled code,
         * and unknown codes go to Binder.onTransact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes in the call range 1..16777215 have their interface token checked.
            // enforceInterface throws when the token differs from the descriptor, so a request
            // made for another interface is refused before any argument is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.mediatek.extservice.IMtkUtilityService");
            }
            // The descriptor query lies outside the checked range. It is answered by writing the
            // descriptor string into the reply, with no exception marker before it.
            if (code == 1598968902) {
                reply.writeString("com.mediatek.extservice.IMtkUtilityService");
                return true;
            }
            // These locals are shared by several cases, and each case assigns a local before
            // reading it. For example, _arg2 holds the single boolean in codes 3, 8, 17, 19, 21,
            // 32 and 33.
            boolean _arg2;
            MtkUtilityRetVal _result;
            MtkUtilityBaudRate _arg1;
            MtkUtilityUartPort _arg222;
            int _arg3;
            MtkUtilityGpioStatus _result2;
            MtkUtilityIicReadMode _arg12;
            List<Byte> _arg02;
            List<Byte> _arg22;
            int _arg32;
            switch (code) {
                case 1:
                    // Reads the callback as a strong binder and converts it with the callback
                    // Stub's asInterface before registerCallback sees it.
                    IMtkUtilityServiceCallback _arg010 = IMtkUtilityServiceCallback.Stub.asInterface(data.readStrongBinder());
                    // Throws if unread bytes remain after the last argument, so a request carrying
                    // more data than this method expects fails here instead of being partly used.
                    data.enforceNoDataAvail();
                    _result = registerCallback(_arg010);
                    // The no-exception marker must come before the result because Proxy calls
                    // readException before it reads anything else from the reply.
                    reply.writeNoException();
                    // Flag 1 marks the object as a return value. A null result is written as an
                    // absence marker alone and reaches the caller as null.
                    reply.writeTypedObject(_result, 1);
                    break;
                case 2:
                    // Unregistering decodes the callback exactly the same way as code 1.
                    IMtkUtilityServiceCallback _arg011 = IMtkUtilityServiceCallback.Stub.asInterface(data.readStrongBinder());
                    data.enforceNoDataAvail();
                    _result = unregisterCallback(_arg011);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 3:
                    // The one boolean is the whole argument list for code 3.
                    _arg2 = data.readBoolean();
                    data.enforceNoDataAvail();
                    _result = setKeypadCallback(_arg2);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 4:
                    boolean _arg0;
                    MtkUtilityUartCFG _arg223;
                    // The boolean is read first because Proxy writes it before the three typed
                    // objects.
                    _arg0 = data.readBoolean();
                    // Each readTypedObject reads a presence marker first. A null written by Proxy
                    // therefore comes back as null here and is passed on to setUartCallback
                    // unchanged.
                    _arg1 = (MtkUtilityBaudRate) data.readTypedObject(MtkUtilityBaudRate.CREATOR);
                    _arg222 = (MtkUtilityUartPort) data.readTypedObject(MtkUtilityUartPort.CREATOR);
                    _arg223 = (MtkUtilityUartCFG) data.readTypedObject(MtkUtilityUartCFG.CREATOR);
                    data.enforceNoDataAvail();
                    _result = setUartCallback(_arg0, _arg1, _arg222, _arg223);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 5:
                    MtkUtilityUartMode _arg013;
                    byte _arg1_1;
                    _arg013 = (MtkUtilityUartMode) data.readTypedObject(MtkUtilityUartMode.CREATOR);
                    // char_len is read as a single byte, matching Proxy's writeByte. Reading it as
                    // an int would shift stop_len and break the enforceNoDataAvail check.
                    _arg1_1 = data.readByte();
                    // _arg3 is the shared int slot, also used for the int arguments of codes 7 and
                    // 27 to 31.
                    _arg3 = data.readInt();
                    data.enforceNoDataAvail();
                    _result = setUartCustomConfig(_arg013, _arg1_1, _arg3);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 6:
                    // readArrayList rebuilds the list with this class's loader. It is assigned to
                    // List<Byte> without checking its elements, so uartWrite receives whatever
                    // element types the caller put in buf.
                    _arg02 = data.readArrayList(getClass().getClassLoader());
                    data.enforceNoDataAvail();
                    _result = uartWrite(_arg02);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 7:
                    // A null string from Proxy arrives as null, and uartWriteString must accept it
                    // or throw.
                    String _arg03 = data.readString();
                    _arg3 = data.readInt();
                    data.enforceNoDataAvail();
                    _result = uartWriteString(_arg03, _arg3);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 8:
                    _arg2 = data.readBoolean();
                    data.enforceNoDataAvail();
                    _result = switchTtyS0andS1(_arg2);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 9:
                    // Code 9 reads no arguments; only the token check above applies before sync
                    // runs.
                    _result = sync();
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 10:
                    String _arg014 = data.readString();
                    String _arg13 = data.readString();
                    data.enforceNoDataAvail();
                    String _result3 = getIniPara(_arg014, _arg13);
                    reply.writeNoException();
                    // The reply is a plain string, not a typed object, and Proxy reads it back
                    // with readString.
                    reply.writeString(_result3);
                    break;
                case 11:
                    // The three strings are read in the order Proxy wrote them: path, section,
                    // item.
                    String _arg015 = data.readString();
                    String _arg14 = data.readString();
                    String _arg23 = data.readString();
                    data.enforceNoDataAvail();
                    _result = setIniPara(_arg015, _arg14, _arg23);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 12:
                    // The key type can be null if the caller passed null, and checkKeyisValid
                    // receives it as is.
                    MtkUtilitySystemKeyType _arg016 = (MtkUtilitySystemKeyType) data.readTypedObject(MtkUtilitySystemKeyType.CREATOR);
                    data.enforceNoDataAvail();
                    _result = checkKeyisValid(_arg016);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 13:
                    // The order is type object, key string, encrypt flag, matching installKey in
                    // Proxy.
                    MtkUtilitySystemKeyType _arg017 = (MtkUtilitySystemKeyType) data.readTypedObject(MtkUtilitySystemKeyType.CREATOR);
                    String _arg15 = data.readString();
                    boolean _arg24 = data.readBoolean();
                    data.enforceNoDataAvail();
                    _result = installKey(_arg017, _arg15, _arg24);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 14:
                    MtkUtilitySystemKeyType _arg018 = (MtkUtilitySystemKeyType) data.readTypedObject(MtkUtilitySystemKeyType.CREATOR);
                    data.enforceNoDataAvail();
                    _result = removeSystemKey(_arg018);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 15:
                    String _arg019 = data.readString();
                    data.enforceNoDataAvail();
                    // The int result goes straight into the reply with no status object around it.
                    int _result4 = getFileChecksum(_arg019);
                    reply.writeNoException();
                    reply.writeInt(_result4);
                    break;
                case 16:
                    // Code 16 reads no arguments and replies with a nullable string.
                    String _result5 = getDataIndexPath();
                    reply.writeNoException();
                    reply.writeString(_result5);
                    break;
                case 17:
                    // Codes 17, 19 and 21 each take one boolean and return a status object.
                    _arg2 = data.readBoolean();
                    data.enforceNoDataAvail();
                    _result = setWatchDogTimer(_arg2);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 18:
                    // Codes 18, 20 and 22 read nothing and reply with one boolean written by
                    // writeBoolean.
                    boolean _result6 = getWatchDogTimer();
                    reply.writeNoException();
                    reply.writeBoolean(_result6);
                    break;
                case 19:
                    _arg2 = data.readBoolean();
                    data.enforceNoDataAvail();
                    _result = setUartEnable(_arg2);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 20:
                    boolean _result7 = getUartEnable();
                    reply.writeNoException();
                    reply.writeBoolean(_result7);
                    break;
                case 21:
                    _arg2 = data.readBoolean();
                    data.enforceNoDataAvail();
                    _result = setUartToHdmi(_arg2);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 22:
                    boolean _result8 = getUartToHdmi();
                    reply.writeNoException();
                    reply.writeBoolean(_result8);
                    break;
                case 23:
                    // Codes 23 and 24 both read a single int id but reply with different types: a
                    // boolean here and an int in code 24.
                    int _arg020 = data.readInt();
                    data.enforceNoDataAvail();
                    boolean _result9 = getIpSupportStatus(_arg020);
                    reply.writeNoException();
                    reply.writeBoolean(_result9);
                    break;
                case 24:
                    int _arg021 = data.readInt();
                    data.enforceNoDataAvail();
                    int _result10 = getIpSupportStatusFromEfuse(_arg021);
                    reply.writeNoException();
                    reply.writeInt(_result10);
                    break;
                case 25:
                    String _result11 = getBootlogoName();
                    reply.writeNoException();
                    reply.writeString(_result11);
                    break;
                case 26:
                    // The string is passed to setEthMacAddress unchanged, and this layer does not
                    // check its format.
                    String _arg022 = data.readString();
                    data.enforceNoDataAvail();
                    _result = setEthMacAddress(_arg022);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 27:
                    int _arg023 = data.readInt();
                    // The second int goes into the shared _arg3 slot as the level argument, and
                    // the boolean after it is the direction.
                    _arg3 = data.readInt();
                    boolean _arg25 = data.readBoolean();
                    data.enforceNoDataAvail();
                    _result = setGPIO(_arg023, _arg3, _arg25);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 28:
                    int _arg024 = data.readInt();
                    // The second int is the one Proxy names pin_index and the interface names
                    // type.
                    _arg3 = data.readInt();
                    data.enforceNoDataAvail();
                    // _result2 is a separate variable because the reply here is an
                    // MtkUtilityGpioStatus, not a status object.
                    _result2 = getGPIO(_arg024, _arg3);
                    reply.writeNoException();
                    reply.writeTypedObject(_result2, 1);
                    break;
                case 29:
                    // Codes 29, 30 and 31 each read one int into _arg3 and reply with a status
                    // object.
                    _arg3 = data.readInt();
                    data.enforceNoDataAvail();
                    _result = showGPIOInfor(_arg3);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 30:
                    _arg3 = data.readInt();
                    data.enforceNoDataAvail();
                    _result = setLVDSModulation(_arg3);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 31:
                    _arg3 = data.readInt();
                    data.enforceNoDataAvail();
                    _result = setLVDSDeviation(_arg3);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 32:
                    // Codes 32 and 33 each read one boolean and reply with a status object.
                    _arg2 = data.readBoolean();
                    data.enforceNoDataAvail();
                    _result = setLVDSOverwriteEn(_arg2);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 33:
                    _arg2 = data.readBoolean();
                    data.enforceNoDataAvail();
                    _result = setLVDSCtrlEn(_arg2);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 34:
                    int _arg025 = data.readInt();
                    int _arg16 = data.readInt();
                    _arg12 = (MtkUtilityIicReadMode) data.readTypedObject(MtkUtilityIicReadMode.CREATOR);
                    // The list is read between the mode object and recv_len, matching Proxy's
                    // writeList between those two values.
                    List<Byte> _arg226 = data.readArrayList(getClass().getClassLoader());
                    int _arg33 = data.readInt();
                    data.enforceNoDataAvail();
                    List readFromIic = readFromIic(_arg025, _arg16, _arg12, _arg226, _arg33);
                    reply.writeNoException();
                    // The result list is written with writeList, and Proxy reads it back with
                    // readArrayList.
                    reply.writeList(readFromIic);
                    break;
                case 35:
                    int _arg026 = data.readInt();
                    int _arg17 = data.readInt();
                    // One class loader serves both lists. They are read in the order send list,
                    // recv_len, read list, matching Proxy.
                    ClassLoader cl = getClass().getClassLoader();
                    _arg02 = data.readArrayList(cl);
                    _arg32 = data.readInt();
                    _arg22 = data.readArrayList(cl);
                    data.enforceNoDataAvail();
                    // The read list is handed to the implementation, but only the status object is
                    // written back. Anything the implementation adds to that list stays in this
                    // process.
                    _result = writrToIic(_arg026, _arg17, _arg02, _arg32, _arg22);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 36:
                    String _arg027 = data.readString();
                    data.enforceNoDataAvail();
                    // The serial string reaches setSerialNo unchanged, including null.
                    _result = setSerialNo(_arg027);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 37:
                    // The order is MIU type object, enable flag, then spanK and stepK as two ints.
                    MtkUtilityDdrMiuType _arg028 = (MtkUtilityDdrMiuType) data.readTypedObject(MtkUtilityDdrMiuType.CREATOR);
                    boolean _arg18 = data.readBoolean();
                    int _arg27 = data.readInt();
                    int _arg34 = data.readInt();
                    data.enforceNoDataAvail();
                    _result = setDDRSsc(_arg028, _arg18, _arg27, _arg34);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 38:
                    // The mode is a nullable typed object, and a null from the caller reaches
                    // setIrBlockKeyMode as null.
                    MtkUtilityIrBlockKeyMode _arg029 = (MtkUtilityIrBlockKeyMode) data.readTypedObject(MtkUtilityIrBlockKeyMode.CREATOR);
                    data.enforceNoDataAvail();
                    _result = setIrBlockKeyMode(_arg029);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, 1);
                    break;
                case 39:
                    // Code 39 reads no arguments, and its result is written as a typed object that
                    // may be null.
                    MtkUtilityIrType _result12 = getIrType();
                    reply.writeNoException();
                    reply.writeTypedObject(_result12, 1);
                    break;
                case 40:
                    // The channel object is read with its CREATOR and can be null.
                    MtkUtilitySarChannel _arg030 = (MtkUtilitySarChannel) data.readTypedObject(MtkUtilitySarChannel.CREATOR);
                    data.enforceNoDataAvail();
                    int _result13 = getSarAdc(_arg030);
                    reply.writeNoException();
                    reply.writeInt(_result13);
                    break;
                default:
                    // Codes this switch does not handle go to Binder.onTransact, which returns
                    // false for any code it does not recognise.
                    return super.onTransact(code, data, reply, flags);
            }
            // Every handled case breaks to here, so true tells Binder the reply is complete.
            return true;
        }

        /**
         * Client-side implementation for a service in another process. Every method follows the
         * same steps: write the token and arguments, call transact, read the status, read the
         * result, then recycle both parcels.
         */
        private static class Proxy implements IMtkUtilityService {
            /**
             * The remote binder every call goes through, fixed at construction.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the remote binder, not the Proxy, so passing this object through a Parcel
             * sends the service's binder.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Gives the same descriptor text that each method writes as its interface token.
             */
            public String getInterfaceDescriptor() {
                return "com.mediatek.extservice.IMtkUtilityService";
            }

            /**
             * Sends code 1 and returns the status object, which is null if the service returned
             * null.
             */
            public MtkUtilityRetVal registerCallback(IMtkUtilityServiceCallback cb) throws RemoteException {
                // Parcel.obtain takes a pooled Parcel tied to the target binder. Both parcels must
                // be recycled, which the finally block does.
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must be the first thing written because onTransact checks it
                    // before reading any argument.
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    // Writes the callback's binder so the service can call back into this process.
                    _data.writeStrongInterface(cb);
                    // Flag 0 makes a synchronous call: transact blocks until the service writes
                    // its reply.
                    this.mRemote.transact(1, _data, _reply, 0);
                    // Rethrows an exception the service side wrote in place of the no-exception
                    // marker. The result is read only after this succeeds.
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same request layout as registerCallback, sent under code 2.
             */
            public MtkUtilityRetVal unregisterCallback(IMtkUtilityServiceCallback cb) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeStrongInterface(cb);
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends one boolean under code 3.
             */
            public MtkUtilityRetVal setKeypadCallback(boolean key) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeBoolean(key);
                    this.mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 4, with the boolean before the three typed objects.
             */
            public MtkUtilityRetVal setUartCallback(boolean enable, MtkUtilityBaudRate baudrate, MtkUtilityUartPort port, MtkUtilityUartCFG config) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeBoolean(enable);
                    // Flag 0 marks an ordinary argument. A null parcelable is written as an
                    // absence marker and reaches the service as null.
                    _data.writeTypedObject(baudrate, 0);
                    _data.writeTypedObject(port, 0);
                    _data.writeTypedObject(config, 0);
                    this.mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 5 with the mode object, a byte and an int.
             */
            public MtkUtilityRetVal setUartCustomConfig(MtkUtilityUartMode mode, byte char_len, int stop_len) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeTypedObject(mode, 0);
                    // Written as one byte, matching readByte in onTransact.
                    _data.writeByte(char_len);
                    _data.writeInt(stop_len);
                    this.mRemote.transact(5, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 6 with the list as written by writeList.
             */
            public MtkUtilityRetVal uartWrite(List buf) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    // writeList tags each element with its type, so the service rebuilds the same
                    // kinds of values. A null list is sent as null.
                    _data.writeList(buf);
                    this.mRemote.transact(6, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 7 with the string followed by size.
             */
            public MtkUtilityRetVal uartWriteString(String buf, int size) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeString(buf);
                    _data.writeInt(size);
                    this.mRemote.transact(7, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 8 with one boolean.
             */
            public MtkUtilityRetVal switchTtyS0andS1(boolean mode) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeBoolean(mode);
                    this.mRemote.transact(8, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 9 with nothing after the token.
             */
            public MtkUtilityRetVal sync() throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    this.mRemote.transact(9, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 10 with two strings and returns the string reply.
             */
            public String getIniPara(String value1, String key1) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeString(value1);
                    _data.writeString(key1);
                    this.mRemote.transact(10, _data, _reply, 0);
                    _reply.readException();
                    // The reply was written with writeString, so null arrives here as null.
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 11 with path, section and item, in that order.
             */
            public MtkUtilityRetVal setIniPara(String path, String section, String item) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeString(path);
                    _data.writeString(section);
                    _data.writeString(item);
                    this.mRemote.transact(11, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 12 with the key type as a typed object.
             */
            public MtkUtilityRetVal checkKeyisValid(MtkUtilitySystemKeyType type) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeTypedObject(type, 0);
                    this.mRemote.transact(12, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 13. The key string travels in the request parcel as is, whatever the
             * encrypt flag says.
             */
            public MtkUtilityRetVal installKey(MtkUtilitySystemKeyType type, String key, boolean encrypt) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeTypedObject(type, 0);
                    _data.writeString(key);
                    _data.writeBoolean(encrypt);
                    this.mRemote.transact(13, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 14 with the key type.
             */
            public MtkUtilityRetVal removeSystemKey(MtkUtilitySystemKeyType type) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeTypedObject(type, 0);
                    this.mRemote.transact(14, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 15 and returns the int the service wrote.
             */
            public int getFileChecksum(String pathname) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeString(pathname);
                    this.mRemote.transact(15, _data, _reply, 0);
                    _reply.readException();
                    // There is no status object here, so this int is the whole answer.
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 16 with no arguments and returns a nullable string.
             */
            public String getDataIndexPath() throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    this.mRemote.transact(16, _data, _reply, 0);
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 17 with one boolean.
             */
            public MtkUtilityRetVal setWatchDogTimer(boolean set) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeBoolean(set);
                    this.mRemote.transact(17, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 18 and returns the boolean from the reply.
             */
            public boolean getWatchDogTimer() throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    this.mRemote.transact(18, _data, _reply, 0);
                    _reply.readException();
                    boolean _result = _reply.readBoolean();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 19 with one boolean.
             */
            public MtkUtilityRetVal setUartEnable(boolean receiver) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeBoolean(receiver);
                    this.mRemote.transact(19, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 20 and returns the boolean from the reply.
             */
            public boolean getUartEnable() throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    this.mRemote.transact(20, _data, _reply, 0);
                    _reply.readException();
                    boolean _result = _reply.readBoolean();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 21 with one boolean.
             */
            public MtkUtilityRetVal setUartToHdmi(boolean receiver) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeBoolean(receiver);
                    this.mRemote.transact(21, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 22 and returns the boolean from the reply.
             */
            public boolean getUartToHdmi() throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    this.mRemote.transact(22, _data, _reply, 0);
                    _reply.readException();
                    boolean _result = _reply.readBoolean();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 23 with the id and returns a boolean.
             */
            public boolean getIpSupportStatus(int id) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeInt(id);
                    this.mRemote.transact(23, _data, _reply, 0);
                    _reply.readException();
                    boolean _result = _reply.readBoolean();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 24 with the same kind of id and returns an int.
             */
            public int getIpSupportStatusFromEfuse(int id) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeInt(id);
                    this.mRemote.transact(24, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 25 with no arguments and returns a nullable string.
             */
            public String getBootlogoName() throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    this.mRemote.transact(25, _data, _reply, 0);
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 26 with pattern as a string.
             */
            public MtkUtilityRetVal setEthMacAddress(String pattern) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeString(pattern);
                    this.mRemote.transact(26, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 27 with gpio_index, level and dir.
             */
            public MtkUtilityRetVal setGPIO(int gpio_index, int level, boolean dir) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeInt(gpio_index);
                    _data.writeInt(level);
                    _data.writeBoolean(dir);
                    this.mRemote.transact(27, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 28 with the two ints in parameter order and returns a nullable status.
             */
            public MtkUtilityGpioStatus getGPIO(int gpio_index, int pin_index) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeInt(gpio_index);
                    _data.writeInt(pin_index);
                    this.mRemote.transact(28, _data, _reply, 0);
                    _reply.readException();
                    // Decoded with MtkUtilityGpioStatus.CREATOR, which matches what onTransact
                    // wrote in case 28.
                    MtkUtilityGpioStatus _result = (MtkUtilityGpioStatus) _reply.readTypedObject(MtkUtilityGpioStatus.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 29 with one int.
             */
            public MtkUtilityRetVal showGPIOInfor(int value) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeInt(value);
                    this.mRemote.transact(29, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 30 with one int.
             */
            public MtkUtilityRetVal setLVDSModulation(int modulation) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeInt(modulation);
                    this.mRemote.transact(30, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 31 with one int.
             */
            public MtkUtilityRetVal setLVDSDeviation(int deviation) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeInt(deviation);
                    this.mRemote.transact(31, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 32 with one boolean.
             */
            public MtkUtilityRetVal setLVDSOverwriteEn(boolean flag) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeBoolean(flag);
                    this.mRemote.transact(32, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 33 with one boolean.
             */
            public MtkUtilityRetVal setLVDSCtrlEn(boolean flag) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeBoolean(flag);
                    this.mRemote.transact(33, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 34 with five arguments and returns the list the service wrote.
             */
            public List readFromIic(int bus_id, int dev_id, MtkUtilityIicReadMode read_mode, List send_data, int recv_len) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeInt(bus_id);
                    _data.writeInt(dev_id);
                    _data.writeTypedObject(read_mode, 0);
                    // send_data goes between the mode object and recv_len, and onTransact must
                    // read it at that same position.
                    _data.writeList(send_data);
                    _data.writeInt(recv_len);
                    this.mRemote.transact(34, _data, _reply, 0);
                    _reply.readException();
                    // Decoded with this Proxy's class loader. The result is an ArrayList, or null
                    // if the service returned null.
                    ArrayList arrayList = _reply.readArrayList(getClass().getClassLoader());
                    return arrayList;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 35. Its two lists go into the request, and only a status object comes
             * back.
             */
            public MtkUtilityRetVal writrToIic(int bus_id, int dev_id, List send_data, int recv_len, List read_data) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeInt(bus_id);
                    _data.writeInt(dev_id);
                    _data.writeList(send_data);
                    _data.writeInt(recv_len);
                    // read_data is written as input. No step below reads it back from the reply.
                    _data.writeList(read_data);
                    this.mRemote.transact(35, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 36 with value as a string.
             */
            public MtkUtilityRetVal setSerialNo(String value) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeString(value);
                    this.mRemote.transact(36, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 37 with the type object, the flag and two ints.
             */
            public MtkUtilityRetVal setDDRSsc(MtkUtilityDdrMiuType miu_index, boolean enable, int spanK, int stepK) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    // Written with flag 0 as an argument, so a null miu_index reaches the service
                    // as null.
                    _data.writeTypedObject(miu_index, 0);
                    _data.writeBoolean(enable);
                    _data.writeInt(spanK);
                    _data.writeInt(stepK);
                    this.mRemote.transact(37, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 38 with the mode as a typed object.
             */
            public MtkUtilityRetVal setIrBlockKeyMode(MtkUtilityIrBlockKeyMode enable) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    _data.writeTypedObject(enable, 0);
                    this.mRemote.transact(38, _data, _reply, 0);
                    _reply.readException();
                    MtkUtilityRetVal _result = (MtkUtilityRetVal) _reply.readTypedObject(MtkUtilityRetVal.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 39 with no arguments.
             */
            public MtkUtilityIrType getIrType() throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    this.mRemote.transact(39, _data, _reply, 0);
                    _reply.readException();
                    // The result is a typed object, so a null from the service arrives as null.
                    MtkUtilityIrType _result = (MtkUtilityIrType) _reply.readTypedObject(MtkUtilityIrType.CREATOR);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 40 with the channel and returns the int the service wrote.
             */
            public int getSarAdc(MtkUtilitySarChannel channel_index) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mediatek.extservice.IMtkUtilityService");
                    // The channel is the only argument. A bare int comes back, with no status
                    // object.
                    _data.writeTypedObject(channel_index, 0);
                    this.mRemote.transact(40, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
