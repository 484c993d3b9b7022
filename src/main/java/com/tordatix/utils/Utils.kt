package com.tordatix.utils

import android.app.Application
import util.AppContext

/**
 * The Application, for the code that has no Context of its own (held by AppContext).
 */
object Utils {

    fun getApp(): Application = AppContext.get() as Application
}
