/*
 * Declares scale, rotate and translate transforms and two calls that draw a shape onto a Canvas
 * with a given SerPaint.
 */
package com.obnetec.whiteboard.inter;

import android.graphics.Canvas;

import com.obnetec.whiteboard.serialization.SerPaint;

public interface ShapesInterface {
    void scale(float mX, float mY, float sx, float sy);

    void setRotate(float rotate, float sx, float sy);

    void translate(float mX, float mY);

    void baleDraw(Canvas canvas, SerPaint paint);

    void draw(Canvas canvas, SerPaint paint);
}
