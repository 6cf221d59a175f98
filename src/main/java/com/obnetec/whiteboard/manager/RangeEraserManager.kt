/*
 * Implements an eraser that deletes whole shapes crossed by the drawn path. On down it calls
 * makeHistory and posts creation of a dashed red NewCurv drawn into specialBg. Each move extends
 * and redraws the curve on the handler and passes its clamped bounds to PaintView.handle. On up it
 * clears the outline and removes every shape in allList that intersects the path, then redraws.
 * All curve work runs as tasks on eraserHandler, so the handler and specialBg must be set before a
 * gesture; with a null handler nothing is drawn or erased.
 */
package com.obnetec.whiteboard.manager

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Handler
import android.view.MotionEvent
import com.tallavan.jnidrawfb.DrawFrameBuffer
import com.obnetec.whiteboard.constant.Constant.GlobalConstant
import com.obnetec.whiteboard.serialization.SerPaint
import com.obnetec.whiteboard.serialization.SerPath
import com.obnetec.whiteboard.shape.NewCurv
import com.obnetec.whiteboard.shape.PathEffects
import com.obnetec.whiteboard.utils.removeIntersectingPath
import com.obnetec.whiteboard.utils.statisticalTime
import com.obnetec.whiteboard.view.PaintView
import com.obnetec.whiteboard.view.Whiteboard

class RangeEraserManager(whiteboard: Whiteboard) {

    /**
     * Assigned by the posted DOWN task; because it is lateinit, a MOVE or UP task that runs with
     * no earlier DOWN task throws.
     */
    private lateinit var eraserCurv: NewCurv

    private var eraserHandler: Handler? = null

    /**
     * Bitmap that receives the eraser outline; it is bound to tempCanvas when each gesture starts
     * and passed to PaintView.handle on each move.
     */
    var specialBg: Bitmap? = null

    private val touchView: Whiteboard = whiteboard

    /**
     * Reused canvas, touched only inside tasks posted to eraserHandler.
     */
    private val tempCanvas = Canvas()

    fun getEraserHandler(): Handler? = eraserHandler

    fun setEraserHandler(eraserHandler: Handler?) {
        this.eraserHandler = eraserHandler
    }

    /**
     * Dashed red 2 px outline with round caps and joins, used to show the eraser path while
     * dragging.
     */
    private val selectPaint = SerPaint().apply {
        isAntiAlias = true
        strokeWidth = 2.0f
        color = Color.RED
        pathEffect = PathEffects.getDashLine(6.0f)
        style = Paint.Style.STROKE
        isDither = true
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    fun onTouchEvent(event: MotionEvent) {

        // Matches the raw action value, so multi-pointer actions and CANCEL fall through with no
        // effect.
        when (event.action) {

            MotionEvent.ACTION_DOWN -> {

                DrawFrameBuffer.lockSurfaceFlingerNow(true)

                touchView.shapeManager.makeHistory()

                // The curve is created inside the posted task. Later MOVE and UP tasks queue on
                // the same handler and run after it, so eraserCurv is initialized before they use
                // it. The event is read now: it is recycled once dispatch returns.
                val x = event.x
                val y = event.y
                val actionIndex = event.actionIndex
                val pressure = event.pressure
                eraserHandler?.post {
                    tempCanvas.setBitmap(specialBg)
                    eraserCurv = NewCurv(2f, selectPaint)
                    eraserCurv.setCurrent(x, y, actionIndex, pressure)
                    eraserCurv.draw(tempCanvas, selectPaint)
                }
            }

            MotionEvent.ACTION_MOVE -> {

                val x = event.x
                val y = event.y
                val action = event.action
                val pressure = event.pressure
                eraserHandler?.post{
                    eraserCurv.setCurrent(x, y, action, pressure)
                    eraserCurv.draw(tempCanvas, selectPaint)

                    // Only the clamped bounds of the curve drawn so far are handed, with
                    // specialBg, to PaintView.handle.
                    val rect = getDrawRect()
                    PaintView.handle(rect.left,rect.top,rect.right,rect.bottom,specialBg)
                }
            }

            MotionEvent.ACTION_UP -> {

                eraserHandler?.post {
                    // Wipes the whole outline from specialBg to transparent before shapes are
                    // removed; the path itself stays in eraserCurv for the intersection test.
                    tempCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    touchView.statisticalTime("removeIntersectingPaths time", onRun = {
                        removeIntersectingPaths(eraserCurv.mPath)
                    })
                }

                eraserHandler?.post {
                    touchView.statisticalTime("reBuild shapes time ", onRun = {

                    })
                }
            }
        }
    }

    /** Removes every shape crossed by the eraser path, then redraws. */
    private fun removeIntersectingPaths(path: SerPath) {
        touchView.statisticalTime("del select shapes time ") {
            // Crossed shapes are collected first, then removed from allList in a second step.
            val removeShape = touchView.allList.removeIntersectingPath(path)
            touchView.allList.removeAll(removeShape)
        }
        touchView.statisticalTime("invalidate_ shapes time ") {
            // Redraws so the removed shapes disappear from the board.
            touchView.invalidate_()
        }
    }

    /**
     * Clamps the curve's bounds to 0..WIDTH and 0..HEIGHT. For example, a left edge of -5 becomes
     * 0, and a right edge 12 px past WIDTH becomes WIDTH; edges already inside are left as they
     * are.
     */
    private fun getDrawRect(): Rect {
        val rect = eraserCurv.rect
        if (rect.left < 0) {
            rect.left = 0
        }
        if (rect.top < 0) {
            rect.top = 0
        }
        if (rect.right > GlobalConstant.WIDTH) {
            rect.right = GlobalConstant.WIDTH
        }
        if (rect.bottom > GlobalConstant.HEIGHT) {
            rect.bottom = GlobalConstant.HEIGHT
        }
        return rect
    }
}
