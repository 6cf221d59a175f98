/*
 * Helpers for views and shapes. One is a timing wrapper that logs the milliseconds a block takes.
 * The others test whether the bounding box of a shape's mPath intersects the bounding box of
 * another Path.
 */
package com.obnetec.whiteboard.utils

import android.graphics.Path
import android.graphics.RectF
import android.util.Log
import android.view.View

import com.obnetec.whiteboard.shape.BaseShape

fun View.statisticalTime(name: String = "Def fun", onRun: () -> Unit) {
    val nowTime = System.currentTimeMillis()
    onRun()
    Log.e("tt", "$name 消耗时长： ${System.currentTimeMillis() - nowTime}")
}


/**
 * Returns a new list holding only the shapes whose bounds intersect path; the receiver list is
 * left unchanged.
 */
fun List<BaseShape>.removeIntersectingPath(path: Path): List<BaseShape> {
    return ArrayList<BaseShape>().apply { this@removeIntersectingPath.forEach { if (it.intersects(path)) add(it) } }
}


fun BaseShape.intersects(other: Path): Boolean {
    // Uses exact bounds for both paths. Rectangles that merely share an edge do not count as
    // intersecting.
    val b1 = RectF().apply { mPath.computeBounds(this, true) }
    val b2 = RectF().apply { other.computeBounds(this, true) }
    return RectF.intersects(b1, b2)
}
