package com.belrorix.common.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * A splash screen: shows its layout, then runs the splash flow.
 */
abstract class BaseSplashAct : AppCompatActivity() {
    abstract fun getLayoutId(): Int

    abstract fun startSplash()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startSplash()
    }
}
