package com.tordatix.utils

import android.app.Application

/**
 * Holds the Application for the code that has no Context of its own.
 */
object Utils {

    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    fun getApp(): Application = app
}
