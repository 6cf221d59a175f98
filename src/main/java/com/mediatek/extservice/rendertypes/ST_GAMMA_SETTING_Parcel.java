/*
 * Carries three gamma curves, one per colour channel, as char arrays of 16-bit entries, plus a
 * maximum per channel and a curve size. writeData fills it, and writeToParcel sends each array as
 * a length followed by one int per entry. readFromParcel rebuilds each array only after checking
 * its length against the bytes left. The maxima and the curve size travel as ints and are narrowed
 * back to char on read.
 */
package com.mediatek.extservice.rendertypes;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ST_GAMMA_SETTING_Parcel implements Parcelable {
    private char[] s16GammaR;
    private char[] s16GammaG;
    private char[] s16GammaB;
    private char s16GammaRMax;
    private char s16GammaGMax;
    private char s16GammaBMax;
    private char s16CurveSize;
    /**
     * Int copies of the last maxima and curve size read. Only readFromParcel sets them, and it
     * then narrows them into the char fields.
     */
    private int tmpGammaRMax;
    private int tmpGammaGMax;
    private int tmpGammaBMax;
    private int tmpCurveSize;

    public ST_GAMMA_SETTING_Parcel() {

    }

    private ST_GAMMA_SETTING_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeCharArray(this.s16GammaR);
        out.writeCharArray(this.s16GammaG);
        out.writeCharArray(this.s16GammaB);
        out.writeInt(this.s16GammaRMax);
        out.writeInt(this.s16GammaGMax);
        out.writeInt(this.s16GammaBMax);
        out.writeInt(this.s16CurveSize);
    }

    public void readFromParcel(Parcel in) {
        // Each curve is stored as its length followed by one int per entry
        int tmpIndex = in.readInt();
        // A length of zero or less, including the -1 that writeCharArray writes for a null array,
        // allocates nothing and leaves the field as it was. On a fresh object an empty curve
        // therefore comes back as null.
        if (tmpIndex > 0) {
            // Checked before new char[], so a length larger than the parcel could hold throws
            // BadParcelableException instead of allocating that many entries.
            checkCurveLength(in, tmpIndex);
            s16GammaR = new char[tmpIndex];
            for (int i = 0; i < tmpIndex; i++) {
                // Each entry was written as an int. The cast keeps the low 16 bits, so 65535
                // round-trips and wider values wrap.
                s16GammaR[i] = (char) in.readInt();
            }
        }
        tmpIndex = in.readInt();
        if (tmpIndex > 0) {
            checkCurveLength(in, tmpIndex);
            s16GammaG = new char[tmpIndex];
            for (int i = 0; i < tmpIndex; i++) {
                s16GammaG[i] = (char) in.readInt();
            }
        }
        tmpIndex = in.readInt();
        if (tmpIndex > 0) {
            checkCurveLength(in, tmpIndex);
            s16GammaB = new char[tmpIndex];
            for (int i = 0; i < tmpIndex; i++) {
                s16GammaB[i] = (char) in.readInt();
            }
        }
        tmpGammaRMax = in.readInt();
        tmpGammaGMax = in.readInt();
        tmpGammaBMax = in.readInt();
        tmpCurveSize = in.readInt();
        // A char widens to 0..65535 when written with writeInt, so this cast restores the original
        // value.
        s16GammaRMax = (char) tmpGammaRMax;
        s16GammaGMax = (char) tmpGammaGMax;
        s16GammaBMax = (char) tmpGammaBMax;
        s16CurveSize = (char) tmpCurveSize;
    }

    private static void checkCurveLength(Parcel in, int length) {
        // Each entry takes four bytes. With 40 bytes left at most 10 entries fit, so a length of
        // 11 throws.
        if (length > in.dataAvail() / 4) {
            throw new BadParcelableException("Curve length " + length + " exceeds parcel data");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null curves are rejected with IllegalArgumentException. The arrays are kept by reference,
     * and their lengths are not compared with curveSize or with each other.
     */
    public void writeData(char[] R, char[] G, char[] B, char Rmax, char Gmax, char Bmax, char curveSize) {
        if (R == null || G == null || B == null) {
            throw new IllegalArgumentException("R, G, and B cannot be null");
        }
        this.s16GammaR = R;
        this.s16GammaG = G;
        this.s16GammaB = B;
        this.s16GammaRMax = Rmax;
        this.s16GammaGMax = Gmax;
        this.s16GammaBMax = Bmax;
        this.s16CurveSize = curveSize;
    }

    public char[] getGammaR() {
        return this.s16GammaR;
    }

    public char[] getGammaG() {
        return this.s16GammaG;
    }

    public char[] getGammaB() {
        return this.s16GammaB;
    }

    public char getRMax() {
        return this.s16GammaRMax;
    }

    public char getGMax() {
        return this.s16GammaGMax;
    }

    public char getBMax() {
        return this.s16GammaBMax;
    }

    public char getCurveSize() {
        return this.s16CurveSize;
    }

    public static final Creator<ST_GAMMA_SETTING_Parcel> CREATOR = new Creator<ST_GAMMA_SETTING_Parcel>() {
        @Override
        public ST_GAMMA_SETTING_Parcel createFromParcel(Parcel in) {
            return new ST_GAMMA_SETTING_Parcel(in);
        }

        @Override
        public ST_GAMMA_SETTING_Parcel[] newArray(int size) {
            return new ST_GAMMA_SETTING_Parcel[size];
        }
    };
}
