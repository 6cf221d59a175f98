package com.dorrivan.annotation

import android.content.res.Resources
import android.util.TypedValue
import android.view.MotionEvent
import kotlin.math.roundToInt

// 触摸尺寸*1000
fun MotionEvent.touchSize(pointerIndex:Int):Float{
    // getSize is normalized, so 0.0123 becomes 12.3.
    return getSize(pointerIndex)*1000f
}

// dp 标准
val Int.dp: Int
    get() {
        val scale = Resources.getSystem().displayMetrics
        val dpValue = this.toFloat()
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, scale)
        return px.toInt()
    }

//一位小数
fun Float.to1Decimal():Float {
    // For example, 2.46 becomes 24.6, rounds to 25, and ends as 2.5.
    return (10f*this).roundToInt()/10f
}
