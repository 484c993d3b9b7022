/*
 * Runs a press-and-hold confirmation: holding the view fills the progress bar from 0 to 100 over
 * three seconds, and finish is called only when that fill ends without being cancelled. Releasing
 * early cancels the fill and winds the bar back to zero over half a second before hiding it. The
 * touch listener and both animators share the isCancel and windBack locals, so a new press has to
 * stop any wind-back that is still running.
 */
package com.tordatix.coin.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.utils.VibratorUtil

class StartModeUtil {

    companion object {
        @SuppressLint("ClickableViewAccessibility")
        fun longCancel(progressBar: ProgressBar, viewLong: View,finish:()->Unit) {
            // Set before cancel() because cancel also triggers onAnimationEnd, and this flag is
            // what keeps finish from running then.
            var isCancel = false
            var windBack: Animator? = null
            val programAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100)
            programAnimator.duration = 3000
            programAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (isCancel) {
                        return
                    }
                    KLog.i("长按3S 取消成功")
                    finish.invoke()
                }

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

            })
            ViewBindingAdapter.visible(progressBar, false)
            viewLong.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        KLog.i("开始长按")
                        isCancel = false
                        // A wind-back still running would hide the bar under the new press.
                        windBack?.cancel()
                        // A second press while the fill is still running neither restarts it nor
                        // vibrates again.
                        if (!programAnimator.isRunning) {
                            ViewBindingAdapter.visible(progressBar, true)
                            VibratorUtil.vibrate()
                            programAnimator.start()
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        KLog.i("取消长按")
                        if (programAnimator.isRunning) {
                            isCancel = true
                            programAnimator.cancel()
                            // Winds back from wherever the fill stopped: released at progress 40,
                            // the bar runs from 40 to 0 in 500 ms.
                            val cancelAnimator = ObjectAnimator.ofInt(
                                progressBar,
                                "progress",
                                progressBar.progress,
                                0
                            )
                            cancelAnimator.duration = 500
                            cancelAnimator.addListener(object : Animator.AnimatorListener{
                                override fun onAnimationRepeat(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    // Cancel also ends the animator, so this runs when a new press
                                    // stops the wind-back; that press shows the bar again right
                                    // after the cancel.
                                    ViewBindingAdapter.visible(progressBar, false)
                                }

                                override fun onAnimationStart(animation: Animator) {
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                            })
                            cancelAnimator.start()
                            windBack = cancelAnimator
                        }
                    }

                }
                // Returning true consumes every event, which is what lets the view receive
                // ACTION_UP after ACTION_DOWN, and it also bypasses the view's own click handling.
                true
            }
        }
    }
}
