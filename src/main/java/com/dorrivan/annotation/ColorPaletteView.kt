/*
 * Shows a picture scaled to the view's size as a rounded colour palette, marks the touched point
 * with a small outlined square, and reports the pixel colour under that point when the finger
 * lifts. onMeasure stores the size. The first global layout scales the image into fullBitmap and
 * installs it as the paint's shader, and onDraw paints through that shader. On ACTION_UP the
 * listener gets the colour as a hex string and an int, then the position through onSavePos.
 * setSelPos moves the marker without reporting anything.
 */
package com.dorrivan.annotation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import kotlin.text.toHexString

class ColorPaletteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener {
    private val colorBitmap// 需要进行收缩的大图
            : Bitmap
    private lateinit var fullBitmap: Bitmap //  收缩之后最终应该显示的 bitamp
    private val paint: Paint
    private var listener: IOnColorPaletteListener? = null
    private var width = 0
    private var height = 0
    private var lastX = -1f
    private var lastY = -1f

    init {
        colorBitmap = BitmapFactory.decodeResource(resources, R.drawable.piccolor)
        paint = Paint()
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    private fun initView() {
        // Unregistering here means the scaling runs only on the first layout, so later size
        // changes keep the first scaled bitmap.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        // fullBitmap exists only after this runs. isOverflow reads it, so this must happen before
        // any touch is released.
        fullBitmap = Bitmap.createScaledBitmap(colorBitmap, width, height, true)
        // The shader is anchored at the canvas origin, and the rect is drawn from 0,0 at the same
        // size, so each pixel on screen matches the fullBitmap pixel that getSelColor reads.
        val bitmapShader = BitmapShader(fullBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.setAntiAlias(true)
        paint.setShader(bitmapShader)
    }

    override fun onGlobalLayout() {
        initView()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // getSize ignores the measure mode, so these are the sizes the parent offered.
        width = MeasureSpec.getSize(widthMeasureSpec)
        height = MeasureSpec.getSize(heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                lastX = x
                lastY = y
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP -> {
                getSelColor()
                saveSelPos()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawColorPalette(canvas)
    }

    private fun drawColorPalette(canvas: Canvas) {
        canvas.drawRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(), 4f, 4f,
            paint
        )
        drawSelectColor(canvas)
    }

    private fun drawSelectColor(canvas: Canvas) {
        // -1 in both coordinates is the "nothing selected" state set at construction.
        if (lastX < 0 && lastY < 0) return
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.setDither(true)
        paint.setAntiAlias(true)
        paint.color = -0x1
        // Draws a 12-pixel square centred on the touch, for example from 94 to 106 when lastX is
        // 100.
        canvas.drawRoundRect(
            lastX - 6, lastY - 6, lastX + 6, lastY + 6, 4f, 4f,
            paint
        )
    }

    private fun isOverflow(): Boolean {
        // Valid pixels run from 0 to width minus one, so with a width of 300 an x of 300 is
        // rejected and nothing is reported.
        return (lastX < 0 || lastY < 0
                || lastX >= fullBitmap.width
                || lastY >= fullBitmap.height)
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun getSelColor() {
        if (isOverflow()) return
        val colorInt = fullBitmap.getPixel(lastX.toInt(), lastY.toInt())
        // toHexString gives eight lowercase hex digits, so 0xFF2F66FF becomes "#ff2f66ff".
        val colorString = "#" + colorInt.toHexString()
        if (listener != null) {
            listener!!.onColorChange(colorString, colorInt)
        }
    }

    fun setOnColorPaletteListener(listener: IOnColorPaletteListener) {
        this.listener = listener
    }

    private fun saveSelPos() {
        if (isOverflow()) return
        if (listener != null) {
            listener!!.onSavePos(lastX, lastY)
        }
    }

    fun setSelPos(x: Float, y: Float) {
        lastX = x
        lastY = y
        invalidate()
    }
}
