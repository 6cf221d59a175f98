/*
 * Bundles six rectangles with a frame index, an immediate flag, a dot-by-dot type and a non-linear
 * switch into one Android Parcelable, so display and crop geometry can cross a Binder call as a
 * single value. Callers fill it through one of three writeDate overloads, each of which copies the
 * given rectangles into fresh objects. writeToParcel then flattens every field in a fixed order,
 * and readFromParcel replays that order on the receiving side when CREATOR rebuilds the object.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_DISPLAY_RECT_Parcel implements Parcelable {
    public ST_DISPLAY_RECT_Parcel() {}

    /**
     * Only CREATOR calls this. The field initializers run first and create empty rectangles, then
     * readFromParcel overwrites them.
     */
    private ST_DISPLAY_RECT_Parcel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * The Parcelable machinery looks up this static field by name to rebuild instances, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<ST_DISPLAY_RECT_Parcel> CREATOR = new Creator<ST_DISPLAY_RECT_Parcel>() {
        @Override
        public ST_DISPLAY_RECT_Parcel createFromParcel(Parcel in) {
            return new ST_DISPLAY_RECT_Parcel(in);
        }

        @Override
        public ST_DISPLAY_RECT_Parcel[] newArray(int size) {
            return new ST_DISPLAY_RECT_Parcel[size];
        }
    };

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format, and readFromParcel reads the same ten values in the
        // same sequence. Changing one side alone shifts every later value; for example, swapping
        // dispArea and cropWin here would load each rectangle into the other's field. A null
        // DBDType is written as a null marker and read back as null.
        dest.writeParcelable(dispWin, flags);
        dest.writeParcelable(dispArea, flags);
        dest.writeParcelable(cropWin, flags);
        dest.writeParcelable(cropBase, flags);
        dest.writeParcelable(dispBase, flags);
        dest.writeParcelable(dispAreaBase, flags);
        dest.writeInt(refFrameIndex);
        dest.writeBoolean(immediatelyFlag);
        dest.writeParcelable(DBDType, flags);
        dest.writeBoolean(nonLinearEnable);
    }

    /**
     * This can overwrite every field of an existing instance. The class loader of this class is
     * passed so the nested ST_RECT_INFO_Parcel and DotByDotType values can be resolved.
     */
    public void readFromParcel(Parcel in) {
        dispWin = in.readParcelable(getClass().getClassLoader());
        dispArea = in.readParcelable(getClass().getClassLoader());
        cropWin = in.readParcelable(getClass().getClassLoader());
        cropBase = in.readParcelable(getClass().getClassLoader());
        dispBase = in.readParcelable(getClass().getClassLoader());
        dispAreaBase = in.readParcelable(getClass().getClassLoader());
        refFrameIndex = in.readInt();
        immediatelyFlag = in.readBoolean();
        DBDType = in.readParcelable(getClass().getClassLoader());
        nonLinearEnable = in.readBoolean();
    }

    /**
     * This overload sets the crop window, crop base, display area and display-area base, plus the
     * frame index, immediate flag and dot-by-dot type. dispWin, dispBase and nonLinearEnable keep
     * their earlier values. Its rectangle order differs from the five-rectangle overload below.
     */
    public void writeDate(
        ST_RECT_INFO_Parcel cropWin,
        ST_RECT_INFO_Parcel cropBase,
        ST_RECT_INFO_Parcel dispArea,
        ST_RECT_INFO_Parcel dispAreaBase,
        int refFrameIndex,
        boolean immediatelyFlag,
        DotByDotType dbdType
    ) {
        // Each rectangle is rebuilt from its four coordinates, so later changes to the caller's
        // object do not reach this one. A null argument throws NullPointerException at its getX
        // call.
        this.cropWin = new ST_RECT_INFO_Parcel(cropWin.getX(),
            cropWin.getY(),
            cropWin.getWidth(),
            cropWin.getHeight()
        );
        this.cropBase = new ST_RECT_INFO_Parcel(cropBase.getX(),
            cropBase.getY(),
            cropBase.getWidth(),
            cropBase.getHeight()
        );
        this.dispArea = new ST_RECT_INFO_Parcel(dispArea.getX(),
            dispArea.getY(),
            dispArea.getWidth(),
            dispArea.getHeight());
        this.dispAreaBase = new ST_RECT_INFO_Parcel(dispAreaBase.getX(),
            dispAreaBase.getY(),
            dispAreaBase.getWidth(),
            dispAreaBase.getHeight()
        );
        this.refFrameIndex = refFrameIndex;
        this.immediatelyFlag = immediatelyFlag;
        // The dot-by-dot value is stored by reference; unlike the rectangles, it is not rebuilt.
        this.DBDType = dbdType;
    }

    /**
     * This overload sets the display window, display area, crop window, crop base and display
     * base, in that parameter order. dispAreaBase and nonLinearEnable keep their prior values.
     */
    public void writeDate(
        ST_RECT_INFO_Parcel dispWin,
        ST_RECT_INFO_Parcel dispArea,
        ST_RECT_INFO_Parcel cropWin,
        ST_RECT_INFO_Parcel cropBase,
        ST_RECT_INFO_Parcel dispBase,
        int refFrameIndex,
        boolean immediatelyFlag,
        DotByDotType dbdType
    ) {
        this.dispWin = new ST_RECT_INFO_Parcel(dispWin.getX(),
            dispWin.getY(),
            dispWin.getWidth(),
            dispWin.getHeight()
        );
        this.dispArea = new ST_RECT_INFO_Parcel(dispArea.getX(),
            dispArea.getY(),
            dispArea.getWidth(),
            dispArea.getHeight()
        );
        this.cropWin = new ST_RECT_INFO_Parcel(cropWin.getX(),
            cropWin.getY(),
            cropWin.getWidth(),
            cropWin.getHeight()
        );
        this.cropBase = new ST_RECT_INFO_Parcel(cropBase.getX(),
            cropBase.getY(),
            cropBase.getWidth(),
            cropBase.getHeight()
        );
        this.dispBase = new ST_RECT_INFO_Parcel(dispBase.getX(),
            dispBase.getY(),
            dispBase.getWidth(),
            dispBase.getHeight()
        );
        this.refFrameIndex = refFrameIndex;
        this.immediatelyFlag = immediatelyFlag;
        this.DBDType = dbdType;
    }

    /**
     * This makes the same assignments as the first overload, plus nonLinearEnable. It is the only
     * writeDate overload that sets that flag.
     */
    public void writeDate(
        ST_RECT_INFO_Parcel cropWin,
        ST_RECT_INFO_Parcel cropBase,
        ST_RECT_INFO_Parcel dispArea,
        ST_RECT_INFO_Parcel dispAreaBase,
        int refFrameIndex,
        boolean immediatelyFlag,
        DotByDotType dbdType,
        boolean nonLinearEnable
    ) {
        this.cropWin = new ST_RECT_INFO_Parcel(cropWin.getX(),
            cropWin.getY(),
            cropWin.getWidth(),
            cropWin.getHeight()
        );
        this.cropBase = new ST_RECT_INFO_Parcel(cropBase.getX(),
            cropBase.getY(),
            cropBase.getWidth(),
            cropBase.getHeight()
        );
        this.dispArea = new ST_RECT_INFO_Parcel(dispArea.getX(),
            dispArea.getY(),
            dispArea.getWidth(),
            dispArea.getHeight());
        this.dispAreaBase = new ST_RECT_INFO_Parcel(dispAreaBase.getX(),
            dispAreaBase.getY(),
            dispAreaBase.getWidth(),
            dispAreaBase.getHeight()
        );
        this.refFrameIndex = refFrameIndex;
        this.immediatelyFlag = immediatelyFlag;
        this.DBDType = dbdType;
        this.nonLinearEnable = nonLinearEnable;
    }

    /**
     * Each rectangle starts as an empty object, so the coordinate getters below do not dereference
     * null on a freshly constructed instance.
     */
    private ST_RECT_INFO_Parcel dispWin = new ST_RECT_INFO_Parcel();
    private ST_RECT_INFO_Parcel dispArea = new ST_RECT_INFO_Parcel();
    private ST_RECT_INFO_Parcel cropWin = new ST_RECT_INFO_Parcel();
    private ST_RECT_INFO_Parcel cropBase = new ST_RECT_INFO_Parcel();
    private ST_RECT_INFO_Parcel dispBase = new ST_RECT_INFO_Parcel();
    private ST_RECT_INFO_Parcel dispAreaBase = new ST_RECT_INFO_Parcel();
    private int refFrameIndex;
    private boolean immediatelyFlag;
    private DotByDotType DBDType;
    private boolean nonLinearEnable;
    
    /**
     * The rectangle getters return the held object itself, so changing that object alters this
     * parcel's contents. The int getters each read one coordinate of that rectangle.
     */
    public ST_RECT_INFO_Parcel getDispWin() { return dispWin; }
    public int getdispWinX() { return dispWin.getX(); }
    public int getdispWinY() { return dispWin.getY(); }
    public int getdispWinWidth() { return dispWin.getWidth(); }
    public int getdispWinHeight() { return dispWin.getHeight(); }
    public ST_RECT_INFO_Parcel getdispArea() { return dispArea; }
    public int getdispAreaX() { return dispArea.getX(); }
    public int getdispAreaY() { return dispArea.getY(); }
    public int getdispAreaWidth() { return dispArea.getWidth(); }
    public int getdispAreaHeight() { return dispArea.getHeight(); }
    public ST_RECT_INFO_Parcel getCropWin() { return cropWin; }
    public int getcropWinX() { return cropWin.getX(); }
    public int getcropWinY() { return cropWin.getY(); }
    public int getcropWinWidth() { return cropWin.getWidth(); }
    public int getcropWinHeight() { return cropWin.getHeight(); }
    public ST_RECT_INFO_Parcel getcropBase() { return cropBase; }
    public int getcropBaseX() { return cropBase.getX(); }
    public int getcropBaseY() { return cropBase.getY(); }
    public int getcropBaseWidth() { return cropBase.getWidth(); }
    public int getcropBaseHeight() { return cropBase.getHeight(); }
    public ST_RECT_INFO_Parcel getdispBase() { return dispBase; }
    public int getdispBaseX() { return dispBase.getX(); }
    public int getdispBaseY() { return dispBase.getY(); }
    public int getdispBaseWidth() { return dispBase.getWidth(); }
    public int getdispBaseHeight() { return dispBase.getHeight(); }
    public ST_RECT_INFO_Parcel getdispAreaBase() { return dispAreaBase; }
    public int getdispAreaBaseX() { return dispAreaBase.getX(); }
    public int getdispAreaBaseY() { return dispAreaBase.getY(); }
    public int getdispAreaBaseWidth() { return dispAreaBase.getWidth(); }
    public int getdispAreaBaseHeight() { return dispAreaBase.getHeight(); }
    public int getrefFrameIndex() { return refFrameIndex; }
    public boolean getimmediatelyFlag() { return immediatelyFlag; }
    public DotByDotType getDBDType() { return DBDType; }
    public boolean getnonLinearEnable() { return nonLinearEnable; }
}
