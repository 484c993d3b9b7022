/*
 * Supplies an ItemBinder with a single row kind built from layoutId and variableId. It accepts
 * every item, so viewType is always 0, and its own binding step does nothing.
 */
package com.tordatix.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

/** a list whose rows are all of one layout */
abstract class SingleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    abstract fun layoutId(): Int

    abstract fun variableId(): Int

    /**
     * layoutId and variableId are read again each time itemBinder is called.
     */
    override fun itemBinder() = ItemBinder(listOf(object : ItemTypeBinderBase<T>(variableId(), layoutId()) {
        override fun canBinder(position: Int, data: T) = true
        override fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: T, viewHolder: RecyclerView.ViewHolder) {}
    }))
}
