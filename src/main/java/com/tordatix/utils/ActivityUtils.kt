package com.tordatix.utils

import android.content.Intent

/**
 * Starts an activity from anywhere (util.startAct: through the application context, so in a new task).
 */
fun startAct(cls: Class<*>, init: Intent.() -> Unit = {}) = util.startAct(cls, init)
