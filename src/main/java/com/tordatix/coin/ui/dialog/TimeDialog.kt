/*
 * Shows a bottom sheet with a year-month-day picker and passes the picked date back to the caller
 * only when the confirm image is tapped. Three locals start at the current time, are overwritten
 * together on each picker change, and are read by the confirm listener, so the callback gets the
 * last picked values, or the opening time if nothing changed.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTimeBinding
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week

class TimeDialog {

    fun show(context: FragmentActivity, action: ((String, String, Long) -> Unit)? = null) {
        bottomDialog<DialogTimeBinding> {
            setDimAmount(0.5f)
            setLayout(R.layout.dialog_time)
            setAction { binding, dialog ->
                var selectTime = time2Format(System.currentTimeMillis(), "yyyy-MM-dd")
                var week = time2Week(System.currentTimeMillis())
                // time holds raw milliseconds; selectTime and week are derived from the same value
                // and are reassigned together so all three stay consistent.
                var time = System.currentTimeMillis()
                binding.dateTimePicker.apply {
                    // year, month and day columns
                    setDisplayType(
                        intArrayOf(
                            0,
                            1,
                            2
                        )
                    )
                    setOnDateTimeChangedListener { longTimeMillis ->
                        selectTime = time2Format(longTimeMillis, "yyyy-MM-dd")
                        week = time2Week(longTimeMillis)
                        time = longTimeMillis
                    }
                    // The picker opens ten minutes ahead of now: 1000 * 60 * 10 = 600000 ms.
                    setDefaultMillisecond(System.currentTimeMillis() + (1000 * 60 * 10))
                    setTextSize(16, 16)
                }
                binding.cancelImage.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.sureImage.setOnClickListener {
                    // The sheet closes before the callback runs; with a null action the choice is
                    // simply dropped.
                    dialog?.dismiss()
                    action?.invoke(selectTime, week, time)
                }
            }
        }.show(context)
    }
}
