/*
 * A freehand stroke shape built from touch points. Each accepted point from setCurrent is added to
 * the full stroke mPath, both as a raw coordinate and as a quadratic curve through midpoints.
 * drawPath holds only the newest curve piece, so draw can paint the live stroke one segment at a
 * time, while baleDraw paints the whole mPath and refreshes range. translate, scale and setRotate
 * change mPath in place through the shared cacheMatrix. buildPathAll replays cachePoints through
 * setCurrent, and clone copies the path geometry into a new instance.
 */
package com.obnetec.whiteboard.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.obnetec.whiteboard.serialization.SerMatrix;
import com.obnetec.whiteboard.serialization.SerPaint;
import com.obnetec.whiteboard.serialization.SerPath;
import com.obnetec.whiteboard.serialization.SerPointF;
import com.obnetec.whiteboard.serialization.SerRectF;

import java.util.ArrayList;
import java.util.Arrays;

public class NewCurv extends BaseShape {

    /**
     * Receives mPath's bounds as they were just before the latest translate or scale; those bounds
     * are then copied into points.
     */
    public SerRectF scaleRect = new SerRectF();

    // 路径变换前的边界缓存
    public Float[] points = new Float[4];
    // 修改前的位置
    private SerRectF beforeRectF = null;
    // 用来存储临时显示的笔画
    public SerPath drawPath;
    // 路径变换用的矩阵
    public SerMatrix cacheMatrix;


    // 触摸阈值
    protected float touchSlop;

    // 画笔点的记录
    float lastX = Float.MIN_VALUE;
    /**
     * Float.MIN_VALUE in both fields means no point has been accepted yet, so the first point is
     * never dropped by the distance filter.
     */
    float lastY = Float.MIN_VALUE;

    // 按下时画笔点的记录
    public SerPointF mPoint;
    // 绘制的时候使用的画笔
    public SerPaint reDrawPaint;

    // 所有路径的集合
    public ArrayList<SerPath> paths;
    // 用于创建路径
    public ArrayList<float[]> cachePoints;


    /**
     * cPaint starts as a default SerPaint here, so draw and baleDraw always choose it over the
     * paint they are passed.
     */
    public NewCurv(float touchSlop) {
        this.touchSlop = touchSlop;
        this.mPath = new SerPath();
        this.drawPath = new SerPath();
        this.cacheMatrix = new SerMatrix();
        cPaint = new SerPaint();

        paths = new ArrayList<>();
        // 手势移动的点
        cachePoints = new ArrayList<>();

    }

    /**
     * cPaint is built from the given paint with SerPaint's copy constructor instead of holding the
     * caller's reference.
     */
    public NewCurv(float touchSlop,SerPaint paint) {
        this.touchSlop = touchSlop;
        this.mPath = new SerPath();
        this.drawPath = new SerPath();
        this.cacheMatrix=new SerMatrix();

        cPaint=new SerPaint(paint);
        paths = new ArrayList<>();
        // 手势移动的点
        cachePoints = new ArrayList<>();

    }

    /**
     * Sets the paint up in place and returns the same object, so the call can be chained.
     */
    public static SerPaint initPaint(SerPaint paint) {

        paint.setAntiAlias(true);
        //设置paint的外框宽度
        paint.setStyle(Paint.Style.STROKE);
        //设置paint的笔刷效果
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        //设置paint的斜接限制
        paint.setStrokeMiter(1.4F);
        return paint;
    }

    /**
     *
     * 在父类的基础上更改path
     * */
    @Override
    public void translate(float x, float y) {
        super.translate(x, y);
        // beforeRectF is captured only by the first translate or scale, so it keeps the bounds
        // from before any transform.
        if (beforeRectF == null) {
            beforeRectF = new SerRectF();
            mPath.computeBounds(beforeRectF, false);
        }
        if (mPath == null) {
            return;
        }
        // Bounds are read before the shift, so points end up holding the position before this
        // move.
        mPath.computeBounds(scaleRect, false);
        cacheMatrix.setTranslate(x, y);
        mPath.transform(cacheMatrix);
        points[0] = scaleRect.left;
        points[1] = scaleRect.top;
        points[2] = scaleRect.right;
        points[3] = scaleRect.bottom;
        // dx and dy add up every shift, e.g. translate(10, 5) twice gives dx = 20 and dy = 10; the
        // draw methods add them to the start point when they paint a lone dot.
        this.dx= this.dx +x;
        this.dy= this.dy +y;


    }

