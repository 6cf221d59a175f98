/*
 * Shows a draggable toolbar as a floating system overlay window and turns its button taps into
 * ToolClick events for whoever sets onClickItem. The Select, Pen and Eraser buttons act as one
 * group in which exactly one is selected, while the other buttons only forward their event; Pen
 * and Close also send broadcasts. Touch handling is split in two. onInterceptTouchEvent takes over
 * a gesture once it moves more than 15 px, and onTouchEvent then moves the window, clamped to the
 * screen. addView must attach the window before any drag, because dragging calls updateViewLayout.
 */
package com.dorrivan.annotation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorrivan.annotation.databinding.AnnotationToolBinding
import com.dorrivan.lang.kit.LangKit
import kotlin.math.abs

/**
 * 标注工具栏
 * Annotation Toolbar
 */
class AnnotationTool @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attr, defStyleAttr) {

    /**
     * When this is null, taps still update the selection highlight but forward nothing.
     */
    var onClickItem: ((toolClick: ToolClick) -> Unit)? = null
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     */
    val binding = AnnotationToolBinding.inflate(LayoutInflater.from(context), this, true)
    private val windowManager: WindowManager
    private var toolparam: WindowManager.LayoutParams
    private var lastdownX = 0f
    private var lastdownY = 0f
    /**
     * Starting window position, copied into the layout params in init and updated after each drag.
     */
    private var lastX = 1216
    private var lastY = 1556
    private var isDragging = false // 用于判断是否正在拖拽的状态
    /**
     * The window position and raw finger position captured on ACTION_DOWN, used as the drag
     * origin.
     */
    var initialX = 0
    var initialY = 0
    var initialTouchX = 0f
    var initialTouchY = 0f

    val PRIVATE_FLAG_NO_MOVE_ANIMATION = 64

