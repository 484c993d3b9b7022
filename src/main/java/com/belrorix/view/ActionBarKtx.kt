package com.belrorix.view

import android.view.View
import com.belrorix.base.R

object ActionBarKtx {
    // the action bar's back button is its view with id tv_back
    fun onBack(actionBar: View, action: () -> Unit) {
        actionBar.findViewById<View>(R.id.tv_back).setOnClickListener { action() }
    }
}
