/*
 * Backs the home screen: each time it resumes, it reads device usage time and fetches today's
 * statistics from the server, then publishes hours and minutes as strings in four LiveData fields.
 * The device reading is skipped without usage-stats permission; the server query always runs. The
 * two queries run on their own coroutines and may finish in either order. The click handlers open
 * the feature screens, except that the usage-status entry shows a permission dialog when
 * permission is missing. actionAct must be assigned before clickUseStatus runs.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.reflect.TypeToken

import com.tordatix.base.BaseViewModel
import com.tordatix.base.constant.RequestPlex
import com.tordatix.coin.api.ApiConstant
import com.tordatix.coin.bean.pair.UseTimeBean
import com.tordatix.coin.ui.act.AchievementAct
import com.tordatix.coin.ui.act.DayAct
import com.tordatix.coin.ui.act.FlipAct
import com.tordatix.coin.ui.act.FlipFull2Act
import com.tordatix.coin.ui.act.FlipFullAct
import com.tordatix.coin.ui.act.NoPlayAct
import com.tordatix.coin.ui.act.TimeAct
import com.tordatix.coin.ui.act.UseStatusAct
import com.tordatix.coin.ui.dialog.UseStatusDialog
import com.tordatix.coin.utils.UseStatusUtil
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.utils.runUIThread
import com.tordatix.utils.startAct
import com.tordatix.utils.time.time2Format

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeVM: BaseViewModel() {

    /**
     * Supplies the activity that hosts UseStatusDialog; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionAct: () -> FragmentActivity


    /**
     * Values start at "0", so bound views show zero until the first result arrives.
     */
    val useStatusTimeHour = MutableLiveData("0")
    val useStatusTimeMin = MutableLiveData("0")
    val useAchievementHour = MutableLiveData("0")
    val useAchievementMin = MutableLiveData("0")





    private fun checkPermission() {
        // Without permission it returns at once, and the usage fields keep their previous values.
        if (!UseStatusUtil.hasUsageStatsPermission()) return
        viewModelScope.launch {
            UseStatusUtil.logAppUsage({
                // LiveData.value may only be set on the main thread, so the update goes through
                // runUIThread.
                runUIThread {
                    val formatTime = UseStatusUtil.formatMillisToHoursAndMinutes(it)
                    useStatusTimeHour.value = formatTime.first.toString()
                    useStatusTimeMin.value = formatTime.second.toString()
                }
            }, {

            })
        }
    }

    /**
     * Integer division drops leftover seconds, e.g. 3725 gives 3725 / 3600 = 1 hour and 125 / 60 =
     * 2 minutes.
     */
    private fun formatTime(seconds: Long): Pair<Long, Long> {
        val hours = seconds / 3600
        val remainingSeconds = seconds % 3600
        val minutes = remainingSeconds / 60
        return hours to minutes
    }

    private fun getPieChartData(action: (Long) -> Unit) {
        viewModelScope.launch {
            // The range runs from today's local midnight to 24 hours later; the request sends both
            // ends in seconds.
            val relativeDate = getRelativeDate(0)
            KLog.i("网络请求 图表 start:${time2Format(relativeDate.first)} end:${time2Format(relativeDate.second)}")
            val request = HttpUtils.get("${RequestPlex.PLEX}${ApiConstant.STATISTICS_INFO}")
                .addParam("begin", relativeDate.first / 1000)
                .addParam("end", relativeDate.second / 1000)
            // Network, null-body and parse errors are caught here and ignored, so action is not
            // called and the fields keep their old values.
            runCatching {
                withContext(Dispatchers.IO) {
                    // The pending call is kept on the request so it can be cancelled there
                    val deferred = async {
                        val body = request.execute(coreService).body()
                            ?: throw Throwable("request body is null")
                        if (UseTimeBean::class.java.name == String::class.java.name) {
                            body.string() as UseTimeBean
                        } else {
                            HttpManager.gson.fromJson<UseTimeBean>(body.string(), object : TypeToken<UseTimeBean>() {}.type)
                        }
                    }
                    request.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                val code = it.code
                // Only code 200 calls action; any other code leaves the fields unchanged.
                if (code == 200) {
                    var time = 0L
                    it.data?.forEach {
                        KLog.i("pie chart data:$it")
                        // Each entry is divided by 60 and truncated to whole minutes before
                        // summing, and null entries add 0. For lengths 90 and 150 the total is 1 +
                        // 2 = 3, so action receives 180.
                        val minutes = it?.length?.let {
                            it.toInt() / 60f
                        } ?: 0f
                        time += minutes.toInt()
                    }
                    // viewModelScope resumes on the main dispatcher after withContext, so the
                    // callback may set LiveData directly.
                    action(time * 60)
                }
            }
        }
    }

    private fun getRelativeDate(dayOffset: Int): Pair<Long, Long> {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val date = calendar.timeInMillis
        // The end is a fixed 86,400,000 ms after the start, which does not match the true day
        // length on daylight-saving change days.
        return date to (date + 60 * 60 * 24 * 1000)
    }

    private fun queryUseTime() {
        getPieChartData {
            KLog.i("今日使用time:$it")
            val formatTime = formatTime(it)
            useAchievementHour.value = formatTime.first.toString()
            useAchievementMin.value = formatTime.second.toString()
        }
    }


    fun clickAchievement() {
        startAct(AchievementAct::class.java)
    }

    fun clickDay() {
        startAct(DayAct::class.java)
    }

    fun clickFlip() {
        startAct(FlipAct::class.java)
    }

    fun clickFlipFull() {
        startAct(FlipFullAct::class.java)
    }

    fun clickFlipFull2() {
        startAct(FlipFull2Act::class.java)
    }

    fun clickNoPlay() {
        startAct(NoPlayAct::class.java)
    }

    fun clickTime() {
        startAct(TimeAct::class.java)
    }

    fun clickUseStatus() {
        if (UseStatusUtil.hasUsageStatsPermission()) {
            startAct(UseStatusAct::class.java)
        } else UseStatusDialog().show(actionAct())
    }





    /**
     * Both queries run again on every resume, so the figures refresh whenever the screen returns.
     */
    override fun onResume(owner: LifecycleOwner) {
        checkPermission()
        queryUseTime()
    }
}
