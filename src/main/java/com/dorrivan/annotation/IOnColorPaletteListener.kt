/*
 * The callbacks a ColorPaletteView makes on release: the picked colour, then the position.
 */
package com.dorrivan.annotation

interface IOnColorPaletteListener {
    fun onColorChange(value: String, color: Int)
    fun onSavePos(x: Float, y: Float)
}
