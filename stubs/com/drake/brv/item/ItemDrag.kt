// Stand-in for BRV (com.drake.brv.item.ItemDrag): a model that can be dragged, in the ItemTouchHelper directions given.
package com.drake.brv.item

interface ItemDrag {
    var itemOrientationDrag: Int
}
