/*
 * Drives a bitmap-shaped eraser from touch events. On down it locks the surface, resets the native
 * eraser state and the eraser image, and calls makeHistory. Each move stamps the eraser bitmap
 * into specialBg through native code and posts the affected rectangle to the hill manager on
 * eraserHandler. On up it clears the native eraser state, then on the handler it rebuilds the
 * shape list, redraws, pushes to the surface and unlocks. Native stamping runs on the calling
 * thread, while shape-model updates run on the handler in the order they were posted.
 */
package com.obnetec.whiteboard.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.os.Handler
import android.view.MotionEvent
import com.blankj.utilcode.util.LogUtils
import com.tallavan.jnidrawfb.DrawFBUtil
import com.tallavan.jnidrawfb.DrawFrameBuffer
import com.obnetec.whiteboard.constant.Constant.GlobalConstant
import com.obnetec.whiteboard.view.Whiteboard
import com.dorrivan.annotation.R
import kotlin.math.acos
import kotlin.math.sqrt

/**
 * context is used only to decode the eraser drawable; whiteboard supplies the shape manager, hill
 * manager, shape list, canvas and surface holder used while erasing.
 */
class EraserManager constructor(context: Context, val whiteboard: Whiteboard) {

    /** 是否开启橡皮 */
    private var enableEraser: Boolean = false

    /** eraser handler */
    var eraserHandler: Handler? = null

    private var eraserMatrix: Matrix = Matrix()
    private val preMovePointF: PointF = PointF()
    private val curMovePointF: PointF = PointF()
    private val centerPoint: PointF = PointF()

    /**
     * Together with GlobalConstant.JUDGE_AREA, its mean is the touch size that getEraserScale maps
     * to scale 1.
     */
    var baseMaxThickPenRange: Float = 30F

