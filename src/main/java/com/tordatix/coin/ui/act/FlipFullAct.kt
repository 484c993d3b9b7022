/*
 * Runs a full-screen clock that keeps the screen on and shows two or three FlipLayout digits,
 * driven by a main-thread handler. onCreate reads the time into shown and sets each digit without
 * animation, then schedules tick. Each tick flips the digits that changed and reschedules itself
 * every second until onDestroy.
 */
package com.tordatix.coin.ui.act

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.tordatix.base.BaseAct
import com.tordatix.coin.R
import com.tordatix.coin.ui.view.FlipLayout
import java.util.Calendar

/**
 * 全屏翻页时钟：时和分，每秒看一次时间，变了就翻页。
 */
open class FlipFullAct : BaseAct() {

    /** FlipFull2Act also shows the seconds. */
    open val withSeconds = false

    private val handler = Handler(Looper.getMainLooper())
    private lateinit var flips: List<FlipLayout>
    private var shown = intArrayOf()

    private val tick = object : Runnable {
        override fun run() {
            val now = now()
            // Example: minute shown 59, now 0, floorMod(-59, 60) is 1, so the flip adds 1 and
            // wraps to 0.
            now.forEachIndexed { i, value ->
                // Flips by the whole step, so a late tick still lands on the right number.
                if (value != shown[i]) flips[i].flip(Math.floorMod(value - shown[i], MAX[i]), MAX[i], TAGS[i], false)
            }
            shown = now
            handler.postDelayed(this, 1000)
        }
    }

    private fun now(): IntArray {
        val calendar = Calendar.getInstance()
        val fields = intArrayOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        // Reads only the first flips.size fields, so seconds are left out when withSeconds is
        // false; flips must already be set.
        return IntArray(flips.size) { calendar.get(fields[it]) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.act_full_flip)
        val third = findViewById<FlipLayout>(R.id.bit_flip_3)
        if (!withSeconds) third.visibility = View.GONE
        // takeIf yields null without seconds, so listOfNotNull keeps two flips, ordered to match
        // MAX and TAGS.
        flips = listOfNotNull<FlipLayout>(findViewById(R.id.bit_flip_1), findViewById(R.id.bit_flip_2), third.takeIf { withSeconds })
        shown = now()
        shown.forEachIndexed { i, value -> flips[i].setNumber(value, MAX[i], TAGS[i]) }
        handler.postDelayed(tick, 1000)
    }

    override fun onDestroy() {
        // Removes the pending tick so it stops rescheduling itself after destroy.
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    companion object {
        private val MAX = intArrayOf(24, 60, 60)
        private val TAGS = arrayOf("HOUR", "MINUTE", "SECOND")
    }
}
