package com.tordatix.base

import android.os.Bundle
import androidx.fragment.app.Fragment

/** an activity that shows one fragment, the one addFragment gives */
abstract class BaseFgAct : BaseAct() {

    abstract fun addFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, addFragment()).commit()
        }
    }
}