    init {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // A 1408 x 128 px overlay, which needs the draw-over-other-apps permission. Because it is
        // not focusable, key events go to the windows underneath.
        val largeparams = WindowManager.LayoutParams(
            1408,               // 宽度
            128,               // 高度
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, // 系统窗口，支持覆盖其他窗口
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, // 设置不接收按键事件，允许其他窗口处理按钮事件
            PixelFormat.TRANSLUCENT  // 设置为透明
        )
        // TOP|LEFT gravity makes x and y offsets from the top-left corner, which the clamping in
        // onTouchEvent relies on.
        largeparams.gravity = Gravity.TOP or Gravity.LEFT
        largeparams.x = lastX
        largeparams.y = lastY
        toolparam = largeparams

        toolparam.windowAnimations = 0

        val mousebtn = binding.mousebtn
        // File uses the same selection as this button, so after File the Select button is
        // highlighted.
        mousebtn.setOnClickListener {
            binding.mousebtn.isSelected = true
            binding.penbtn.isSelected = false
            binding.eraserbtn.isSelected = false
            onClickItem?.invoke(ToolClick.Select)
        }
        val penbtn = binding.penbtn
        penbtn.setOnClickListener {
            binding.mousebtn.isSelected = false
            binding.penbtn.isSelected = true
            binding.eraserbtn.isSelected = false
            onClickItem?.invoke(ToolClick.Pen)
            // The broadcast is sent after the callback, so the owner has already switched to the
            // pen when receivers get it.
            context.sendBroadcast(Intent("com.dorrivan.annotation.Use_Pen"))
        }
        val eraserbtn = binding.eraserbtn
        eraserbtn.setOnClickListener {
            binding.mousebtn.isSelected = false
            binding.penbtn.isSelected = false
            binding.eraserbtn.isSelected = true
            onClickItem?.invoke(ToolClick.Eraser)

        }
        val closebtn = binding.closebtn
        // Stopping the service runs AnnotationService.onDestroy, which ends the app.
        closebtn.setOnClickListener {
            context.sendBroadcast(Intent("com.obnetec.intent.action.annotations_resettvview"))
            context.sendBroadcast(Intent("com.obnetec.launcher.AssistiveTouch.action.SEETING_TABLE_HIDE"))
            LogUtils.w("修复问题","123")
            context.stopService(Intent(context, AnnotationService::class.java))
        }
        val clearbtn = binding.clearbtn
        clearbtn.setOnClickListener {
            onClickItem?.invoke(ToolClick.Clear)

        }
        val filebtn = binding.filebtn
        filebtn.setOnClickListener {
            binding.mousebtn.isSelected = true
            binding.penbtn.isSelected = false
            binding.eraserbtn.isSelected = false
            onClickItem?.invoke(ToolClick.File)
        }
        val savebtn = binding.savebtn
        savebtn.setOnClickListener {
            onClickItem?.invoke(ToolClick.Save)
        }
        val redobtn = binding.redobtn
        redobtn.setOnClickListener {
            onClickItem?.invoke(ToolClick.Redo)
        }
        val undobtn = binding.undobtn
        undobtn.setOnClickListener {
            onClickItem?.invoke(ToolClick.Undo)
        }
        val sharebtn = binding.sharebtn
        sharebtn.setOnClickListener {
            onClickItem?.invoke(ToolClick.Export)
        }
        val pagebtn = binding.pagebtn
        pagebtn.setOnClickListener {
            onClickItem?.invoke(ToolClick.Page)
        }
        val uiChangebtn = binding.uiChangebtn
        uiChangebtn.setOnClickListener {
            onClickItem?.invoke(ToolClick.Flip)
        }
        val cutbtn = binding.cutbtn
        cutbtn.setOnClickListener {
            onClickItem?.invoke(ToolClick.Cut)
        }
        // This sets only the highlight and fires no onClickItem event.
        binding.penbtn.isSelected=true
        // Reflection ORs PRIVATE_FLAG_NO_MOVE_ANIMATION into the hidden privateFlags field. If
        // that fails, the stack trace is printed and the window keeps its default flags.
        try {
            val privateFlags = toolparam.javaClass.getDeclaredField("privateFlags")
            privateFlags.isAccessible = true
            var flags = privateFlags.getInt(toolparam)
            flags = flags or PRIVATE_FLAG_NO_MOVE_ANIMATION
            privateFlags.setInt(toolparam, flags)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Labels are looked up by key through LangKit when the toolbar is built.
        binding.mousetext.text=LangKit.getString("Select")
        binding.erasertext.text=LangKit.getString("Eraser")
        binding.pentext.text=LangKit.getString("Pen")
        binding.cleartext.text=LangKit.getString("Clear")
        binding.undotext.text=LangKit.getString("undo")
        binding.redotext.text=LangKit.getString("redo")
        binding.savetext.text=LangKit.getString("Save")
        binding.filetext.text=LangKit.getString("OpenFile")
        binding.exporttext.text=LangKit.getString("Export")
        binding.uiChangetext.text=LangKit.getString("flip")
        binding.cuttext.text=LangKit.getString("Cut")
        binding.closetext.text=LangKit.getString("Close")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastdownX = ev.rawX
                lastdownY = ev.rawY
                initialX = toolparam.x
                initialY = toolparam.y
                initialTouchX = ev.rawX
                initialTouchY = ev.rawY
                isDragging = false  // 初始时不拖动
                return false
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                return true
            }

            // Example: a down at (100, 200) and a move to (110, 216) gives deltaY 16, which is
            // over 15, so the gesture becomes a drag.
            MotionEvent.ACTION_MOVE -> {
                val deltaX = abs(ev.rawX - lastdownX)
                val deltaY = abs(ev.rawY - lastdownY)
                // 只有当触摸移动距离超过阈值时才认为是拖拽
                if (deltaX > 15 || deltaY > 15) {
                    isDragging = true
                    return true
                }
                return super.onInterceptTouchEvent(ev)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    // Fired on every move event of a drag, not once per drag.
                    onClickItem?.invoke(ToolClick.Move)
                    // 根据手指的移动来更新窗口位置
                    val deltaX = (event.rawX - initialTouchX).toInt()
                    val deltaY = (event.rawY - initialTouchY).toInt()

                    toolparam.x = initialX + deltaX
                    toolparam.y = initialY + deltaY
                    // The window is clamped to the screen. For example, on a 1920 px wide screen
                    // with width 1408, x can be at most 512.
                    if (toolparam.x < 0) {
                        toolparam.x = 0
                    }
                    if (toolparam.y < 0) {
                        toolparam.y = 0
                    }
                    if (toolparam.x > ScreenUtils.getScreenWidth() - toolparam.width)
                        toolparam.x = ScreenUtils.getScreenWidth() - toolparam.width
                    if (toolparam.y > ScreenUtils.getScreenHeight() - toolparam.height)
                        toolparam.y = ScreenUtils.getScreenHeight() - toolparam.height
                    lastX = toolparam.x
                    lastY = toolparam.y

                    // Only valid once addView has attached this view to the window manager.
                    windowManager.updateViewLayout(this, toolparam)
                    return true
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The next gesture has to cross the 15 px threshold again before it counts as a
                // drag.
                isDragging = false  // 重置拖拽状态
            }
        }
        return super.onTouchEvent(event)
    }

    fun addView() {
        // Adding the same view twice makes WindowManager throw IllegalStateException.
        windowManager.addView(this, toolparam)
    }

    fun removeView() {
        // Removing a view that is not attached makes WindowManager throw IllegalArgumentException.
        windowManager.removeView(this)
    }

    /**
     * Returns the live layout value, which reflects the latest drag.
     */
    fun getToolParamx(): Int {
        return toolparam.x
    }

    fun getToolParamy(): Int {
        return toolparam.y
    }

    fun getToolParamHeight(): Int {
        return toolparam.height
    }
}
