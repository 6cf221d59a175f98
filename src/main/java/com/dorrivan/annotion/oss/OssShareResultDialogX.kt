/*
 * Shows a share result as a floating window added through WindowManager rather than as a normal
 * dialog. It displays the share's quick code, copies it on long-press, and draws a QR code of the
 * download URL. The QR codes are built on an IO thread in two sizes: the small one fills the image
 * view, and the large one is kept for an enlarged overlay opened by tapping it. Both overlays
 * remove themselves when a touch lands outside their visible bounds. show must run once per
 * instance, since it adds the same root view to the window manager.
 */
package com.dorrivan.annotion.oss

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dorrivan.annotation.R
import com.dorrivan.annotation.databinding.DialogShareResultBinding
import com.dorrivan.annotation.dialog.BigqrDialog
import com.dorrivan.lang.kit.LangKit
import net.glxn.qrgen.android.QRCode

class OssShareResultDialogX(private val context: Context, private val share: OssShare) {

    private val windowManager: WindowManager
    private val binding: DialogShareResultBinding
    private var rootView: View? = null

    private var layoutParams: WindowManager.LayoutParams
    /**
     * Holds the 1200×1200 QR bitmap; it stays null until the background task has run, and QR taps
     * do nothing before then.
     */
    var bitmap: Bitmap? = null

    init {
        // The window manager comes from the application context, not from the context passed in.
        windowManager = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        binding = DialogShareResultBinding.inflate(LayoutInflater.from(context))


        // TYPE_APPLICATION_OVERLAY needs the overlay permission. FLAG_WATCH_OUTSIDE_TOUCH sends
        // touches outside the window to it as ACTION_OUTSIDE events, which the outside-touch check
        // depends on.
        layoutParams = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            PixelFormat.TRANSLUCENT
        )
        layoutParams.gravity = Gravity.CENTER
    }

    fun show() {
        rootView = binding.root
        windowManager.addView(rootView, layoutParams)
        initView(binding.root)
        // The root's on-screen bounds are compared with the raw touch point. For example, if the
        // bounds span x 100–500, a touch at rawX 50 dismisses the overlay. Returning false leaves
        // the event unconsumed.
        binding.root.setOnTouchListener(View.OnTouchListener { _, event ->
            val rect = Rect()
            binding.root.getGlobalVisibleRect(rect)
            if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                dismiss()
            }
            false
        })
    }

    private fun initView(root: View) {
        // 初始化View组件
        val tvShareCodeTitle = root.findViewById<TextView>(R.id.tv_share_code_title)
        tvShareCodeTitle.text = LangKit.getString("share_code")

        val tvShareCode = root.findViewById<TextView>(R.id.tv_code)

        val ivQr = root.findViewById<ImageView>(R.id.iv_qr)
        // QR generation is asynchronous, so the image fills in some time after the overlay
        // appears.
        genQr(ivQr)

        tvShareCode.text = share.quick_code

        // Returning true consumes the long-press so no click follows it.
        tvShareCode.setOnLongClickListener { _: View? ->
            ClipboardUtils.copyText(share.quick_code)
            ToastUtils.showShort(LangKit.getString("share_copy_ok_tip"))
            true;
        }

        ivQr.setOnClickListener { _: View? ->
            if (bitmap != null) {


                val dialog = BigqrDialog(context, bitmap!!)
                val layoutParams = WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    PixelFormat.TRANSLUCENT
                )
                layoutParams.gravity = Gravity.CENTER
                // Each tap adds a new large-QR overlay. It removes only itself when touched
                // outside.
                windowManager.addView(dialog.binding.root, layoutParams)
                dialog.binding.root.setOnTouchListener(View.OnTouchListener { _, event ->
                    val rect = Rect()
                    dialog.binding.root.getGlobalVisibleRect(rect)
                    if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        windowManager.removeView(dialog.binding.root)
                    }
                    false
                })
            }
        }


    }


    private fun genQr(img: ImageView) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Bitmap>() {

            override fun doInBackground(): Bitmap {
                // The same URL is encoded twice. The large bitmap is written to the field from the
                // worker thread, and the small one is returned for display.
                bitmap = QRCode.from(share.file_down_url).withSize(1200, 1200).bitmap()
                val myBitmap = QRCode.from(share.file_down_url).withSize(300, 300).bitmap()
                return myBitmap
            }

            override fun onSuccess(result: Bitmap) {
                // post queues the image update on the view's UI thread.
                img.post(Runnable { img.setImageBitmap(result) })
            }
        })
    }

    private fun dismiss() {
        // The null check lets repeated outside touches remove the view only once.
        if (rootView != null) {
            LogUtils.w("点击了外部")
            windowManager.removeView(rootView)
            rootView = null
        }
    }

}
