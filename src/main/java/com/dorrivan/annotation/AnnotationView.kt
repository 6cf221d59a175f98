/*
 * Records multi-finger freehand strokes and renders them through two offscreen bitmaps on a
 * background draw thread. Touch handling on the UI thread starts and extends one path per pointer
 * id in pathMap, then posts drawPath to the handler. When a pointer lifts, its path moves to
 * pathList on that thread. drawPath paints new finished strokes once onto canvas1 and the live
 * strokes onto canvas2. onDraw stacks bitmap1 under bitmap2, or, after the last finger lifts,
 * draws the paths directly and rebuilds the bitmaps; pages from SubPageManager each own a set of
 * bitmaps, canvases and lists, which loadPage or loadpageforindex swaps in.
 */
package com.dorrivan.annotation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class AnnotationView(context: Context) : View(context) {
    /**
     * Swaps to an existing page on the draw thread, so the swap is ordered after any pending
     * draws. lastDrawCount is set to the page's stroke count, treating every stroke in its
     * pathList as already painted on its canvas1; an index outside pageList throws on the draw
     * thread.
     */
    fun loadpageforindex(index: Int) {
        h.post {
            val page = pageManager.pageList[index]
            currentpage = page
            // onTouchEvent returns early while this is true, so no touch adds to state that is
            // halfway through being swapped.
            lock = true
            canvas1 = page.canvas1
            canvas2 = page.canvas2
            bitmap1 = page.bitmap1
            bitmap2 = page.bitmap2
            pathMap = page.pathMap
            pathList = page.pathList
            lastDrawCount = pathList.size
            lock = false
            postInvalidate()
        }
    }

    /**
     * Used at construction for the first page. Unlike loadpageforindex, it also allocates a fresh
     * screen-sized tempBitmap and a buffer of width × height × 4 bytes, and it leaves
     * lastDrawCount unchanged.
     */
    private fun loadPage(page: SubPage) {
        h.post {
            currentpage = page
            lock = true
            canvas1 = page.canvas1
            canvas2 = page.canvas2
            bitmap1 = page.bitmap1
            bitmap2 = page.bitmap2
            tempBitmap =
                Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), Bitmap.Config.ARGB_8888)
            buffer =
                ByteBuffer.allocate(ScreenUtils.getScreenWidth() * ScreenUtils.getScreenHeight() * 4)
            pathMap = page.pathMap
            pathList = page.pathList
            lock = false
            postInvalidate()
        }
    }

    private val pageManager = SubPageManager()
    /**
     * All offscreen drawing and stroke-list edits are posted to this thread through h and run one
     * at a time in post order.
     */
    private val handlerThread = HandlerThread("drawThread", Process.THREAD_PRIORITY_FOREGROUND)

    // Created lazily so the looper exists once the thread has been started
    private val h by lazy { Handler(handlerThread.looper) }
    private var brushPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var brushAlphaPaint = Paint()
    private var clearmm = Paint()

    /**
     * Handed to each new MPath on ACTION_DOWN or ACTION_POINTER_DOWN. Every changer assigns a new
     * object instead of mutating this one, so a paint already given to an earlier stroke is not
     * altered.
     */
    private var currentPaint = brushPaint
    /**
     * Strokes still being drawn, keyed by pointer id. Touch events write it on the UI thread, and
     * the draw thread reads and empties it, hence the concurrent map.
     */
    private var pathMap = ConcurrentHashMap<Int, MPath>(30)
    /**
     * Finished strokes in drawing order, appended on the draw thread. Copied on write, as onDraw
     * iterates it on the UI thread.
     */
    private var pathList = CopyOnWriteArrayList<MPath>()
    /**
     * Strokes removed by undo, with the last one undone at the end. It is cleared when a new
     * gesture starts, so redo reaches only strokes undone since the last touch down.
     */
    private var undoList = ArrayList<MPath>()
    /**
     * redo adds one entry and removes one, so this list is empty between calls.
     */
    private var redoList = ArrayList<MPath>()

    /**
     * A 1×1 placeholder until loadPage swaps in the page's own bitmap. bitmap1 and canvas1 hold
     * finished strokes; bitmap2 and canvas2 hold live ones.
     */
    private var bitmap1 =
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    private var canvas1 = Canvas(bitmap1)
    private var bitmap2 =
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    private var canvas2 = Canvas(bitmap2)

    /**
     * 4 bytes per ARGB_8888 pixel, which is 4 bytes for the 1×1 placeholder.
     */
    private var buffer = ByteBuffer.allocate(bitmap2.width * bitmap2.height * 4)

    private var tempBitmap =
        Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), Bitmap.Config.ARGB_8888)
    private var bitmap3 =
        Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), Bitmap.Config.ARGB_8888)
    private var bitmap4 =
        Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), Bitmap.Config.ARGB_8888)
    private var tempReady = true
    private var lock = false

    var itemTouchClick: (() -> Unit)? = null

    /**
     * Initialized before the init block runs, so loadPage(currentpage) there has a page to load.
     */
    private var currentpage = pageManager.newPage()

    /**
     * Tops pageList up to eight entries, adding none if it already has eight or more. It then
     * configures both preset paints and starts the draw thread before loadPage, whose post needs
     * the thread's looper.
     */
    init {
        pageManager.pageList.size
        for (i in pageManager.pageList.size until 8) {
            pageManager.newPage()
        }
        brushPaint.isAntiAlias = true
        brushPaint.isDither = true
        brushPaint.style = Paint.Style.STROKE//画笔风格
        brushPaint.pathEffect = CornerPathEffect(30f)
        brushPaint.strokeJoin = Paint.Join.ROUND
        brushPaint.strokeCap = Paint.Cap.ROUND
        brushPaint.strokeMiter = 1.2f
        brushPaint.strokeWidth = 25f
        val parseColor = Color.parseColor("#FE4969")
        brushPaint.color = parseColor
        // Assigning flags replaces the whole flag set, including the dither flag set above;
        // anti-aliasing stays because it is in the new set.
        brushPaint.flags = Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG

        brushAlphaPaint.isAntiAlias = true
        brushAlphaPaint.isDither = true
        brushAlphaPaint.style = Paint.Style.STROKE//画笔风格
        brushAlphaPaint.pathEffect = CornerPathEffect(30f)
        brushAlphaPaint.strokeJoin = Paint.Join.ROUND
        brushAlphaPaint.strokeCap = Paint.Cap.ROUND
        brushAlphaPaint.strokeMiter = 1.2f
        brushAlphaPaint.strokeWidth = 5f
        brushAlphaPaint.color = Color.argb(255, 0, 0, 255)
        brushAlphaPaint.flags = Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG
        handlerThread.start()
        loadPage(currentpage)
    }

    private fun getPath(id: Int): MPath? {
        return pathMap[id]
    }

    var updateTime = 0L

    /**
     * Normal frames just stack the two bitmaps. In fullDraw mode every stroke is drawn as a vector
     * path straight onto the view. A rebuild is then posted that clears both bitmaps, repaints
     * finished strokes onto canvas1 and drops the live strokes just drawn, leaving canvas2 empty
     * for the next gesture.
     */
    override fun onDraw(canvas: Canvas) {
        if (fullDraw) {
            for (i in pathList) {
                canvas.drawPath(i, i.paint)
            }
            for (i in pathMap.values) {
                canvas.drawPath(i, i.paint)
            }
            // Only the strokes drawn here are dropped; one begun since stays.
            val drawn = pathMap.values.toSet()
            h.post {
                canvas1.drawColor(0, PorterDuff.Mode.CLEAR)
                canvas2.drawColor(0, PorterDuff.Mode.CLEAR)
                for (path in pathList) {
                    canvas1.drawPath(path, path.paint)
                }
                pathMap.values.removeAll(drawn)
            }
        } else {
            canvas.drawBitmap(bitmap1, 0f, 0f, null)
            canvas.drawBitmap(bitmap2, 0f, 0f, null)
        }
    }

    fun setDrawClick(listener: () -> Unit) {
        itemTouchClick = listener
    }

    @SuppressWarnings("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (lock) return true
        when (event?.actionMasked) {
            // A new gesture turns off full-redraw mode and discards the undo and redo history.
            MotionEvent.ACTION_DOWN-> {//第一根手指
                itemTouchClick?.invoke()
                fullDraw = false
                undoList.clear()
                redoList.clear()
                val path = MPath(currentPaint)
                // Pointer ids, not indices, key pathMap, because an id stays fixed for a finger
                // while indices shift as other fingers lift.
                val id = event.getPointerId(0)
                path.moveTo(event.x, event.y)
                pathMap[id] = path
                h.post {
                    drawPath()
                }
            }
            MotionEvent.ACTION_POINTER_DOWN->{
                val path = MPath(currentPaint)
                val i = event.getPointerId(event.actionIndex)
                path.moveTo(event.getX(event.actionIndex), event.getY(event.actionIndex))
                pathMap[i] = path
                h.post {
                    drawPath()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Each move event carries every active pointer, so all live strokes are extended;
                // a pointer with no path is skipped by the null check.
                for (i in 0 until event.pointerCount) {
                    val path = getPath(event.getPointerId(i))
                    path?.quadTo(event.getX(i), event.getY(i))
                }
                h.post {
                    drawPath()
                }
            }
            MotionEvent.ACTION_UP -> {//最后一根手指
                val pointerId = event.getPointerId(event.actionIndex)
                val path = getPath(pointerId)
                path?.quadTo(event.getX(), event.getY())
                val path1 = pathMap[pointerId]
                // Queued before the drawPath post below, so the handler moves the stroke into
                // pathList first and that drawPath then paints it onto canvas1.
                if (path1 != null) h.post {
                    pathList.add(path1)
                    pathMap.remove(pointerId)
                }
                // Read now: the event is recycled once dispatch returns.
                val pointerCount = event.pointerCount
                h.post {
                    // At ACTION_UP, pointerCount still counts the lifting pointer, so 1 means no
                    // finger remains.
                    if (pointerCount == 1) {
                        LogUtils.w("最后一根手指")
                        fullDraw = true
                    }
                    drawPath()
                }
            }
            // One of several fingers lifts. Its stroke is finished the same way, but fullDraw
            // stays off because other fingers may still be drawing.
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerId = event.getPointerId(event.actionIndex)
                val path = getPath(pointerId)
                path?.quadTo(event.getX(event.actionIndex), event.getY(event.actionIndex))
                val path1 = pathMap[pointerId]
                if (path1 != null) h.post {
                    pathList.add(path1)
                    pathMap.remove(pointerId)
                }
                h.post {
                    drawPath()
                }
            }
            // Finishes only the pointer at actionIndex, in the same way as a pointer-up, and does
            // not set fullDraw.
            MotionEvent.ACTION_CANCEL -> {
                val pointerId = event.getPointerId(event.actionIndex)
                val path = getPath(pointerId)
                path?.quadTo(event.getX(event.actionIndex), event.getY(event.actionIndex))
                val path1 = pathMap[pointerId]
                if (path1 != null) h.post {
                    pathList.add(path1)
                    pathMap.remove(pointerId)
                }
                h.post {
                    drawPath()
                }
            }
        }
        return true
    }

    /**
     * Number of leading pathList entries already painted onto canvas1; drawPath paints only those
     * past it.
     */
    private var lastDrawCount = 0
    /**
     * True from the last finger lifting until the next ACTION_DOWN. While true, onDraw draws paths
     * directly instead of the bitmaps.
     */
    private var fullDraw = false
    /**
     * Runs on the draw thread. With lastDrawCount 3 and 5 strokes, it paints indices 3 and 4 onto
     * canvas1 and sets lastDrawCount to 5; if the count is not below the size, no finished stroke
     * is painted. Live strokes are painted onto canvas2 on every call without clearing it first,
     * each time in their current full shape.
     */
    fun drawPath() {
        if (lastDrawCount < pathList.size) {
            // 只绘制新增的路径（增量绘制）
            val end = pathList.lastIndex
            val newPaths = pathList.subList(
                lastDrawCount,
                pathList.size)
            for (path in newPaths) {
                canvas1.drawPath(path, path.paint)
            }
            lastDrawCount = pathList.size

        }
        for (path in pathMap.values) {
            canvas2.drawPath(path, path.paint)
        }
        postInvalidate()
    }

    /**
     * Toggles between the two presets. Any other paint, such as one from changeColor, switches
     * back to brushPaint.
     */
    fun change() {
        if (currentPaint == brushPaint) {
            currentPaint = brushAlphaPaint
        } else {
            currentPaint = brushPaint
        }
    }

    /**
     * Moves the newest finished stroke to undoList and repaints canvas1 from scratch, since a
     * bitmap cannot lose a single stroke. With 5 strokes, undo leaves 4 and sets lastDrawCount to
     * 4, so the next finished stroke, at index 4, still gets painted.
     */
    fun undo() {
        h.post {
            if (pathList.isEmpty()) return@post
            undoList.add(pathList.last())
            pathList.removeLast()
            lastDrawCount = pathList.size
            canvas1.drawColor(0, PorterDuff.Mode.CLEAR)
            canvas2.drawColor(0, PorterDuff.Mode.CLEAR)
            for (path in pathList) {
                canvas1.drawPath(path, path.paint)
            }
            postInvalidate()
        }
    }

    /**
     * Takes the most recently undone stroke through redoList back onto the end of pathList, then
     * repaints canvas1 from every stroke.
     */
    fun redo() {
        h.post {
            if (undoList.isEmpty()) return@post
            redoList.add(undoList.last())
            undoList.removeLast()
            pathList.add(redoList.first())
            redoList.removeFirst()
            lastDrawCount = pathList.size
            canvas1.drawColor(0, PorterDuff.Mode.CLEAR)
            canvas2.drawColor(0, PorterDuff.Mode.CLEAR)
            for (i in pathList) {
                canvas1.drawPath(i, i.paint)
            }
            postInvalidate()
        }
    }

    /**
     * Builds a fresh paint with the given color and the current width; only strokes begun
     * afterwards use it.
     */
    fun changeColor(color: Int) {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.STROKE//画笔风格
        paint.pathEffect = CornerPathEffect(30f)
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeMiter = 1.2f
        paint.strokeWidth = currentPaint.strokeWidth
        paint.color = color
        paint.flags = Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG
        currentPaint = paint
    }

    /**
     * Builds a fresh paint with the given width and the current color, so switching size keeps the
     * chosen color.
     */
    fun changeSize(size: Int) {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.STROKE//画笔风格
        paint.pathEffect = CornerPathEffect(30f)
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeMiter = 1.2f
        paint.strokeWidth = size.toFloat()
        paint.color = currentPaint.color
        paint.flags = Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG
        currentPaint = paint
    }

    fun save() {
        MarkManager.ScreenCutTwo()
    }

    fun share() {
        MarkManager.ScreenShareTwo()
    }

    /**
     * Drops every finished and live stroke of the current page and blanks both bitmaps. undoList
     * is kept, so redo can still bring back strokes undone before the clear.
     */
    fun clear() {
        h.post {
            lastDrawCount = 0
            pathMap.clear()
            pathList.clear()
            canvas1.drawColor(0, PorterDuff.Mode.CLEAR)
            canvas2.drawColor(0, PorterDuff.Mode.CLEAR)
            postInvalidate()
        }
    }
}
