/*
 * Lets the user pick export of the current page or of all pages with two check images. On confirm
 * it passes that choice as a Boolean to the registered listener and dismisses. Labels come from
 * LangKit and the transparent window is 737 by 514 pixels.
 */
package com.dorrivan.annotation.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

import com.dorrivan.annotation.R
import com.dorrivan.annotation.databinding.SaveDialogBinding
import com.dorrivan.lang.kit.LangKit

class SavePageDialog(context: Context) : Dialog(context) {
    /**
     * Inflation waits until onCreate first reads binding.
     */
    private val binding by lazy { SaveDialogBinding.inflate(layoutInflater) }

    // 用户是否选择导出全部页面
    private var isAllPageSave = false

    override fun onStart() {
        super.onStart()
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = this.window?.attributes
        // These are raw pixels rather than dp, so the dialog's physical size depends on screen
        // density.
        params?.width = 737 // 设置dialog的宽度
        params?.height = 514 // 设置dialog的高度
        this.window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        // 选择当前页面按钮点击事件
        binding.currentpage.setOnClickListener {
            binding.currentpage.setImageResource(R.mipmap.check)
            binding.allpage.setImageResource(R.mipmap.uncheck)
            // isAllPageSave starts false, so confirming without any tap reports the current page
            // only.
            isAllPageSave = false // 保存用户的选择
        }

        // 选择全部页面按钮点击事件
        binding.allpage.setOnClickListener {
            binding.currentpage.setImageResource(R.mipmap.uncheck)
            binding.allpage.setImageResource(R.mipmap.check)
            isAllPageSave = true // 保存用户的选择
        }

        // 取消按钮点击事件
        binding.cancel.setOnClickListener {
            dismiss()
        }

        // 确认按钮点击事件
        binding.confirm.setOnClickListener {
            // 回调导出按钮的点击事件，并传递一个 Boolean 参数
            exportButtonClickListener?.invoke(isAllPageSave)
            // The listener runs before dismiss, while the dialog is still showing. With no
            // listener set, confirm only closes the dialog.
            dismiss()
        }

        // 设置按钮文本
        binding.currentpagetext.text = LangKit.getString("Currpage")
        binding.allpagetext.text = LangKit.getString("AllPages")
        binding.cancel.text =LangKit.getString("cancel")
        binding.confirm.text =LangKit.getString("confirm")

    }

    // 导出按钮的点击回调
    private var exportButtonClickListener: ((Boolean) -> Unit)? = null

    /**
     * Must be set before confirm is tapped, and a later call replaces the earlier listener.
     */
    fun setOnExportButtonClickListener(listener: (Boolean) -> Unit) {
        this.exportButtonClickListener = listener
    }
}
