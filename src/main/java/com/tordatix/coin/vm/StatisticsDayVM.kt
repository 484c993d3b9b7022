/*
 * Works out local-calendar periods for day, week, month and year, and fetches the statistics shown
 * for them. Tomato counts go through TomatoSizeResp, label totals become pie slices, and today's
 * hourly minutes feed a chart. Each fetch launches in viewModelScope and hands its result to the
 * caller's callback, with times sent as epoch seconds. Failed pie requests call nothing, while
 * todayUse falls back to 24 empty hours.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.PieEntry
import com.tordatix.base.BaseViewModel
import com.tordatix.base.constant.RequestPlex
import com.tordatix.coin.api.ApiConstant
import com.tordatix.coin.bean.pair.UseTimeBean
import com.tordatix.coin.bean.todaybean.TodayBean
import com.tordatix.coin.bean.tomatosize.TomatoSizeBean
import com.tordatix.coin.resp.TomatoSizeResp
import com.tordatix.core.request.asResponse
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import java.util.Calendar
import kotlinx.coroutines.launch

/** Moves the calendar to 00:00:00.000 of its day. */
internal fun Calendar.midnight() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * 日/周/月/年统计页：每个时段的番茄数、标签占比和今天每小时的专注时长。
 * Periods are (start, end) in epoch millis, worked out anew on each read.
 */
class StatisticsDayVM : BaseViewModel() {

    /**
     * Computed on every read, so values taken before and after midnight differ.
     */
    val startOfToday: Long
        get() = Calendar.getInstance().apply { midnight() }.timeInMillis

    val todayPeriod: Pair<Long, Long>
        get() = Pair(startOfToday, startOfToday + 24 * 60 * 60 * 1000L)

    /** Monday 00:00 to Sunday 23:59:59.999 of this week. */
    fun getWeekPeriod(): Pair<Long, Long> {
        val calendar = Calendar.getInstance()
        // Set before choosing Monday, so DAY_OF_WEEK resolves within a week that starts on Monday.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.midnight()
        val start = calendar.timeInMillis
        // Six days after Monday is Sunday; endOfDay then moves it to its last millisecond.
        calendar.add(Calendar.DAY_OF_YEAR, 6)
        return Pair(start, calendar.endOfDay())
    }

    val monthPeriod: Pair<Long, Long>
        get() {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.midnight()
            val start = calendar.timeInMillis
            // getActualMaximum gives the month's real length, e.g. 28 or 29 for February.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            return Pair(start, calendar.endOfDay())
        }

    fun getYearPeriod(): Pair<Long, Long> {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_YEAR, 1)
        calendar.midnight()
        val start = calendar.timeInMillis
        // 365 or 366, depending on whether the year is a leap year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR))
        return Pair(start, calendar.endOfDay())
    }

    /**
     * Changes the receiver itself to 23:59:59.999 and returns that time, so the period ends are
     * inclusive.
     */
    private fun Calendar.endOfDay(): Long {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
        return timeInMillis
    }

    /** Finished and unfinished sessions in [start, end]; nothing is called on failure. */
    fun getTomatoSize(start: Long, end: Long, action: (TomatoSizeBean) -> Unit) {
        viewModelScope.launch {
            TomatoSizeResp.getTomatoSize(start, end, action)
        }
    }

    /**
     * The five labels with the most focus minutes in [start, end], largest first, and the total over all labels.
     */
    fun getPieChartData(start: Long, end: Long, action: (Pair<List<PieEntry>, String>) -> Unit) {
        viewModelScope.launch {
            runCatching {
                // Millis become seconds here, so the millisecond part is dropped.
                HttpUtils.get("${RequestPlex.PLEX}${ApiConstant.STATISTICS_INFO}")
                    .addParam("begin", start / 1000L).addParam("end", end / 1000L)
                    .asResponse<UseTimeBean>()
            }.onSuccess {
                // A reply with any other code calls nothing, the same as a failed request.
                if (it.code != 200) return@onSuccess
                var count = 0L
                val list = it.data.orEmpty().map { data ->
                    val figure = (data?.length ?: 0L).toInt() / 60f
                    count += figure.toInt()
                    PieEntry(figure, data?.label)
                }.sortedByDescending { entry -> entry.value }
                action(Pair(list.take(5), formatTime(count * 60L)))
            }
        }
    }

    /** Focus minutes in each hour of the day starting at startOfToday, and the header with their sum. */
    fun todayUse(startOfToday: Long, action: (List<Int>, String) -> Unit) {
        viewModelScope.launch {
            runCatching {
                HttpUtils.get("${RequestPlex.PLEX}${ApiConstant.STATISTIC_INFO_DAY}")
                    .addParam("begin", startOfToday / 1000L)
                    .asResponse<TodayBean>()
            }.onSuccess {
                // Each hour's seconds become whole minutes, and a null hour counts as 0; e.g. 1830
                // s gives 30.
                val list = it.data.orEmpty().map { seconds -> (seconds ?: 0) / 60 }
                action(list, "时长统计${formatTime(list.sum() * 60L)}")
            }.onFailure {
                // On failure the chart still gets 24 zero hours and a header with no time.
                action(List(24) { 0 }, "时长统计")
            }
        }
    }

    private fun formatTime(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        // e.g. 5400 s gives 01h30m, while under an hour only minutes show, so 2700 s gives 45m.
        return if (hours > 0) String.format("%02dh%02dm", hours, minutes) else "${minutes}m"
    }
}
