/*
 * Shows a bare ProgressBar as a non-cancelable dialog with a transparent window. The shown flag
 * makes repeated showDialog or hideDialog calls do nothing.
 */
package com.tordatix.base.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** a spinner over the screen while something loads */
class LoadDialog : DialogFragment() {

    init {
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog's window exists, so only the spinner is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private var shown = false

    fun showDialog(act: FragmentActivity) {
        if (shown) return
        shown = true
        show(act.supportFragmentManager, "LoadDialog")
    }

    fun hideDialog() {
        if (!shown) return
        shown = false
        // Allows dismissal even after state is saved, where dismiss would throw.
        dismissAllowingStateLoss()
    }
}
