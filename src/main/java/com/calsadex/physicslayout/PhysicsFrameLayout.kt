/*
 * Forwards FrameLayout's layout, draw, child-removal and touch callbacks to a Physics built for
 * this layout, which moves the children.
 */
package com.calsadex.physicslayout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * A FrameLayout whose children fall and collide as bodies of [physics].
 */
class PhysicsFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val physics = Physics(this)

    init {
        // A ViewGroup skips onDraw by default. Without this call, physics would never step.
        setWillNotDraw(false)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after the children are laid out, so their sizes and positions are known when bodies
        // are made.
        physics.onLayout(changed)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        physics.onDraw()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        physics.onViewRemoved(child)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches that physics does not take fall back to FrameLayout's own handling.
        return physics.onTouchEvent(event) || super.onTouchEvent(event)
    }
}
