/*
 * Countdown screen for one timed task. It reads the tag, total seconds and tag id from intent
 * extras, seeds StartModeVM and shows a looping GIF. A long press cancels the task, posting
 * StartNoFinishEvent, while the view model's actionFinish posts StartFinishEvent. In both cases
 * the screen closes first and the event goes out after 200 ms, for MainAct to show its dialog.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActStart1Binding
import com.tordatix.coin.event.StartFinishEvent
import com.tordatix.coin.event.StartNoFinishEvent
import com.tordatix.coin.utils.StartModeUtil
import com.tordatix.coin.vm.StartModeVM
import com.tordatix.log.KLog

class StartMode1Act: BaseMVVMActivity<ActStart1Binding, StartModeVM>() {

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun getContentViewId() = R.layout.act_start_1

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        // The GIF load is queued on the view, so it runs after the view's pending work rather than
        // inside onCreate.
        binding.imageView.post {
            Glide.with(this).asGif()
                .load(R.drawable.tomato_2)
                .into(binding.imageView)
        }
        viewModel.tag.value = intent.getStringExtra(TAG)
        // A missing TIME extra gives 0 seconds, which the countdown is seeded with.
        val totalSeconds = intent.getIntExtra(TIME, 0)
        val tagId = intent.getStringExtra(ID)
        KLog.i("tagId:${tagId}")
        viewModel.currentSeconds = totalSeconds
        viewModel.time.value = viewModel.countdown(totalSeconds)
        StartModeUtil.longCancel(binding.progressBar, binding.tvLongClick, {
            finish()
            // currentSeconds is the value at the moment of cancelling. A missing ID becomes -1,
            // and an ID that is not a number throws NumberFormatException.
            val event = StartNoFinishEvent(viewModel.currentSeconds, viewModel.tag.value ?: "", viewModel.startTime, tagId?.toLong()?:-1L)
            BasicUtil.postEvent(event, 200L)
        })
        // Unlike the cancel path, the finish event carries both the total and the current seconds,
        // e.g. 1500 and whatever remains.
        viewModel.actionFinish = {
            finish()
            val event = StartFinishEvent(totalSeconds, viewModel.currentSeconds, viewModel.tag.value ?: "", viewModel.startTime, tagId?.toLong()?:-1L)
            BasicUtil.postEvent(event, 200L)
        }
    }

    override fun createViewModel(): StartModeVM {
        return StartModeVM()
    }

    /**
     * Left empty so Back cannot end a running countdown; the long press is the only way to leave
     * early.
     */
    override fun onBackPressed() {
    }

    /**
     * Intent extra keys that a launcher must use when starting this activity.
     */
    companion object {
        const val TAG = "TAG"
        const val TIME = "TIME"
        const val ID = "ID"
    }
}
