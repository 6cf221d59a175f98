/*
 * Base stroke object that tracks the points of one stroke and holds its path, a cached paint, id
 * fields, editing flags and a redraw bounding box. setCurrent is fed each input point: the first
 * call seeds start, mid and end, and every call shifts current into last and widens range, which
 * comparisonDistance then measures by its diagonal. draw and baleDraw only cache a copy of the
 * paint they are given, and translate, scale and setRotate are empty here.
 */
package com.obnetec.whiteboard.shape;

import android.graphics.Canvas;
import android.graphics.PointF;

import com.obnetec.whiteboard.entity.PathPoint;
import com.obnetec.whiteboard.inter.Shapable;
import com.obnetec.whiteboard.inter.ShapesInterface;
import com.obnetec.whiteboard.serialization.SerPaint;
import com.obnetec.whiteboard.serialization.SerPath;
import com.obnetec.whiteboard.serialization.SerPathMeasure;
import com.obnetec.whiteboard.serialization.SerPointF;
import com.obnetec.whiteboard.serialization.SerRectF;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 笔迹基类
 */
public class BaseShape implements ShapesInterface, Shapable, Serializable, Cloneable {

    protected static final long serialVersionUID = 1L;

    /**
     * 笔迹颜色
     */
    public int color;

    public String mId;

    /**
     * 路径类
     */
    public SerPath mPath;

    private int mIndex;

    private int action;

    /**
     * 画笔
     */
    public SerPaint cPaint;

    /**
     * 路径计算点
     */
    List<PathPoint> pathMeasureList = new ArrayList<PathPoint>();

    /**
     * 路径画笔点
     */
    List<SerPaint> pathList = new ArrayList<SerPaint>();

    /**
     * 路径计算器
     */
    SerPathMeasure pathMeasure = new SerPathMeasure();

    /**
     * 是否可以继续移除
     */
    public boolean canContinueRemove = false;

    public BaseShape mother = null;
    public BaseShape leftBrother = null;
    public BaseShape rightBrother = null;
    public boolean isMother = false;
    public List<BaseShape> childsList = new ArrayList<BaseShape>();

    public int id;

    public long times = Long.MIN_VALUE;

    public long eraseIDtag = Long.MIN_VALUE;

    public long createIndex = Long.MIN_VALUE;

    public long groupID = Long.MIN_VALUE;

    int PATH_MEASURE_SPACE = 10;

    public Float dx;

    /**
     * The chained assignment sets dx to 0 first, so both start as a boxed 0.
     */
    public Float dy = dx = 0f;

    public int miniMargin = Integer.MIN_VALUE;

    public boolean moved = true;

    public boolean deleted = true;

    public boolean copied = true;

    public boolean zoom = true;

    public boolean rotate = true;

    public boolean movedCopy = false;

    protected final String TAG = getClass().getName();

    private boolean isStart = false;

    /**
     * 板书标记，笔迹操作和笔迹备份需要
     */
    public String tag = "";

    /** 起点,当前点,上一次的点,中间点,结束点 */
    private SerPointF start = new SerPointF(), last = new SerPointF(), current = new SerPointF(), mid = new SerPointF(),
            end = new SerPointF();

    /** 笔迹的重画区域范围 */
    protected SerRectF range = new SerRectF();

