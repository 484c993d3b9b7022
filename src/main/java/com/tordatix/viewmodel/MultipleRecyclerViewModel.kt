package com.tordatix.viewmodel

import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

/** a list with several kinds of row, the ones multipleItem adds */
abstract class MultipleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    abstract fun multipleItem(list: MutableList<ItemTypeBinderBase<T>>)

    override fun itemBinder() = ItemBinder(mutableListOf<ItemTypeBinderBase<T>>().also { multipleItem(it) })
}
