package com.tordatix.coin.utils

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Process
import com.tordatix.coin.dto.AppUseDTO
import com.tordatix.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * 手机使用情况：今天（从零点到现在）的使用时长、解锁次数、最长连续使用、最常打开的应用和每小时时长。
 */
object UseStatusUtil {

    private const val HOUR = 3600_000L

    /** The most launched app of today. */
    data class LaunchInfo(val packageName: String, val launchCount: Int, val appIcon: Drawable)

    private val usageStatsManager
        get() = Utils.getApp().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

    private fun startOfToday(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** Today's events, in time order. */
    private fun todayEvents(): List<UsageEvents.Event> {
        val events = usageStatsManager.queryEvents(startOfToday(), System.currentTimeMillis())
        val list = arrayListOf<UsageEvents.Event>()
        while (events != null && events.hasNextEvent()) {
            val event = UsageEvents.Event()
            events.getNextEvent(event)
            list.add(event)
        }
        return list
    }

    fun hasUsageStatsPermission(): Boolean {
        val app = Utils.getApp()
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * total gets today's foreground time of all apps in ms; list gets the apps used today, longest first.
     */
    suspend fun logAppUsage(total: (Long) -> Unit, list: (List<AppUseDTO>) -> Unit) = withContext(Dispatchers.IO) {
        val pm = Utils.getApp().packageManager
        val stats = usageStatsManager.queryAndAggregateUsageStats(startOfToday(), System.currentTimeMillis())
        val apps = arrayListOf<AppUseDTO>()
        var totalTime = 0L
        stats.values.filter { it.totalTimeInForeground > 0 }.forEach {
            totalTime += it.totalTimeInForeground
            // Apps no longer installed still count in the total, but get no row.
            val info = runCatching { pm.getApplicationInfo(it.packageName, 0) }.getOrNull() ?: return@forEach
            val time = formatMillisToHoursAndMinutes(it.totalTimeInForeground)
            apps.add(
                AppUseDTO(
                    info.loadLabel(pm).toString(),
                    if (time.first > 0) "${time.first}小时${time.second}分钟" else "${time.second}分钟",
                    info.loadIcon(pm),
                    it.totalTimeInForeground
                )
            )
        }
        apps.sortByDescending { it.time }
        total(totalTime)
        list(apps)
    }

    /** Whole hours and the minutes left over, e.g. 3,900,000 ms gives (1, 5). */
    fun formatMillisToHoursAndMinutes(millis: Long): Pair<Long, Long> {
        val minutes = millis / 60_000
        return Pair(minutes / 60, minutes % 60)
    }

    /** Today's unlocks: the times the keyguard went away. */
    suspend fun getUnlockCount(): Int = withContext(Dispatchers.IO) {
        todayEvents().count { it.eventType == UsageEvents.Event.KEYGUARD_HIDDEN }
    }

    /**
     * The longest time the screen stayed on today: onDuration gets it as (hours, minutes), onSpan its start and end in ms.
     * A span still open runs to now.
     */
    suspend fun getLongestUsagePeriod(onDuration: (Pair<Long, Long>) -> Unit, onSpan: (Long, Long) -> Unit) =
        withContext(Dispatchers.IO) {
            var start = -1L
            var longestStart = 0L
            var longestEnd = 0L
            fun close(end: Long) {
                if (start >= 0 && end - start > longestEnd - longestStart) {
                    longestStart = start
                    longestEnd = end
                }
                start = -1L
            }
            todayEvents().forEach {
                when (it.eventType) {
                    UsageEvents.Event.SCREEN_INTERACTIVE -> if (start < 0) start = it.timeStamp
                    UsageEvents.Event.SCREEN_NON_INTERACTIVE -> close(it.timeStamp)
                }
            }
            close(System.currentTimeMillis())
            onDuration(formatMillisToHoursAndMinutes(longestEnd - longestStart))
            onSpan(longestStart, longestEnd)
        }

    /**
     * The app brought to the front most often today, or null when none was. launchCount counts its foreground and
     * background events, two per opening, so the caller halves it.
     */
    suspend fun getMostLaunchedAppInfo(): LaunchInfo? = withContext(Dispatchers.IO) {
        val counts = todayEvents().filter {
            it.eventType == UsageEvents.Event.ACTIVITY_RESUMED || it.eventType == UsageEvents.Event.ACTIVITY_PAUSED
        }
            .groupingBy { it.packageName }.eachCount()
        val pm = Utils.getApp().packageManager
        counts.entries.sortedByDescending { it.value }.firstNotNullOfOrNull {
            val icon = runCatching { pm.getApplicationIcon(it.key) }.getOrNull() ?: return@firstNotNullOfOrNull null
            LaunchInfo(it.key, it.value, icon)
        }
    }

    /** Minutes of foreground use in each of today's 24 hours. */
    suspend fun getScreenUsageStats(): LongArray = withContext(Dispatchers.IO) {
        val dayStart = startOfToday()
        val perHour = LongArray(24)
        fun add(from: Long, to: Long) {
            var start = from
            while (start < to) {
                val hour = ((start - dayStart) / HOUR).toInt()
                if (hour !in 0..23) break
                val hourEnd = dayStart + (hour + 1) * HOUR
                perHour[hour] += minOf(to, hourEnd) - start
                start = hourEnd
            }
        }
        // One app is in front at a time: a resume ends the previous app's span.
        var pkg: String? = null
        var start = 0L
        todayEvents().forEach {
            when (it.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> {
                    if (pkg != null) add(start, it.timeStamp)
                    pkg = it.packageName
                    start = it.timeStamp
                }
                UsageEvents.Event.ACTIVITY_PAUSED -> if (it.packageName == pkg) {
                    add(start, it.timeStamp)
                    pkg = null
                }
            }
        }
        if (pkg != null) add(start, System.currentTimeMillis())
        LongArray(24) { perHour[it] / 60_000 }
    }
}
