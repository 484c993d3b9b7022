package util

import android.app.Application
import android.content.Context

/**
 * Holds the Application for code that has no Context of its own.
 */
object AppContext {
    private lateinit var app: Application

    fun init(app: Application) {
        this.app = app
    }

    fun get(): Context = app
}
