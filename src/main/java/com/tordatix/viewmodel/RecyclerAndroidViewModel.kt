package com.tordatix.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.BaseViewModel
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * A view model holding a list for a RecyclerView: the layout's binding hands data and the callbacks below to
 * RecyclerViewBindAdapter.setItemDiffHandler.
 */
abstract class RecyclerAndroidViewModel<T> : BaseViewModel() {

    val data: MutableLiveData<List<T>> = MutableLiveData(emptyList())

    /** least time in ms between two item clicks that both count */
    val intervalTime = 500

    val diffItemHolder: (T, T) -> Boolean = { old, new -> diffItemHolder(old, new) }
    val diffContentHolder: (T, T) -> Boolean = { old, new -> diffContentHolder(old, new) }
    val itemClick: (Int, T) -> Unit = { pos, item -> itemClick(pos, item) }
    val itemLongClick: (Int, T) -> Unit = { pos, item -> itemLongClick(pos, item) }
    val itemBindViewHolder: (ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit =
        { binding, pos, item, holder -> itemBindViewHolder(binding, pos, item, holder) }
    /** what changed between an item and its new content (null: rebind it whole) */
    val itemChangePayload: (T, T, Int) -> Any? = { _, _, _ -> null }
    /** rebinds a row for the payloads of its change */
    val itemChangeBindViewHolder: (ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit =
        { binding, pos, item, holder, _ -> itemBindViewHolder(binding, pos, item, holder) }

    abstract fun itemBinder(): ItemBinder

    /** same item (old and new are one record) */
    open fun diffItemHolder(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /** same content (the row needs no rebinding) */
    open fun diffContentHolder(oldItem: T, newItem: T): Boolean = oldItem == newItem

    open fun itemClick(pos: Int, item: T) {}

    open fun itemLongClick(pos: Int, item: T) {}

    open fun itemBindViewHolder(dataBinding: ViewDataBinding, pos: Int, item: T, viewHolder: RecyclerView.ViewHolder) {}

    fun diffUpdateData(list: List<T>) {
        data.value = list.toList()
    }

    fun diffUpdateItem(pos: Int, item: T) {
        data.value = data.value.orEmpty().toMutableList().also { it[pos] = item }
    }
}
