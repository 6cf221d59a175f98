/*
 * A row of eight page buttons with one selected at a time, the first at start. A tap passes its
 * zero-based index to itemClick and moves the highlight. changePage moves the highlight from code
 * without calling itemClick.
 */
package com.dorrivan.annotation.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrivan.annotation.databinding.PageSubViewBinding

class PagesubDialog(context: Context) : ConstraintLayout(context) {
    private val binding: PageSubViewBinding = PageSubViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only changePage sets this value, so taps move the highlight but leave it unchanged.
     */
    var currentPageSelect = 0

    init {
        binding.page1.setOnClickListener {
            // The handler reads itemClick only when tapped, after construction. Until
            // setOnItemClick is called the value is null, and the tap only moves the highlight.
            itemClick?.invoke(0)
            IsCheckPage(binding.page1)
        }
        binding.page2.setOnClickListener {
            itemClick?.invoke(1)
            IsCheckPage(binding.page2)
        }
        binding.page3.setOnClickListener {
            itemClick?.invoke(2)
            IsCheckPage(binding.page3)
        }
        binding.page4.setOnClickListener {
            itemClick?.invoke(3)
            IsCheckPage(binding.page4)
        }
        binding.page5.setOnClickListener {
            itemClick?.invoke(4)
            IsCheckPage(binding.page5)
        }
        binding.page6.setOnClickListener {
            itemClick?.invoke(5)
            IsCheckPage(binding.page6)
        }
        binding.page7.setOnClickListener {
            itemClick?.invoke(6)
            IsCheckPage(binding.page7)
        }
        binding.page8.setOnClickListener {
            itemClick?.invoke(7)
            IsCheckPage(binding.page8)
        }

        binding.page1.isSelected = true
    }

    var itemClick: ((Int) -> Unit)? = null

    fun setOnItemClick(listener: (Int) -> Unit) {
        itemClick = listener
    }

    fun changePage(page: Int) {
        currentPageSelect = page
        // Values outside 0..7 match no branch. For example, changePage(8) stores 8 in
        // currentPageSelect but leaves the previous button highlighted.
        when (page) {
            0 -> IsCheckPage(binding.page1)
            1 -> IsCheckPage(binding.page2)
            2 -> IsCheckPage(binding.page3)
            3 -> IsCheckPage(binding.page4)
            4 -> IsCheckPage(binding.page5)
            5 -> IsCheckPage(binding.page6)
            6 -> IsCheckPage(binding.page7)
            7 -> IsCheckPage(binding.page8)
        }
    }

    /**
     * Clears all eight buttons before selecting v, so a single button ends up selected.
     */
    fun IsCheckPage(v: FrameLayout) {
        binding.page1.isSelected = false
        binding.page2.isSelected = false
        binding.page3.isSelected = false
        binding.page4.isSelected = false
        binding.page5.isSelected = false
        binding.page6.isSelected = false
        binding.page7.isSelected = false
        binding.page8.isSelected = false

        v.isSelected = true
    }
}