    @Override
    public BaseShape clone() {
        try {
            // Object.clone is shallow: the copy shares mPath, cPaint, range, the point objects and
            // all lists with this shape.
            return (BaseShape) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable, so the checked exception is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * 设置大小范围
     * 
     * @param range
     */
    public void setRange(SerRectF range) {
        // Stores the reference itself, so later handleRange calls widen the caller's rectangle
        // too.
        this.range = range;
    }

    public void setStart(boolean isStart) {
        // Setting false makes the next setCurrent re-seed start, mid and end.
        this.isStart = isStart;
    }

    @Override
    public void draw(Canvas canvas, SerPaint paint) {
        if (paint == null) {
            return;
        }
        // Caches a copy rather than the caller's paint, so later changes to that paint do not
        // alter the cached one; because cPaint is then never the caller's object, each call with
        // that paint makes a new copy.
        if (cPaint != paint) {
            cPaint = new SerPaint(paint);
        }
    }

    @Override
    public void baleDraw(Canvas canvas, SerPaint paint) {
        if (paint == null) {
            return;
        }
        // Same paint caching as draw.
        if (cPaint != paint) {
            cPaint = new SerPaint(paint);
        }
    }

    public SerPaint getCachePaint() {
        return cPaint;
    }

    @Override
    public void translate(float x, float y) {
    }

    @Override
    public void scale(float x, float y, float px, float py) {
    }

    @Override
    public void setCurrent(float x, float y, int action, float pressure) {
        this.action = action;
        // Only the first point seeds start, mid and end; mid and end are not updated afterwards
        // here.
        if (!isStart) {
            start.set(x, y);
            mid.set(x, y);
            end.set(x, y);
            isStart = true;
        }
        // last takes the previous current; on the first call that is the initial (0,0) unless
        // setCurrent(SerPointF) replaced it.
        last.set(current.x, current.y);
        current.set(x, y);
        handleRange(x, y);
    }

    /**
     * 手指或笔的状态
     * 
     * @return
     */
    public int getAction() {
        return action;
    }

    /**
     * 设置手指或笔的状态
     * 
     * @param action
     */
    public void setAction(int action) {
        this.action = action;
    }

    /**
     * 返回当前点
     * 
     * @return
     */
    @Override
    public SerPointF getCurrent() {
        return current;
    }

    public void setCurrent(SerPointF current) {
        this.current = current;
    }

    /**
     * 返回上一次的点
     * 
     * @return
     */
    @Override
    public PointF getLast() {
        return last;
    }

    /**
     * 获取起点
     * 
     * @return
     */
    @Override
    public SerPointF getStart() {
        return start;
    }

    /**
     * 设置起点
     * 
     * @param start
     */
    public void setStart(SerPointF start) {
        this.start = start;
    }

    /**
     * 判断是否第一次执行
     * 
     * @return
     */
    @Override
    public boolean isStart() {
        return isStart;
    }

    /**
     * 获取重画区域范围
     */
    @Override
    public SerRectF getRange() {
        return range;
    }

    /**
     * 比较笔迹的域范围的斜线范围距离
     * 
     * @param distance 比较值
     * @return
     */
    @Override
    public boolean comparisonDistance(float distance) {
        // Squared diagonal of range; for a 3 by 4 range this is 25, so a distance of 5 returns
        // true and 5.1 returns false.
        double act = Math.pow(range.right - range.left, 2.0) + Math.pow(range.bottom - range.top, 2.0); // 重画范围
        return Math.sqrt(act) >= distance;
    }

    @Override
    public PointF getMid() {
        return mid;
    }

    public SerPointF getEnd() {
        return end;
    }

    /**
     * Widens range to include (x, y); from the initial range at the origin, point (5, 8) gives
     * right 5 and bottom 8, while left and top stay 0 until a negative coordinate arrives.
     */
    private void handleRange(float x, float y) {
        if (x <= range.left) {
            range.left = x;
        }
        if (y <= range.top) {
            range.top = y;
        }
        if (x >= range.right) {
            range.right = x;
        }
        if (y >= range.bottom) {
            range.bottom = y;
        }
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }

    @Override
    public void setRotate(float angle, float px, float py) {
    }

    public int getMiniMargin() {
        return miniMargin;
    }

    public void setMiniMargin(int miniMargin) {
        this.miniMargin = miniMargin;
    }

    public boolean isMoved() {
        return moved;
    }

    public void setMoved(boolean moved) {
        this.moved = moved;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isCopied() {
        return copied;
    }

    public void setCopied(boolean copied) {
        this.copied = copied;
    }

    public boolean isZoom() {
        return zoom;
    }

    public void setZoom(boolean zoom) {
        this.zoom = zoom;
    }

    public static String bulidId() {
        // Concatenates the current time in milliseconds with a random double in [1000, 1009),
        // which keeps its fractional digits, giving a suffix such as 1004.271...
        return System.currentTimeMillis() + "" + (Math.random() * 9 + 1000);
    }
}
