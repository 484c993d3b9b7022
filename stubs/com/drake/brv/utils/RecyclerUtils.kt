// Stand-in for BRV (com.drake.brv.utils): the RecyclerView extensions that set up and reach its BindingAdapter.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView without BindingAdapter")

val RecyclerView.mutable: MutableList<Any?> get() = bindingAdapter.mutable

fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/** Makes a BindingAdapter, lets the block configure it, and sets it on this RecyclerView. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

fun RecyclerView.addModels(models: List<Any?>?) = bindingAdapter.addModels(models)

fun RecyclerView.setDifferModels(models: List<Any?>?) = bindingAdapter.setDifferModels(models)
