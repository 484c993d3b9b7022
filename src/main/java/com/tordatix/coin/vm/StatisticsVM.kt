/*
 * Backs a statistics screen where the user picks a day, week, month or year period, steps it back
 * or forward, and sees tomato counts, a pie chart of minutes per label and a usage list for today.
 * Picking a period type or clicking an arrow first rebuilds the shared startRange/endRange window
 * with one of the range builders. getTomatoSize then starts the count and pie requests for that
 * window. Each period type keeps its own offset from now and its own label LiveData, whose value
 * is copied into timeInfo. When the user is not logged in, the pie chart and the usage list get
 * fixed sample data instead of network results.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.github.mikephil.charting.data.PieEntry
import com.google.gson.reflect.TypeToken
import com.tordatix.base.BaseViewModel
import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.api.ApiConstant
import com.tordatix.coin.bean.pair.UseTimeBean
import com.tordatix.coin.bean.todaybean.TodayBean
import com.tordatix.coin.resp.TomatoSizeResp
import com.tordatix.core.request.execute
import com.tordatix.core.request.coreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.utils.time.time2Current
import com.tordatix.utils.time.time2Format

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatisticsVM : BaseViewModel() {
    val timeInfo = MutableLiveData("")
    /**
     * Period type picked on screen: 0 day, 1 week, 2 month, 3 year. Any other value rebuilds no
     * range, but still triggers a fetch with the previous window.
     */
    val typeIndex = MutableLiveData(0)

    /**
     * Shown as "X" plus a count. Both stay at "X0" until the first tomato response arrives.
     */
    val finishSize = MutableLiveData("X0")
    val unFinishSize = MutableLiveData("X0")
    private val dayTimeInfo = MutableLiveData("")
    private val weekTimeInfo = MutableLiveData("")
    private val monthTimeInfo = MutableLiveData("")
    private val yearTimeInfo = MutableLiveData("")

    /**
     * Offsets from the current period. 0 is the current one, -1 the one before and +1 the one
     * after. Each one is changed only by its own left/right method.
     */
    private var currentDayIndex = 0
    private var currentWeekIndex = 0
    private var currentMonthIndex = 0
    private var currentYearIndex = 0

    /**
     * Shared query window in epoch millis. Every range builder overwrites it, and getTomatoSize
     * and getPieChartData read it, so a range must be rebuilt before each fetch.
     */
    private var startRange = 0L
    private var endRange = 0L

    /** Added on each resume and removed on pause, so one tab change makes one request. */
    private var typeObserver: Observer<Int>? = null

    /** One copier for every period label, so returning to a tab adds no second one. */
    private val showTimeInfo = Observer<String> { timeInfo.value = it }

    /**
     * Because typeIndex already holds a value, observeForever delivers it at once. So every resume
     * rebuilds the range for the selected type and refetches.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        defData()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        typeObserver?.let { typeIndex.removeObserver(it) }
    }

    /**
     * The lambda rebuilds the label and range for the selected type before calling getTomatoSize.
     * This order lets the requests read the new window.
     */
    private fun defData() {
        typeIndex.observeForever(Observer<Int> {
            when (it) {
                0 -> {
                    dayTimeInfo.value = getRelativeDate(currentDayIndex)
                    dayTimeInfo.observeForever(showTimeInfo)
                }

                1 -> {
                    weekTimeInfo.value = getWeekRange(currentWeekIndex)
                    weekTimeInfo.observeForever(showTimeInfo)
                }

                2 -> {
                    monthTimeInfo.value = getRelativeMonth(currentMonthIndex)
                    monthTimeInfo.observeForever(showTimeInfo)
                }

                3 -> {
                    yearTimeInfo.value = getRelativeYear(currentYearIndex)
                    yearTimeInfo.observeForever(showTimeInfo)
                }
            }
            getTomatoSize()
        }.also { typeObserver = it })
    }


    /**
     * Returns a label "start - end", where the end shows only the day, and sets the range from
     * Monday 00:00:00.000 to Sunday 23:59:59.999. For example, an offset of -1 gives last week's
     * Monday through Sunday.
     */
    private fun getWeekRange(relativeWeek: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.WEEK_OF_YEAR, relativeWeek)
        // Applied after the week shift. Weeks start on Monday, so a Sunday keeps its own week
        // whatever the default locale's first day of week is.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        // Calendar.DAY_OF_WEEK: SUNDAY(1), MONDAY(2), ..., SATURDAY(7)
        // 调整到一个周的开始，也就是周一
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val startFormat = SimpleDateFormat("M月d日", Locale.CHINA)
        val endFormat = SimpleDateFormat("d日", Locale.CHINA)
        val startDate = startFormat.format(calendar.time)

        // Read before the calendar is moved to Sunday, so startRange is Monday midnight.
        startRange = calendar.timeInMillis

        // 结束日期是周日，所以还需加6天
        calendar.add(Calendar.DAY_OF_YEAR, 6)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        val endDate = endFormat.format(calendar.time)
        endRange = calendar.timeInMillis
        KLog.i("week start time:" + time2Format(startRange) + " end time:" + time2Format(endRange))
        return "$startDate - $endDate"
    }


    /**
     * Range is local midnight of the offset day plus exactly 86,400,000 ms. Unlike the other
     * builders, the end is the next midnight, not a .999 timestamp.
     */
    private fun getRelativeDate(relativeDay: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, relativeDay)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val sdf = SimpleDateFormat("M月d日", Locale.CHINA)
        startRange = calendar.timeInMillis
        endRange = startRange + 24 * 60 * 60 * 1000
        KLog.i("day start time:" + time2Format(startRange) + " end time:" + time2Format(endRange))
        // Today gets its own label built by time2Current. Other days are formatted with sdf from
        // the shifted calendar.
        if (currentDayIndex == 0) return "M月d日,今天".time2Current()
        return sdf.format(calendar.time)
    }

    /**
     * Starts on the 1st at 00:00:00.000. The end comes from getActualMaximum, so it falls on the
     * 28th, 29th, 30th or 31st at 23:59:59.999 as the month requires.
     */
    private fun getRelativeMonth(relativeMonth: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, relativeMonth)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        startRange = calendar.timeInMillis
        // The calendar stays in the same month here, so the label formatted below names the
        // range's month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        endRange = calendar.timeInMillis
        KLog.i("mouth start time:" + time2Format(startRange) + " end time:" + time2Format(endRange))
        val sdf = SimpleDateFormat("M月", Locale.CHINA)
        return sdf.format(calendar.time)
    }

    /**
     * Covers Jan 1 00:00:00.000 to the last day at 23:59:59.999. getActualMaximum gives 365 or
     * 366, and the label is the shifted year number.
     */
    private fun getRelativeYear(relativeYear: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, relativeYear)
        calendar.set(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        startRange = calendar.timeInMillis
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR))
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        endRange = calendar.timeInMillis
        KLog.i("year start time:" + time2Format(startRange) + " end time:" + time2Format(endRange))
        return calendar.get(Calendar.YEAR).toString()
    }


    /**
     * Local midnight of today in millis. It does not depend on any offset or on startRange.
     */
    private fun getStartOfToday(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time.time
    }

    /**
     * Reports a list of minute values and a title to action. Signed-out users get a fixed 24-value
     * sample and no request is made.
     */
    suspend fun getDayUse(action: (List<Int>, String) -> Unit) {
        if (!BasicUtil.isLogin()) {
            val list = mutableListOf(
                10, 30, 50, 60, 5,
                15, 15, 36, 20, 40, 35,
                25, 41, 1, 2, 60, 5,
                15, 40, 2, 20, 50, 25,
                55
            )
            action.invoke(list, "今日时长统计")
            return
        }
        var count = 0
        val startQuery = getStartOfToday()
        val request = HttpUtils.get("${RequestPlex.PLEX}${ApiConstant.STATISTIC_INFO_DAY}")
            .addParam("begin", startQuery / 1000L)
        // Catches failures from the request, from a null body and from parsing. They end up in the
        // error branch below instead of reaching the caller.
        val result = kotlin.runCatching<TodayBean> {
            withContext(Dispatchers.IO) {
                // 异步执行请求并把响应体解析为 TodayBean
                val deferred = async {
                    val response = request.execute(coreService)
                    val body = response.body() ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson<TodayBean>(body.string(), object : TypeToken<TodayBean>() {}.type)
                }
                // The request object keeps the running Deferred before the await.
                request.deferred = deferred
                deferred.await()
            }
        }
        if (result.isSuccess) {
            val data = result.getOrNull()
            val useTime = data?.data
            val list = mutableListOf<Int>()
            // Each value is treated as seconds and reduced by integer division to whole minutes.
            // For example, [3600, 90, null] gives [60, 1, 0] and count 61, and formatTime(3660)
            // yields "01h01m". A null data list gives an empty list and 0 minutes, so the title
            // ends in "0m".
            useTime?.forEach {
                val minutes = (it ?: 0) / 60
                count += minutes
                list.add(minutes)
            }
            action(list, "时长统计${formatTime(count * 60L)}")
        }
        // A Result is either success or failure, so only one of the two action calls runs. On
        // failure the list has 24 zeros and the title has no duration.
        val error = result.exceptionOrNull()
        if (error != null) {
            val emptyList = mutableListOf<Int>()
            repeat(24) {
                emptyList.add(0)
            }
            action(emptyList, "时长统计")
        }

    }


    /**
     * Must be assigned before the first typeIndex emission or arrow click, since getTomatoSize
     * calls it unconditionally and an unset lateinit throws.
     */
    lateinit var actionTomato: (Pair<List<PieEntry>, String>) -> Unit
    /**
     * Passes at most five entries and a total-duration string to action. With a login, action is
     * called only when the response code is 200. On any failure or other code it is not called at
     * all.
     */
    private fun getPieChartData(action: (Pair<List<PieEntry>, String>) -> Unit) {
        if (!BasicUtil.isLogin()) {
            val list = mutableListOf<PieEntry>()
            list.add(PieEntry(15f, "工作"))
            list.add(PieEntry(5f, "学习"))
            list.add(PieEntry(10f, "健身"))
            list.add(PieEntry(20f, "阅读"))
            list.add(PieEntry(30f, "专注"))
            if (list.size > 1) { // 仅当列表有超过1项时才排序
                list.sortBy { it.value }
            }
            // The sample total is fixed at 80 minutes, which formatTime shows as "01h20m". It is
            // not computed from the five entries.
            action.invoke(Pair(list, formatTime(80 * 60L)))
            return
        }
        viewModelScope.launch {
            KLog.i("网络请求 图表 start:" + time2Format(startRange) + " end:" + time2Format(endRange))
            val request =
                HttpUtils.get("${RequestPlex.PLEX}${ApiConstant.STATISTICS_INFO}")
                    .addParam("begin", startRange / 1000L).addParam("end", endRange / 1000L)
            runCatching {
                withContext(Dispatchers.IO) {
                    // 异步执行请求并把响应体解析为 UseTimeBean
                    val deferred = async {
                        val response = request.execute(coreService)
                        val body = response.body() ?: throw Throwable("request body is null")
                        HttpManager.gson.fromJson<UseTimeBean>(body.string(), object : TypeToken<UseTimeBean>() {}.type)
                    }
                    request.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                val code = it.code
                val pieChartData = it.data
                if (code == 200) {
                    val list = mutableListOf<PieEntry>()
                    var count = 0L
                    pieChartData?.forEach {
                        KLog.i("pie chart data:" + it)
                        val length = it?.length
                        // Length is converted from seconds to fractional minutes, and a null
                        // length counts as 0. For example, 150 gives 2.5f, of which only 2 is
                        // added to count because of toInt().
                        val figure = if (length != null) length.toInt() / 60f else 0f
                        val entry = PieEntry(figure, it?.label)
                        count += figure.toInt()
                        list.add(entry)
                    }
                    // Sorts descending by value. take(5) then keeps the five largest, while count
                    // still sums every entry.
                    if (list.size > 1) { // 仅当列表有超过1项时才排序
                        list.sortByDescending { it.value }
                    }
                    val subList = list.take(5)
                    action.invoke(Pair(subList, formatTime(count * 60L)))
                    return@launch
                }
            }
        }
    }


    /**
     * Turns seconds into "HHhMMm" when there is at least an hour, else just minutes. For example,
     * 3660 gives "01h01m" and 1500 gives "25m". Leftover seconds below a minute are dropped.
     */
    private fun formatTime(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60

        return if (hours > 0) {
            String.format("%02dh%02dm", hours, minutes)
        } else {
            "${minutes}m"
        }
    }

    /**
     * Starts two independent loads for the current window, and either may finish first. A null
     * finished or unfinished count is shown as 0.
     */
    private fun getTomatoSize() {
        viewModelScope.launch {
            TomatoSizeResp.getTomatoSize(startRange, endRange) {
                KLog.i("番茄数量:" + it)
                finishSize.value = "X" + (it.finished ?: 0)
                unFinishSize.value = "X" + (it.unfinished ?: 0)
            }
        }
        // Uses actionTomato as the receiver, which relies on its being assigned before this point.
        getPieChartData {
            actionTomato(it)
        }
    }


    /**
     * Pre-decrement, so the offset moves before the range is built. Setting the label LiveData
     * also updates timeInfo once the type has been shown.
     */
    private fun leftDay() {
        dayTimeInfo.value = getRelativeDate(--currentDayIndex)
    }

    private fun leftWeek() {
        weekTimeInfo.value = getWeekRange(--currentWeekIndex)
    }

    private fun leftMonth() {
        monthTimeInfo.value = getRelativeMonth(--currentMonthIndex)
    }

    private fun leftYear() {
        yearTimeInfo.value = getRelativeYear(--currentYearIndex)
    }

    private fun rightDay() {
        dayTimeInfo.value = getRelativeDate(++currentDayIndex)
    }

    private fun rightWeek() {
        weekTimeInfo.value = getWeekRange(++currentWeekIndex)
    }

    private fun rightMonth() {
        monthTimeInfo.value = getRelativeMonth(++currentMonthIndex)
    }

    private fun rightYear() {
        yearTimeInfo.value = getRelativeYear(++currentYearIndex)
    }

    /**
     * Steps the selected period back by one, which overwrites the shared range, and then refetches
     * for the new window.
     */
    fun clickLeft() {
        when (typeIndex.value) {
            0 -> leftDay()
            1 -> leftWeek()
            2 -> leftMonth()
            3 -> leftYear()
        }
        getTomatoSize()
    }


    /**
     * Steps forward with no upper bound, so future periods can be requested.
     */
    fun clickRight() {
        when (typeIndex.value) {
            0 -> rightDay()
            1 -> rightWeek()
            2 -> rightMonth()
            3 -> rightYear()
        }
        getTomatoSize()
    }

}
