/*
 * Offers two choices for an unfinished session from a StartNoFinishEvent. Back presses and outside
 * taps are disabled, so the user must pick a button. Cancel reports the elapsed seconds with the
 * flag false and runs next. Confirm opens StartMode1Act with the elapsed seconds, the tag and the
 * id.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogStartNoFinishBinding
import com.tordatix.coin.event.StartNoFinishEvent
import com.tordatix.coin.resp.ReportResp
import com.tordatix.coin.ui.act.StartMode1Act
import com.tordatix.dialog.bindDialog
import com.tordatix.log.KLog
import com.tordatix.utils.startAct

class StartNoFinishDialog {

    private val resp = ReportResp()

    fun show(context: FragmentActivity, event: StartNoFinishEvent, next: () -> Unit) {
        bindDialog<DialogStartNoFinishBinding> {
            setDimAmount(0.5f)
            setRadius(40f)
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setLayout(R.layout.dialog_start_no_finish)
            //刷新UI
            setAction { binding, dialog ->
                binding.cancelButton.setOnClickListener {
                    dialog?.dismiss()
                    resp.reportHttp(event.id, event.startTime, event.currentSeconds.toLong(), false)
                    // next runs only on cancel; the confirm path neither reports nor calls it.
                    next()
                }
                binding.confirmButton.setOnClickListener {
                    dialog?.dismiss()

                    KLog.i("currentSeconds:${event.currentSeconds}")
                    startAct(StartMode1Act::class.java) {
                        putExtra(StartMode1Act.TIME, event.currentSeconds)
                        putExtra(StartMode1Act.TAG, event.tag)
                        // The id is sent as a String, so the receiver must read it with
                        // getStringExtra, not as a number.
                        putExtra(StartMode1Act.ID, event.id.toString())
                    }
                }
            }
        }.show(context)
    }
}
