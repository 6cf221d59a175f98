/*
 * Holds one page's drawing state: its paths in a list and in an Int-keyed map, plus two
 * screen-sized ARGB_8888 bitmaps, each with a canvas that draws into it.
 */
package com.dorrivan.annotation

import android.graphics.Bitmap
import android.graphics.Canvas

import com.blankj.utilcode.util.ScreenUtils

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class SubPage {
    var pathList: CopyOnWriteArrayList<MPath> = CopyOnWriteArrayList()
    var pathMap = ConcurrentHashMap<Int, MPath>(10)
    /**
     * The bitmaps are allocated when the page is built, at four bytes per screen pixel each.
     */
    var bitmap1 = Bitmap.createBitmap(
        ScreenUtils.getScreenWidth(),
        ScreenUtils.getScreenHeight(),
        Bitmap.Config.ARGB_8888
    )
    var canvas1 = Canvas(bitmap1)
    var bitmap2 = Bitmap.createBitmap(
        ScreenUtils.getScreenWidth(),
        ScreenUtils.getScreenHeight(),
        Bitmap.Config.ARGB_8888
    )
    var canvas2 = Canvas(bitmap2)
}
