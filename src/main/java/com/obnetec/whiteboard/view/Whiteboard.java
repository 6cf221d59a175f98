/*
 * Turns touch into freehand strokes drawn into the current page's bitmap. Each pointer gets a
 * NewCurv in the shapes slot array; its points are read on the UI thread and posted to a dedicated
 * draw HandlerThread, which draws into the page canvas and sends the dirty rectangle to the
 * framebuffer through PaintView. On lift the stroke is flushed to the surface, baked and pushed
 * into the page's ShapeManager, whose history backs undo, redo and clear. Switching pages swaps
 * the mirrored bitmap, canvas, slot array and shape manager; in eraser mode touch goes to
 * EraserManager instead.
 */
package com.obnetec.whiteboard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.tallavan.jnidrawfb.DrawFrameBuffer;
import com.obnetec.whiteboard.constant.Constant.GlobalConstant;
import com.obnetec.whiteboard.manager.EraserManager;
import com.obnetec.whiteboard.manager.HillManagerSavingMemoryVersion;
import com.obnetec.whiteboard.manager.Page;
import com.obnetec.whiteboard.manager.PageManager;
import com.obnetec.whiteboard.manager.ShapeManager;
import com.obnetec.whiteboard.manager.ThreadManager;
import com.obnetec.whiteboard.serialization.SerPaint;
import com.obnetec.whiteboard.shape.BaseShape;
import com.obnetec.whiteboard.shape.NewCurv;
import com.dorrivan.annotation.MarkManager;
import com.dorrivan.lang.kit.LangKit;

import java.util.List;

