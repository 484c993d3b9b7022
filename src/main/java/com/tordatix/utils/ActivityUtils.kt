package com.tordatix.utils

import android.content.Intent

/**
 * Starts an activity from anywhere: through the application context, so in a new task.
 */
fun startAct(cls: Class<*>, init: Intent.() -> Unit = {}) {
    val app = Utils.getApp()
    app.startActivity(Intent(app, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(init))
}
