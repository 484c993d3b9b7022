/*
 * Runs StartModeVM with real time and idles the main looper every 50 ms for 5.5 s. Starting from 3
 * seconds, it must show 00:02, 00:01 and 00:00 and call actionFinish once. The extra half second
 * after the last tick is there to catch a second finish.
 */
package com.tordatix.coin.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartModeVMTest {

    @Test
    fun countsDownEverySecondAndFinishesOnce() {
        val vm = StartModeVM()
        vm.currentSeconds = 3
        var finished = 0
        vm.actionFinish = { finished++ }
        val shown = mutableListOf<String>()
        // Empty values are skipped, so only countdown texts are collected.
        vm.time.observeForever { if (it.isNotEmpty()) shown.add(it) }

        val end = System.currentTimeMillis() + 5500
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("00:02", "00:01", "00:00"), shown)
        assertEquals(1, finished)
    }
}
