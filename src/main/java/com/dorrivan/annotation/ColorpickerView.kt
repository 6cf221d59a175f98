/*
 * Hosts the palette inside an inflated layout and acts as its listener. Each colour picked on
 * release fills a preview view, shows its hex string and is passed on to itemClick.
 */
package com.dorrivan.annotation

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrivan.annotation.databinding.ColorPickerViewBinding

class ColorpickerView(context: Context) :
    ConstraintLayout(context), IOnColorPaletteListener {

    private val binding = ColorPickerViewBinding.inflate(LayoutInflater.from(context), this, true)
    var itemClick: ((Int) -> Unit)? = null
    var sizeClick: ((Int) -> Unit)? = null

    init {
        // setOnColorPaletteListener replaces any earlier listener, so this view becomes the
        // palette's only listener.
        binding.colorPalette.setOnColorPaletteListener(this)
    }

    override fun onColorChange(value: String, color: Int) {
        binding.viewColor.setBackgroundColor(color)
        binding.colorValue.text = value
        itemClick?.invoke(color)
    }

    override fun onSavePos(x: Float, y: Float) {
    }

    fun setOnItemClick(listener: (color: Int) -> Unit) {
        itemClick = listener
    }

    fun setOnSizeClick(listener: (size: Int) -> Unit) {
        sizeClick = listener
    }
}