    /**
     * Unchanging default eraser image, decoded at its raw pixel size (no density scaling) as
     * ARGB_8888.
     */
    private val defEraserBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.eraser,
            BitmapFactory.Options().apply {
                inScaled = false
                inMutable = false
                inPreferredConfig = Bitmap.Config.ARGB_8888
            })

    /**
     * Eraser image stamped by onEraserMove; onEraserInit points it back at defEraserBitmap, so
     * this separately decoded copy is used only until the first gesture starts.
     */
    private var eraserBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.eraser,
            BitmapFactory.Options().apply {
                inScaled = false
                inMutable = false
                inPreferredConfig = Bitmap.Config.ARGB_8888
            })

    /**
     * Full-screen ARGB bitmap sized by GlobalConstant; onEraserMove passes it to the native eraser
     * as the surface to erase.
     */
    var specialBg: Bitmap = Bitmap.createBitmap(GlobalConstant.WIDTH, GlobalConstant.HEIGHT, Bitmap.Config.ARGB_8888)

    var drawBitmap: Bitmap = Bitmap.createBitmap(GlobalConstant.WIDTH, GlobalConstant.HEIGHT, Bitmap.Config.ARGB_8888)

    private val touchView: Whiteboard = whiteboard

    /**
     * True from onEraserInit until the task posted by onEraserUp has run, so it stays true while
     * queued move work is still pending.
     */
    fun enableEraser(): Boolean {
        return enableEraser
    }

    /**
     * Down locks the surface before resetting eraser state and records the touch point; up and
     * cancel go to onEraserUp, whose redraw and unlock run on eraserHandler.
     */
    fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                DrawFrameBuffer.lockSurfaceFlingerNow(true)
                onEraserInit(event.x, event.y)
                centerPoint.set(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> onEraserMove(event.x, event.y, eraserHandler)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                LogUtils.w("修复问题", "橡皮擦抬起", event.x, event.y)
                onEraserUp(event.action, eraserHandler)
            }
        }
    }

    /** reset the eraser bitmap to the default one */
    private fun setEraserBitmap(touchMajor: Float?) {
        eraserBitmap = defEraserBitmap
    }

    private fun touchScaleChange(touchMajor: Float?): Bitmap {

        if (touchMajor == null) return eraserBitmap

        eraserMatrix.reset()
        val oldBitmap = eraserBitmap
        val newScale = getEraserScale(touchMajor)
        val newSize = Math.max(newScale * defEraserBitmap.height, oldBitmap.height.toFloat())   // 保证新的size 不能小于默认的大小
        val scaleSize = newSize / oldBitmap.height
        eraserMatrix.postScale(scaleSize, scaleSize)
        return Bitmap.createBitmap(oldBitmap, 0, 0, oldBitmap.width, oldBitmap.height, eraserMatrix, true)
    }


    /**
     * Divides the touch major by the mean of baseMaxThickPenRange and JUDGE_AREA and caps the
     * result at 2; a major of zero returns 1. With a mean of 20, a major of 30 gives 1.5, and a
     * major of 50 gives 2.5, which is capped to 2.
     */
    fun getEraserScale(major: Float): Float {
        return when {
            major == 0f -> 1f
            else -> {
                val scale = major / ((baseMaxThickPenRange + GlobalConstant.JUDGE_AREA) / 2f)
                if (scale > 2.0f) {
                    2.0f
                } else {
                    scale
                }
            }
        }
    }

    /**
     * Clears the previous native cover and reinitializes the native eraser before any move stamps,
     * then restores the default bitmap and sets the flag. makeHistory is called before anything in
     * this gesture is erased.
     */
    fun onEraserInit(x: Float, y: Float, touchMajor: Float? = null) {

        DrawFBUtil.prevEraserCover = null

        DrawFBUtil.initEraser()

        setEraserBitmap(touchMajor)

        enableEraser = true

        touchView.shapeManager.makeHistory()
    }

    /**
     * Size of the current eraser image as a rect at the origin, not its position on screen.
     */
    fun getEraserRect(): Rect = Rect(0, 0, eraserBitmap.width, eraserBitmap.height)

    /**
     * The dirty rect is computed from the same bitmap before the native stamp, on the caller's
     * thread. Only the hill-manager update is posted, so with a null handler pixels are erased but
     * the model is not updated.
     */
    fun onEraserMove(x: Float, y: Float, handler: Handler?) {

        val rect = DrawFBUtil.getEraserRect(x, y, eraserBitmap)

        DrawFBUtil.eraser(eraserBitmap, specialBg, x.toInt(), y.toInt(), 2)

        handler?.post {
            touchView.mHillManager.eraser(rect)
        }

    }

    /**
     * Clears native eraser state at once; the rest waits on the handler, so it runs after every
     * move task posted earlier. There, shapes are rebuilt from the hill manager into allList,
     * drawn to the canvas and pushed to the surface, and only then is the lock from ACTION_DOWN
     * released.
     */
    fun onEraserUp(action: Int, handler: Handler?) {

        DrawFBUtil.eraserClear()
        handler?.post {

            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {

                enableEraser = false

                touchView.mHillManager.getBaseShapes(touchView.allList)

                touchView.shapeManager.invalidate(touchView.canvas, touchView)

                touchView.drawToSurfaceNoBlur(touchView.holder)

                DrawFrameBuffer.lockSurfaceFlinger(false)
            }

        }
    }


    private fun calculateRotation(event: MotionEvent) {
        centerPoint.set(event.x, event.y)
        curMovePointF.set(event.getX(1), event.getY(1))

        //计算每条边长度
        val a = distance4PointF(centerPoint, preMovePointF)
        val b = distance4PointF(preMovePointF, curMovePointF)
        val c = distance4PointF(centerPoint, curMovePointF)

        //余弦公式计算夹角cos值
        var cosA = (a * a + c * c - b * b) / (2 * a * c)
        if (cosA >= 1.0f) {
            cosA = 1.0f
        }
        var angle = radianToDegree(acos(cosA).toDouble())

        //向量叉乘 判断方向
        val vectorP = PointF(preMovePointF.x - centerPoint.x, preMovePointF.y - centerPoint.y)
        val vectorC = PointF(curMovePointF.x - centerPoint.x, curMovePointF.y - centerPoint.y)

        if (vectorP.x * vectorC.y - vectorP.y * vectorC.x < 0) {
            angle = -angle
        }

        if (!angle.isNaN()) {
            DrawFrameBuffer.lockSurfaceFlinger(true)
            eraserMatrix.reset()
            eraserMatrix.setRotate(angle.toFloat(), centerPoint.x, centerPoint.y)
            onEraserInit(event.x, event.y)
            DrawFrameBuffer.lockSurfaceFlingerNow(false)
        }

    }

    private fun distance4PointF(pf1: PointF, pf2: PointF): Float {
        return sqrt((pf2.x - pf1.x) * (pf2.x - pf1.x) + (pf2.y - pf1.y) * (pf2.y - pf1.y))
    }

    private fun radianToDegree(radian: Double): Double {
        return radian * 180 / Math.PI
    }

}