    /**
     * 在父类的基础上修改path
     * */
    @Override
    public void scale(float sx, float sy, float px, float py) {
        super.scale(sx, sy, px, py);

        if (beforeRectF == null) {
            beforeRectF = new SerRectF();
            mPath.computeBounds(beforeRectF, false);
        }
        mPath.computeBounds(scaleRect, false);


        // With a pivot of (0, 0) the two-argument form scales about the origin, which gives the
        // same result as that pivot.
        if (px == 0 && py == 0) {
            cacheMatrix.setScale(sx, sy);
        } else {
            cacheMatrix.setScale(sx, sy, px, py);
        }
        mPath.transform(cacheMatrix);
        points[0] = scaleRect.left;
        points[1] = scaleRect.top;
        points[2] = scaleRect.right;
        points[3] = scaleRect.bottom;
    }

    @Override
    public void setRotate(float degress, float px, float py) {
        // Only mPath is rotated; points and dx/dy stay as they were, and the base class is not
        // called.
        cacheMatrix.setRotate(degress, px, py);
        mPath.transform(cacheMatrix);
    }

    /**
     * 获得笔迹动画需要的范围
     */
    public Rect getRect() {
        // Pads the latest segment's bounds by half the stroke width plus 5. For a stroke width of
        // 10 the pad is 10, so bounds (100,100,120,110) become (90,90,130,120).
        int paintSize = (int) (cPaint.getActualStrokeWidth() / 2 + 5);
        RectF rectF = new RectF();
        drawPath.computeBounds(rectF, true);
        return new Rect(
                (int) rectF.left - paintSize,
                (int) rectF.top - paintSize,
                (int) rectF.right + paintSize,
                (int) rectF.bottom + paintSize);
    }

    @Override
    public void setCurrent(float x, float y, int status, float pressure) {


        // 与上一个点距离过近时忽略
        if (lastX != Float.MIN_VALUE && lastY != Float.MIN_VALUE) {
            float dx = Math.abs(x - lastX);
            float dy = Math.abs(y - lastY);
            // A point is dropped only when it is within 2 pixels on both axes. After (10,10), the
            // point (11,11.5) is ignored but (13,10) is kept.
            if (dx < 2.0f && dy < 2.0f) {
                return;
            }
        }

        // The first point only starts mPath with moveTo; no curve is drawn until a second point
        // arrives.
        if (!isStart()) {
            super.setCurrent(x, y, status, pressure);
            mPath.moveTo(x, y);
            // 将点数据继续追加
            mPath.addPathPoints(new float[]{x, y});
            paths.add(drawPath);
        } else {
            mPath.addPathPoints(new float[]{x, y});
            // drawPath is cleared so it holds just the segment added by this point.
            drawPath.reset();
            paths.add(drawPath);

            super.setCurrent(x, y, status, pressure);
            float x1 = getLast().x;
            float y1 = getLast().y;
            // The new segment runs from the stored mid point to the midpoint of this point and
            // getLast(), using getLast() as the control point. With mid (0,0), last (10,0) and new
            // (20,10), the curve goes from (0,0) through control (10,0) to (15,5), and mid becomes
            // (15,5).
            float x2 = (x + x1) / 2;
            float y2 = (y + y1) / 2;

            // 实时更新的点
            float x3 = getMid().x;
            float y3 = getMid().y;
            // 重置当前的点
            getMid().x = x2;
            getMid().y = y2;


            // 以中点连接贝塞尔曲线
            drawPath.moveTo(x3, y3);
            drawPath.quadTo(x1, y1, x2, y2);

            mPath.quadTo(x1, y1, x2, y2);
        }

        // These are updated only for accepted points, so the filter measures from the last point
        // that was kept.
        lastX = x;
        lastY = y;
    }

    @Override
    public void baleDraw(Canvas canvas, SerPaint mPaint) {
        super.baleDraw(canvas, mPaint);
        // 优先使用自身的画笔
        if (cPaint != null) {
            // cPaint wins; otherwise the incoming paint is copied once and reused on later calls.
            reDrawPaint = cPaint;
        } else {
            if (reDrawPaint == null) {
                reDrawPaint = new SerPaint(mPaint);
            }
        }


        range = new SerRectF();
        mPath.computeBounds(range, false);
        // range is mPath's bounds grown by the full stroke width on every side.
        range.left -= reDrawPaint.getActualStrokeWidth();
        range.right += reDrawPaint.getActualStrokeWidth();
        range.top -= reDrawPaint.getActualStrokeWidth();
        range.bottom += reDrawPaint.getActualStrokeWidth();

        if (mPath.isEmpty()) {
            // A stroke with no path is drawn as a dot at its start point, shifted by dx/dy, but
            // only when both start coordinates are above -1.
            if (getStart().x > -1 && getStart().y > -1) {
                canvas.drawPoint(this.dx + getStart().x, this.dy + getStart().y, reDrawPaint);
            }
        }
        // 移动距离超过阈值后才绘制路径
        if (comparisonDistance(touchSlop / 2)) {
            // The whole path is painted only when comparisonDistance with half the touch slop
            // returns true.
            canvas.drawPath(mPath, reDrawPaint);
        }
    }

