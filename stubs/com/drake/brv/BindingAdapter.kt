// Stand-in for BRV (com.drake.brv.BindingAdapter): a RecyclerView adapter over data-binding item layouts, one layout
// per model type, with footers after the models, click listeners on child ids and an ItemTouchHelper for dragging.
package com.drake.brv

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class to item layout, in the order added. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Int>()
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var data: MutableList<Any?> = ArrayList()
    private val footers = ArrayList<Any?>()
    private var recyclerView: RecyclerView? = null

    /** Setting the models copies them and redraws the list; footers stay after them. */
    @set:SuppressLint("NotifyDataSetChanged")
    var models: List<Any?>?
        get() = data
        set(value) {
            data = if (value == null) ArrayList() else ArrayList(value)
            notifyDataSetChanged()
        }

    /** The models themselves, to change in place (the caller notifies). */
    val mutable: MutableList<Any?> get() = data

    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            recyclerView?.let { value?.attachToRecyclerView(it) }
        }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addFooter(model: Any?, animation: Boolean = false) {
        footers.add(model)
        if (animation) notifyItemInserted(itemCount - 1) else notifyDataSetChanged()
    }

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = data.size
        data.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    /** Replaces the models and notifies only the differences (models compared with equals). */
    fun setDifferModels(newModels: List<Any?>?) {
        val old = data
        val new: MutableList<Any?> = if (newModels == null) ArrayList() else ArrayList(newModels)
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == new[newPosition]
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == new[newPosition]
        })
        data = new
        result.dispatchUpdatesTo(this)
    }

    private fun modelAt(position: Int): Any? =
        if (position < data.size) data[position] else footers[position - data.size]

    override fun getItemCount() = data.size + footers.size

    /** The view type is the item layout of the model's type. */
    override fun getItemViewType(position: Int): Int {
        val model = modelAt(position)
        return typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No item layout added for ${model?.javaClass?.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        val holder = BindingViewHolder(binding)
        for ((id, block) in clickListeners) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = modelAt(position)
        onBind?.invoke(holder)
        holder.binding.executePendingBindings()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    inner class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        internal var model: Any? = null

        /** The position among the models (there are no headers). */
        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
