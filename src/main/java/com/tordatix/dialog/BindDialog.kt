/*
 * Wraps a data-binding layout in a DialogFragment that is configured through its setters before
 * show. bottomDialog and bindDialog create the fragment and run the caller's block on it, and
 * bottomDialog sets bottom first. onCreateView inflates layoutId, records the root's declared
 * size, rounds the corners and runs the action. onStart then places and sizes the window from
 * those fields, so the setters only take effect when called before show.
 */
package com.tordatix.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.tordatix.databinding.view.ViewBindingAdapter

/**
 * A dialog showing a data-binding layout: at the bottom of the screen (bottomDialog) or in its centre (bindDialog).
 * setAction gets the binding and the dialog once the layout is inflated.
 */
class BindDialog<VB : ViewDataBinding> : DialogFragment() {

    /**
     * Set by bottomDialog; onStart then uses bottom gravity and full width instead of the centre
     * and the root's own size.
     */
    var bottom = false
    /**
     * How far the screen behind the window is dimmed, from 0 (none) to 1 (full).
     */
    private var dimAmount = 0.5f
    private var layoutId = 0
    private var radius = 0f
    private var canceledOnTouchOutside = true
    private var action: ((VB, DialogFragment?) -> Unit)? = null
    /**
     * Read from the root's layout params in onCreateView; both stay WRAP_CONTENT when the root has
     * no params.
     */
    private var rootWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    private var rootHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setLayout(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setCanceledOnBackPressed(cancel: Boolean) {
        isCancelable = cancel
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    fun setAction(action: (binding: VB, dialog: DialogFragment?) -> Unit) {
        this.action = action
    }

    /**
     * The fragment tag joins the class name and the layout id, so dialogs with different layouts
     * get different tags.
     */
    fun show(act: FragmentActivity) = show(act.supportFragmentManager, javaClass.simpleName + layoutId)

    /**
     * The outside-touch choice is applied to the dialog as soon as it is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(canceledOnTouchOutside) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated against a parent so that the layout root's own size is read; a centred window takes it in onStart.
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container ?: FrameLayout(inflater.context), false)
        binding.root.layoutParams?.let {
            rootWidth = it.width
            rootHeight = it.height
        }
        // Makes LiveData bound in the layout update while the fragment lives.
        binding.lifecycleOwner = this
        if (radius > 0f) ViewBindingAdapter.radius(binding.root, radius)
        // Runs after inflation and rounding, so the action gets the finished view.
        action?.invoke(binding, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A clear window background leaves only the layout's own background, so the rounded
            // corners are not covered.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(dimAmount)
            setGravity(if (bottom) Gravity.BOTTOM else Gravity.CENTER)
            // At the bottom the window is full width and as tall as its content; centred, a root
            // declared 300dp wide and wrap_content tall keeps exactly those sizes.
            setLayout(
                if (bottom) ViewGroup.LayoutParams.MATCH_PARENT else rootWidth,
                if (bottom) ViewGroup.LayoutParams.WRAP_CONTENT else rootHeight
            )
        }
    }
}

fun <VB : ViewDataBinding> bottomDialog(block: BindDialog<VB>.() -> Unit) = BindDialog<VB>().apply { bottom = true }.apply(block)

fun <VB : ViewDataBinding> bindDialog(block: BindDialog<VB>.() -> Unit) = BindDialog<VB>().apply(block)
