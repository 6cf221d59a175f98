/*
 * Names fourteen tool actions, from Select through Move, as plain constants.
 */
package com.dorrivan.annotation

enum class ToolClick {
    Select,
    Pen,
    Eraser,
    Clear,
    Undo,
    Redo,
    Save,
    File,
    Page,
    Export,
    Cut,
    Flip,
    Close,
    Move
}
