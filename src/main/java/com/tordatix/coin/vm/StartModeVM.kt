/*
 * Runs a one-second countdown for a session. A Timer started in init decrements currentSeconds
 * each second and publishes it as mm:ss through time. Once the count drops below zero, the timer
 * cancels itself and calls actionFinish.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.log.KLog
import com.tordatix.utils.runUIThread
import java.util.Timer
import java.util.TimerTask

class StartModeVM : BaseViewModel() {

    lateinit var actionFinish: () -> Unit

    val tag = MutableLiveData("")

    val time = MutableLiveData("")

    val startTime = System.currentTimeMillis()

    /**
     * This must be set before the first tick, one second after construction, because left at 0 it
     * drops to -1 and finishes at once.
     */
    var currentSeconds = 0

    internal val timer = Timer()

    init {
        timer.schedule(object : TimerTask() {
            override fun run() {
                runUIThread {
                    currentSeconds--
                    if (currentSeconds < 0) {
                        timer.cancel()
                        KLog.i("完成")
                        actionFinish()
                    } else {
                        time.value = countdown(currentSeconds)
                    }
                }
            }
        }, 1000, 1000)
    }

    /**
     * For example, 125 seconds gives "02:05".
     */
    fun countdown(totalSeconds: Int): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        timer.cancel()
    }
}
