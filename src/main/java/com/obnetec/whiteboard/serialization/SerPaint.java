/*
 * Paint subclass that mirrors stroke width, color, style, join, cap, miter, dither and anti-alias
 * in its own fields, since Java serialization saves subclass fields but not the state of the
 * non-serializable Paint parent. The overridden setters write both the mirror and the native
 * paint, and the overridden getters read the mirror. A separate scale factor lets setStrokeWidth()
 * push a scaled width to the native paint while getStrokeWidth keeps reporting the unscaled value,
 * and setActualColor re-applies the mirrored color to the native paint.
 */
package com.obnetec.whiteboard.serialization;

import android.graphics.Paint;

import java.io.Serializable;

/**
 * 序列化画笔
 *
 * @see com.obnetec.whiteboard.serialization.SerPath
 */
public class SerPaint extends Paint implements Serializable {

    /**
     * 板书上的笔迹被缩放的的是还要缩放当前的笔迹范围
     */
    private float mScale = 1f;

    /**
     * 笔迹大小
     */
    private float mStrokeWidth = super.getStrokeWidth();

    /**
     * 笔迹颜色
     */
    private int mColor = super.getColor();

    /**
     * Like the fields above, this is initialized from the Paint getter, which runs after the Paint
     * constructor and so captures Paint's default value.
     */
    private Paint.Style mStyle = super.getStyle();

    private Paint.Join mStrokeJoin = super.getStrokeJoin();

    private Paint.Cap mStrokeCap = super.getStrokeCap();

    private float mStrokeMiter = super.getStrokeMiter();

    private boolean mDither = super.isDither();

    private boolean mAntiAlias = super.isAntiAlias();

    public SerPaint() {
        super();
    }

    /**
     * Copies the native state through Paint's copy constructor, then copies the scale and each
     * mirrored value from the source's overridden getters, so the copy reports the source's
     * unscaled width even if the source's native width was scaled.
     */
    public SerPaint(SerPaint paint) {
        super(paint);
        mStrokeWidth = super.getStrokeWidth();
        mColor = paint.getColor();
        mScale = paint.getScale();
        mStrokeWidth = paint.getStrokeWidth();
        mStyle = paint.getStyle();
        mStrokeJoin = paint.getStrokeJoin();
        mStrokeCap = paint.getStrokeCap();
        mStrokeMiter = paint.getStrokeMiter();
        mAntiAlias = paint.isAntiAlias();
        mDither = paint.isDither();
    }

    public final float getScale() {
        return mScale;
    }

    public final void setScale(float scale) {
        this.mScale = scale;
    }

    @Override
    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    @Override
    public void setStrokeWidth(float width) {
        super.setStrokeWidth(width);
        mStrokeWidth = width;
    }

    /**
     * 获取实际笔迹大小
     */
    public final float getActualStrokeWidth() {
        // Example: a width of 4 with a scale of 1.5 gives 6.
        return mStrokeWidth * mScale;
    }

    /**
     * 设置实际笔迹
     */
    public final SerPaint setStrokeWidth() {
        // Writes the scaled width to the native paint only; mStrokeWidth is unchanged, so
        // getStrokeWidth still returns the unscaled value and repeated calls do not compound the
        // scale.
        super.setStrokeWidth(getActualStrokeWidth());
        return this;
    }

    @Override
    public void setColor(int color) {
        this.mColor = color;
        super.setColor(color);
    }

    @Override
    public int getColor() {
        return this.mColor;
    }

    public void setActualColor() {
        super.setColor(getColor());
    }

    @Override
    public void setStyle(Paint.Style style) {
        this.mStyle = style;
        super.setStyle(style);
    }

    @Override
    public Paint.Style getStyle() {
        return mStyle;
    }

    @Override
    public void setStrokeJoin(Paint.Join join) {
        this.mStrokeJoin = join;
        super.setStrokeJoin(join);
    }

    @Override
    public Paint.Join getStrokeJoin() {
        return mStrokeJoin;
    }

    @Override
    public Paint.Cap getStrokeCap() {
        return mStrokeCap;
    }

    @Override
    public void setStrokeCap(Paint.Cap cap) {
        this.mStrokeCap = cap;
        super.setStrokeCap(cap);
    }

    @Override
    public void setStrokeMiter(float miter) {
        this.mStrokeMiter = miter;
        super.setStrokeMiter(miter);
    }

    @Override
    public float getStrokeMiter() {
        return mStrokeMiter;
    }

    @Override
    public void setDither(boolean dither) {
        this.mDither = dither;
        super.setDither(dither);
    }

}
