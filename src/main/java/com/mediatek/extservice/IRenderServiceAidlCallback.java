/*
 * Carries results, each tagged with a port id, from a service process back to a client over
 * Android Binder IPC. A holder of a remote IBinder calls Stub.asInterface, which returns either
 * the same-process object or a Proxy. Each Proxy method packs the interface token, the port id and
 * its other arguments into a Parcel and makes a blocking transact call with that method's code. On
 * the receiving side Stub.onTransact checks the token, reads the arguments in the same order, and
 * calls the abstract method that a subclass supplies. It then writes a no-exception header and,
 * for list and parcelable arguments, writes them back so the Proxy can copy any changes into the
 * caller's objects. The write order in each Proxy method and the read order in onTransact must
 * match, and both sides must use the same transaction constant.
 */
package com.mediatek.extservice;

import com.mediatek.extservice.rendertypes.ST_DV_Info_Parcel;
import com.mediatek.extservice.rendertypes.ST_DV_STATUS_Parcel;
import com.mediatek.extservice.rendertypes.ST_GAMMA_GAIN_OFFSET_Parcel;
import com.mediatek.extservice.rendertypes.ST_GAMMA_SETTING_Parcel;
import com.mediatek.extservice.rendertypes.ST_GET_PANEL_DIMMING_Parcel;
import com.mediatek.extservice.rendertypes.ST_GET_PANEL_FPS_Parcel;
import com.mediatek.extservice.rendertypes.ST_GLOBAL_PQ_VALUE_Parcel;
import com.mediatek.extservice.rendertypes.ST_HW_VERSION_OUTPUT_Parcel;
import com.mediatek.extservice.rendertypes.ST_PANEL_SSC_INFO_Parcel;
import com.mediatek.extservice.rendertypes.ST_PWM_RANGE_INFO_Parcel;
import com.mediatek.extservice.rendertypes.ST_SWING_LEVEL_INFO_Parcel;
import com.mediatek.extservice.rendertypes.ST_WIN_SOURCE_INFO_Parcel;

/**
 * ExtendService API call back
 */
public interface IRenderServiceAidlCallback extends android.os.IInterface {
    /**
     * Interface token. Every Proxy method writes it first, and onTransact checks it before reading
     * any argument. It is also the key Stub attaches itself under, so asInterface finds the
     * same-process object only when this string matches. A peer built with a different string
     * fails the enforceInterface check on every call.
     */
    public static final java.lang.String DESCRIPTOR = "com.mediatek.extservice.IRenderServiceAidlCallback";

