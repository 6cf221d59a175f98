/*
 * Captures multi-finger handwriting on a SurfaceView. Each touch pointer gets its own MPath in
 * pathMap, keyed by pointer id; the path grows on every move and is drawn onto canvas1. When a
 * pointer lifts or the gesture is cancelled, a runnable on a dedicated handler thread moves that
 * path into pathList. After every touch step, drawPath is posted to that same thread, so path
 * hand-offs, page switches and redraws run in the order they were queued. loadPage swaps in a
 * page's canvas, bitmap and path collections, and drawSurface copies either the whole page bitmap
 * or only the padded stroke region to the surface.
 */
package com.dorrivan.annotation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.tallavan.jnidrawfb.DrawFrameBuffer

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class AnnotationDazzView : SurfaceView, SurfaceHolder.Callback {

    /**
     * The handler thread must be started before h is first used. The lazy handler is built from
     * its looper, and an unstarted HandlerThread has a null looper.
     */
    private val handlerThread = HandlerThread("drawThread", Process.THREAD_PRIORITY_FOREGROUND)
    private val h by lazy { Handler(handlerThread.looper) }
    private val brushPaint = Paint()
    private val brushAlphaPaint = Paint()
    private val clearmm = Paint()
    private var currentPage: SubPage
    private val pageManager = SubPageManager()
    private var currentPaint = brushPaint
    private var bitmap: Bitmap
    private var bitmap1: Bitmap
    private var canvas1: Canvas
    /**
     * Holds the active strokes, keyed by pointer id. It is a var because loadPage replaces it with
     * the page's own map.
     */
    private var pathMap = ConcurrentHashMap<Int, MPath>(30)
    private var pathList = CopyOnWriteArrayList<MPath>()
    /**
     * Cleared at each first touch, so a fresh stroke drops any undo and redo history held here.
     */
    private var undoList = ArrayList<MPath>()
    private var redoList = ArrayList<MPath>()
    private var lock = false
    private var lastDrawCount = 0
    var tempLocationF = RectF()
    /**
     * Accumulated stroke bounds, padded by 5 per side, which drawSurface uses for partial redraws.
     */
    var currentLineBound = RectF()
    var currentBound = Rect()
    var ItemTouchClick: (() -> Unit)? = null
    private var fullDraw = false

    constructor(context: Context) : super(context)


    init {
        bitmap = Bitmap.createBitmap(
            ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), Bitmap.Config.ARGB_8888
        )
        // A one-pixel placeholder. Once its posted runnable runs, loadPage replaces this and
        // canvas1 with the current page's own bitmap and canvas.
        bitmap1 = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        canvas1 = Canvas(bitmap1)
        currentPage = pageManager.newPage()
        // Below, newPage is called once for each index from the current pageList size up to 7.
        // With one page already listed, that is seven more calls.
        System.gc()
        (pageManager.pageList.size until 8).forEach { i ->
            pageManager.newPage()
        }
        LogUtils.w("修复问题", pageManager.pageList.size)
        brushPaint.run {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            // Rounds sharp corners in the stroke with a 30-pixel radius.
            pathEffect = CornerPathEffect(30.0F)
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeMiter = 1.2f
            // This 5-pixel width matches the 5-pixel padding added to stroke bounds in
            // ACTION_MOVE.
            strokeWidth = 5f
            color = Color.argb(255, 255, 0, 0)
            flags = Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
        }
        brushAlphaPaint.run {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            pathEffect = CornerPathEffect(30.0F)
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeMiter = 1.2f
            strokeWidth = 5f
            color = Color.argb(255, 0, 0, 255)
            flags = Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
        }
        handlerThread.start()
        getHolder().addCallback(this)
        // Must come after handlerThread.start(), since the page swap is posted to h.
        loadPage(currentPage)
    }

    private fun getPath(id: Int): MPath? {
        return pathMap[id]
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // lock is set only while loadPage swaps page state; touches arriving then are consumed and
        // dropped.
        if (lock) {
            return true
        }
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                ItemTouchClick?.invoke()
                // The frame-buffer lock taken here is released when the last finger lifts in
                // ACTION_UP, or when the gesture is cancelled.
                DrawFrameBuffer.uiLock(1)
                fullDraw = false
                undoList.clear()
                redoList.clear()
                // The first pointer's id keys its path, so later move and up events find the path
                // by that id.
                val id = event.getPointerId(0)
                val mPath = MPath(currentPaint)
                mPath.moveTo(event.x, event.y)
                pathMap[id] = mPath
                h.post {
                    drawPath()
                }
            }

            // Each added finger starts its own path at the position given by actionIndex, not at
            // index 0.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val id = event.getPointerId(event.actionIndex)
                val mPath = MPath(currentPaint)
                mPath.moveTo(event.getX(event.actionIndex), event.getY(event.actionIndex))
                pathMap[id] = mPath
                h.post {
                    drawPath()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                (0 until event.pointerCount).forEach {
                    (getPath(event.getPointerId(it))?.quadTo(
                        event.getX(it), event.getY(it)
                    ))
                    // This sits inside the per-pointer loop, so every active path is redrawn onto
                    // canvas1 once per pointer in each move event.
                    pathMap.values.forEach {
                        canvas1.drawPath(it, it.paint)
                    }
                    getPath(event.getPointerId(it))?.computeBounds(tempLocationF, true)
                    // Pads the bounds by the stroke width. For example, bounds (10,20,30,40)
                    // become (5,15,35,45). union then sets currentLineBound to that rectangle if
                    // it was empty; otherwise it grows currentLineBound to cover both.
                    tempLocationF.set(
                        tempLocationF.left - 5f,
                        tempLocationF.top - 5f,
                        tempLocationF.right + 5f,
                        tempLocationF.bottom + 5f
                    )
                    currentLineBound.union(tempLocationF)
                }
                h.post {
                    drawPath()
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                val id = event.getPointerId(event.actionIndex)
                (getPath(id)?.quadTo(
                    event.getX(event.actionIndex), event.getY(event.actionIndex)
                ))

                // The hand-off is posted rather than done here. That way it runs on the drawing
                // thread and is queued ahead of the drawPath post below.
                pathMap[id]?.let {
                    h.post {
                        pathList.add(it)
                        pathMap.remove(id)
                    }
                }

                h.post {
                    // Runs on the handler thread after the path hand-off queued above.
                    DrawFrameBuffer.uiLock(0)
                    drawPath()
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                val id = event.getPointerId(event.actionIndex)
                (getPath(id)?.quadTo(
                    event.getX(event.actionIndex), event.getY(event.actionIndex)
                ))

                // Only the lifted pointer's path is finished; the other pointers' paths stay in
                // pathMap and keep growing.
                pathMap[id]?.let {
                    h.post {
                        pathList.add(it)
                        pathMap.remove(id)
                    }
                }

                h.post {
                    drawPath()
                }
            }

            MotionEvent.ACTION_UP -> {
                val id = event.getPointerId(event.actionIndex)
                (getPath(id)?.quadTo(
                    event.x, event.y
                ))

                pathMap[id]?.let {
                    h.post {
                        pathList.add(it)
                        pathMap.remove(id)
                    }
                }
                // Read now: the event is recycled once dispatch returns.
                val pointerCount = event.pointerCount
                h.post {
                    // Only when this was the sole pointer is the stroke treated as complete. In
                    // that case fullDraw is set and the frame-buffer lock taken in ACTION_DOWN is
                    // released.
                    if (pointerCount == 1) {
                        LogUtils.w("最后一根手指")
                        fullDraw = true
                        DrawFrameBuffer.uiLock(0)
                    }
                    drawPath()
                }
            }
        }
        return true
    }


    fun drawPath() {
    }

    private fun loadPage(pageAt: SubPage) {
        h.post {
            // Runs on the handler thread, so the swap comes after any hand-offs and drawPath calls
            // already queued for the previous page.
            currentPage = pageAt
            // lock makes onTouchEvent ignore input until all the fields below point at the new
            // page.
            lock = true
            canvas1 = pageAt.canvas1
            bitmap1 = pageAt.bitmap1
            pathMap = pageAt.pathMap
            pathList = pageAt.pathList
            lock = false
            // postInvalidate is used because this code runs off the UI thread.
            postInvalidate()
        }

    }


    override fun surfaceCreated(holder: SurfaceHolder) {
        // A new surface receives the whole current page bitmap.
        drawSurface(true)
    }

    private fun drawSurface(all: Boolean) {
        var canvas: Canvas
        // Full draws use the page bitmap bitmap1; partial draws copy from the screen-sized bitmap.
        val bitmap = if (all) bitmap1 else this.bitmap
        if (all) {
            canvas = getHolder().lockCanvas()
            canvas.drawBitmap(bitmap, 0F, 0F, currentPaint)
        } else {
            // Rounds to whole pixels, then pads by 2 per side. For example, (5.4,15.6,35.2,45.5)
            // rounds to (5,16,35,46) and becomes (3,14,37,48).
            currentLineBound.round(currentBound)
            currentBound.set(
                currentBound.left - 2,
                currentBound.top - 2,
                currentBound.right + 2,
                currentBound.bottom + 2,
            )
            // Locks only the dirty rectangle and copies the same rectangle of the bitmap into it.
            canvas = getHolder().lockCanvas(currentBound)
            canvas.drawBitmap(bitmap, currentBound, currentBound, currentPaint)
        }
        // Each lockCanvas above is paired with this post, which pushes the drawn frame to the
        // surface.
        getHolder().unlockCanvasAndPost(canvas)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    /**
     * When run, releases the frame-buffer lock by calling uiLock(0).
     */
    var delayUiLock: Runnable = Runnable { DrawFrameBuffer.uiLock(0) }

}
