package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Capability selectors sent as ordinal(). The values 0 to 32 are consecutive, so getDataRange
 * returns the same number the Parcel carries. EN_PQ_CHIP_CAP_MAX (32) is the count of the
 * selectors above it.
 */
public enum EN_PQ_CHIP_CAP_TYPE_Parcel implements Parcelable {

    /* HDR related*/
    EN_PQ_CHIP_CAP_HDR(0),
    /* FRC related*/
    EN_PQ_CHIP_CAP_FRC(1),
    /* XVYCC related*/
    EN_PQ_CHIP_CAP_PANEL_XVYCC(2),              // whether panel support xvycc
    /* Hsy related*/
    EN_PQ_CHIP_CAP_HSY(3),                     // Is chip support Hsy
    /* Aisr related*/
    EN_PQ_CHIP_CAP_AISR(4),                   // Is chip support aisr
    /* Screen Seamless related*/
    EN_PQ_CHIP_CAP_SCREEN_SEAMLESS(5),
    /* Full PQ Path Width related*/
    EN_PQ_CHIP_CAP_WIDTH_MAX(6),
    /* Full PQ Path Height related*/
    EN_PQ_CHIP_CAP_HEIGHT_MAX(7),
    /* TS related*/
    EN_PQ_CHIP_CAP_SUPPORT_TS(8),                    // Is chip support time sharing
    /* fullpqcount related*/
    EN_PQ_CHIP_CAP_FULLPQ_COUNT(9),                // Full PQ Engine count
    /* rotate width related*/
    EN_PQ_CHIP_CAP_ROTATE_WIDTH_MAX(10),
    /* rotate height related*/
    EN_PQ_CHIP_CAP_ROTATE_HEIGHT_MAX(11),
    /* rotate interlace mode issue*/
    EN_PQ_CHIP_CAP_ROTATE_SUPPORT_INTERLACE(12),
    /* rotate VSD related*/
    EN_PQ_CHIP_CAP_ROTATE_SUPPORT_VSD(13),           // Support VSD or not
    /* rotate VSD Width related*/
    EN_PQ_CHIP_CAP_ROTATE_SUPPORT_VSD_WIDTH(14),           // Support max VSD Width
    /* rotate VSD Height related*/
    EN_PQ_CHIP_CAP_ROTATE_SUPPORT_VSD_HEIGHT(15),           // Support max VSD Height
    /* default HDR related*/
    EN_PQ_CHIP_CAP_HDR_DEFAULT(16),
    /* livetone related*/
    EN_PQ_CHIP_CAP_LIVETONE_SUPPORT(17),
    /* input fps range related*/
    EN_PQ_CHIP_CAP_INPUT_FPS_MAX(18),     // max value for chip support fps
    /* fmm support related*/
    EN_PQ_CHIP_CAP_FMM_SUPPORT(19),    // Is support fmm
    /* ROTATE support seamless issue*/
    EN_PQ_CHIP_CAP_ROTATE_SUPPORT_SEAMLESS(20),
    /* dip width max related*/
    EN_PQ_CHIP_CAP_DIP_WIDTH_MAX(21),
    /* dip height max related*/
    EN_PQ_CHIP_CAP_DIP_HEIGHT_MAX(22),
    /* dip output hdr type*/
    EN_PQ_CHIP_CAP_DIP_HDR_TYPE(23),
    /* dip rotate angle*/
    EN_PQ_CHIP_CAP_DIP_ROTATE_ANGLE(24),
    /* dip window number*/
    EN_PQ_CHIP_CAP_DIP_WINDOW_NUM(25),
    /* avc support*/
    EN_PQ_CHIP_CAP_AVC_SUPPORT(26),
    /* device number*/
    EN_PQ_CHIP_CAP_DEVICE_NUM(27),       // pq device number
    /* imax support*/
    EN_PQ_CHIP_CAP_IMAX_SUPPORT(28),
    /* dv lowlen support when is darkgame and fmm*/
    EN_PQ_CHIP_CAP_DVLS_WHEN_DARKGAMEFMM(29),
    /* max support multi fps*/
    EN_PQ_CHIP_CAP_MAX_MULTI_FPS(30),
    /* Is chip support 3D*/
    EN_PQ_CHIP_CAP_SUPPORT_3D(31),
    /* Max count of PQ_CHIP_CAP*/
    EN_PQ_CHIP_CAP_MAX(32);

    /**
     * The selector's own number, fixed at declaration and equal to its ordinal. It is never filled
     * in at run time.
     */
    private int mData;

    EN_PQ_CHIP_CAP_TYPE_Parcel(int num) {
        mData = num;
    }

    public int getDataRange() {
        return mData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }

    public int toInteger() {
        // The ordinal serves as the protocol number, so reordering constants changes which
        // capability the receiver sees.
        return this.ordinal();
    }

    public static final Parcelable.Creator<EN_PQ_CHIP_CAP_TYPE_Parcel> CREATOR =
            new Parcelable.Creator<EN_PQ_CHIP_CAP_TYPE_Parcel>() {
        @Override
        public EN_PQ_CHIP_CAP_TYPE_Parcel createFromParcel(Parcel in) {
            int i = in.readInt();
            // For example, 9 gives EN_PQ_CHIP_CAP_FULLPQ_COUNT and 32 gives EN_PQ_CHIP_CAP_MAX.
            // Values outside 0 to 32 throw ArrayIndexOutOfBoundsException.
            return EN_PQ_CHIP_CAP_TYPE_Parcel.values()[i];
        }

        public EN_PQ_CHIP_CAP_TYPE_Parcel[] newArray(int size) {
            return new EN_PQ_CHIP_CAP_TYPE_Parcel[size];
        }
    };

}
