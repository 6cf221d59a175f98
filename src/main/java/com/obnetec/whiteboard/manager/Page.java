/*
 * Holds the cached state of one page: its drawn and background bitmaps, its canvas, shape manager
 * and index, and a fixed 30-slot shape array.
 */
package com.obnetec.whiteboard.manager;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.obnetec.whiteboard.shape.BaseShape;

/**
 * 一页需要缓存的属性
 */
public class Page {

    public Bitmap mBitmap;
    public Bitmap mBgBitmap;
    public Canvas mCanvas;
    public final BaseShape[] shapes = new BaseShape[30];
    public ShapeManager mShapeManager;
    public int index;
}
