package com.mediatek.extservice;

/**
 * Stores the osd window size.
 */
public final class OsdInfo {
    /**
     * Plain mutable holder. No range checks are made, so zero or negative sizes are stored as
     * given.
     */
    private int mOsdWidth;
    private int mOsdHeight;

    /**
     * OSD Info construct.
     */
    public OsdInfo(int width, int height) {
        mOsdWidth = width;
        mOsdHeight = height;
    }

    /**
     * Get osd info width.
     */
    public int getOsdWidth() {
         return mOsdWidth;
    }
    /**
     * Set osd info width.
     */
    public void setOsdWidth(int mOsdWidth) {
        this.mOsdWidth = mOsdWidth;
    }
    /**
     * Get osd info height.
     */
    public int getOsdHeight() {
        return mOsdHeight;
    }
    /**
     * Set osd info height.
     */
    public void setOsdHeight(int mOsdHeight) {
        this.mOsdHeight = mOsdHeight;
    }
    /**
     * OsdInfo string output.
     */
    public String toString() {
        return "OsdInfo{" +
                "mOsdWidth=" + mOsdWidth +
                ", mOsdHeight=" + mOsdHeight +
                '}';
    }
}
