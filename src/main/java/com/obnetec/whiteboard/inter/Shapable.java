/*
 * Declares a shape that takes pointer samples with pen and pressure, and reports its bounds and
 * its start, middle, last and current points.
 */
package com.obnetec.whiteboard.inter;

import android.graphics.PointF;
import android.graphics.RectF;

public interface Shapable {

    void setCurrent(float x, float y, int pen, float pressure);

    RectF getRange();

    boolean comparisonDistance(float ratio);

    boolean isStart();

    PointF getStart();

    PointF getMid();

    PointF getLast();

    PointF getCurrent();
}
