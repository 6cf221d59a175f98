/*
 * Offers a row of fixed pen colours, a custom-colour button and a size seek bar, each reporting
 * through an optional callback. Every colour tap first calls IsColorSelect so that only that
 * swatch's marker shows. A fixed swatch then passes its ARGB int to colorChangaClick, while the
 * custom button calls colorClick with no colour. The seek bar updates its label on every change
 * but reports the size only once tracking stops. The red marker is shown at start without invoking
 * any callback.
 */
package com.dorrivan.annotation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrivan.annotation.databinding.PenPickerViewBinding

class PenPickerView (context: Context) : ConstraintLayout(context) {
    val binding = PenPickerViewBinding.inflate(LayoutInflater.from(context), this, true)
    var colorChangaClick: ((color: Int) -> Unit)? = null
    var sizeClick: ((size: Int) -> Unit)? = null
    var colorClick: (() -> Unit)? = null

    init {
        binding.white.setOnClickListener {
            IsColorSelect(binding.whiteSelect)
            // parseUnsignedInt is needed because values whose top byte is FF exceed Int.MAX_VALUE.
            // The bits wrap to a negative Int, the form Android colour ints take.
            val color = Integer.parseUnsignedInt("FFFFFFFF",16)
            colorChangaClick?.invoke(color)
        }
        binding.red.setOnClickListener {
            IsColorSelect(binding.redSelect)
            val color = Integer.parseUnsignedInt("FFFF0000", 16)
            colorChangaClick?.invoke(color)
        }
        binding.blue.setOnClickListener {
            IsColorSelect(binding.blueSelect)
            val color = Integer.parseUnsignedInt("FF2F66FF", 16)
            colorChangaClick?.invoke(color)
        }
        binding.green.setOnClickListener {
            IsColorSelect(binding.greenSelect)
            val color = Integer.parseUnsignedInt("FF56EB9A", 16)
            colorChangaClick?.invoke(color)
        }
        binding.black.setOnClickListener {
            IsColorSelect(binding.blackSelect)
            val color = Integer.parseUnsignedInt("FF1F232D", 16)
            colorChangaClick?.invoke(color)
        }
        binding.colorpick.setOnClickListener {
            IsColorSelect(binding.colorSelect)
            colorClick?.invoke()
        }
        binding.popPenSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so progress set from code also updates the label.
                binding.tvPanSize.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
               val progress = seekBar.progress
                sizeClick?.invoke(progress)
            }
        })
        IsColorSelect(binding.redSelect)
    }

    /**
     * Hides all six markers before showing the given one, so one of them is visible afterwards. A
     * view outside these six leaves none of them shown.
     */
    fun IsColorSelect(view : ImageView){
        binding.whiteSelect.visibility = View.GONE
        binding.redSelect.visibility = View.GONE
        binding.greenSelect.visibility = View.GONE
        binding.blueSelect.visibility = View.GONE
        binding.blackSelect.visibility = View.GONE
        binding.colorSelect.visibility = View.GONE
        view.visibility = View.VISIBLE
    }

    fun setColorChange(listener : (color : Int) -> Unit){
        colorChangaClick = listener
    }

    fun setOnSizeClick(listener : (size : Int) -> Unit){
        sizeClick = listener
    }

    fun setOnColorClick(listener : () -> Unit){
        colorClick = listener
    }
}
