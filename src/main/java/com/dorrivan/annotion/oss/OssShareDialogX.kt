/*
 * Shows a floating overlay window that asks the user to share the file at path for 3 or 7 days.
 * show() attaches the inflated layout to the WindowManager and fills in localized labels. The
 * share button passes path and the chosen duration in seconds to OssShareManager.createShare,
 * closes the window and, unless a progress dialog is already showing, opens one and stores it in
 * MarkManager. The close view, a touch outside the window and sharing all go through dismiss(),
 * which removes the view once and clears rootView.
 */
package com.dorrivan.annotion.oss

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.text.format.Formatter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.dorrivan.annotation.MarkManager
import com.dorrivan.annotation.R
import com.dorrivan.annotation.databinding.DialogSharePreBinding
import com.dorrivan.annotation.dialog.ProgressDialog
import com.dorrivan.lang.kit.LangKit
import java.io.File

@SuppressLint("InflateParams", "ClickableViewAccessibility")
class OssShareDialogX(private val context: Context, private val path: String) {

    private val windowManager: WindowManager =
        (Utils.getApp().getSystemService(Context.WINDOW_SERVICE)) as WindowManager

    private val binding = DialogSharePreBinding.inflate(LayoutInflater.from(context))
    /**
     * TYPE_APPLICATION_OVERLAY lets the window appear outside any activity.
     * FLAG_WATCH_OUTSIDE_TOUCH lets the root receive touches outside the window, and the listener
     * set in show() uses them to dismiss it.
     */
    private var layoutParams: WindowManager.LayoutParams =
        WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            PixelFormat.TRANSLUCENT
        ).also { it.gravity = Gravity.CENTER }
    /**
     * Non-null only while the view is attached; dismiss() checks it so the view is removed at most
     * once.
     */
    private var rootView: View? = null
    /**
     * Call only while the window is not already shown, because the binding's root can be attached
     * to one window at a time.
     */
    fun show() {
        rootView = binding.root
        windowManager.addView(binding.root, layoutParams)
        initView(binding.root)
        // Returning false leaves the event unconsumed; only a raw touch point outside the view's
        // visible rect closes the window.
        rootView?.setOnTouchListener { _, event ->
            val rect = Rect()
            rootView?.getGlobalVisibleRect(rect)
            if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                dismiss()
            }
            false
        }
    }


    private fun initView(root: View) {
        root.findViewById<TextView>(R.id.tv_share_title)?.text = LangKit.getString("share_file_share")
        root.findViewById<TextView>(R.id.tv_file_name)?.text = LangKit.getString("share_file_name")
        root.findViewById<TextView>(R.id.tv_file_size)?.text = LangKit.getString("share_file_size")
        root.findViewById<TextView>(R.id.tv_limit)?.text = LangKit.getString("share_limit")
        root.findViewById<RadioButton>(R.id.rb_3)?.text = LangKit.getString("share_3_days")
        root.findViewById<RadioButton>(R.id.rb_7)?.text = LangKit.getString("share_7_days")
        root.findViewById<TextView>(R.id.bt_share)?.text = LangKit.getString("share")
        val radiogroup = root.findViewById<RadioGroup>(R.id.rg_share_time)
        val close = root.findViewById<View>(R.id.close)
        // Duration in seconds. The default is 3×86400 = 259200; the listener sets 604800 for rb_7,
        // and any id other than rb_3 also maps to 7 days.
        var time = 3 * 24 * 60 * 60L
        radiogroup.setOnCheckedChangeListener { _, checkedId ->
            time = when (checkedId) {
                R.id.rb_7 -> 7 * 24 * 60 * 60L
                R.id.rb_3 -> 3 * 24 * 60 * 60L
                else -> 7 * 24 * 60 * 60L
            }
        }
        val name = root.findViewById<TextView>(R.id.tv_file_name)
        val size = root.findViewById<TextView>(R.id.tv_file_size)
        // The LangKit labels set above act as format patterns, so this must run after them; the
        // file name and the formatted size fill their placeholders. length() is 0 for a missing
        // file.
        name?.text = String.format(name.text.toString(), FileUtils.getFileName(path))
        val fileSize = File(path).length()
        size?.text =
            String.format(size.text.toString(), Formatter.formatFileSize(root.context, fileSize))

        // The share starts before the progress dialog appears. Keeping the dialog in MarkManager
        // means a press while one is showing opens no second dialog. The overlay type lets the
        // dialog, built on the application context, show outside an activity.
        root.findViewById<View>(R.id.bt_share).setOnClickListener {
            OssShareManager.createShare(path, time)
            dismiss()
            if (MarkManager.progressDialog?.isShowing == true) return@setOnClickListener
            val progressDialog = ProgressDialog(Utils.getApp())
            progressDialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            progressDialog.show()
            progressDialog.setText(LangKit.getString("Sharing"))
            MarkManager.progressDialog = progressDialog
        }

        close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Does nothing after the first call, because rootView is then null.
     */
    private fun dismiss() {
        val view = rootView
        if (view != null) {
            windowManager.removeView(view)
            rootView = null
        }
    }

}
