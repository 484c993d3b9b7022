package com.tordatix.databinding.recyclerview.item

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** one kind of row: its layout, the variable its item is bound to, which items it takes, and its own binding work */
abstract class ItemTypeBinderBase<T>(val variableId: Int, @LayoutRes val layoutId: Int) {

    abstract fun canBinder(position: Int, data: T): Boolean

    abstract fun onBindViewHolder(
        viewDataBinding: ViewDataBinding, position: Int, data: T, viewHolder: RecyclerView.ViewHolder
    )
}
