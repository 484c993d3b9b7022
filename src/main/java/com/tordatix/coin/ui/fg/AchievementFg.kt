/*
 * Fragment that rebuilds a physics layout's children from a finished count and an unfinished
 * count, rechecked on every resume. When logged out it shows fixed counts of 10 and 10 and leaves
 * the count texts alone; when logged in, onResume fetches this week's counts and rebuilds only if
 * they differ from the cached ones. finishSize and unFinishSize are shared by onResume and
 * addTomato and serve as that cache. onViewCreated wires sensor input, collision vibration and the
 * unlock button.
 */
package com.tordatix.coin.ui.fg

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.viewModelScope
import com.calsadex.physicslayout.Physics
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgAchievementBinding
import com.tordatix.coin.resp.TomatoSizeResp
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.utils.registerSensorChanged
import com.tordatix.coin.vm.AchievementVM
import com.tordatix.log.KLog
import com.tordatix.login.ktx.startLogInAct
import com.tordatix.utils.VibratorUtil
import com.tordatix.utils.startAct
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.World
import kotlinx.coroutines.launch

class AchievementFg :
    BaseMVVMFragment<FgAchievementBinding, AchievementVM>() {

    /**
     * Cached counts: onResume writes them, addTomato reads them for the text views and the layout.
     */
    var finishSize: Int = 0
    var unFinishSize: Int = 0

    fun addTomato() {
        KLog.i("add tomato")
        // Logged out, the layout always gets 10 and 10, whatever the counters hold.
        if (!BasicUtil.isLogin()) {
            binding.physicsLayout.removeAllViews()
            viewModel.addView(
                requireActivity(),
                binding.physicsLayout, 10, 10
            )
            return
        }
        binding.textFirst.text = finishSize.toString()
        binding.textSecond.text = unFinishSize.toString()
        // Old children are removed first, otherwise the new ones would be added alongside them.
        binding.physicsLayout.removeAllViews()
        viewModel.addView(
            requireActivity(),
            binding.physicsLayout, finishSize, unFinishSize
        )
    }

    @SuppressLint("SetTextI18n")
    private fun dragger() {
        binding.physicsLayout.physics
            .setOnCollisionListener(object : Physics.OnCollisionListener {
                override fun onCollisionEntered(viewIdA: Int, viewIdB: Int) {

                    // Every collision start triggers one vibration; the exit callback does
                    // nothing.
                    VibratorUtil.vibrate()
                }

                override fun onCollisionExited(viewIdA: Int, viewIdB: Int) {

                }
            })
        binding.physicsLayout.physics
            .addOnPhysicsProcessedListener(object : Physics.OnPhysicsProcessedListener {
                override fun onPhysicsProcessed(physics: Physics, world: World) {

                }

            })
        binding.physicsLayout.physics
            .setOnBodyCreatedListener(object : Physics.OnBodyCreatedListener {
                override fun onBodyCreated(view: View, body: Body) {

                }
            })
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_achievement
    }

    override fun createViewModel(): AchievementVM {
        return AchievementVM()
    }

    override fun onResume() {
        super.onResume()
        if (!BasicUtil.isLogin()) {
            KLog.i("finishSize = :" + finishSize)
            // Here finishSize acts as a flag: the first logged-out resume sets it to 10, so later
            // logged-out resumes skip the rebuild.
            if (finishSize == 0) {
                finishSize = 10
                addTomato()
            }
            return
        }
        val weekRange = viewModel.getWeekRange()
        viewModel.viewModelScope.launch {
            TomatoSizeResp.getTomatoSize(weekRange.first, weekRange.second) {
                // Unchanged counts skip the rebuild, e.g. 3 finished and 2 unfinished on two
                // resumes in a row. A null count never equals an Int, so it always falls through.
                if (finishSize == it.finished && unFinishSize == it.unfinished) {
                    return@getTomatoSize
                }
                // Null counts are stored as 0 before rebuilding.
                finishSize = it.finished ?: 0
                unFinishSize = it.unfinished ?: 0
                addTomato()
            }

        }

    }

    override fun doDataBind() {
    }

    override fun onViewCreated() {
        binding.physicsLayout.registerSensorChanged()
        binding.userVm = CommonUserVM
        dragger()
        // Logged in opens BuyAct; otherwise the login flow starts instead.
        binding.imgUnlock.setOnClickListener {
            if (BasicUtil.isLogin()) {
                startAct(BuyAct::class.java)
            } else {
                BasicUtil.startLogInAct(false, null, null, null, false)
            }
        }
    }

}
