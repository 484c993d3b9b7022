// Stand-in for BRV (com.drake.brv.listener.DefaultItemTouchCallback): drags ItemDrag models within a BindingAdapter
// and calls onDrag when a drag that moved an item ends.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemDrag

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {
    private var source: BindingAdapter.BindingViewHolder? = null
    private var target: BindingAdapter.BindingViewHolder? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val model = (viewHolder as? BindingAdapter.BindingViewHolder)?.getModel<Any?>()
        // This grants no swipe directions, so onSwiped is never reached. BRV also reads swipe
        // directions from ItemSwipe models and removes a swiped item.
        return if (model is ItemDrag) makeMovementFlags(model.itemOrientationDrag, 0) else 0
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as? BindingAdapter ?: return false
        if (viewHolder !is BindingAdapter.BindingViewHolder || target !is BindingAdapter.BindingViewHolder) return false
        if (target.getModel<Any?>() !is ItemDrag) return false
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        adapter.mutable.add(to, adapter.mutable.removeAt(from))
        adapter.notifyItemMoved(from, to)
        source = viewHolder
        this.target = target
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val source = source ?: return
        val target = target ?: return
        this.source = null
        this.target = null
        onDrag(source, target)
    }

    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {}
}
