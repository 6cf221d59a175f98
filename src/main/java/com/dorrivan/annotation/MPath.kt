/*
 * A Path whose moveTo starts the path over, and whose two-argument quadTo curves through the
 * previous point toward the midpoint, skipping repeated points.
 */
package com.dorrivan.annotation

import android.graphics.Paint
import android.graphics.Path

class MPath(val paint: Paint) : Path() {
    private var lastX: Float = 0f
    private var lastY: Float = 0f

    override fun moveTo(x: Float, y: Float) {
        lastX = x;lastY = y
        reset()
        super.moveTo(x, y)
    }

    fun quadTo(x: Float, y: Float) {
        if (lastX == x && lastY == y) return
        quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
        this.lastX = x;this.lastY = y
    }

}
