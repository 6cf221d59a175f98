/*
 * A title-less progress dialog on a transparent background, sized 300 by 330 pixels, whose text
 * can be changed after it is created.
 */
package com.dorrivan.annotation.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import com.dorrivan.annotation.databinding.DialogProgressBinding

class ProgressDialog(context: Context) : Dialog(context) {
    private lateinit var binding: DialogProgressBinding

    /**
     * The window is resized on every start, after onCreate has already set the content.
     */
    override fun onStart() {
        super.onStart()
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val m = this.window?.attributes//获取本界面的窗口的宽、高属性
        m?.width = 300// 设置dialog的宽度
        m?.height = 330// 设置dialog的高度
        this.window?.attributes = m
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogProgressBinding.inflate(LayoutInflater.from(context), null, false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)//将布局设置给Dialog
    }

    /**
     * binding is assigned in onCreate, so calling this before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    fun setText(text: String) {
        binding.text.setText(text)
    }
}
