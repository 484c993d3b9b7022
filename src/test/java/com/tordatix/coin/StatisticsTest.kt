/*
 * Reports a fixed list of focus sessions to the server through the app's own calls, then checks
 * the statistics screens, the achievement tab and the tag overview against figures computed from
 * the same list. @Before logs in as "stats" for each test; the first test of the class also
 * creates six labels and reports the sessions, and the companion's ids map marks that this setup
 * is done. counts, pie and todayHours compute the expected values, while shown and bars read the
 * values off MPAndroidChart charts. eventually repeats each check, stepping the main looper by 20
 * ms each time, because server answers arrive asynchronously.
 */
package com.tordatix.coin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.belrorix.base.ktx.login
import com.belrorix.base.vm.UserVM
import com.belrorix.common.bean.user.User
import com.belrorix.login.act.LoginAct
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.PieEntry
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.databinding.FgStatisticsBindingImpl
import com.tordatix.coin.databinding.FgStatisticsDayBinding
import com.tordatix.coin.databinding.FgStatisticsWeekBinding
import com.tordatix.coin.event.FocusUpdateEvent
import com.tordatix.coin.resp.ReportResp
import com.tordatix.coin.resp.TabResp
import com.tordatix.coin.ui.act.AchievementAct
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.CustomTagAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.fg.AchievementFg
import com.tordatix.coin.ui.fg.DayStatisticsFg
import com.tordatix.coin.ui.fg.FocusFg
import com.tordatix.coin.ui.fg.MouthStatisticsFg
import com.tordatix.coin.ui.fg.StatisticsFg
import com.tordatix.coin.ui.fg.WeekStatisticsFg
import com.tordatix.coin.ui.fg.YearStatisticsFg
import com.tordatix.base.utils.BasicUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSensor
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import page.PageType
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