    @Override
    public void draw(Canvas canvas, SerPaint mPaint) {
        if (cPaint != null) {
            drawWork(canvas, cPaint);
        } else {
            drawWork(canvas, mPaint);
        }
    }

    private void drawWork(Canvas canvas, SerPaint mPaint) {
        super.draw(canvas, mPaint);
        SerRectF pathRecf = new SerRectF();
        drawPath.computeBounds(pathRecf, true);


        if (drawPath.isEmpty()) {
            if (getStart().x > -1 && getStart().y > -1) {
                canvas.drawPoint(this.dx + getStart().x, this.dy + getStart().y, mPaint);
            }
        }

        // 按下时只画点，移动时画路径
        if (getAction() == MotionEvent.ACTION_DOWN || getAction() == MotionEvent.ACTION_POINTER_DOWN) {
            // During a down action only the current point is drawn, and it is stored in mPoint; on
            // any other action the newest segment is painted.
            mPoint=new SerPointF();
            mPoint.set(getCurrent().x,getCurrent().y);
            canvas.drawPoint(getCurrent().x, getCurrent().y, mPaint);
        } else {
            canvas.drawPath(drawPath, mPaint);
        }
    }

    /**==============
     *[重绘相关]
     */

    /**
     * 使用缓存的点数据批量重绘
     */
    public void buildPathAll() {
        if (!cachePoints.isEmpty()) {
            // 获取起始点
            float[] datas = cachePoints.get(0);
            // 获取最后的点
            float[] datasLast = cachePoints.get(cachePoints.size() - 1);

            // If the first and last points match, the last entry is dropped. A single point (a
            // tap) is kept, so it replays as a dot.
            if (cachePoints.size() > 1 && Arrays.equals(datas, datasLast)) {
                // remove(Object) on arrays matches by identity, so it removes this exact final
                // array.
                cachePoints.remove(datasLast);
            }

            int size = cachePoints.size();

            for (int i = 0; i < size; i++) {
                float[] point = cachePoints.get(i);
                // The first point gets status 0, the last gets 1 and all others get 2. Three
                // points replay as 0, 2, 1, and a single point gets 0. Pressure is always 1, and
                // the 2-pixel filter in setCurrent still applies.
                int status = 2;
                if (i == 0) {
                    status = 0;
                } else if (i == size - 1) {
                    status = 1;
                }
                setCurrent(point[0], point[1], status, 1f);
            }
        }
    }

    @Override
    public SerRectF getRange() {
        SerRectF serRectF = new SerRectF();
        if (mPath != null) {
            mPath.computeBounds(serRectF, false);
            return serRectF;
        } else {
            // When there is no mPath, the bounds cached in points are used.
            serRectF.set(points[0], points[1], points[2], points[3]);
            return serRectF;
        }
    }

    @Override
    public BaseShape clone(){
        // The copy gets touch slop 2, a new id from bulidId and this shape's cPaint.
        NewCurv newCurv= new NewCurv(2f,this.cPaint);
        newCurv.setId(bulidId());
        newCurv.setRange(getRange());
        newCurv.dx=this.dx;
        newCurv.dy=this.dy;
        newCurv.mPath.addPath(this.mPath);
        for (float[] floats : this.mPath.pathPoints) {
            try {
                // An entry that throws, for example one with fewer than two values, is skipped and
                // the rest are still copied.
                float x = floats[0];
                float y = floats[1];
                float[] tmp={x,y};
                newCurv.mPath.pathPoints.add(tmp);
            }catch (Exception exception){
            }
        }

        for (SerPath path : this.paths){
            try {
                SerPath serPath=new SerPath();
                // Each stored path is copied into a new SerPath, so the clone's list does not
                // share path objects with this one.
                serPath.addPath(path);
                newCurv.paths.add(serPath);
            }catch (Exception exception){
            }
        }


        return newCurv;
    }
}
