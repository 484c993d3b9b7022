package com.tordatix.databinding.recyclerview.item

/** the kinds of row of a list; an item takes the first kind that can bind it */
class ItemBinder(val binders: List<ItemTypeBinderBase<*>>) {

    @Suppress("UNCHECKED_CAST")
    fun viewType(position: Int, item: Any?): Int =
        binders.indexOfFirst { (it as ItemTypeBinderBase<Any?>).canBinder(position, item) }
}
