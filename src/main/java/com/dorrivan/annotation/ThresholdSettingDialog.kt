/*
 * Lets the user set MarkManager.baseMaxThickEraserRange, the eraser thickness threshold, either by
 * typing it or by measuring touches. Pressing the detection button shows confirm and cancel;
 * touches on the touch area then record contact sizes into touchHistory and keep minMajor and
 * maxMajor as the displayed range. Confirm turns that range into a value in the text field. The
 * outer confirm button saves the field to MarkManager and SharedPreferences only when no
 * measurement is pending. The dialog can also be dragged by its threshold view, with its window
 * position clamped to the screen.
 */
package com.dorrivan.annotation

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.dorrivan.annotation.databinding.DialogThresholdSettingBinding
import com.dorrivan.lang.kit.LangKit
import java.util.LinkedList
import java.util.Locale
import kotlin.math.roundToInt

// 触摸尺寸*1000
fun MotionEvent.touchSize(pointerIndex:Int):Float{
    // getSize gives a normalized contact size, so scaling by 1000 turns 0.0123 into 12.3, the
    // scale used by minMajor, maxMajor and the threshold field.
    return getSize(pointerIndex)*1000f
}

// dp 标准
val Int.dp: Int
    get() {
        val scale = Resources.getSystem().displayMetrics
        val dpValue = this.toFloat()
        // Uses the system display metrics rather than the dialog's context; at density 2.0, 580.dp
        // gives 1160 px, and toInt drops any fraction.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, scale)
        return px.toInt()
    }

//一位小数
fun Float.to1Decimal():Float {
    // Rounds to one decimal, with ties going up: 3.46 becomes 34.6, rounds to 35 and returns 3.5,
    // while 3.44 returns 3.4.
    return (10f*this).roundToInt()/10f
}

/**
 * onCreate must inflate binding before initView, initData and setListener run, because all three
 * go through the lateinit binding.
 */
class ThresholdSettingDialog(context: Context) : Dialog(context) {