    /**
     * Carries two ints, port id then retVal. Its code is FIRST_CALL_TRANSACTION + 1, which is 2,
     * because getPanelInfoCallback holds +0.
     */
    public void getCapsCallback(int portId, int retVal) throws android.os.RemoteException;
    /**
     * Takes a raw List marshalled with writeList/readArrayList, so its elements must be types
     * Parcel can write generically. The receiver writes the list back after its handler runs, and
     * the Proxy reads that reply into this same list object.
     */
    public void getSupportRefreshRateCallback(int portId, java.util.List retVal) throws android.os.RemoteException;
    /**
     * Boolean result sent with writeBoolean and read with readBoolean. Apart from the exception
     * header, nothing comes back.
     */
    public void getOLEDSupportCallback(int portId, boolean retVal) throws android.os.RemoteException;
    /**
     * The only method with four ints, written and read as port id, retVal, capX, capY. Its code is
     * FIRST_CALL_TRANSACTION + 0, which is 1 and the lowest in the table.
     */
    public void getPanelInfoCallback(int portId, int retVal, int capX, int capY) throws android.os.RemoteException;
    /**
     * Typed list of parcelables passed in and out. After the remote handler returns, the Proxy
     * reads the reply's copy of the list back into the caller's list.
     */
    public void getDolbyLogoCbNotify(int portId, java.util.List<ST_DV_Info_Parcel> logo) throws android.os.RemoteException;
    /**
     * Parcelable passed in and out. It is written with a presence flag, and the caller's object is
     * overwritten through readFromParcel when the reply's flag is non-zero.
     */
    public void getPanelFpsCallback(int portId, ST_GET_PANEL_FPS_Parcel value) throws android.os.RemoteException;
    /**
     * Three ints in the order port id, retVal, error. Only the exception header comes back.
     */
    public void getPanelTemperatureCallback(int portId, int retVal, int error) throws android.os.RemoteException;
    /**
     * Two ints, port id then retVal, in a one-way value transfer. Its code is
     * FIRST_CALL_TRANSACTION + 7, which is 8.
     */
    public void getOledEventNotify(int portId, int retVal) throws android.os.RemoteException;
    /**
     * Port id plus one boolean. The reply holds only the exception header.
     */
    public void getGlobalMuteNotify(int portId, boolean mute) throws android.os.RemoteException;
    /**
     * Parcelable in/out argument. The remote side's version of the object replaces the caller's
     * fields when the reply carries it.
     */
    public void getPQCapsAttrDimmingInfoCallback(int portId, ST_GET_PANEL_DIMMING_Parcel DimmingInfo) throws android.os.RemoteException;
    /**
     * Port id plus two booleans, read in the same order they are written: hasFirmware, then
     * hasPeaking.
     */
    public void getIviewCapsInfoCallback(int portId, boolean hasFirmware, boolean hasPeaking) throws android.os.RemoteException;
    /**
     * Raw list handled like getSupportRefreshRateCallback: written with writeList, echoed back by
     * the Stub, and read into the caller's list.
     */
    public void getHwCapCallback(int portId, java.util.List retVal) throws android.os.RemoteException;
    /**
     * Typed list of status parcelables, echoed back in the reply. It shares its element type with
     * getDolbyVisionInfoCallback but has its own code, FIRST_CALL_TRANSACTION + 12.
     */
    public void getDolbyVisionListenerNotify(int portId, java.util.List<ST_DV_STATUS_Parcel> status) throws android.os.RemoteException;
    /**
     * Same wire shape as getDolbyVisionListenerNotify but code FIRST_CALL_TRANSACTION + 13.
     * Swapping the two codes on one side would run the other handler.
     */
    public void getDolbyVisionInfoCallback(int portId, java.util.List<ST_DV_STATUS_Parcel> status) throws android.os.RemoteException;
    /**
     * Typed list of source-info parcelables, echoed back so the caller's list reflects the
     * receiver's copy.
     */
    public void getSourceInfoListenerNotify(int portId, java.util.List<ST_WIN_SOURCE_INFO_Parcel> status) throws android.os.RemoteException;
    /**
     * Two ints, port id then retVal. No payload in the reply.
     */
    public void getMirrorInfoCallback(int portId, int retVal) throws android.os.RemoteException;
    /**
     * Two ints, port id then status. No payload in the reply.
     */
    public void getCloseWindowListenerNotify(int portId, int status) throws android.os.RemoteException;
    /**
     * Port id plus one boolean.
     */
    public void getFreezeCallback(int portId, boolean freeze) throws android.os.RemoteException;
    /**
     * Port id plus one boolean. Its code is FIRST_CALL_TRANSACTION + 18, distinct from
     * getGlobalMuteNotify's + 8 even though the arguments match.
     */
    public void getMuteCallback(int portId, boolean mute) throws android.os.RemoteException;
    /**
     * Port id plus one boolean. The last method whose onTransact case uses a named constant rather
     * than a literal.
     */
    public void getVacEnableCallback(int portId, boolean enable) throws android.os.RemoteException;
    /**
     * Parcelable in/out argument. Its code is FIRST_CALL_TRANSACTION + 20, which is 21, the
     * literal used for its onTransact case.
     */
    public void getGammaCallback(int portId, ST_GAMMA_SETTING_Parcel value) throws android.os.RemoteException;
    /**
     * Parcelable in/out argument. Unlike its neighbours it begins with a capital letter, and that
     * exact spelling is used by the Default, Stub and Proxy overrides and by
     * TRANSACTION_GetGlobalPQValueCallback.
     */
    public void GetGlobalPQValueCallback(int portId, ST_GLOBAL_PQ_VALUE_Parcel info) throws android.os.RemoteException;
    /**
     * Parcelable in/out argument whose reply contents are copied back into outdata.
     */
    public void getHwVersionCallback(int portId, ST_HW_VERSION_OUTPUT_Parcel outdata) throws android.os.RemoteException;
    /**
     * Parcelable in/out argument. Code 24, from FIRST_CALL_TRANSACTION + 23.
     */
    public void getPqGammaGainOffsetCallback(int portId, ST_GAMMA_GAIN_OFFSET_Parcel value) throws android.os.RemoteException;
    /**
     * Two ints, port id then retVal, despite the get prefix. The result travels to the receiver
     * and nothing but the exception header returns.
     */
    public void getPanelType(int portId, int retVal) throws android.os.RemoteException;
    /**
     * Two ints, port id then retVal. Code 26.
     */
    public void getPanelVersion(int portId, int retVal) throws android.os.RemoteException;
    /**
     * Port id plus a String written with writeString and read with readString.
     */
    public void getPanelName(int portId, String retVal) throws android.os.RemoteException;
    /**
     * Parcelable in/out argument. Code 28.
     */
    public void getSwingLevel(int portId, ST_SWING_LEVEL_INFO_Parcel swing) throws android.os.RemoteException;
    /**
     * Two ints, port id then retVal. Code 29.
     */
    public void getStreamOverScanIndex(int portId, int retVal) throws android.os.RemoteException;
    /**
     * Port id plus one boolean. Code 30.
     */
    public void getStreamSupportApplyOverScan(int portId, boolean retVal) throws android.os.RemoteException;
    /**
     * Parcelable in/out argument. Code 31.
     */
    public void getPwmRangeCallback(int portId, ST_PWM_RANGE_INFO_Parcel value) throws android.os.RemoteException;
    /**
     * The char is widened to an int by writeInt and cast back to char on receipt. Any char value
     * from 0 to 65535 survives the round trip unchanged.
     */
    public void getPwmPortCallback(int portId, char retVal) throws android.os.RemoteException;
    /**
     * Two ints, port id then retVal. Code 33.
     */
    public void getPwmPeriodCallback(int portId, int retVal) throws android.os.RemoteException;
    /**
     * Two ints, port id then retVal. Code 34.
     */
    public void getPwmDutyCycleCallback(int portId, int retVal) throws android.os.RemoteException;
    /**
     * Two ints, port id then retVal. Code 35.
     */
    public void getPwmPeriodDivCallback(int portId, int retVal) throws android.os.RemoteException;
    /**
     * char carried as an int, like getPwmPortCallback. Code 36.
     */
    public void getPanelDivisionCallback(int portId, char division) throws android.os.RemoteException;
    /**
     * Parcelable in/out argument. Code 37, the highest in the table.
     */
    public void getPanelSscInfoCallback(int portId, ST_PANEL_SSC_INFO_Parcel info) throws android.os.RemoteException;

    /** Default implementation for IRenderServiceAidlCallback. */
    public static class Default implements IRenderServiceAidlCallback {
        /**
         * Every Default method ignores its arguments and returns normally. A class extending
         * Default therefore only has to override the callbacks it cares about.
         */
        @Override
        public void getCapsCallback(int portId, int retVal) throws android.os.RemoteException {
        }

        /**
         * Leaves the list untouched, so when this object is called directly the caller's list
         * keeps its contents.
         */
        @Override
        public void getSupportRefreshRateCallback(int portId, java.util.List retVal) throws android.os.RemoteException {
        }

        @Override
        public void getOLEDSupportCallback(int portId, boolean retVal) throws android.os.RemoteException {
        }

        @Override
        public void getPanelInfoCallback(int portId, int retVal, int capX, int capY) throws android.os.RemoteException {
        }

        @Override
        public void getDolbyLogoCbNotify(int portId, java.util.List<ST_DV_Info_Parcel> logo) throws android.os.RemoteException {
        }

