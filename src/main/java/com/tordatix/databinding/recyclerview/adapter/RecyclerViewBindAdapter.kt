/*
 * Binding adapters that set a RecyclerView's layout manager and feed it a list through a reused
 * BindAdapter. setItemDiffHandler creates the adapter on first use, adding a vertical
 * LinearLayoutManager if the view has none. On every call it copies the binding callbacks in and
 * submits the LiveData's current list. DiffUtil compares that list with the one shown and
 * dispatches the row updates. Rows are inflated from the ItemBinder's layout for their view type,
 * get the item as their binding variable, and resolve clicks against the adapter's current list.
 */
package com.tordatix.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

/** the list adapters the layouts' bindings call: a data-binding RecyclerView adapter fed from a view model's list */
object RecyclerViewBindAdapter {

    @JvmStatic
    fun setGridLayoutManager(view: RecyclerView, spanCount: Int) {
        view.layoutManager = GridLayoutManager(view.context, spanCount)
    }

    @JvmStatic
    fun setHorizontalManager(view: RecyclerView, isHorizontal: Boolean) {
        // false keeps the items in normal, unreversed order.
        view.layoutManager = LinearLayoutManager(
            view.context, if (isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false
        )
    }

    /**
     * Shows data's list in the view, rows made by itemBinder; called again on every change of the list, which then
     * goes in by a diff of diffItemHolder (same item) and diffContentHolder (same content).
     */
    @JvmStatic
    fun setItemDiffHandler(
        view: RecyclerView,
        data: MutableLiveData<*>?,
        itemBinder: ItemBinder?,
        diffItemHolder: Function2<*, *, *>?,
        diffContentHolder: Function2<*, *, *>?,
        itemClick: Function2<*, *, *>?,
        itemLongClick: Function2<*, *, *>?,
        intervalTime: Int,
        itemBindViewHolder: Function4<*, *, *, *, *>?,
        itemChangePayload: Function3<*, *, *, *>?,
        itemChangeBindViewHolder: Function5<*, *, *, *, *, *>?
    ) {
        // Without a binder there is no way to pick row layouts, so nothing is set up or submitted.
        if (itemBinder == null) return
        // An existing BindAdapter is reused, so later calls only swap its callbacks and diff
        // against the shown list; an adapter of any other type is replaced.
        val adapter = view.adapter as? BindAdapter ?: BindAdapter().also {
            if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
            view.adapter = it
        }
        // Unchecked casts: a bound lambda with other parameter types fails only with a
        // ClassCastException when the adapter calls it.
        @Suppress("UNCHECKED_CAST")
        adapter.apply {
            // Callbacks are set before submit, so the diff already uses the new holders and
            // payload function; a null LiveData, null value or non-List value is shown as an empty
            // list.
            this.itemBinder = itemBinder
            this.diffItemHolder = diffItemHolder as ((Any?, Any?) -> Boolean)?
            this.diffContentHolder = diffContentHolder as ((Any?, Any?) -> Boolean)?
            this.itemClick = itemClick as ((Int, Any?) -> Unit)?
            this.itemLongClick = itemLongClick as ((Int, Any?) -> Unit)?
            this.intervalTime = intervalTime
            this.itemBindViewHolder = itemBindViewHolder as ((ViewDataBinding, Int, Any?, RecyclerView.ViewHolder) -> Unit)?
            this.itemChangePayload = itemChangePayload as ((Any?, Any?, Int) -> Any?)?
            this.itemChangeBindViewHolder =
                itemChangeBindViewHolder as ((ViewDataBinding, Int, Any?, RecyclerView.ViewHolder, List<Any>) -> Unit)?
            submit((data?.value as? List<*>) ?: emptyList<Any?>())
        }
    }

    private class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class BindAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Set by setItemDiffHandler before the first submit; every view-type lookup needs it.
         */
        lateinit var itemBinder: ItemBinder
        var diffItemHolder: ((Any?, Any?) -> Boolean)? = null
        var diffContentHolder: ((Any?, Any?) -> Boolean)? = null
        var itemClick: ((Int, Any?) -> Unit)? = null
        var itemLongClick: ((Int, Any?) -> Unit)? = null
        /**
         * Minimum ms between handled clicks, shared by all rows through lastClick; 0 lets every
         * click through.
         */
        var intervalTime = 0
        var itemBindViewHolder: ((ViewDataBinding, Int, Any?, RecyclerView.ViewHolder) -> Unit)? = null
        var itemChangePayload: ((Any?, Any?, Int) -> Any?)? = null
        var itemChangeBindViewHolder: ((ViewDataBinding, Int, Any?, RecyclerView.ViewHolder, List<Any>) -> Unit)? = null
        /**
         * The adapter's own copy of the list; RecyclerView positions index into it.
         */
        private var items: List<Any?> = emptyList()
        private var lastClick = 0L

        fun submit(list: List<*>) {
            val old = items
            // Copied so later changes to the caller's list object don't alter what the diff and
            // binds see.
            val new = list.toList()
            // Replaced before the updates are dispatched, so the adapter already reports the new
            // size and items when RecyclerView reacts.
            items = new
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = new.size
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                    diffItemHolder?.invoke(old[oldPosition], new[newPosition]) ?: (old[oldPosition] == new[newPosition])
                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                    diffContentHolder?.invoke(old[oldPosition], new[newPosition]) ?: (old[oldPosition] == new[newPosition])
                // A non-null payload makes RecyclerView call the payload overload of
                // onBindViewHolder with it.
                override fun getChangePayload(oldPosition: Int, newPosition: Int) =
                    itemChangePayload?.invoke(old[oldPosition], new[newPosition], newPosition)
            }).dispatchUpdatesTo(this)
        }

        override fun getItemCount() = items.size

        /**
         * The binder maps each position and item to a view type, which must be a valid index into
         * binders.
         */
        override fun getItemViewType(position: Int) = itemBinder.viewType(position, items[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), itemBinder.binders[viewType].layoutId, parent, false
            )
            val holder = Holder(binding)
            binding.root.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                // The position is read at click time, so a row moved after binding still reports
                // its current item.
                val pos = holder.bindingAdapterPosition
                // Clicks within intervalTime ms of the last accepted one are ignored, e.g. with
                // 500 a tap 300 ms later does nothing; NO_POSITION covers a row being removed.
                if (pos == RecyclerView.NO_POSITION || now - lastClick < intervalTime) return@setOnClickListener
                lastClick = now
                itemClick?.invoke(pos, items[pos])
            }
            binding.root.setOnLongClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) itemLongClick?.invoke(pos, items[pos])
                // Returns true even without itemLongClick, so a long press never also fires the
                // click.
                true
            }
            return holder
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = (holder as Holder).binding
            val item = items[position]
            // itemViewType is the value getItemViewType returned, so this picks the binder whose
            // layout was inflated.
            val type = itemBinder.binders[holder.itemViewType] as ItemTypeBinderBase<Any?>
            binding.setVariable(type.variableId, item)
            type.onBindViewHolder(binding, position, item, holder)
            itemBindViewHolder?.invoke(binding, position, item, holder)
            // Runs the bindings now so a recycled row doesn't show its old item for a frame.
            binding.executePendingBindings()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            val binding = (holder as Holder).binding
            val change = itemChangeBindViewHolder
            // Without payloads or a payload handler the row gets a full bind; otherwise only the
            // handler runs, skipping the type binder and itemBindViewHolder.
            if (payloads.isEmpty() || change == null) return onBindViewHolder(holder, position)
            change(binding, position, items[position], holder, payloads)
            binding.executePendingBindings()
        }
    }
}
