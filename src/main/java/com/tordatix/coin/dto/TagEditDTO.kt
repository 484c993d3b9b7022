/*
 * Holds a tag's id, name, counts and sort index as a draggable list item.
 */
package com.tordatix.coin.dto

import androidx.recyclerview.widget.ItemTouchHelper
import com.drake.brv.item.ItemDrag

/**
 * Dragging is allowed up, down, left and right; only id and name must be given.
 */
data class TagEditDTO (
    override var itemOrientationDrag: Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
    var id: Long,
    var name: String,
    var finished: Long = 0,
    var unfinished: Long = 0,
    var sortIndex: Long = 0,
) : ItemDrag
