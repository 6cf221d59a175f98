/*
 * Static factories that turn a width into an Android PathEffect for a stroke style. Most of them
 * build a small shape Path and use PathDashPathEffect to stamp it along the stroke, with spacing
 * set from the width. ROTATE keeps each stamp rigid and turns it to follow the stroke, while MORPH
 * bends it to the stroke's curve. The dash style uses DashPathEffect instead.
 */
package com.obnetec.whiteboard.shape;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.PathEffect;
import android.graphics.RectF;

/**
 * 自定义画笔样式
 */

public class PathEffects {
    /**
     * 普通线，可通过宽度调节线条
     */
    public static PathEffect getNormalLine(float width) {
        PathEffect pathEffect = new PathDashPathEffect(new Path(), 0, 0,
                PathDashPathEffect.Style.ROTATE);
        return pathEffect;
    }

    /**
     * 虚线
     *
     * @param width 虚线段的长度，空隙为其1.5倍
     * @return 路径效果
     */
    public static PathEffect getDashLine(float width) {
        // The pattern is one dash then a gap 1.5 times as long. Width 4 gives dash 4, gap 6 and a
        // period of 10.
        PathEffect pathEffect = new DashPathEffect(new float[]{width, 1.5f * width}, 0);
        return pathEffect;
    }

    /**
     * 点线，width为点直径
     */
    public static PathEffect getDotLine(float width) {
        Path path = new Path();
        RectF ovalRect = new RectF(0, 0, width, width);
        path.addArc(ovalRect, 0, 360);
        // Each circle is width across and is stamped every width units, so the dots touch edge to
        // edge. The phase of width/2 shifts where the first dot falls.
        PathEffect pathEffect = new PathDashPathEffect(path, width, width/2,
                PathDashPathEffect.Style.ROTATE);
        return pathEffect;
    }

    /**
     * 星星，width代表画笔的宽度
     */
    public static PathEffect getStarLine(float width) {

        float radius = width;
        Path mPath = new Path();// 画星星的路径
        // 横线的纵坐标，角度约为 3π/10
        float r = (float) (radius / 2 / Math.tan(0.9424778335276408));
        // 角度约为 2π/5
        float y = (float) (Math.sin(1.2566370801612687) * radius);
        float x = (float) (radius * Math.cos(1.2566370801612687));
        // The outline starts at the top centre and runs across to the lower corners and the side
        // points, tracing a five-pointed star inside a box width wide. Stamps are placed every
        // width units with no gap.
        mPath.moveTo(radius / 2, 0);
        mPath.lineTo(radius / 2 - x, y);
        mPath.lineTo(radius, r);
        mPath.lineTo(0, r);
        mPath.lineTo(x + radius / 2, y);
        mPath.lineTo(radius / 2, 0);
        return new PathDashPathEffect(mPath, radius, 0, PathDashPathEffect.Style.ROTATE);
    }

    /**
     * 箭头，width代表画笔的宽度
     */
    public static PathEffect getArrowLine(float width) {
        Path mPath = new Path();
        // The tile is a six-sided arrowhead 3 widths long and 2 widths tall, centred on the stroke
        // line. Stamping it every 3 widths makes the arrows butt end to end.
        mPath.moveTo(width, 0);
        mPath.lineTo(0, -width);
        mPath.lineTo(width * 2, -width);
        mPath.lineTo(width * 3, 0);
        mPath.lineTo(width * 2, width);
        mPath.lineTo(0, width);

        return new PathDashPathEffect(mPath, width * 3, 0, PathDashPathEffect.Style.ROTATE);
    }

    /**
     * 跟随线，width代表周期
     */
    public static PathEffect getFollowLine(float width) {
        Path mPath = new Path();
        mPath.moveTo(0, 0);
        for (int i = 1; i < 15; i++) {
            // Each vertex height is random in [0, 2*width) and cut to an int, so every call gives
            // a different tile. The tile is 14 widths long but is stamped every 4 widths, so
            // copies overlap.
            mPath.lineTo(i * width, (int) (Math.random() * width * 2.0));
        }
        return new PathDashPathEffect(mPath, width * 4, 0.0f, PathDashPathEffect.Style.MORPH);
    }

    /**
     * 波浪线，width代表长度，跟宽度无关
     */
    public static PathEffect getWaveLine(float width) {
        Path mPath = new Path();
        float space = width / 10;
        float half = width / 2;
        // The tile is a closed band of two parallel wave curves 2*space apart, i.e. a fifth of
        // width, spanning 2*width in length. Width 10 gives a tile 20 long and 2 thick, and
        // advancing by that length joins the tiles.
        mPath.moveTo(0, space * 4);
        mPath.quadTo(half, 0, half * 2, space * 4);
        mPath.quadTo(half * 3, space * 8, half * 4, space * 4);
        mPath.lineTo(half * 4, space * 6);
        mPath.quadTo(half * 3, space * 10, half * 2, space * 6);
        mPath.quadTo(half, space * 2, 0, space * 6);

        return new PathDashPathEffect(mPath, half * 4, 0.0f, PathDashPathEffect.Style.MORPH);
    }
}
