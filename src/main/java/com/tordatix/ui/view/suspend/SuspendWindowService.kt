/*
 * On creation the service records its id, inflates the layout and builds overlay window params:
 * wrap size, not focusable, top-start gravity. Subclasses may change these params in
 * setLayoutParams. The service then adds the view to the window manager and hands the binding to
 * viewCreate. onDestroy removes the view and the id, and SuspendWindowVM.start and stop check that
 * id before acting.
 */
package com.tordatix.ui.view.suspend

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A service that shows a data-binding layout as a window over other apps while it runs; the window can be dragged
 * when isCanMove.
 */
abstract class SuspendWindowService<VB : ViewDataBinding> : Service() {

    private lateinit var windowManager: WindowManager
    private lateinit var binding: VB

    abstract fun getLayoutId(): Int

    abstract fun getServiceId(): String

    abstract fun setLayoutParams(layoutParams: WindowManager.LayoutParams)

    abstract fun viewCreate(binding: VB)

    open fun isCanMove() = true

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        // Recorded at once, so a second SuspendWindowVM.start with this id does nothing.
        SuspendWindowVM.running += getServiceId()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false)
        val layoutParams = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.START }
        // Lets the subclass set position or size before the window is added.
        setLayoutParams(layoutParams)
        if (isCanMove()) {
            var lastX = 0f
            var lastY = 0f
            binding.root.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> { lastX = event.rawX; lastY = event.rawY }
                    MotionEvent.ACTION_MOVE -> {
                        // If the finger moves from rawX 100 to 130, the window's x grows by 30;
                        // the last position is then updated so the next move adds only its own
                        // step.
                        layoutParams.x += (event.rawX - lastX).toInt()
                        layoutParams.y += (event.rawY - lastY).toInt()
                        lastX = event.rawX
                        lastY = event.rawY
                        windowManager.updateViewLayout(view, layoutParams)
                    }
                }
                // Returning false leaves the event unconsumed, so the view's other touch and click
                // handling still gets it.
                false
            }
        }
        // This overlay window type needs the draw-over-other-apps permission that
        // checkSuspendedWindowPermission checks.
        windowManager.addView(binding.root, layoutParams)
        viewCreate(binding)
    }

    override fun onDestroy() {
        windowManager.removeView(binding.root)
        SuspendWindowVM.running -= getServiceId()
        super.onDestroy()
    }
}