        /**
         * Does not modify the passed parcelable, so a direct caller sees its object unchanged.
         */
        @Override
        public void getPanelFpsCallback(int portId, ST_GET_PANEL_FPS_Parcel value) throws android.os.RemoteException {
        }

        @Override
        public void getPanelTemperatureCallback(int portId, int retVal, int error) throws android.os.RemoteException {
        }

        @Override
        public void getOledEventNotify(int portId, int retVal) throws android.os.RemoteException {
        }

        @Override
        public void getGlobalMuteNotify(int portId, boolean mute) throws android.os.RemoteException {
        }

        @Override
        public void getPQCapsAttrDimmingInfoCallback(int portId, ST_GET_PANEL_DIMMING_Parcel DimmingInfo) throws android.os.RemoteException {
        }

        @Override
        public void getIviewCapsInfoCallback(int portId, boolean hasFirmware, boolean hasPeaking) throws android.os.RemoteException {
        }

        @Override
        public void getHwCapCallback(int portId, java.util.List retVal) throws android.os.RemoteException {
        }

        @Override
        public void getDolbyVisionListenerNotify(int portId, java.util.List<ST_DV_STATUS_Parcel> status) throws android.os.RemoteException {
        }

        @Override
        public void getDolbyVisionInfoCallback(int portId, java.util.List<ST_DV_STATUS_Parcel> status) throws android.os.RemoteException {
        }

        @Override
        public void getSourceInfoListenerNotify(int portId, java.util.List<ST_WIN_SOURCE_INFO_Parcel> status) throws android.os.RemoteException {
        }

        @Override
        public void getMirrorInfoCallback(int portId, int retVal) throws android.os.RemoteException {
        }

        @Override
        public void getCloseWindowListenerNotify(int portId, int status) throws android.os.RemoteException {
        }

        @Override
        public void getFreezeCallback(int portId, boolean freeze) throws android.os.RemoteException {
        }

        @Override
        public void getMuteCallback(int portId, boolean mute) throws android.os.RemoteException {
        }

        @Override
        public void getVacEnableCallback(int portId, boolean enable) throws android.os.RemoteException {
        }

