/*
 * Shows a fixed-size dialog without a title where the user picks between exporting the current
 * page or all pages, then confirms or cancels. The two image toggles act as a radio pair: each tap
 * swaps both icons and sets isAllPageSave. Confirm passes that flag to the listener registered
 * through setOnExportButtonClickListener, then closes the dialog.
 */
package com.dorrivan.annotation.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.dorrivan.annotation.R
import com.dorrivan.annotation.databinding.ShareDialogBinding
import com.dorrivan.lang.kit.LangKit

class SharePageDialog(context: Context) : Dialog(context) {

    /**
     * The binding is inflated lazily on first access, which is setContentView in onCreate, so
     * every click handler later works on that same view tree.
     */
    private val binding by lazy {
        ShareDialogBinding.inflate(layoutInflater)
    }

    /**
     * The listener receives true for all pages and false for the current page. If no listener is
     * set, confirm only dismisses the dialog.
     */
    private var exportButtonClickListener: ((Boolean) -> Unit)? = null

    // 是否保存所有页
    private var isAllPageSave = false

    override fun onStart() {
        super.onStart()
        //这个方法是在show()之后调用，所以我们在这里设置对话框的宽高
        window?.setBackgroundDrawable(ColorDrawable(0))
        //获取对话框当前的参数值
        val p = window?.attributes
        // 宽高单位为px
        p?.width = 737
        p?.height = 514
        window?.attributes = p
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        binding.currentpage.setOnClickListener {
            binding.currentpage.setImageResource(R.mipmap.check)
            binding.allpage.setImageResource(R.mipmap.uncheck)
            isAllPageSave = false
        }
        binding.allpage.setOnClickListener {
            binding.currentpage.setImageResource(R.mipmap.uncheck)
            binding.allpage.setImageResource(R.mipmap.check)
            isAllPageSave = true
        }

        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            // The listener runs before dismiss, so it gets the choice made in this showing of the
            // dialog.
            exportButtonClickListener?.invoke(isAllPageSave)
            dismiss()
        }
        binding.currentpagetext.text = LangKit.getString("Currpage")
        binding.allpagetext.text = LangKit.getString("AllPages")
        binding.cancel.text = LangKit.getString("cancel")
        binding.confirm.text = LangKit.getString("confirm")
    }

    fun setOnExportButtonClickListener(listener: (Boolean) -> Unit) {
        exportButtonClickListener = listener
    }
}
