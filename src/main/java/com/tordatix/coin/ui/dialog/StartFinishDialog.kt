/*
 * Shows a summary for a finished session built from a StartFinishEvent: its tag, its duration in
 * minutes and a start–end time range. Tapping textSecond closes the dialog, reports the session
 * with the flag true, and then runs the caller's next callback.
 */
package com.tordatix.coin.ui.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogStartFinishBinding
import com.tordatix.coin.event.StartFinishEvent
import com.tordatix.coin.resp.ReportResp
import com.tordatix.dialog.bindDialog
import com.tordatix.utils.time.time2Format

class StartFinishDialog {

    private val resp= ReportResp()

    @SuppressLint("SetTextI18n")
    fun show(context: FragmentActivity, event: StartFinishEvent, next: () -> Unit) {
        bindDialog<DialogStartFinishBinding> {
            setDimAmount(0.7f)
            setRadius(0f)
            // Back presses and outside taps are disabled, so textSecond is the only way to close
            // this dialog.
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setLayout(R.layout.dialog_start_finish)
            //刷新UI
            setAction { binding, dialog ->
                binding.textSecond.setOnClickListener {
                    dialog?.dismiss()
                    resp.reportHttp(event.id, event.startTime, event.totalSeconds.toLong(), true)
                    next()
                }
                binding.textThird.text = event.tag
                // Integer division drops leftover seconds. For example, 754 seconds gives 12, and
                // 5 minutes is padded to "05".
                val min = event.totalSeconds / 60
                binding.textFifth.text = if (min < 10) "0$min" else min.toString()
                val startTimeText = time2Format(event.startTime, "MM月dd日 HH:mm")
                // startTime is in milliseconds, so the seconds are scaled by 1000. The end time
                // shows only hours and minutes because it follows a full start date.
                val endTimeText = time2Format(event.startTime + event.totalSeconds * 1000, "HH:mm")
                binding.textFourth.text = "$startTimeText-$endTimeText"
            }
        }.show(context)
    }
}
