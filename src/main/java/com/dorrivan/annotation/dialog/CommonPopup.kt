/*
 * Cancelable dialog that shows a bitmap in a single image view and closes on a tap on the image or
 * outside the dialog.
 */
package com.dorrivan.annotation.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils

/**
 * The context defaults to the activity in front when the popup is built, so the dialog attaches to
 * that activity.
 */
class CommonPopup(bitmap: Bitmap, private val context: Context = ActivityUtils.getTopActivity()) : Dialog(context) {

    init {
        val image = ImageView(context).apply {
            // These sizes are pixels, and the bitmap is first scaled to 900 by 900. CENTER_CROP
            // then enlarges it to fill the 1200 box, cropping the edges.
            layoutParams = LinearLayout.LayoutParams(1200, 1200).apply {
                gravity = Gravity.CENTER
            }
            isFocusable = true
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageBitmap(ImageUtils.scale(bitmap, 900, 900))
            setOnClickListener {
                this@CommonPopup.dismiss()
            }
        }
        setContentView(image)
        setCancelable(true)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(true)
    }
}