/** Statistics, achievements and the tag overview, on sessions reported to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest : ServerTest() {

    /** One session: label index, day, starting hour, minutes, finished or given up. */
    class S(val label: Int, val day: LocalDate, val hour: Int, val minutes: Int, val finished: Boolean = true)

    /**
     * Companion values persist across the tests of this class, so labels and sessions are made
     * only once.
     */
    companion object {
        /**
         * today is fixed once when the class loads, so every test compares against the same day.
         */
        private val today: LocalDate = LocalDate.now()
        /**
         * The Monday of today's week, and today itself on a Monday.
         */
        private val monday: LocalDate = today.with(DayOfWeek.MONDAY)
        /**
         * For it = 2 the entry is S(2, today, 3, 30). The six labels get 10 to 60 minutes today at
         * hours 1 to 6; the list then adds an unfinished 5-minute session at 8, one from
         * yesterday, and a 60-minute one for label 5 on this week's Sunday.
         */
        private val sessions = ((0..5).map { S(it, today, it + 1, 10 * (it + 1)) } + listOf(
            S(0, today, 8, 5, false), S(0, today.minusDays(1), 10, 25), S(5, monday.plusDays(6), 12, 60))).toMutableList()
        /**
         * Maps each label name to its server id; the addTab callbacks fill it, and it is empty
         * until the first test's setup.
         */
        private val ids = mutableMapOf<String, Long>()
    }

    /**
     * Advances the looper clock by 20 ms, so tasks posted with short delays also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the UI thread until the check passes, or fails with its last message after ten seconds. */
    private fun eventually(check: () -> Unit) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            try {
                // Returns as soon as the check passes.
                return check()
            } catch (e: Throwable) {
                // Assertion errors are also Throwables, so a failing check is retried until the
                // deadline, and then its last failure is thrown.
                if (System.currentTimeMillis() > end) throw e
            }
            Thread.sleep(20)
        }
    }

    /**
     * Start of the given hour on that day in the system time zone, in epoch milliseconds.
     */
    private fun millis(day: LocalDate, hour: Int) = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Sends the session's duration in seconds, so 25 minutes becomes 1500; the label's id must
     * already be in ids.
     */
    private fun report(s: S) = ReportResp().reportHttp(ids["标签${s.label}"]!!, millis(s.day, s.hour), s.minutes * 60L, s.finished)

    /** Logs in through the app's login; the first test also makes the labels and reports the sessions. */
    @Before
    fun loginAndReport() {
        // a locale whose weeks start today (on a Monday no locale can tell): the app's weeks still start on Monday
        Locale.setDefault(Locale.forLanguageTag("zh-CN-u-fw-" + today.dayOfWeek.name.take(3).lowercase()))
        var done = false
        // A login failure is thrown from its callback rather than ignored.
        login(PageType.MAIN, "stats", { done = true }, { throw it })
        eventually { assertEquals(true, done && BasicUtil.isLogin()) }
        // A non-empty ids map means an earlier test already made the labels and reported the
        // sessions.
        if (ids.isNotEmpty()) return
        (0..5).forEach { TabResp().addTab("标签$it") { bean -> ids[bean.label] = bean.id.toLong() } }
        // Waits until all six server answers have recorded their ids.
        eventually { assertEquals(6, ids.size) }
        // Each report shows one toast, so a rise of nine in the toast count means all nine
        // sessions have been reported.
        val toasts = ShadowToast.shownToastCount()
        sessions.forEach(::report)
        eventually { assertEquals(toasts + sessions.size, ShadowToast.shownToastCount()) }
    }

    /**
     * Finished and unfinished counts in the period; for isToday on a day other than Sunday this
     * gives (6, 1).
     */
    private fun counts(inPeriod: (LocalDate) -> Boolean) =
        sessions.filter { inPeriod(it.day) }.let { s -> Pair(s.count { it.finished }, s.count { !it.finished }) }

    /** The five labels with the most minutes, largest first, and the total over all labels. */
    private fun pie(inPeriod: (LocalDate) -> Boolean): Pair<List<Pair<String, Float>>, String> {
        // Finished minutes per label, largest first; only the top five are kept, but the total
        // covers every label.
        val minutes = sessions.filter { it.finished && inPeriod(it.day) }.groupBy { it.label }
            .map { (label, s) -> "标签$label" to s.sumOf { it.minutes }.toFloat() }.sortedByDescending { it.second }
        val total = minutes.sumOf { it.second.toInt() }
        return Pair(minutes.take(5), when {
            minutes.isEmpty() -> "暂无专注数据"
            // On a day other than Sunday, today's total is 10+20+…+60 = 210, which gives "03h30m";
            // a total under an hour such as 45 gives "45m".
            total >= 60 -> String.format("%02dh%02dm", total / 60, total % 60)
            else -> "${total}m"
        })
    }

    /**
     * Reads the first data set's label/value pairs in entry order, with the centre text, in the
     * same shape pie returns, so one equality check compares both.
     */
    private fun shown(chart: com.github.mikephil.charting.charts.PieChart) = Pair(
        chart.data!!.getDataSetByIndex(0).let { set -> (0 until set.entryCount).map { (set.getEntryForIndex(it) as PieEntry).let { e -> e.label to e.value } } },
        chart.centerText.toString())

    /**
     * Each entry's y value, truncated to Int.
     */
    private fun bars(chart: Chart<*>) =
        chart.data!!.getDataSetByIndex(0).let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y.toInt() } }

    /**
     * One bucket per hour for today's finished minutes, indexed by starting hour: hour 1 holds 10
     * and hour 6 holds 60, while hour 8 stays 0 because that session was not finished.
     */
    private fun todayHours() = IntArray(24).also { h -> sessions.filter { it.finished && it.day == today }.forEach { h[it.hour] += it.minutes } }.toList()

    private val isToday = { d: LocalDate -> d == today }
    /**
     * Two dates share a week when they have the same Monday.
     */
    private val inWeek = { d: LocalDate -> d.with(DayOfWeek.MONDAY) == monday }

    private fun mainOn(tab: Int): MainAct {
        // A fresh MainAct for each call, so every test starts from a newly built screen.
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        main.binding.tabLayout.getTabAt(tab)!!.select()
        idle()
        return main
    }

    @Test
    fun statisticsTabShowsTheDayStepsBackAndShowsTheWeek() {
        // Tab 3 hosts StatisticsFg.
        val fg = mainOn(3).supportFragmentManager.fragments.filterIsInstance<StatisticsFg>().single()
        val b = fg.binding as FgStatisticsBindingImpl
        // The bar chart of minutes per label must match the pie's top five, and the hourly chart
        // shows today whatever period is selected.
        fun shows(title: String, inPeriod: (LocalDate) -> Boolean) = eventually {
            assertEquals(title, b.timeInfoText.text.toString())
            val (finished, unfinished) = counts(inPeriod)
            assertEquals("X$finished/X$unfinished", "${b.finishSizeText.text}/${b.unFinishSizeText.text}")
            assertEquals(pie(inPeriod), shown(b.chartType))
            assertEquals(pie(inPeriod).first.map { it.second.toInt() }, bars(b.chartTime))
            assertEquals(todayHours(), bars(b.chart))
        }
        shows("${today.monthValue}月${today.dayOfMonth}日,今天", isToday)

        // llLeft steps back one period, here one day.
        b.llLeft.performClick()
        val yesterday = today.minusDays(1)
        shows("${yesterday.monthValue}月${yesterday.dayOfMonth}日") { it == yesterday }

        // The second child of dashLine switches to weeks; the title runs from Monday's date to
        // Sunday's day.
        b.dashLine.getChildAt(1).performClick()
        val sunday = monday.plusDays(6)
        shows("${monday.monthValue}月${monday.dayOfMonth}日 - ${sunday.dayOfMonth}日", inWeek)
        // Draws the weekly bar chart into a bitmap of its laid-out size, so its rendering runs on
        // week data.
        b.chartTime.draw(Canvas(Bitmap.createBitmap(b.chartTime.width, b.chartTime.height, Bitmap.Config.ARGB_8888)))

        // twelve months back is this month of last year, which has no sessions
        b.dashLine.getChildAt(2).performClick()
        // In month mode, twelve steps back; the title then shows only the month.
        repeat(12) { b.llLeft.performClick() }
        shows("${today.monthValue}月") { it.year == today.year - 1 && it.month == today.month }
    }

    @Test
    fun loggedOutTheTabsShowTheSamplesAndUnlockAsksLogin() {
        // Logging out before building MainAct makes the tabs load their sample data.
        UserVM.updateUserState(null as User?)
        val main = mainOn(3)
        val stats = main.supportFragmentManager.fragments.filterIsInstance<StatisticsFg>().single().binding
        eventually {
            // The samples are five fixed labels, 5+10+15+20+30 = 80 minutes, which formats as
            // "01h20m".
            assertEquals(Pair(listOf("学习" to 5f, "健身" to 10f, "工作" to 15f, "阅读" to 20f, "专注" to 30f), "01h20m"), shown(stats.chartType))
            assertEquals(24, bars(stats.chart).size)
        }
        main.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        val b = main.supportFragmentManager.fragments.filterIsInstance<AchievementFg>().single().binding
        // Logged out, the achievement tab drops twenty sample bodies, and unlock asks for a login.
        eventually { assertEquals(20, b.physicsLayout.childCount) }
        b.imgUnlock.performClick()
        assertEquals(LoginAct::class.java.name, StartAppTest.nextStarted()!!.component!!.className)

        // each return to the statistics tab reloads it once, and a period change after three returns asks once
        val vm = main.supportFragmentManager.fragments.filterIsInstance<StatisticsFg>().single().viewModel
        // Wraps actionTomato so that its calls are counted while the original still draws.
        val draw = vm.actionTomato
        var loads = 0
        vm.actionTomato = { loads++; draw(it) }
        // Three round trips plus the final selection make four returns, hence four loads.
        repeat(3) { main.binding.tabLayout.getTabAt(3)!!.select(); idle(); main.binding.tabLayout.getTabAt(1)!!.select(); idle() }
        main.binding.tabLayout.getTabAt(3)!!.select()
        idle()
        assertEquals(4, loads)
        // Setting typeIndex triggers one more load at once, for five.
        vm.typeIndex.value = 1
        assertEquals(5, loads)
    }

    @Test
    fun eachPeriodFragmentShowsItsPeriod() {
        // A plain FragmentActivity hosts each period fragment by itself.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val periods = listOf<Pair<BaseMVVMFragment<*, *>, (LocalDate) -> Boolean>>(
            DayStatisticsFg() to isToday, WeekStatisticsFg() to inWeek,
            MouthStatisticsFg() to { d -> d.withDayOfMonth(1) == today.withDayOfMonth(1) },
            YearStatisticsFg() to { d -> d.year == today.year })
        for ((fg, inPeriod) in periods) {
            // commitNow attaches the fragment and creates its view before the checks run.
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fg).commitNow()
            val (finished, unfinished) = counts(inPeriod)
            eventually {
                // Only the day and week binding types are compared; for any other binding the
                // check returns at once.
                when (val b = fg.binding) {
                    is FgStatisticsDayBinding -> {
                        // These layouts show the bare counts without an X, and name the unfinished
                        // count noFinishSizeText.
                        assertEquals("$finished/$unfinished", "${b.finishSizeText.text}/${b.noFinishSizeText.text}")
                        assertEquals(pie(inPeriod), shown(b.chartType))
                        assertEquals(todayHours(), bars(b.chart))
                    }
                    is FgStatisticsWeekBinding -> {
                        assertEquals("$finished/$unfinished", "${b.finishSizeText.text}/${b.noFinishSizeText.text}")
                        assertEquals(pie(inPeriod), shown(b.chartType))
                    }
                }
            }
        }
        // a fragment whose view is destroyed while it lives on (as on a back stack) lets go of its binding's observers
        val stats = StatisticsFg()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, stats).commitNow()
        // While attached, the binding observes finishSize.
        assertTrue(stats.viewModel.finishSize.hasObservers())
        // detach destroys the view but keeps the fragment, so only the view's observers should go.
        host.supportFragmentManager.beginTransaction().detach(stats).commitNow()
        assertFalse(stats.viewModel.finishSize.hasObservers())
    }

    @Test
    @Config(qualifiers = "w60dp") // a 40dp body put anywhere in [0, width) would often stick out of so narrow a screen
    fun achievementTabDropsOneBodyPerSessionOfTheWeek() {
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        // A gravity sensor must exist for the achievement tab to register its tilt listener.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY))
        // The controller is kept so that the activity can be destroyed at the end.
        val controller = Robolectric.buildActivity(MainAct::class.java).setup()
        val main = controller.get()
        main.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        val b = main.supportFragmentManager.fragments.filterIsInstance<AchievementFg>().single().binding
        val (finished, unfinished) = counts(inWeek)
        eventually {
            assertEquals("$finished/$unfinished", "${b.textFirst.text}/${b.textSecond.text}")
            // One body per session of this week, finished or not.
            assertEquals(finished + unfinished, b.physicsLayout.childCount)
        }
        // Width in pixels of the 60dp screen that the qualifier sets.
        val screen = main.resources.displayMetrics.widthPixels
        assertTrue((0 until b.physicsLayout.childCount).all {
            (b.physicsLayout.getChildAt(it).layoutParams as FrameLayout.LayoutParams).run { leftMargin + width <= screen }
        })
        // Logged in, unlock leads to the purchase screen instead of the login.
        b.imgUnlock.performClick()
        assertEquals(BuyAct::class.java.name, StartAppTest.nextStarted()!!.component!!.className)
        assertTrue(sensors.listeners.isNotEmpty()) // tilting the phone moves the bodies
        controller.destroy()
        // Destroying the activity must unregister the sensor listener.
        assertTrue(sensors.listeners.isEmpty())
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun tagOverviewShowsEachLabelsCountsAndReloadsOnUpdate() {
        // The 1600dp-tall screen lets the list lay out all nine rows, since childCount counts only
        // laid-out children.
        val controller = Robolectric.buildActivity(AchievementAct::class.java).setup()
        val act = controller.get()
        val focus = act.supportFragmentManager.fragments.filterIsInstance<FocusFg>().single().binding
        val list = focus.recyclerView
        // Joins the texts of each row's children 1 to 3 and sorts the rows, so the list's order
        // does not matter.
        fun rows() = (0 until list.childCount).map { i ->
            (list.getChildAt(i) as ViewGroup).let { row -> (1..3).joinToString(" ") { (row.getChildAt(it) as TextView).text } }
        }.sorted()
        // Counts run over all time; label 0 has two finished sessions (today and yesterday) and
        // one unfinished at 8, so its row is "标签0 2 1".
        fun expected() = ((0..5).map { l -> "标签$l ${sessions.count { it.label == l && it.finished }} ${sessions.count { it.label == l && !it.finished }}" } +
            listOf("学习 0 0", "工作 0 0", "运动 0 0")).sorted() // the starting labels have no sessions
        eventually { assertEquals(expected(), rows()) }

        val toasts = ShadowToast.shownToastCount()
        // An unfinished session two years old, which only the all-time counts include.
        val old = S(1, today.minusYears(2), 9, 15, false)
        report(old)
        // The toast confirms the server took the report before the expected counts change.
        eventually { assertEquals(toasts + 1, ShadowToast.shownToastCount()) }
        // Label 1's row becomes "标签1 1 1".
        sessions += old
        // FocusUpdateEvent makes the open list reload from the server.
        BasicUtil.postEvent(FocusUpdateEvent())
        eventually { assertEquals(expected(), rows()) }

        focus.imgAdd.performClick()
        // The add button opens CustomTagAct.
        assertEquals(CustomTagAct::class.java.name, StartAppTest.nextStarted()!!.component!!.className)

        // once the screen is gone its list no longer reloads on an update
        val shownRows = focus.focusVm!!.data.value
        controller.destroy()
        BasicUtil.postEvent(FocusUpdateEvent())
        // About a second of pumping gives any reload time to land.
        repeat(50) { idle(); Thread.sleep(20) }
        // The same instance shows that the event no longer reaches the destroyed screen's view
        // model.
        assertSame(shownRows, focus.focusVm!!.data.value)
    }
}
