/*
 * Inflates its layout binding when constructed and puts the given bitmap into the bigqr image
 * view; showing binding.root is left to the caller.
 */
package com.dorrivan.annotation.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater

import com.dorrivan.annotation.databinding.DialogBigqrBinding

class BigqrDialog(val context: Context, private val bitmap: Bitmap) {

    val binding = DialogBigqrBinding.inflate(LayoutInflater.from(context))
    init {
        binding.bigqr.setImageBitmap(bitmap)
    }
}
