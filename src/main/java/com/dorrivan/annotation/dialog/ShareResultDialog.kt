/*
 * Shows a floating overlay holding a QR code for url. The overlay is added directly to the
 * application's WindowManager rather than shown as an Activity dialog. show adds the root view,
 * sets the title and starts QR generation on an IO thread. The small bitmap appears inline, and a
 * larger one is kept in bitmap for the enlarged view that opens when the code is tapped. A touch
 * outside the root's visible rectangle removes the overlay, and the enlarged view closes itself
 * the same way.
 */
package com.dorrivan.annotation.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.dorrivan.annotation.R
import com.dorrivan.annotation.databinding.DialogShareAllpageBinding
import com.dorrivan.lang.kit.LangKit
import net.glxn.qrgen.android.QRCode

/**
 * 流转页面
 */

class ShareResultDialog(private val context: Context, private val url: String) {

    /**
     * The background task sets this before it builds the small image, so it stays null until
     * generation reaches that point. Taps on the code before then do nothing.
     */
    var bitmap: Bitmap? = null
    private val windowManager = Utils.getApp()
        .getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var rootView: View? = null
    private val binding: DialogShareAllpageBinding =
        DialogShareAllpageBinding.inflate(LayoutInflater.from(context))

    /**
     * The overlay wraps its content and is centred. The overlay window type lets it sit above
     * other windows, and the outside-touch flag reports touches beyond its bounds.
     */
    private var layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
        PixelFormat.TRANSLUCENT
    ).also {
        it.gravity = Gravity.CENTER
    }

    fun show() {
        rootView = binding.root
        windowManager.addView(rootView, layoutParams)
        initView(binding.root)
        binding.root.setOnTouchListener { v, event ->
            val rect = Rect()
            binding.root
                .getGlobalVisibleRect(rect)
            // Raw coordinates are screen-based, which matches the global rect. Returning false
            // leaves the event for the child views.
            if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                dismiss()
            }
            false
        }
    }

    private fun initView(root: View) {
        root.findViewById<TextView>(R.id.tv_share_code_title).text =
            LangKit.getString("share_code")
        val view = root.findViewById<ImageView>(R.id.iv_qr)
        genQr(view)
        //二维码点击大图
        view.setOnClickListener {
            bitmap?.let {
                val bigqrDialog = BigqrDialog(context, it)
                val layoutParams = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    PixelFormat.TRANSLUCENT
                ).also {
                    it.gravity = Gravity.CENTER
                }
                windowManager.addView(bigqrDialog.binding.root, layoutParams)
                bigqrDialog.binding.root.setOnTouchListener { _, event ->
                    val rect = Rect()
                    bigqrDialog.binding.root.getGlobalVisibleRect(rect)
                    if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        // Only the enlarged view is removed here; the main overlay stays until it
                        // gets its own outside touch.
                        windowManager.removeView(bigqrDialog.binding.root)
                    }
                    false
                }
            }
        }
    }


    private fun genQr(img: ImageView) {
        ThreadUtils
            .executeByIo(object : ThreadUtils.SimpleTask<Bitmap>() {
                override fun doInBackground(): Bitmap {
                    // The url is encoded twice: 1200 pixels for the enlarged view and 300 for the
                    // inline image.
                    bitmap = QRCode.from(url).withSize(1200, 1200).bitmap()
                    return QRCode.from(url).withSize(300, 300).bitmap()
                }

                override fun onSuccess(result: Bitmap) {
                    img.post {
                        img.setImageBitmap(result)
                    }
                }
            })
    }

    private fun dismiss() {
        // Clearing rootView turns a second call into a no-op, so repeated outside touches never
        // remove a view that is already gone.
        rootView?.let {
            LogUtils.w("点击了外部")
            windowManager.removeView(it)
            rootView = null
        }
    }
}