        @Override
        public void getGammaCallback(int portId, ST_GAMMA_SETTING_Parcel value) throws android.os.RemoteException {
        }
        @Override
        public void GetGlobalPQValueCallback(int portId, ST_GLOBAL_PQ_VALUE_Parcel info) throws android.os.RemoteException {
        }
        @Override
        public void getHwVersionCallback(int portId, ST_HW_VERSION_OUTPUT_Parcel outdata) throws android.os.RemoteException {
        }
        @Override
        public void getPqGammaGainOffsetCallback(int portId, ST_GAMMA_GAIN_OFFSET_Parcel value) throws android.os.RemoteException {
        }
        @Override
        public void getPanelType(int portId, int retVal) throws android.os.RemoteException {
        }
        @Override
        public void getPanelVersion(int portId, int retVal) throws android.os.RemoteException {
        }
        @Override
        public void getPanelName(int portId, String retVal) throws android.os.RemoteException {
        }
        @Override
        public void getSwingLevel(int portId, ST_SWING_LEVEL_INFO_Parcel swing) throws android.os.RemoteException {
        }
        @Override
        public void getStreamOverScanIndex(int portId, int retVal) throws android.os.RemoteException {
        }
        @Override
        public void getStreamSupportApplyOverScan(int portId, boolean retVal) throws android.os.RemoteException {
        }
        @Override
        public void getPwmRangeCallback(int portId, ST_PWM_RANGE_INFO_Parcel value) throws android.os.RemoteException {
        }
        @Override
        public void getPwmPortCallback(int portId, char retVal) throws android.os.RemoteException {
        }
        @Override
        public void getPwmPeriodCallback(int portId, int retVal) throws android.os.RemoteException {
        }
        @Override
        public void getPwmDutyCycleCallback(int portId, int retVal) throws android.os.RemoteException {
        }
        @Override
        public void getPwmPeriodDivCallback(int portId, int retVal) throws android.os.RemoteException {
        }
        @Override
        public void getPanelDivisionCallback(int portId, char division) throws android.os.RemoteException {
        }
        @Override
        public void getPanelSscInfoCallback(int portId, ST_PANEL_SSC_INFO_Parcel info) throws android.os.RemoteException {
        }
        /**
         * Returns null, so a Default instance has no Binder to hand to another process. It can
         * only be invoked directly in the same process.
         */
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements IRenderServiceAidlCallback {

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // attachInterface records this object and DESCRIPTOR on the Binder.
            // queryLocalInterface then returns this object, which lets asInterface skip the Proxy
            // for same-process callers.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.mediatek.extservice.IRenderServiceAidlCallback interface,
         * generating a proxy if needed.
         */
        public static IRenderServiceAidlCallback asInterface(android.os.IBinder obj) {
            // A null binder yields a null interface rather than a Proxy wrapping null.
            if ((obj == null)) {
                return null;
            }
            // Returns non-null only when the binder is a Stub living in this process that attached
            // under the same descriptor.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test guards against some other IInterface attached under this
            // descriptor. Only a matching type is returned directly, with no marshalling.
            if (((iin != null) && (iin instanceof IRenderServiceAidlCallback))) {
                return ((IRenderServiceAidlCallback) iin);
            }
            // Otherwise the binder is remote, and every call is marshalled through a new Proxy
            // around it.
            return new IRenderServiceAidlCallback.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            // The Stub is itself the Binder. Passing this object to a peer lets that peer's
            // transactions arrive in onTransact.
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Handles one incoming transaction by decoding the arguments for the given code and
            // dispatching to the subclass.
            java.lang.String descriptor = DESCRIPTOR;
            // All 37 codes here fall between FIRST_CALL_TRANSACTION (1) and LAST_CALL_TRANSACTION,
            // so each call first has its interface token read and checked. A mismatched token
            // throws before any argument is read.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                // INTERFACE_TRANSACTION is a system code outside the call range. It skips the
                // token check and is answered with the descriptor string alone.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
            }
            // Each case reads the port id first and the remaining arguments in the order the
            // matching Proxy method wrote them. enforceNoDataAvail then rejects the parcel if
            // unread bytes remain, so an extra field from the sender fails instead of being
            // silently dropped.
            switch (code) {
                // Code 2. Reads two ints and replies with only the no-exception header.
                case TRANSACTION_getCapsCallback: {
                    int arg0; arg0 = data.readInt();
                    int arg1; arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    this.getCapsCallback(arg0, arg1);
                    // writeNoException must come before any result data, because the Proxy's
                    // readException consumes this header first.
                    reply.writeNoException();
                    break;
                }
                // The list is rebuilt with this Stub class's class loader, which must be able to
                // load any parcelable element types. After the handler runs, the same list object
                // is written back so changes made by the handler reach the caller.
                case TRANSACTION_getSupportRefreshRateCallback: {
                    int arg0; arg0 = data.readInt();
                    java.util.List arg1;
                    java.lang.ClassLoader arg1_cl; arg1_cl = this.getClass().getClassLoader();
                    arg1 = (java.util.List) data.readArrayList(arg1_cl);
                    data.enforceNoDataAvail();
                    this.getSupportRefreshRateCallback(arg0, arg1);
                    reply.writeNoException();
                    // Written after the exception header, so it lines up with the Proxy's readList
                    // call that follows readException.
                    reply.writeList(arg1);
                    break;
                }
                // readBoolean pairs with the Proxy's writeBoolean.
                case TRANSACTION_getOLEDSupportCallback: {
                    int arg0; arg0 = data.readInt();
                    boolean arg1; arg1 = data.readBoolean();
                    data.enforceNoDataAvail();
                    this.getOLEDSupportCallback(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // Code 1, the lowest call code. The four ints are read as port id, retVal, capX,
                // capY.
                case TRANSACTION_getPanelInfoCallback: {
                    int arg0; arg0 = data.readInt();
                    int arg1; arg1 = data.readInt();
                    int arg2; arg2 = data.readInt();
                    int arg3; arg3 = data.readInt();
                    data.enforceNoDataAvail();
                    this.getPanelInfoCallback(arg0, arg1, arg2, arg3);
                    reply.writeNoException();
                    break;
                }
                // createTypedArrayList builds fresh elements through the parcelable's CREATOR, not
                // the caller's objects.
                case TRANSACTION_getDolbyLogoCbNotify: {
                    int arg0; arg0 = data.readInt();
                    java.util.List<ST_DV_Info_Parcel> arg1; arg1 = data.createTypedArrayList(ST_DV_Info_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.getDolbyLogoCbNotify(arg0, arg1);
                    reply.writeNoException();
                    // PARCELABLE_WRITE_RETURN_VALUE marks these writes as return data. The list is
                    // written back element by element so the Proxy can refill the caller's list.
                    reply.writeTypedList(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // readTypedObject reads a presence int first. A 0 gives a null argument, anything
                // else builds the object through CREATOR.
                case TRANSACTION_getPanelFpsCallback: {
                    int arg0; arg0 = data.readInt();
                    ST_GET_PANEL_FPS_Parcel arg1; arg1 = data.readTypedObject(ST_GET_PANEL_FPS_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.getPanelFpsCallback(arg0, arg1);
                    reply.writeNoException();
                    // writeTypedObject writes 1 followed by the object, or 0 for null. The Proxy
                    // tests that int before calling readFromParcel.
                    reply.writeTypedObject(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // Three ints read as port id, retVal, error.
                case TRANSACTION_getPanelTemperatureCallback: {
                    int arg0; arg0 = data.readInt();
                    int arg1; arg1 = data.readInt();
                    int arg2; arg2 = data.readInt();
                    data.enforceNoDataAvail();
                    this.getPanelTemperatureCallback(arg0, arg1, arg2);
                    reply.writeNoException();
                    break;
                }
                // Code 8. Two ints.
                case TRANSACTION_getOledEventNotify: {
                    int arg0; arg0 = data.readInt();
                    int arg1; arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    this.getOledEventNotify(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // Code 9. Int then boolean.
                case TRANSACTION_getGlobalMuteNotify: {
                    int arg0; arg0 = data.readInt();
                    boolean arg1; arg1 = data.readBoolean();
                    data.enforceNoDataAvail();
                    this.getGlobalMuteNotify(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // Same in/out parcelable pattern as getPanelFpsCallback: read with a presence
                // flag, then written back after the handler.
                case TRANSACTION_getPQCapsAttrDimmingInfoCallback: {
                    int arg0; arg0 = data.readInt();
                    ST_GET_PANEL_DIMMING_Parcel arg1; arg1 = data.readTypedObject(ST_GET_PANEL_DIMMING_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.getPQCapsAttrDimmingInfoCallback(arg0, arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // Two booleans follow the port id, read in the order hasFirmware, hasPeaking.
                case TRANSACTION_getIviewCapsInfoCallback: {
                    int arg0; arg0 = data.readInt();
                    boolean arg1; arg1 = data.readBoolean();
                    boolean arg2; arg2 = data.readBoolean();
                    data.enforceNoDataAvail();
                    this.getIviewCapsInfoCallback(arg0, arg1, arg2);
                    reply.writeNoException();
                    break;
                }
                // Same raw-list echo as getSupportRefreshRateCallback, with the class loader taken
                // from this Stub's class.
                case TRANSACTION_getHwCapCallback: {
                    int arg0; arg0 = data.readInt();
                    java.util.List arg1;
                    java.lang.ClassLoader arg1_cl; arg1_cl = this.getClass().getClassLoader();
                    arg1 = (java.util.List) data.readArrayList(arg1_cl);
                    data.enforceNoDataAvail();
                    this.getHwCapCallback(arg0, arg1);
                    reply.writeNoException();
                    reply.writeList(arg1);
                    break;
                }
                // Typed status list, rebuilt here and echoed back in the reply.
                case TRANSACTION_getDolbyVisionListenerNotify: {
                    int arg0; arg0 = data.readInt();
                    java.util.List<ST_DV_STATUS_Parcel> arg1; arg1 = data.createTypedArrayList(ST_DV_STATUS_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.getDolbyVisionListenerNotify(arg0, arg1);
                    reply.writeNoException();
                    reply.writeTypedList(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // Identical decoding to the listener case above. Only the code,
                // FIRST_CALL_TRANSACTION + 13, and the called method differ.
                case TRANSACTION_getDolbyVisionInfoCallback: {
                    int arg0; arg0 = data.readInt();
                    java.util.List<ST_DV_STATUS_Parcel> arg1; arg1 = data.createTypedArrayList(ST_DV_STATUS_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.getDolbyVisionInfoCallback(arg0, arg1);
                    reply.writeNoException();
                    reply.writeTypedList(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // Source-info list, rebuilt through CREATOR and echoed back.
                case TRANSACTION_getSourceInfoListenerNotify: {
                    int arg0; arg0 = data.readInt();
                    java.util.List<ST_WIN_SOURCE_INFO_Parcel> arg1; arg1 = data.createTypedArrayList(ST_WIN_SOURCE_INFO_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.getSourceInfoListenerNotify(arg0, arg1);
                    reply.writeNoException();
                    reply.writeTypedList(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // Code 16. Two ints.
                case TRANSACTION_getMirrorInfoCallback: {
                    int arg0; arg0 = data.readInt();
                    int arg1; arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    this.getMirrorInfoCallback(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // Code 17. Two ints, port id then status.
                case TRANSACTION_getCloseWindowListenerNotify: {
                    int arg0; arg0 = data.readInt();
                    int arg1; arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    this.getCloseWindowListenerNotify(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // Code 18. Int then boolean.
                case TRANSACTION_getFreezeCallback: {
                    int arg0; arg0 = data.readInt();
                    boolean arg1; arg1 = data.readBoolean();
                    data.enforceNoDataAvail();
                    this.getFreezeCallback(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // Code 19. Int then boolean.
                case TRANSACTION_getMuteCallback: {
                    int arg0; arg0 = data.readInt();
                    boolean arg1; arg1 = data.readBoolean();
                    data.enforceNoDataAvail();
                    this.getMuteCallback(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // Code 20. Int then boolean.
                case TRANSACTION_getVacEnableCallback: {
                    int arg0; arg0 = data.readInt();
                    boolean arg1; arg1 = data.readBoolean();
                    data.enforceNoDataAvail();
                    this.getVacEnableCallback(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // The literal 21 equals FIRST_CALL_TRANSACTION (1) + 20, the value of
                // TRANSACTION_getGammaCallback, so it matches what Proxy.getGammaCallback sends.
                // Each later literal likewise equals 1 plus the offset in its constant, up to 37.
                // Renumbering those constants without changing these literals would dispatch calls
                // to the wrong handler.
                case 21: {
                    int arg0; arg0 = data.readInt();
                    ST_GAMMA_SETTING_Parcel arg1; arg1 = data.readTypedObject(ST_GAMMA_SETTING_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.getGammaCallback(arg0, arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // 22 = 1 + 21, the value of TRANSACTION_GetGlobalPQValueCallback.
                case 22: {
                    int arg0; arg0 = data.readInt();
                    ST_GLOBAL_PQ_VALUE_Parcel arg1; arg1 = data.readTypedObject(ST_GLOBAL_PQ_VALUE_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.GetGlobalPQValueCallback(arg0, arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // 23 = 1 + 22, the value of TRANSACTION_getHwVersionCallback. The parcelable is
                // read and written back as in the other in/out cases.
                case 23: {
                    int arg0; arg0 = data.readInt();
                    ST_HW_VERSION_OUTPUT_Parcel arg1; arg1 = data.readTypedObject(ST_HW_VERSION_OUTPUT_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.getHwVersionCallback(arg0, arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // 24 = 1 + 23, the value of TRANSACTION_getPqGammaGainOffsetCallback.
                case 24: {
                    int arg0; arg0 = data.readInt();
                    ST_GAMMA_GAIN_OFFSET_Parcel arg1; arg1 = data.readTypedObject(ST_GAMMA_GAIN_OFFSET_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.getPqGammaGainOffsetCallback(arg0, arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // 25 = 1 + 24, the value of TRANSACTION_getPanelType. Two ints.
                case 25: {
                    int arg0; arg0 = data.readInt();
                    int arg1; arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    this.getPanelType(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // 26 = 1 + 25, the value of TRANSACTION_getPanelVersion. Two ints.
                case 26: {
                    int arg0; arg0 = data.readInt();
                    int arg1; arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    this.getPanelVersion(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // 27 = 1 + 26, the value of TRANSACTION_getPanelName. The string is read with
                // readString, matching the Proxy's writeString.
                case 27: {
                    int arg0; arg0 = data.readInt();
                    String arg1; arg1 = data.readString();
                    data.enforceNoDataAvail();
                    this.getPanelName(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // 28 = 1 + 27, the value of TRANSACTION_getSwingLevel. In/out parcelable.
                case 28: {
                    int arg0; arg0 = data.readInt();
                    ST_SWING_LEVEL_INFO_Parcel arg1; arg1 = data.readTypedObject(ST_SWING_LEVEL_INFO_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.getSwingLevel(arg0, arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // 29 = 1 + 28, the value of TRANSACTION_getStreamOverScanIndex.
                case 29: {
                    int arg0; arg0 = data.readInt();
                    int arg1; arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    this.getStreamOverScanIndex(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // 30 = 1 + 29, the value of TRANSACTION_getStreamSupportApplyOverScan.
                case 30: {
                    int arg0; arg0 = data.readInt();
                    boolean arg1; arg1 = data.readBoolean();
                    data.enforceNoDataAvail();
                    this.getStreamSupportApplyOverScan(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // 31 = 1 + 30, the value of TRANSACTION_getPwmRangeCallback. In/out parcelable.
                case 31: {
                    int arg0; arg0 = data.readInt();
                    ST_PWM_RANGE_INFO_Parcel arg1; arg1 = data.readTypedObject(ST_PWM_RANGE_INFO_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.getPwmRangeCallback(arg0, arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // 32 = 1 + 31, the value of TRANSACTION_getPwmPortCallback.
                case 32: {
                    int arg0; arg0 = data.readInt();
                    // The cast keeps only the low 16 bits. Because the Proxy widened a char, the
                    // int is within 0 to 65535 and comes back as the same char; an int such as
                    // 0x10041 from another sender would become 0x0041.
                    char arg1; arg1 = (char) data.readInt();
                    data.enforceNoDataAvail();
                    this.getPwmPortCallback(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // 33 = 1 + 32, the value of TRANSACTION_getPwmPeriodCallback.
                case 33: {
                    int arg0; arg0 = data.readInt();
                    int arg1; arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    this.getPwmPeriodCallback(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // 34 = 1 + 33, the value of TRANSACTION_getPwmDutyCycleCallback.
                case 34: {
                    int arg0; arg0 = data.readInt();
                    int arg1; arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    this.getPwmDutyCycleCallback(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // 35 = 1 + 34, the value of TRANSACTION_getPwmPeriodDivCallback.
                case 35: {
                    int arg0; arg0 = data.readInt();
                    int arg1; arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    this.getPwmPeriodDivCallback(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // 36 = 1 + 35, the value of TRANSACTION_getPanelDivisionCallback. char narrowed
                // from an int, as in case 32.
                case 36: {
                    int arg0; arg0 = data.readInt();
                    char arg1; arg1 = (char) data.readInt();
                    data.enforceNoDataAvail();
                    this.getPanelDivisionCallback(arg0, arg1);
                    reply.writeNoException();
                    break;
                }
                // 37 = 1 + 36, the value of TRANSACTION_getPanelSscInfoCallback, the highest code
                // handled.
                case 37: {
                    int arg0; arg0 = data.readInt();
                    ST_PANEL_SSC_INFO_Parcel arg1; arg1 = data.readTypedObject(ST_PANEL_SSC_INFO_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    this.getPanelSscInfoCallback(arg0, arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // Codes not listed here, including 0 and any above 37, go to Binder.onTransact and
                // are not treated as calls on this interface.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
            // Returning true tells the Binder layer that the code was handled and the reply parcel
            // is complete.
            return true;
        }

        private static class Proxy implements IRenderServiceAidlCallback {
            /**
             * The remote Binder every transaction goes to. It is set once in the constructor and
             * never reassigned.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Exposes the remote binder, so a Proxy can be passed on to another process or
                // compared by identity.
                return mRemote;
            }

            /**
             * Returns the same token the Proxy writes first into each request.
             */
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void getCapsCallback(int portId, int retVal) throws android.os.RemoteException {
                // The request parcel is obtained for the target binder and the reply parcel from
                // the general pool. Both come from a pool and must go back through recycle.
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    // Token first, because the Stub's enforceInterface reads it before any
                    // argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(retVal);
                    // Flags 0 make this a two-way call: the thread blocks until the remote handler
                    // returns and the reply is filled.
                    mRemote.transact(Stub.TRANSACTION_getCapsCallback, data, reply, 0);
                    // Rethrows an exception the remote side wrote into the reply. On success it
                    // consumes the header from writeNoException.
                    reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws. Neither parcel may be touched after this point.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The list goes out with writeList and is refilled from the reply. The caller's list
             * object therefore doubles as the place where the receiver's version lands.
             */
            @Override
            public void getSupportRefreshRateCallback(int portId, java.util.List retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeList(retVal);
                    mRemote.transact(Stub.TRANSACTION_getSupportRefreshRateCallback, data, reply, 0);
                    reply.readException();
                    // Reads the echoed list into retVal using this Proxy's class loader for any
                    // parcelable elements. It runs only after readException succeeds.
                    reply.readList(retVal, this.getClass().getClassLoader());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends port id and boolean. Only the exception header is read back.
             */
            @Override
            public void getOLEDSupportCallback(int portId, boolean retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeBoolean(retVal);
                    mRemote.transact(Stub.TRANSACTION_getOLEDSupportCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends the four ints in the order the Stub's code-1 case reads them.
             */
            @Override
            public void getPanelInfoCallback(int portId, int retVal, int capX, int capY) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(retVal);
                    data.writeInt(capX);
                    data.writeInt(capY);
                    mRemote.transact(Stub.TRANSACTION_getPanelInfoCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Typed list in and out. writeTypedList with flags 0 sends each element plus a
             * per-element presence marker.
             */
            @Override
            public void getDolbyLogoCbNotify(int portId, java.util.List<ST_DV_Info_Parcel> logo) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedList(logo, 0);
                    mRemote.transact(Stub.TRANSACTION_getDolbyLogoCbNotify, data, reply, 0);
                    reply.readException();
                    // Reads the receiver's echoed list back into logo through CREATOR, after the
                    // exception header.
                    reply.readTypedList(logo, ST_DV_Info_Parcel.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Parcelable in/out: the object is written with a presence flag and, if the reply
             * carries it, overwritten in place.
             */
            @Override
            public void getPanelFpsCallback(int portId, ST_GET_PANEL_FPS_Parcel value) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedObject(value, 0);
                    mRemote.transact(Stub.TRANSACTION_getPanelFpsCallback, data, reply, 0);
                    reply.readException();
                    // Reads the presence int from the Stub's writeTypedObject. A 0 means the
                    // remote side wrote null, so the caller's object keeps its current fields.
                    if ((0 != reply.readInt())) {
                        value.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Three ints, matching the Stub's three readInt calls.
             */
            @Override
            public void getPanelTemperatureCallback(int portId, int retVal, int error) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(retVal);
                    data.writeInt(error);
                    mRemote.transact(Stub.TRANSACTION_getPanelTemperatureCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Port id and retVal, with no payload expected in the reply.
             */
            @Override
            public void getOledEventNotify(int portId, int retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(retVal);
                    mRemote.transact(Stub.TRANSACTION_getOledEventNotify, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Port id and boolean.
             */
            @Override
            public void getGlobalMuteNotify(int portId, boolean mute) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeBoolean(mute);
                    mRemote.transact(Stub.TRANSACTION_getGlobalMuteNotify, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same in/out pattern as getPanelFpsCallback, applied to DimmingInfo.
             */
            @Override
            public void getPQCapsAttrDimmingInfoCallback(int portId, ST_GET_PANEL_DIMMING_Parcel DimmingInfo) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedObject(DimmingInfo, 0);
                    mRemote.transact(Stub.TRANSACTION_getPQCapsAttrDimmingInfoCallback, data, reply, 0);
                    reply.readException();
                    // When the flag is non-zero, DimmingInfo's fields are replaced from the reply.
                    if ((0 != reply.readInt())) {
                        DimmingInfo.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Two booleans after the port id, in the order the Stub reads them.
             */
            @Override
            public void getIviewCapsInfoCallback(int portId, boolean hasFirmware, boolean hasPeaking) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeBoolean(hasFirmware);
                    data.writeBoolean(hasPeaking);
                    mRemote.transact(Stub.TRANSACTION_getIviewCapsInfoCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Raw list echo, as in getSupportRefreshRateCallback.
             */
            @Override
            public void getHwCapCallback(int portId, java.util.List retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeList(retVal);
                    mRemote.transact(Stub.TRANSACTION_getHwCapCallback, data, reply, 0);
                    reply.readException();
                    reply.readList(retVal, this.getClass().getClassLoader());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Typed status list sent and refilled from the reply.
             */
            @Override
            public void getDolbyVisionListenerNotify(int portId, java.util.List<ST_DV_STATUS_Parcel> status) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedList(status, 0);
                    mRemote.transact(Stub.TRANSACTION_getDolbyVisionListenerNotify, data, reply, 0);
                    reply.readException();
                    reply.readTypedList(status, ST_DV_STATUS_Parcel.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same as the listener method above except for the transaction code,
             * FIRST_CALL_TRANSACTION + 13.
             */
            @Override
            public void getDolbyVisionInfoCallback(int portId, java.util.List<ST_DV_STATUS_Parcel> status) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedList(status, 0);
                    mRemote.transact(Stub.TRANSACTION_getDolbyVisionInfoCallback, data, reply, 0);
                    reply.readException();
                    reply.readTypedList(status, ST_DV_STATUS_Parcel.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Typed source-info list sent and refilled from the reply.
             */
            @Override
            public void getSourceInfoListenerNotify(int portId, java.util.List<ST_WIN_SOURCE_INFO_Parcel> status) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedList(status, 0);
                    mRemote.transact(Stub.TRANSACTION_getSourceInfoListenerNotify, data, reply, 0);
                    reply.readException();
                    reply.readTypedList(status, ST_WIN_SOURCE_INFO_Parcel.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Port id and retVal.
             */
            @Override
            public void getMirrorInfoCallback(int portId, int retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(retVal);
                    mRemote.transact(Stub.TRANSACTION_getMirrorInfoCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Port id and status.
             */
            @Override
            public void getCloseWindowListenerNotify(int portId, int status) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_getCloseWindowListenerNotify, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Port id and freeze flag.
             */
            @Override
            public void getFreezeCallback(int portId, boolean freeze) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeBoolean(freeze);
                    mRemote.transact(Stub.TRANSACTION_getFreezeCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Port id and mute flag. Code 19, while getGlobalMuteNotify uses 9.
             */
            @Override
            public void getMuteCallback(int portId, boolean mute) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeBoolean(mute);
                    mRemote.transact(Stub.TRANSACTION_getMuteCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Port id and enable flag.
             */
            @Override
            public void getVacEnableCallback(int portId, boolean enable) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeBoolean(enable);
                    mRemote.transact(Stub.TRANSACTION_getVacEnableCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * In/out parcelable sent with code 21, which the Stub handles in its literal case 21.
             */
            @Override
            public void getGammaCallback(int portId, ST_GAMMA_SETTING_Parcel value) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedObject(value, 0);
                    mRemote.transact(Stub.TRANSACTION_getGammaCallback, data, reply, 0);
                    reply.readException();
                    // Copies the reply into value only when the Stub wrote a non-null object.
                    if ((0 != reply.readInt())) {
                        value.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * In/out parcelable sent with code 22.
             */
            @Override
            public void GetGlobalPQValueCallback(int portId, ST_GLOBAL_PQ_VALUE_Parcel info) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedObject(info, 0);
                    mRemote.transact(Stub.TRANSACTION_GetGlobalPQValueCallback, data, reply, 0);
                    reply.readException();
                    if ((0 != reply.readInt())) {
                        info.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * In/out parcelable sent with code 23. outdata is overwritten from the reply when
             * present.
             */
            @Override
            public void getHwVersionCallback(int portId, ST_HW_VERSION_OUTPUT_Parcel outdata) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedObject(outdata, 0);
                    mRemote.transact(Stub.TRANSACTION_getHwVersionCallback, data, reply, 0);
                    reply.readException();
                    if ((0 != reply.readInt())) {
                        outdata.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * In/out parcelable sent with code 24.
             */
            @Override
            public void getPqGammaGainOffsetCallback(int portId, ST_GAMMA_GAIN_OFFSET_Parcel value) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedObject(value, 0);
                    mRemote.transact(Stub.TRANSACTION_getPqGammaGainOffsetCallback, data, reply, 0);
                    reply.readException();
                    if ((0 != reply.readInt())) {
                        value.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * Port id and retVal sent with code 25. Nothing but the exception header returns.
             */
            @Override
            public void getPanelType(int portId, int retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(retVal);
                    mRemote.transact(Stub.TRANSACTION_getPanelType, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * Port id and retVal sent with code 26.
             */
            @Override
            public void getPanelVersion(int portId, int retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(retVal);
                    mRemote.transact(Stub.TRANSACTION_getPanelVersion, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * Port id and String sent with code 27.
             */
            @Override
            public void getPanelName(int portId, String retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeString(retVal);
                    mRemote.transact(Stub.TRANSACTION_getPanelName, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * In/out parcelable sent with code 28.
             */
            @Override
            public void getSwingLevel(int portId, ST_SWING_LEVEL_INFO_Parcel swing) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedObject(swing, 0);
                    mRemote.transact(Stub.TRANSACTION_getSwingLevel, data, reply, 0);
                    reply.readException();
                    if ((0 != reply.readInt())) {
                        swing.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * Port id and retVal sent with code 29.
             */
            @Override
            public void getStreamOverScanIndex(int portId, int retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(retVal);
                    mRemote.transact(Stub.TRANSACTION_getStreamOverScanIndex, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * Port id and boolean sent with code 30.
             */
            @Override
            public void getStreamSupportApplyOverScan(int portId, boolean retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeBoolean(retVal);
                    mRemote.transact(Stub.TRANSACTION_getStreamSupportApplyOverScan, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * In/out parcelable sent with code 31.
             */
            @Override
            public void getPwmRangeCallback(int portId, ST_PWM_RANGE_INFO_Parcel value) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedObject(value, 0);
                    mRemote.transact(Stub.TRANSACTION_getPwmRangeCallback, data, reply, 0);
                    reply.readException();
                    if ((0 != reply.readInt())) {
                        value.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * Code 32. The char is passed to writeInt, which widens it without sign extension, so
             * 0xFFFF is sent as 65535.
             */
            @Override
            public void getPwmPortCallback(int portId, char retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(retVal);
                    mRemote.transact(Stub.TRANSACTION_getPwmPortCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * Port id and retVal sent with code 33.
             */
            @Override
            public void getPwmPeriodCallback(int portId, int retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(retVal);
                    mRemote.transact(Stub.TRANSACTION_getPwmPeriodCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * Port id and retVal sent with code 34.
             */
            @Override
            public void getPwmDutyCycleCallback(int portId, int retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(retVal);
                    mRemote.transact(Stub.TRANSACTION_getPwmDutyCycleCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * Port id and retVal sent with code 35.
             */
            @Override
            public void getPwmPeriodDivCallback(int portId, int retVal) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(retVal);
                    mRemote.transact(Stub.TRANSACTION_getPwmPeriodDivCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * Code 36. The char is widened to an int, matching the Stub's cast back to char.
             */
            @Override
            public void getPanelDivisionCallback(int portId, char division) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeInt(division);
                    mRemote.transact(Stub.TRANSACTION_getPanelDivisionCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * In/out parcelable sent with code 37, the highest code in use.
             */
            @Override
            public void getPanelSscInfoCallback(int portId, ST_PANEL_SSC_INFO_Parcel info) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(portId);
                    data.writeTypedObject(info, 0);
                    mRemote.transact(Stub.TRANSACTION_getPanelSscInfoCallback, data, reply, 0);
                    reply.readException();
                    if ((0 != reply.readInt())) {
                        info.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
        /**
         * Transaction codes shared by Proxy and Stub. Each must be unique and the same on both
         * ends. getPanelInfoCallback takes offset 0 (code 1), so this method's offset 1 gives code
         * 2 and the rest run consecutively up to 37.
         */
        static final int TRANSACTION_getCapsCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getSupportRefreshRateCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getOLEDSupportCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 3;
        /**
         * Offset 0 gives code 1, the lowest call code, even though this constant is declared after
         * offsets 1 to 3.
         */
        static final int TRANSACTION_getPanelInfoCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_getDolbyLogoCbNotify = android.os.IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getPanelFpsCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getPanelTemperatureCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_getOledEventNotify = android.os.IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_getGlobalMuteNotify = android.os.IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_getPQCapsAttrDimmingInfoCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_getIviewCapsInfoCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_getHwCapCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_getDolbyVisionListenerNotify = android.os.IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_getDolbyVisionInfoCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_getSourceInfoListenerNotify = android.os.IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_getMirrorInfoCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_getCloseWindowListenerNotify = android.os.IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_getFreezeCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_getMuteCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_getVacEnableCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 19;
        /**
         * Offset 20 gives 21. The Stub's literal cases 21 to 37 rely on these offsets from here
         * down staying as they are.
         */
        static final int TRANSACTION_getGammaCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 20;
        static final int TRANSACTION_GetGlobalPQValueCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 21;
        static final int TRANSACTION_getHwVersionCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 22;
        static final int TRANSACTION_getPqGammaGainOffsetCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 23;
        static final int TRANSACTION_getPanelType = android.os.IBinder.FIRST_CALL_TRANSACTION + 24;
        static final int TRANSACTION_getPanelVersion = android.os.IBinder.FIRST_CALL_TRANSACTION + 25;
        static final int TRANSACTION_getPanelName = android.os.IBinder.FIRST_CALL_TRANSACTION + 26;
        static final int TRANSACTION_getSwingLevel = android.os.IBinder.FIRST_CALL_TRANSACTION + 27;
        static final int TRANSACTION_getStreamOverScanIndex = android.os.IBinder.FIRST_CALL_TRANSACTION + 28;
        static final int TRANSACTION_getStreamSupportApplyOverScan = android.os.IBinder.FIRST_CALL_TRANSACTION + 29;
        static final int TRANSACTION_getPwmRangeCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 30;
        static final int TRANSACTION_getPwmPortCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 31;
        static final int TRANSACTION_getPwmPeriodCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 32;
        static final int TRANSACTION_getPwmDutyCycleCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 33;
        static final int TRANSACTION_getPwmPeriodDivCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 34;
        static final int TRANSACTION_getPanelDivisionCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 35;
        /**
         * Offset 36 gives 37, the last code and the one Stub handles in case 37.
         */
        static final int TRANSACTION_getPanelSscInfoCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 36;

    }
}
