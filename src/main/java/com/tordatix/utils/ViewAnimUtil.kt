package com.tordatix.utils

import android.view.View

class ViewAnimUtil {
    companion object {
        /** a click that first shrinks the view a little and springs it back */
        fun View.setupAnimation(action: () -> Unit) {
            setOnClickListener {
                animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
                    animate().scaleX(1f).scaleY(1f).setDuration(100).start()
                }.start()
                action()
            }
        }
    }
}