public class Whiteboard extends SurfaceView implements SurfaceHolder.Callback, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Surface lifecycle codes held in the static surfaceState, which starts as destroyed and is
     * set to created when the surface appears.
     */
    public final static int SURFACE_STATE_CREATED = 1;
    public final static int SURFACE_STATE_CHANGED = 2;
    public final static int SURFACE_STATE_DESTROYED = 3;
    public static int surfaceState = SURFACE_STATE_DESTROYED;
    public Handler handler = new Handler();
    public EraserManager mEraserManager;
    public HillManagerSavingMemoryVersion mHillManager;
    /**
     * Owns the pages; mBitmap, mCanvas, shapes, mBgBitmap and mShapeManager below mirror the
     * fields of whichever page is current.
     */
    private PageManager subPageManager = new PageManager();
    private final String TAG = getClass().getName();
    /**
     * In-progress strokes indexed by slot, which is the pointer id on down and move; 30 entries
     * match the pointer cap in onTouchEvent.
     */
    private BaseShape[] shapes;
    /**
     * Sequence number given to each created shape, increased once per shape.
     */
    private int createIndex = 0;

    public ShapeManager mShapeManager;
    private Bitmap mBitmap;

    private Canvas mCanvas;
    private static int lastX;
    private static int lastY;
    private static int startX;
    private static int startY;
    /**
     * Values for status: EDIT_DRAW routes touch to stroke drawing, EDIT_ERASER hands it to the
     * eraser manager.
     */
    public final static int EDIT_DRAW = 1;
    public final static int EDIT_ERASER = 2;
    private int mWidth;
    private int mHeight;

    private Bitmap mBgBitmap;
    private String mBgPath;
    private Page currentPage;
    private Handler drawHandler;
    private Handler eraserHandler;
    private int status = EDIT_DRAW;
    /**
     * Template paint; every new stroke gets its own SerPaint built from it with the current color
     * and size.
     */
    private SerPaint strokePaint;
    private Canvas mEraserCanvas;
    private int strokeColor = Color.RED;
    public float strokeSize = 4;
    public float mScale = 1f;
    private int mBgColor = Color.TRANSPARENT;
    private ViewClickCallback itemTouchClick = null;

    public void setItemTouchClick(ViewClickCallback itemTouchClick) {
        this.itemTouchClick = itemTouchClick;
    }

    public float glDx = 0;
    public float glDy = 0;
    public float dx = 0;
    public float dy = 0;

    /**
     * Each constructor assigns a new 30-slot shapes array after init, so it replaces the array
     * firstPage took from the first page.
     */
    public Whiteboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        shapes = new BaseShape[30];
    }

    public Whiteboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        shapes = new BaseShape[30];
    }

    public Whiteboard(Context context) {
        super(context);
        init();
        shapes = new BaseShape[30];
    }

    /**
     * Serializes all stroke work: point updates, curve drawing, baking and surface flushes are
     * posted here and run in order. The priority -10 is given at creation; the thread starts in
     * initDrawThread.
     */
    private HandlerThread drawThread = new HandlerThread("drawThread", -10);

    private HandlerThread eraserThread = new HandlerThread("EraserThread", -10);

    /**
     * Keeps the fallback copy loop running; set in surfaceCreated when the native draw path is not
     * running and cleared in surfaceDestroyed.
     */
    private boolean isDraw = false;

    /**
     * Copies the bitmap to the surface over and over, with no wait between frames, until isDraw
     * goes false.
     */
    private Runnable drawRunnable = () -> {
        while (isDraw) {
            doDraw();
        }
    };

    private Thread notJniDrawThread;
    /**
     * Skips the frame when there is no bitmap yet or lockHardwareCanvas gives null because the
     * surface is not ready.
     */
    private void doDraw() {
        if (mBitmap == null || getHolder() == null) {
            return;
        }
        Canvas canvas = getHolder().lockHardwareCanvas();
        if (canvas == null) {
            return;
        }
        canvas.drawBitmap(mBitmap, 0, 0, null);
        getHolder().unlockCanvasAndPost(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        GlobalConstant.WIDTH = mWidth;
        GlobalConstant.HEIGHT = mHeight;
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * Order matters: the handler threads start before the eraser manager is handed eraserHandler,
     * and the eraser manager exists before firstPage calls setSpecialBg on it.
     */
    private void init() {
        getHolder().addCallback(this);
        initDrawThread();
        GlobalConstant.whiteboard=this;
        // Opens the framebuffer and locks SurfaceFlinger before any stroke is drawn.
        PaintView.initDraw(1);
        // Reads the static sizes left by an earlier measure, since this view has not been measured
        // yet; with WIDTH 1920 and HEIGHT 1080 the start is 480, 270.
        startX = GlobalConstant.WIDTH / 4;
        startY = GlobalConstant.HEIGHT / 4;
        lastX = startX;
        lastY = startY;
		mEraserManager = new EraserManager(getContext(), this);
		mEraserManager.setEraserHandler(eraserHandler);
		
		firstPage();
        strokePaint = new SerPaint();
        strokePaint.setAntiAlias(true);
        // The result of initPaint replaces strokePaint, so the color and width set next apply to
        // the paint it returns.
        strokePaint = NewCurv.initPaint(strokePaint);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeSize);

        getViewTreeObserver().addOnGlobalLayoutListener(Whiteboard.this);

        strokePaint.setFilterBitmap(true);

        mHillManager = new HillManagerSavingMemoryVersion();
    }

    /**
     * Does nothing unless MarkManager holds a background bitmap, so currentPage stays null in that
     * case.
     */
    public void firstPage() {
        if (MarkManager.INSTANCE.GetbgBitmap() != null) {
        	Bitmap bgBitmap =MarkManager.INSTANCE.GetbgBitmap();
            Page page1 = subPageManager.firstPage(bgBitmap);
            if (page1 == null) {
                return;
            }
            // currentPage is not page1 yet here, so initDefCanvas fills only the page's fields and
            // the lines below copy them into the view.
            initDefCanvas(page1, GlobalConstant.WIDTH, GlobalConstant.HEIGHT);

            shapes = page1.shapes;
            mBitmap = page1.mBitmap;
            mCanvas = page1.mCanvas;
            mBgBitmap = page1.mBgBitmap;
            mShapeManager = page1.mShapeManager;
            mEraserManager.setSpecialBg(page1.mBgBitmap);

            currentPage = page1;

        }
    }

    /**
     * Returns the new page's index, or -1 when there is no background bitmap or the page manager
     * gives no page, which shows the maxPage message.
     */
    public int newPage() {
        if (MarkManager.INSTANCE.GetbgBitmap() != null) {
        	Bitmap bgBitmap =MarkManager.INSTANCE.GetbgBitmap();
            Page page1 = subPageManager.newPage(bgBitmap);
            if (page1 == null) {
                ToastUtils.showLong(LangKit.INSTANCE.getString("maxPage"));
                return -1;
            }
            initDefCanvas(page1, GlobalConstant.WIDTH, GlobalConstant.HEIGHT);

            shapes = page1.shapes;
            mBitmap = page1.mBitmap;
            mCanvas = page1.mCanvas;
            mBgBitmap = page1.mBgBitmap;
            mShapeManager = page1.mShapeManager;
            mEraserManager.setSpecialBg(page1.mBgBitmap);
            // Replays the new page's shapes onto its canvas and flushes it, then the hill manager
            // is rebuilt from the same shape list.
            invalidate_();
            mHillManager.reBuild(mShapeManager.mAllList);
            currentPage = page1;
            return page1.index;
        }
        return -1;
    }

    /**
     * Reuses the page's existing bitmap and canvas without resizing; returns false with the
     * nocreate message when the index gives no page.
     */
    public boolean setPage(int pageIndex) {
        Page page1 = subPageManager.ChangePage(pageIndex);
        if (page1 == null) {
            ToastUtils.showLong(LangKit.INSTANCE.getString("nocreate"));
            return false;
        }
        shapes = page1.shapes;
        mBitmap = page1.mBitmap;
        mCanvas = page1.mCanvas;
        mBgBitmap = page1.mBgBitmap;
        mShapeManager = page1.mShapeManager;
        mEraserManager.setSpecialBg(page1.mBgBitmap);
        invalidate_();
        mHillManager.reBuild(mShapeManager.mAllList);
        currentPage = page1;
        return true;
    }

    private boolean isMotion = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            int action = event.getActionMasked();
            int eventPointerCount = event.getPointerCount();
            // Caps the loop at 30 pointers so slot use stays within the shapes array.
            int pointerCount = (eventPointerCount > 30) ? 30 : eventPointerCount;
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            // In eraser mode every event goes to the eraser manager and the method ends by
            // returning true.
            if (status == EDIT_ERASER) {
                mEraserManager.onTouchEvent(event);
            } else {
                if (action == MotionEvent.ACTION_DOWN) {
                    // When any color, pen or page panel is open, the down goes to itemTouchClick
                    // and isMotion stays false, so the rest of that gesture is dropped;
                    // itemTouchClick must be set before touch arrives.
                    if (!MarkManager.INSTANCE.isColorClose() || !MarkManager.INSTANCE.getIsPenViewClose() || !MarkManager.INSTANCE.getIsPageViewClose()) {
                        isMotion = false;
                        itemTouchClick.itemClick();
                        return false;
                    } else {
                        isMotion = true;
                        // Locked on down and released on the draw thread after the up flush, so
                        // SurfaceFlinger is held for the whole stroke.
                        DrawFrameBuffer.lockSurfaceFlingerNow(true);
                        float x = event.getX(actionIndex);
                        float y = event.getY(actionIndex);
                        float pressure = event.getPressure();
                        float touchMajor = event.getSize(0);
                        // The slot is the id of pointer 0; the normalized touch size is scaled by
                        // 1000 before it is passed on.
                        setPointsCurrent(action, event.getPointerId(0), x, y, pressure, touchMajor * 1000, drawHandler);
                        return true;
                    }
                } else if (action == MotionEvent.ACTION_MOVE) {
                    if (!isMotion) {
                        return false;
                    }
                    // Values are read from the event here because the MotionEvent may be reused
                    // after this method returns; each task captures its own shape, so emptying a
                    // slot later does not affect it.
                    for (int i = 0; i < pointerCount; i++) {
                        int id = event.getPointerId(i);
                        BaseShape shape = shapes[id];
                        // Pressure is only used when the device reports no touch area
                        float pressure = event.getTouchMajor() == 0.0f ? event.getPressure(i) : 1.0f;
                        float x = event.getX(i);
                        float y = event.getY(i);
                        if (shape != null) {
                            drawHandler.post(() -> {
                                shape.setCurrent(x, y, action, pressure);
                                strokePaint.setAntiAlias(true);
                                drawCurv(shape, mCanvas, strokePaint, mBitmap);
                            });
                        }
                    }
                    return true;
                } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
                    if (!isMotion) {
                        return false;
                    }
                    float x = event.getX(actionIndex);
                    float y = event.getY(actionIndex);
                    float pressure = event.getPressure(actionIndex);
                    float touchMajor = event.getSize(actionIndex);
                    // Here the slot is the action index of the pointer that went down.
                    setPointsCurrent(action, event.getActionIndex(), x, y, pressure, touchMajor * 1000, drawHandler);
                    return true;
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    if (!isMotion) {
                        return false;
                    }
                    try {
                        // Posted behind the point tasks already queued, the whole bitmap is copied
                        // to the surface before SurfaceFlinger is unlocked; the code then falls
                        // through to bake the stroke.
                        if (shapes[pointerId] != null) {
                            drawHandler.post(() -> {//笔画结束，重新将frameBuffer邦定并刷新
                                drawToSurface(getHolder());
                                DrawFrameBuffer.lockSurfaceFlinger(false);
                            });
                        }
                    } catch (Exception e) {
                        Log.e("tt", "e = " + e);
                    }
                } else if (action != MotionEvent.ACTION_CANCEL && action != MotionEvent.ACTION_POINTER_UP) {
                    return true;
                }
                if (!isMotion) {
                    return false;
                }
                // The slot is emptied on the UI thread at once, while baking and pushing into
                // history run later on the draw thread, after that stroke's queued points.
                BaseShape shape = shapes[pointerId];
                shapes[pointerId] = null;
                if (shape != null) {
                    drawHandler.post(() -> {
                        shape.baleDraw(mCanvas, null);
                        getShapeManager().push(shape);
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Only a NewCurv with a cache paint is drawn; after drawing into the page canvas, just its
     * bounding rectangle, clamped to the screen, is sent to the framebuffer instead of the whole
     * bitmap.
     */
    private void drawCurv(BaseShape shape, Canvas canvas, SerPaint paint, Bitmap bitmap) {
        if (shape.getCachePaint() != null && shape instanceof NewCurv) {
            NewCurv curv = (NewCurv) shape;
            paint.setAntiAlias(true);
            shape.draw(canvas, paint);
            Rect rect = curv.getRect();
            rect = limitTheDrawingRange(rect);
            PaintView.handle(rect.left, rect.top, rect.right, rect.bottom, bitmap);
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Clamps in place and returns the same Rect: with WIDTH 1920, left -3 becomes 0 and right 1925
     * becomes 1919.
     */
    private Rect limitTheDrawingRange(Rect rect) {
        if (rect.left < 0) {
            rect.left = 0;
        }
        if (rect.top < 0) {
            rect.top = 0;
        }
        if (rect.right >= GlobalConstant.WIDTH) {
            rect.right = GlobalConstant.WIDTH - 1;
        }
        if (rect.bottom >= GlobalConstant.HEIGHT) {
            rect.bottom = GlobalConstant.HEIGHT - 1;
        }
        return rect;
    }

    /**
     * The slot is filled on the calling thread right away.
     * The posted task keeps its own shape, which an up event may already have taken from the slot
     * to bake. History is recorded only on ACTION_DOWN, before the first point.
     */
    private void setPointsCurrent(final int action, int slot, float x, float y, float pressure, float touchMajor, Handler h) {
        // Nothing is stored or posted when strokePaint is null, since then no shape is made.
        SerPaint paint = getShapePaint(touchMajor);
        BaseShape shape = getShape(paint);
        if (shape != null) {
            shapes[slot] = shape;
            h.post(() -> {
                if (action == MotionEvent.ACTION_DOWN) {
                    getShapeManager().makeHistory();
                }

                shape.setCurrent(x, y, action, pressure);
            });
        }
    }

    public void changeColor(int color) {
        strokeColor = color;
    }

    public void changeSize(int size) {
        strokeSize = size;
    }

    /**
     * Sets the current color, size and full alpha on the template each time, so changeColor and
     * changeSize take effect at the next stroke; gives null when there is no template.
     */
    private SerPaint getShapePaint(float touchMajor) {
        if (strokePaint != null) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeSize);
            strokePaint.setAlpha(255);
            return new SerPaint(strokePaint);
        } else {
            return null;
        }
    }

    /**
     * Builds a NewCurv with the given paint, a fresh id from bulidId and the next createIndex; a
     * null paint gives null.
     */
    private BaseShape getShape(SerPaint paint) {
        if (paint == null) {
            return null;
        }
        BaseShape shape;
        shape = new NewCurv(4f, paint);
        shape.setId(BaseShape.bulidId());
        shape.createIndex = createIndex++;
        return shape;
    }

    /**
     * Each thread is started before getLooper, which gives no looper for a thread that has not
     * started.
     */
    private void initDrawThread() {
        drawThread.start();
        drawHandler = new Handler(drawThread.getLooper());
        eraserThread.start();
        eraserHandler = new Handler(eraserThread.getLooper());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceState = SURFACE_STATE_CREATED;
        initDefCanvas(currentPage, GlobalConstant.WIDTH, GlobalConstant.HEIGHT);
        getShapeManager().invalidate(mCanvas, this);
        drawToSurface(holder);
        if(!DrawFrameBuffer.isRunDraw){
            initDefCanvas(currentPage,getWidth(),getHeight());
            isDraw = true;
            // A thread runs once, so a surface made again gets a new one.
            notJniDrawThread = new Thread(drawRunnable);
            notJniDrawThread.start();
        }
        if (mHillManager == null) {
            mHillManager = new HillManagerSavingMemoryVersion();
        }
        this.setZOrderOnTop(true);
        holder.setFormat(PixelFormat.TRANSPARENT);
    }

    /**
     * Allocates a new bitmap only when there is none or its size differs: a 1920x1080 bitmap asked
     * for 1920x1200 is replaced and starts blank. The canvas and its anti-alias and filter draw
     * filter are always made again.
     */
    private void initDefCanvas(int w, int h) {
        if (mBitmap == null) {
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888, true);
        } else if (mBitmap.getWidth() != w || mBitmap.getHeight() != h) {
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888, true);
        }
        mCanvas = new Canvas(mBitmap);
        PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        mCanvas.setDrawFilter(pfd);
    }

    /**
     * Writes the page's fields, and the view's mBitmap and mCanvas too when it is the current page.
     */
    private void initDefCanvas(Page page, int w, int h) {
        // Same sizing rule as the two-argument form, applied to the page's own bitmap and canvas.
        if (page.mBitmap == null) {
            page.mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888, true);
        } else if (page.mBitmap.getWidth() != w || page.mBitmap.getHeight() != h) {
            page.mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888, true);
        }
        page.mCanvas = new Canvas(page.mBitmap);
        PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        page.mCanvas.setDrawFilter(pfd);
        if (page == currentPage) {
            mBitmap = page.mBitmap;
            mCanvas = page.mCanvas;
        }
    }

    /**
     * Only delegates; both names reach the same full-bitmap copy.
     */
    public void drawToSurface(SurfaceHolder holder) {
        drawToSurfaceNoBlur(holder);
    }

    public void drawToSurfaceNoBlur(SurfaceHolder holder) {

        // Null when the surface is not valid, in which case nothing is drawn; otherwise the whole
        // bitmap is copied at the origin.
        Canvas canvas = holder.lockHardwareCanvas();
        if (canvas != null) {
            canvas.drawBitmap(this.mBitmap, 0, 0, null);
            holder.unlockCanvasAndPost(canvas);
        }

    }

    public void setBbBitmap(Bitmap bitmap) {
    }

    /**
     * Records the surface size as the target size and, when MarkManager has a background, takes it
     * as the view's background and gives it to the eraser manager.
     */
    private void changeCanvasWidthHeight(int width, int height) {
        GlobalConstant.targetWidth = width;
        GlobalConstant.targetHeight = height;
        if (width < GlobalConstant.width) {
            int[] location = new int[2];
            this.getLocationOnScreen(location);
            int locationX = location[0]; // view起始x坐标
        }
        if (MarkManager.INSTANCE.GetbgBitmap() != null) {
            mBgBitmap = MarkManager.INSTANCE.GetbgBitmap();
            mEraserManager.setSpecialBg(MarkManager.INSTANCE.GetbgBitmap());
        }
        setBbBitmap(mBgBitmap);
    }

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Posted to the draw thread so the canvas swap happens between stroke tasks rather than
        // during one.
        drawHandler.post(() -> {
            initDefCanvas(currentPage, width, height);
            changeCanvasWidthHeight(width, height);
        });
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The fallback loop stops with its surface; surfaceCreated starts it again.
        isDraw = false;
    }

    /**
     * Draws the background at the origin over the current canvas; mBgBitmap must be set.
     */
    public void drawBackground() {
        if (mCanvas != null) {
            mCanvas.drawBitmap(mBgBitmap, 0, 0, null);
        }
    }

    /**
     * Redraws and flushes only when the shape manager reports that an undo happened.
     */
    public void undo() {
        if (mShapeManager.undo()) {
            mShapeManager.invalidate(mCanvas, this);
            drawToSurface(getHolder());
        }
    }

    /**
     * Redraws and flushes only when the shape manager reports that a redo happened.
     */
    public void redo() {
        if (mShapeManager.redo()) {
            mShapeManager.invalidate(mCanvas, this);
            drawToSurface(getHolder());
        }
    }

    /**
     * Replays the current shape manager onto mCanvas and copies the result to the surface.
     */
    public void invalidate_() {
        mShapeManager.invalidate(mCanvas, this);
        drawToSurface(getHolder());
    }

    public ShapeManager getShapeManager() {
        return mShapeManager;
    }

    /**
     * History is taken before clearing, so the state before the clear is kept; the hill manager
     * clears on a pool thread while the emptied canvas is redrawn and flushed here.
     */
    public void clear() {
        mShapeManager.makeHistory();
        mShapeManager.clear();
        ThreadManager.getThreadPoolProxy().exeute(() -> mHillManager.clear());

        mShapeManager.invalidate(mCanvas, this);
        drawToSurface(getHolder());
    }

    public Canvas getCanvas() {
        return mCanvas;
    }

    public List<BaseShape> getAllList() {
        return mShapeManager.mAllList;
    }

    /**
     * Returns a mutable copy in the same config, so callers can draw on it without touching the
     * page bitmap.
     */
    public Bitmap getmBitmap() {
        return mBitmap.copy(mBitmap.getConfig(), true);
    }

    /**
     * Delegates to the page manager for the bitmap of the page at that index.
     */
    public Bitmap getPageBitmap(int index) {
        return subPageManager.getPage(index);
    }

}
