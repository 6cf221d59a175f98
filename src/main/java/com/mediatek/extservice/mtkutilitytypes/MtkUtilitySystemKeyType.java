/*
 * Names the system key types as constants and makes them Parcelable so they can cross Binder
 * calls. Each constant is built with a code equal to its position in the declaration, running from
 * 0 to 30. So getReturnValue, toInteger and systemKeyEnumToInt give the same number for any given
 * constant, and intToSystemKeyEnum inverts them. Parceling writes that number as one int, and the
 * CREATOR reads it back as an index into values(). Inserting a constant anywhere before the last
 * one shifts the ordinals of later constants, and with them the ints written to a Parcel, while
 * the constructor codes and switch cases stay as written.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilitySystemKeyType implements Parcelable{
    E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC(0),
    E_MTK_FAPI_SYSTEM_KEY_HDCP2(1),
    E_MTK_FAPI_SYSTEM_KEY_WVCENC(2),
    E_MTK_FAPI_SYSTEM_KEY_PLAYREADY25(3),
    E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB25(4),
    E_MTK_FAPI_SYSTEM_KEY_NETFLIX(5),
    E_MTK_FAPI_SYSTEM_KEY_CHINADRM(6),
    E_MTK_FAPI_SYSTEM_KEY_HDCP22RX(7),
    E_MTK_FAPI_SYSTEM_KEY_HDCP22TX(8),
    E_MTK_FAPI_SYSTEM_KEY_CIPLUS(9),
    E_MTK_FAPI_SYSTEM_KEY_HDCP14(10),
    E_MTK_FAPI_SYSTEM_KEY_PLAYREADY30(11),
    E_MTK_FAPI_SYSTEM_KEY_KEYMASTER(12),
    E_MTK_FAPI_SYSTEM_KEY_KEYMASTER4(13),
    E_MTK_FAPI_SYSTEM_KEY_NETFLIX50(14),
    E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB30(15),
    E_MTK_FAPI_SYSTEM_KEY_HASHKEY(16), ///< key for hash
    E_MTK_FAPI_SYSTEM_KEY_WEBPLATFORM(17), ///< Web Platform
    E_MTK_FAPI_SYSTEM_KEY_ESN_ULPK_MAC(18), ///< esn & ulpk & mac
    E_MTK_FAPI_SYSTEM_KEY_OPAPP(19), ///< key for opapp
    E_MTK_FAPI_SYSTEM_KEY_WVATSC(20),
    E_MTK_FAPI_SYSTEM_KEY_IDATTESTATION(21),
    E_MTK_FAPI_SYSTEM_KEY_CIPLUS_ECP(22),
    E_MTK_FAPI_SYSTEM_KEY_NAGRADRM(23),
    E_MTK_FAPI_SYSTEM_KEY_MARLIN_RC9(24),
    E_MTK_FAPI_SYSTEM_KEY_MARLIN_RC9_AES(25),
    E_MTK_FAPI_SYSTEM_KEY_MARLIN_RC9_CONFIG(26),
    E_MTK_FAPI_SYSTEM_KEY_ATSC3(27),
    E_MTK_FAPI_SYSTEM_KEY_OEMPLAY_FPS(28),
    E_MTK_FAPI_SYSTEM_KEY_OEMPLAY_PROVISION(29),
    /**
     * E_MTK_FAPI_SYSTEM_KEY_MAX is itself a constant with code 30, so it parcels and converts like
     * any other key.
     */
    E_MTK_FAPI_SYSTEM_KEY_MAX(30);

    /**
     * Holds the code passed to the constructor; it is fixed per constant and read by
     * getReturnValue.
     */
    private int mReturnVal;

    MtkUtilitySystemKeyType(int returnVal) {
        mReturnVal = returnVal;
    }

    /**
     * Returns the constructor code, for example 10 for E_MTK_FAPI_SYSTEM_KEY_HDCP14.
     */
    public int getReturnValue() { return mReturnVal; }

    /**
     * Returns 0 because the Parcel holds only one plain int and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the ordinal as one int and ignores the flags; for E_MTK_FAPI_SYSTEM_KEY_HASHKEY
     * the Parcel receives 16.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeInt(toInteger()); }

    /**
     * The Parcelable contract requires this static field, named CREATOR, to rebuild values of this
     * type from a Parcel.
     */
    public static final Parcelable.Creator<MtkUtilitySystemKeyType> CREATOR =
            new Parcelable.Creator<MtkUtilitySystemKeyType>() {
                // Reads the int written by writeToParcel and uses it as an index into values().
                // Reading 16 yields E_MTK_FAPI_SYSTEM_KEY_HASHKEY, while a negative int or one
                // above 30 throws ArrayIndexOutOfBoundsException. Reads must match writes one int
                // for one int, or later fields in the same Parcel are read from the wrong
                // position.
                public MtkUtilitySystemKeyType createFromParcel(Parcel in) {
                    return MtkUtilitySystemKeyType.values()[in.readInt()];
                }

                // Creates an empty array of the given size, which the Parcel machinery fills when
                // it reads arrays of this type.
                public MtkUtilitySystemKeyType[] newArray(int size) {
                    return new MtkUtilitySystemKeyType[size];
                }
            };

    /**
     * Returns the ordinal, which for every constant here equals its constructor code, so it gives
     * the same number as getReturnValue.
     */
    public int toInteger() { return ordinal(); }

    /**
     * Maps a constant to its code with one case per constant; E_MTK_FAPI_SYSTEM_KEY_ESN_ULPK_MAC
     * gives 0x12, that is 18. A null argument throws NullPointerException at the switch, because
     * switching on an enum calls ordinal() on it.
     */
    public static int systemKeyEnumToInt(MtkUtilitySystemKeyType systemkey) {
        int returnValue = 0;

        switch (systemkey) {
            case E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC:
                returnValue = 0x0;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_HDCP2:
                returnValue = 0x1;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_WVCENC:
                returnValue = 0x2;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_PLAYREADY25:
                returnValue = 0x3;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB25:
                returnValue = 0x4;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_NETFLIX:
                returnValue = 0x5;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_CHINADRM:
                returnValue = 0x6;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_HDCP22RX:
                returnValue = 0x7;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_HDCP22TX:
                returnValue = 0x8;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_CIPLUS:
                returnValue = 0x9;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_HDCP14:
                returnValue = 0xa;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_PLAYREADY30:
                returnValue = 0xb;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_KEYMASTER:
                returnValue = 0xc;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_KEYMASTER4:
                returnValue = 0xd;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_NETFLIX50:
                returnValue = 0xe;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB30:
                returnValue = 0xf;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_HASHKEY:
                returnValue = 0x10;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_WEBPLATFORM:
                returnValue = 0x11;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_ESN_ULPK_MAC:
                returnValue = 0x12;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_OPAPP:
                returnValue = 0x13;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_WVATSC:
                returnValue = 0x14;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_IDATTESTATION:
                returnValue = 0x15;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_CIPLUS_ECP:
                returnValue = 0x16;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_NAGRADRM:
                returnValue = 0x17;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_MARLIN_RC9:
                returnValue = 0x18;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_MARLIN_RC9_AES:
                returnValue = 0x19;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_MARLIN_RC9_CONFIG:
                returnValue = 0x1a;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_ATSC3:
                returnValue = 0x1b;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_OEMPLAY_FPS:
                returnValue = 0x1c;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_OEMPLAY_PROVISION:
                returnValue = 0x1d;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_MAX:
                returnValue = 0x1e;
                break;
            // Every constant has a case, so a non-null argument never reaches this branch; if one
            // did, the initial 0 would be returned.
            default:
                break;
        }

        return returnValue;
    }

    /**
     * Inverts systemKeyEnumToInt over 0 to 0x1e; for example, 0x1b gives
     * E_MTK_FAPI_SYSTEM_KEY_ATSC3.
     */
    public static MtkUtilitySystemKeyType intToSystemKeyEnum(int i) {
        // This fallback covers codes without a case, such as -1 or 31. They return
        // E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC, the same as code 0, so a caller cannot tell an unknown
        // code from a real 0.
        MtkUtilitySystemKeyType returnValue = E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC;

        switch (i) {
            case 0x0:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC;
                break;
            case 0x1:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_HDCP2;
                break;
            case 0x2:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_WVCENC;
                break;
            case 0x3:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_PLAYREADY25;
                break;
            case 0x4:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB25;
                break;
            case 0x5:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_NETFLIX;
                break;
            case 0x6:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_CHINADRM;
                break;
            case 0x7:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_HDCP22RX;
                break;
            case 0x8:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_HDCP22TX;
                break;
            case 0x9:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_CIPLUS;
                break;
            case 0xa:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_HDCP14;
                break;
            case 0xb:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_PLAYREADY30;
                break;
            case 0xc:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_KEYMASTER;
                break;
            case 0xd:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_KEYMASTER4;
                break;
            case 0xe:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_NETFLIX50;
                break;
            case 0xf:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB30;
                break;
            case 0x10:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_HASHKEY;
                break;
            case 0x11:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_WEBPLATFORM;
                break;
            case 0x12:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_ESN_ULPK_MAC;
                break;
            case 0x13:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_OPAPP;
                break;
            case 0x14:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_WVATSC;
                break;
            case 0x15:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_IDATTESTATION;
                break;
            case 0x16:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_CIPLUS_ECP;
                break;
            case 0x17:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_NAGRADRM;
                break;
            case 0x18:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_MARLIN_RC9;
                break;
            case 0x19:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_MARLIN_RC9_AES;
                break;
            case 0x1a:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_MARLIN_RC9_CONFIG;
                break;
            case 0x1b:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_ATSC3;
                break;
            case 0x1c:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_OEMPLAY_FPS;
                break;
            case 0x1d:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_OEMPLAY_PROVISION;
                break;
            case 0x1e:
                returnValue = E_MTK_FAPI_SYSTEM_KEY_MAX;
                break;
            // An unmatched code leaves the fallback set above unchanged.
            default:
                break;
        }

        return returnValue;
    }
}