    private lateinit var binding: DialogThresholdSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogThresholdSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initData()
        setListener()
    }

    private fun initData() {
        binding.eraserThreshold.text = LangKit.getString("eraser_threshold_value")

        binding.btnEraserReset.text = LangKit.getString("reset")

        // The field starts from the current threshold rounded to one decimal, and collect later
        // reads it back from here.
        binding.eraserThresholdMin.setText(MarkManager.baseMaxThickEraserRange.to1Decimal().toString())
    }

    private fun initView() {
        window?.attributes = window?.attributes?.apply {
            width = 580.dp
        }
        window?.setBackgroundDrawableResource(R.drawable.setting_selection_background_shape)
        // Touches outside the window do not dismiss the dialog.
        setCanceledOnTouchOutside(false)

        binding.eraserThreshold.isSelected = true
        binding.btnEraserDetection.isSelected = true
        binding.btnEraserConfirm.isSelected = true
        binding.popThresholdConfirm.isSelected = true
        binding.cancel.isSelected = true
        binding.confirm.isSelected = true
    }

    private fun setListener() {
        setOnShowListener {  }

        binding.root.setOnClickListener {
            // Tapping empty dialog space hides the keyboard and drops focus from the threshold
            // field, which ends any typing.
            KeyboardUtils.hideSoftInput(it)
            cleanFocus()
        }

        // Dragging this view moves the whole dialog window through onMove.
        binding.threshold.setOnTouchListener { v, event ->
            onMove(v, event)
        }
        binding.popThresholdConfirm.setOnClickListener {
            // Saving is refused while a measurement is open, so a measured value that has not been
            // confirmed is never written.
            if (!canSave()) return@setOnClickListener
            // collect runs before dismiss, so the stored value is updated even though the dialog
            // closes right after.
            collect()
            dismiss()
        }
        binding.popThresholdCancel.setOnClickListener {
            dismiss()
        }

        binding.confirm.setOnClickListener {
            onConfirmItem()
            cleanFocus()
        }
        binding.cancel.setOnClickListener {
            // Cancel drops the measurement: the button label goes back to detection and confirm
            // and cancel hide, while the text field keeps its value.
            resetDetectingAll()
            resetInputArea()
        }

        binding.touchInput.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Each new touch starts a fresh history, so the range shown always covers a
                    // single press.
                    touchHistory.clear()

                    val major = getMajor(event.touchSize(0))
                    touchHistory.add(major)

                    minMajor = major.to1Decimal()
                    maxMajor = major.to1Decimal()
                    freshMajorShow()
                }

                MotionEvent.ACTION_MOVE -> {
                    val major = getMajor(event.touchSize(0))
                    touchHistory.add(major)

                    // While moving, the first dropOffsetDown samples are left out of the range
                    // once enough samples exist; before that, all samples are used.
                    if (touchHistory.size > dropOffsetDown) {
                        val list = touchHistory.subList(dropOffsetDown, touchHistory.size)
                        minMajor = list.minOrNull()?.to1Decimal() ?: major.to1Decimal()
                        maxMajor = list.maxOrNull()?.to1Decimal() ?: major.to1Decimal()
                    } else {
                        minMajor = touchHistory.minOrNull()?.to1Decimal() ?: major.to1Decimal()
                        maxMajor = touchHistory.maxOrNull()?.to1Decimal() ?: major.to1Decimal()
                    }
                    freshMajorShow()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // On release, dropOffsetUp samples are cut from the start and dropOffsetDown
                    // from the end; with up 1, down 2 and 6 samples, to is 4 and subList(1, 4)
                    // keeps samples 1 to 3. If there are fewer than up plus down samples, the
                    // range from the move phase stays as it is.
                    if (touchHistory.size >= (dropOffsetDown + dropOffsetUp)) {
                        val to =
                            if (touchHistory.size > (dropOffsetDown + dropOffsetUp)) {
                                touchHistory.size - dropOffsetDown
                            } else touchHistory.size

                        touchHistory.subList(dropOffsetUp, to).takeIf { it.isNotEmpty() }?.also {
                            minMajor = it.min().to1Decimal()
                            maxMajor = it.max().to1Decimal()
                        }
                    }

                    freshMajorShow()
                }
            }
            // Returning true consumes every event, so MOVE and UP keep arriving after DOWN.
            return@setOnTouchListener true
        }

        binding.btnEraserDetection.setOnClickListener {
            onDetecting(it)
        }
        binding.btnEraserReset.setOnClickListener {
            onReset(it)
        }
    }

    private fun freshMajorShow() {
        binding.touchInputAbout.visibility = View.GONE
        binding.touchValue.visibility = View.VISIBLE
        // Shows the range as "min — max", each already rounded to one decimal.
        binding.touchValue.text = "$minMajor — $maxMajor"
    }

    private fun cleanFocus() {
        binding.eraserThresholdMin.clearFocus()
    }

    private fun canSave(): Boolean {
        // The confirm button is visible only between onDetecting and confirm or cancel, so its
        // visibility marks an open measurement.
        return if(binding.confirm.isVisible) false
        else binding.btnEraserDetection.text != LangKit.getString("detecting")
    }

    private fun collect() {
        // The text field is parsed and rounded to one decimal, then written to the shared
        // threshold and persisted in the "UMark" preferences under "eraser_threshold_value".
        MarkManager.baseMaxThickEraserRange = binding.eraserThresholdMin.text.to1Decimal()
        SPUtils.getInstance("UMark").put(
            "eraser_threshold_value",
            MarkManager.baseMaxThickEraserRange
        )
    }

    private fun onReset(it: View) {
        if (it == binding.btnEraserReset) {
            // Only the reset button puts the stored threshold back into the field; other callers
            // only clear the measurement state.
            binding.eraserThresholdMin.setText(MarkManager.baseMaxThickEraserRange.toString())
        }

        binding.touchValue.setText("")
        resetDetecting(it)
        resetInputArea()
        cleanFocus()
    }

    /**
     * Both fields hold the measured range in touchSize units; when both are 0, nothing has been
     * measured, and onConfirmItem checks for that.
     */
    private var minMajor = 0f
    private var maxMajor = 0f

    /**
     * Both trim counts start at 0 and are not changed in this class, so every recorded sample is
     * used in the range.
     */
    private var dropOffsetUp = 0
    private var dropOffsetDown = 0
    private val touchHistory = LinkedList<Float>()

    private fun resetDetecting(v: View?) {
        when (v) {
            // Any of the three buttons resets the label to detection, and null resets through the
            // detection button; any other view leaves the label unchanged.
            binding.btnEraserDetection, binding.btnEraserReset, binding.btnEraserConfirm -> {
                binding.btnEraserDetection.text = LangKit.getString("detection")
            }

            null -> resetDetectingAll()
        }
    }

    private fun resetDetectingAll() {
        resetDetecting(binding.btnEraserDetection)
    }

    private fun onDetecting(it: View) {
        // "detecting" when the detection button itself was clicked, otherwise "detection".
        binding.btnEraserDetection.text =
            if (binding.btnEraserDetection.id == it.id) LangKit.getString("detecting")
            else LangKit.getString("detection")
        binding.touchValue.visibility = View.VISIBLE
        binding.touchValue.text = ""
        // Showing confirm and cancel also makes canSave return false until the measurement is
        // confirmed or cancelled.
        resetInputArea(true)
        cleanFocus()

        // Clearing the range stops an earlier measurement from being confirmed without a new
        // touch.
        minMajor = 0f
        maxMajor = 0f
    }

    private fun onConfirmItem() {
        // The new value leans toward the largest contact: with min 10.0 and max 20.0 it is 10×0.2
        // + 20×0.8 = 18.0. It is written only while the button reads detecting.
        if (minMajor != 0f || maxMajor != 0f) {
            if (LangKit.getString("detecting") == binding.btnEraserDetection.text) {
                binding.eraserThresholdMin.setText(
                    (((minMajor) * 0.2 + (maxMajor) * 0.8).toFloat()).to1Decimal().toString()
                )
            } else println("Noting to be change!")
        }

        resetInputArea()
        maxMajor = 0f
        minMajor = 0f
        // The label reset is posted to the root view's queue, so it runs after the current click
        // handling has finished.
        binding.root.post {
            resetDetectingAll()
        }
    }

    /**
     * With false, the default, the touch hint returns and confirm and cancel hide; with true,
     * confirm and cancel are shown for a new measurement.
     */
    private fun resetInputArea(isShowConfirm: Boolean = false) {
        binding.touchValue.setText("")
        binding.touchValue.visibility = View.GONE
        binding.touchInputAbout.visibility = View.VISIBLE
        binding.confirm.visibility = if (isShowConfirm) View.VISIBLE else View.GONE
        binding.cancel.visibility = if (isShowConfirm) View.VISIBLE else View.GONE
    }

    private var initialX: Int = 0
    private var initialY: Int = 0
    private var initialTouchX: Float = 0f
    private var initialTouchY: Float = 0f

    /**
     * Moves the window by how far the finger has moved since DOWN, starting from the window
     * position saved at DOWN.
     */
    private fun onMove(v: View, event: MotionEvent): Boolean {
        var isMoved = false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // set initial touch position on screen and view
                initialTouchX = event.rawX
                initialTouchY = event.rawY
                initialX = window?.attributes?.x ?: 0
                initialY = window?.attributes?.y ?: 0
                isMoved = true
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = (event.rawX - initialTouchX).toInt()
                val deltaY = (event.rawY - initialTouchY).toInt()

                var targetX = initialX + deltaX
                var targetY = initialY + deltaY

                val displayMetrics = context.resources.displayMetrics

                val width = displayMetrics.widthPixels
                val height = displayMetrics.heightPixels

                val viewW = binding.root.width
                val viewH = binding.root.height

                // The window may go at most half its size past the left or top edge and no further
                // than its own size from the right or bottom edge; with a 1920 px wide screen and
                // a 1160 px wide view, x stays between -580 and 760.
                targetX = targetX.coerceAtMost(width - viewW).coerceAtLeast(-viewW / 2)
                targetY = targetY.coerceAtMost(height - viewH).coerceAtLeast(-viewH / 2)

                window?.attributes = window?.attributes?.apply {
                    x = targetX
                    y = targetY
                }
                isMoved = true
            }

            MotionEvent.ACTION_UP -> {
                isMoved = true
            }
        }

        // Returns true for DOWN, MOVE and UP, so the drag gesture stays with this view; other
        // actions return false.
        return isMoved
    }

    private fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Dragging across the field changes its value by the drag distance divided by swipeDivisor,
     * and taps focus the field and open the keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun swipe2ChangeValue(editText: EditText, swipeDivisor: Float = 100f) {
        val gestureDetector = GestureDetector(editText.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float,
            ): Boolean {
                // distanceX is the previous position minus the current one, so it is negated;
                // dragging right by 50 px with divisor 100 adds 0.5.
                val deltaX = -distanceX

                val value = editText.text.toString().toFloatOrNull() ?: 0f
                val newValue = (value + deltaX / swipeDivisor).coerceAtLeast(0f)
                // Locale.US keeps a dot as the decimal mark, so toFloatOrNull can read the text
                // back on the next scroll.
                val formatted = String.format(Locale.US, "%.1f", newValue)

                // The text is set only when the formatted value changes, which keeps the cursor
                // still during small drags.
                if (editText.text.toString() != formatted) {
                    editText.setText(formatted)
                    editText.setSelection(formatted.length)
                }

                return true
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                editText.requestFocus()
                showKeyboard(editText)
                editText.performClick()
                return super.onSingleTapUp(e)
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                editText.requestFocus()
                showKeyboard(editText)
                editText.performClick()
                return super.onDoubleTap(e)
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                editText.requestFocus()
                showKeyboard(editText)
                editText.performClick()
                return super.onSingleTapConfirmed(e)
            }
        })

        // Every touch on the field goes through the gesture detector, whose result decides whether
        // the event is consumed.
        editText.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }

        // When focus leaves, typed text is cleaned up: a value that is not a number becomes 0.0, a
        // negative one becomes 0.0, and 2.34 becomes 2.3.
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(v)

                val value = editText.text.toString().toFloatOrNull() ?: 0f
                val formatted = String.format(Locale.US, "%.1f", value.coerceAtLeast(0f))
                if (editText.text.toString() != formatted) {
                    (v as EditText).setText(formatted)
                }
            }
        }
    }

    /**
     * String.toFloat throws NumberFormatException for empty or non-numeric text, so collect
     * depends on the field holding a number.
     */
    private fun String.to1Decimal() = this.toFloat().to1Decimal()

    private fun Editable.to1Decimal() = this.toString().to1Decimal()

    private fun getMajor(major: Float): Float {
        // Rounds to two decimals: 12.3456 becomes 1234.56, rounds to 1235 and returns 12.35.
        return (major * 100).roundToInt() / 100f
    }

}
