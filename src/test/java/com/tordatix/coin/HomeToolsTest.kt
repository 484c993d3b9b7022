/*
 * Robolectric tests that drive the home screen and its tools against the server of ServerTest:
 * dashboard figures, shortcut navigation, the floating flip clock, app choice, the no-play window,
 * the usage report and the permission centre. Helpers set system state through shadows (usage
 * access, usage stats and events, installed packages, overlay permission), then build activities
 * or services and inspect bindings, started intents, dialogs and toasts. idleUntil polls the main
 * looper for asynchronous work such as server replies, and tap first advances the clock so
 * throttled clicks register. Steps within a test build on the state left by earlier ones, so their
 * order matters.
 */
package com.tordatix.coin

import android.app.AppOpsManager
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belrorix.login.act.LoginInnerAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.databinding.*
import com.tordatix.coin.dto.AppSelectDTO
import com.tordatix.coin.resp.ReportResp
import com.tordatix.coin.resp.TabResp
import com.tordatix.coin.service.*
import com.tordatix.coin.ui.act.*
import com.tordatix.coin.ui.fg.HomeFg
import com.tordatix.coin.ui.view.FlipLayout
import com.tordatix.coin.vm.ShareVM
import com.tordatix.dialog.BindDialog
import com.tordatix.ktx.spGetBoolean
import com.tordatix.viewmodel.RecyclerAndroidViewModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.*
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import java.time.Duration
import java.util.Calendar

/** Home dashboard, its shortcuts, flip-clock and no-play windows, app choice, phone-usage report, permission centre. */
@RunWith(RobolectricTestRunner::class)
class HomeToolsTest : ServerTest() {


    /**
     * A getter, so each use reaches the current test's Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Local midnight of today in milliseconds, taken when the test instance is made; usage stats
     * and events are placed relative to it.
     */
    private val dayStart = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Polls for up to ms of wall time, running the main looper each round and sleeping 20 ms
     * between checks; it returns whether cond came true, so callers either assert on it or only
     * use it to wait.
     */
    private fun idleUntil(ms: Long = 10_000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true else Thread.sleep(20)
        }
        return false
    }

    /** The throttled buttons count a click only 500 ms after the last. */
    private fun tap(view: View) {
        // Advancing the looper clock by a second puts any earlier tap outside the 500 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        // Runs what the click posted, such as dialogs and activity starts, before the test looks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sets the usage-stats app op for this app to allowed or ignored.
     */
    private fun usageAccess(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName,
        if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
    )

    private val usage get() = shadowOf(app.getSystemService(UsageStatsManager::class.java))

    /**
     * Adds a stats entry spanning midnight to now with the given minutes in front; e.g. 65 minutes
     * becomes 3,900,000 ms.
     */
    private fun useToday(pkg: String, minutes: Long, interval: Int = UsageStatsManager.INTERVAL_BEST) =
        usage.addUsageStats(interval, UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(dayStart)
            .setLastTimeStamp(System.currentTimeMillis()).setLastTimeUsed(System.currentTimeMillis())
            .setTotalTimeInForeground(minutes * 60_000).build())

    /**
     * Registers a package with the given label; a flag such as FLAG_SYSTEM marks it as a system
     * app.
     */
    private fun install(pkg: String, label: String, flags: Int = 0) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; this.flags = flags }
        })

    /**
     * Takes the next started activity intent off the queue, so each call sees a newer one or null.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Finds the HomeFg among MainAct's fragments and casts its binding to the generated class so
     * the test can reach its views.
     */
    private fun homeOf(main: MainAct) = (main.supportFragmentManager.fragments.first { it is HomeFg } as HomeFg).binding as FgHomeBindingImpl

    /**
     * Phone use comes from the usage stats, focus time from a record saved on the server; the card
     * shows 65 plus 20 = 85 minutes as 1 and 25, and 125 * 60 = 7500 s as 2 and 5.
     */
    @Test
    fun dashboardShowsTodaysPhoneUseAndFocusTime() {
        usageAccess(true)
        useToday("com.example.game", 65); useToday("com.example.read", 20)
        var labelId = 0
        // Creates a label on the server and waits for the id the reply assigns.
        TabResp().addTab("阅读") { labelId = it.id }
        assertTrue(idleUntil { labelId > 0 })
        ReportResp().reportHttp(labelId.toLong(), dayStart + 60_000, 125 * 60L, true)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "记录成功" })

        val b = homeOf(Robolectric.buildActivity(MainAct::class.java).setup().get())
        val shown = { listOf(b.textFirst, b.textSecond, b.timeHour, b.timeMin).map { it.text.toString() } }
        // The figures load asynchronously; the wait lets them arrive, and the next line asserts
        // either way, so a failure shows the values actually shown.
        idleUntil { shown() == listOf("1", "25", "2", "5") }
        assertEquals(listOf("1", "25", "2", "5"), shown())
    }

    /**
     * Each shortcut's target is read from the started intent, and the full-screen clocks are built
     * from those same intents.
     */
    @Test
    fun eachShortcutOpensItsScreenAndTheUsageCardAsksForAccess() {
        usageAccess(true)
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val b = homeOf(main)
        // Taps each view in turn and takes the activity it started; the class list below follows
        // the same order.
        val opened = listOf(b.layoutFirst, b.useAchievement, b.useFlip, b.useNoPlay, b.mboundView10, b.mboundView11,
            b.mboundView13, b.mboundView14).map { tap(it); nextStarted()!! }
        assertEquals(listOf(UseStatusAct::class, AchievementAct::class, FlipAct::class, NoPlayAct::class, DayAct::class,
            TimeAct::class, FlipFullAct::class, FlipFull2Act::class).map { it.java.name }, opened.map { it.component!!.className })

        // the full-screen clocks: hours and minutes, then also seconds
        val hour = "%02d".format(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
        // Entries 6 and 7 of opened are the intents the two clock shortcuts sent.
        val clocks = listOf(FlipFullAct::class.java, FlipFull2Act::class.java)
            .mapIndexed { i, c -> Robolectric.buildActivity(c, opened[6 + i]).setup().get().window.decorView }
        assertEquals(listOf(hour, hour), clocks.map { flipText(it, R.id.bit_flip_1) })
        assertEquals(listOf(View.GONE, View.VISIBLE), clocks.map { it.findViewById<View>(R.id.bit_flip_3).visibility })

        // Without usage access the first card starts nothing and shows the use-status dialog
        // instead.
        usageAccess(false)
        tap(b.layoutFirst)
        assertNull(nextStarted())
        assertTrue(dialogShown(main, R.layout.dialog_use_status))
    }

    /**
     * Matches any BindDialog fragment whose tag ends with the layout's resource id written in
     * decimal.
     */
    private fun dialogShown(act: FragmentActivity, layout: Int) =
        act.supportFragmentManager.fragments.any { it is BindDialog<*> && it.tag!!.endsWith("$layout") }

    /**
     * A FlipLayout's first child is the TextView holding the shown digits.
     */
    private fun flipText(root: View, id: Int) = (root.findViewById<FlipLayout>(id).getChildAt(0) as TextView).text.toString()

    /**
     * The last view the service added through its WindowManager, which is its floating window.
     */
    private fun windowOf(service: android.app.Service) =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views.last()

    /**
     * Takes the next started service's class name off the queue, or null when none was started.
     */
    private fun startedService() = shadowOf(app).nextStartedService?.component?.className

    /**
     * Covers the permission gate, the choice between the two window services, and the window's
     * title, clock and close button.
     */
    @Test
    fun flipStartsItsWindowOnlyWithOverlayPermission() {
        // Without overlay permission the start button shows the permission dialog, starts no
        // service and leaves the flag off.
        ShadowSettings.setCanDrawOverlays(false)
        val flip = Robolectric.buildActivity(FlipAct::class.java).setup().get()
        val b = flip.binding as ActFlipBindingImpl
        tap(b.mboundView11)
        assertTrue(dialogShown(flip, R.layout.dialog_permission_sus))
        assertNull(startedService())
        assertFalse(ShareVM.isStartFlip)

        ShadowSettings.setCanDrawOverlays(true)
        // The entered text becomes the floating window's title, checked after the service is
        // created.
        b.mboundView10.setText("专注当下")
        tap(b.mboundView11)
        // The default mode starts WindowsMode2Service; choosing the off mode switches the next
        // start to WindowsMode1Service.
        assertEquals(WindowsMode2Service::class.java.name, startedService())
        tap(b.modeOffLayout)
        // the chosen mode's label is on black, the other on grey
        listOf(b.modeOnLabel, b.modeOffLabel).forEach { assertReadable(it, (it.background as ColorDrawable).color) }
        tap(b.mboundView11)
        assertTrue(ShareVM.isStartFlip)
        assertEquals(WindowsMode1Service::class.java.name, startedService())

        // java.util.Timer names its threads Timer-N; the set taken before the service starts lets
        // the last check find only threads the window made.
        val timers = { Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.toSet() }
        val before = timers()
        val now = Calendar.getInstance()
        // Creating the service directly makes it open its window; the intent from the tap is only
        // checked, not run.
        val service = Robolectric.buildService(WindowsMode1Service::class.java).create()
        val window = windowOf(service.get())
        assertEquals("专注当下", window.findViewById<TextView>(R.id.title_text).text.toString())
        // The left flip shows the hour and the right the minute, two digits each; e.g. 09:05 shows
        // 09 and 05.
        assertEquals(listOf(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)).map { "%02d".format(it) },
            listOf(flipText(window, R.id.left_flip), flipText(window, R.id.right_flip)))
        // Closing from the window clears the shared flag and stops the service itself.
        window.findViewById<View>(R.id.close_image).performClick()
        assertFalse(ShareVM.isStartFlip)
        assertEquals(WindowsMode1Service::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        // Waits up to 2 s after destroy for the window's timer thread to end.
        assertTrue("the window's clock timer stops with it", idleUntil(2000) { (timers() - before).isEmpty() })
    }

    /**
     * Names of the rows the list view model holds, in order.
     */
    private fun appRows(vm: RecyclerAndroidViewModel<AppSelectDTO>) = vm.data.value!!.map { it.name }

    @Test
    fun appChoiceIsSortedByPinyinSearchedAndStored() {
        install("com.example.wx", "微信"); install("com.example.zfb", "支付宝"); install("com.example.aqy", "爱奇艺")
        // Five packages are installed but only four rows are expected, leaving out the one flagged
        // as a system app.
        install("com.example.bili", "Bilibili"); install("com.example.sys", "系统设置", ApplicationInfo.FLAG_SYSTEM)
        val act = Robolectric.buildActivity(SelectAppAct::class.java).setup().get()
        val vm = act.viewModel
        assertTrue(idleUntil { appRows(vm).size == 4 })
        // Sorted by the pinyin of each label: ai, Bilibili, wei, zhi.
        assertEquals(listOf("爱奇艺", "Bilibili", "微信", "支付宝"), appRows(vm))
        // getIndex gives the first row for a letter, 2 for W, and -1 for a letter with no row such
        // as C.
        assertEquals(listOf(2, -1), listOf(vm.getIndex("W"), vm.getIndex("C")))

        val b = act.binding as ActSelectAppBindingImpl
        b.searchEditText.setText("支付")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("支付宝"), appRows(vm))
        // The choice is stored per package under this prefix followed by the package name.
        val key = "sp_constant_1.KEY_APP_SELECT" + "com.example.zfb"
        // Advances the looper before each lookup so the list has bound its rows after a data
        // change.
        val row = { i: Int -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); b.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView }
        tap(row(0))
        assertTrue(spGetBoolean(key, false))
        // the choice made in the results stays shown once the search is cleared, and a tap there removes it
        tap(b.clearImageView)
        // Clearing the search brings back all four rows, and only the fourth, 支付宝, keeps its mark.
        assertEquals(listOf(false, false, false, true), vm.data.value!!.map { it.isSelect })
        // Tapping the marked row again turns the choice off, so the stored value reads false.
        tap(row(3))
        assertFalse(spGetBoolean(key, false))
    }

    /**
     * Taps imgSelect, enters the name and taps llLogin, then waits until the login screen
     * finishes.
     */
    private fun login(name: String) {
        val act = Robolectric.buildActivity(LoginInnerAct::class.java).setup().get()
        tap(act.binding.imgSelect)
        act.binding.etAccount.setText(name)
        tap(act.binding.llLogin)
        assertTrue(idleUntil { act.isFinishing })
    }

    /**
     * Runs the checks in order: chosen app, overlay permission, usage access, the window sending
     * the user home, then the need for VIP after the free try.
     */
    @Test
    fun noPlayWindowSendsHomeFromAChosenAppAndAfterTheFreeTryNeedsVip() {
        install("com.example.game", "王者荣耀")
        val select = Robolectric.buildActivity(SelectAppAct::class.java).setup().get().viewModel
        assertTrue(idleUntil { appRows(select) == listOf("王者荣耀") })
        // Choosing the game here stores it, so the no-play screen lists it after its 添加 row.
        select.itemClick(0, select.data.value!![0])

        ShadowSettings.setCanDrawOverlays(false)
        usageAccess(true)
        val noPlay = Robolectric.buildActivity(NoPlayAct::class.java).setup().get()
        assertTrue(idleUntil { appRows(noPlay.viewModel) == listOf("添加", "王者荣耀") })
        val start = noPlay.binding.actionText
        // Overlay permission is checked before usage access, and each missing one shows its own
        // dialog.
        tap(start)
        assertTrue(dialogShown(noPlay, R.layout.dialog_permission_sus))
        ShadowSettings.setCanDrawOverlays(true)
        usageAccess(false)
        tap(start)
        assertTrue(dialogShown(noPlay, R.layout.dialog_permission_no_play))
        assertNull(startedService())

        usageAccess(true)
        tap(start)
        assertEquals(WindowsNoPlayService::class.java.name, startedService())
        val service = Robolectric.buildService(WindowsNoPlayService::class.java).create()
        val window = windowOf(service.get())
        // Use of the chosen game appears in today's daily stats; the running window answers by
        // starting the home screen with a toast.
        useToday("com.example.game", 5, UsageStatsManager.INTERVAL_DAILY)
        var home: Intent? = null
        assertTrue(idleUntil { nextStarted()?.also { home = it } != null } && home!!.hasCategory(Intent.CATEGORY_HOME))
        assertEquals("说不玩咱就不玩！", ShadowToast.getTextOfLatestToast())
        // The window's timer has by now counted one to nine seconds.
        assertTrue(window.findViewById<TextView>(R.id.time_text).text.toString().matches(Regex("00:00:0[1-9]")))
        window.findViewById<View>(R.id.img_cancel).performClick()
        service.destroy()
        // After cancel and destroy, no further home intent comes within 2.5 s.
        assertFalse(idleUntil(2500) { nextStarted() != null })

        // Signed in without VIP, the next start opens BuyAct instead of the window.
        login("home12")
        tap(start)
        assertEquals(BuyAct::class.java.name, nextStarted()!!.component!!.className)
        // Once the server marks the user VIP and the user info is refreshed, the start goes
        // through again.
        server.setVip("home12", true)
        BasicUtil.notifyUserInfo()
        assertTrue(idleUntil { BasicUtil.isVIP() })
        tap(start)
        assertEquals(WindowsNoPlayService::class.java.name, startedService())
    }

    @Test
    fun usageReportShowsTodaysFigures() {
        usageAccess(true)
        install("com.example.game", "王者荣耀"); install("com.example.read", "微信读书")
        // Gives the game an icon, so imgMust has a drawable to show.
        shadowOf(app.packageManager).setApplicationIcon("com.example.game", ColorDrawable())
        useToday("com.example.game", 65); useToday("com.example.read", 20)
        // The events take 320 s of one whole hour of today: this one once it is 6 minutes old, else the last one;
        // in the first 6 minutes of a day the test waits for them.
        if (System.currentTimeMillis() < dayStart + 360_000) Thread.sleep(dayStart + 360_000 - System.currentTimeMillis())
        // The hour that holds the events; e.g. at 14:03 it is 13, so times up to 320 s into it are
        // already past.
        val hour = Calendar.getInstance().run { get(Calendar.HOUR_OF_DAY) - if (get(Calendar.MINUTE) < 6) 1 else 0 }
        val at = { s: Int -> dayStart + hour * 3600_000L + s * 1000L }
        // Three unlocks make the shown 3; the screen is on from 60 to 300 s, 240 s, which is the
        // longest use of 0 h 4 min.
        listOf(50, 310, 320).forEach { usage.addEvent("android", at(it), Event.KEYGUARD_HIDDEN) }
        usage.addEvent("android", at(60), Event.SCREEN_INTERACTIVE)
        // The game is opened three times, each a resume and a pause; the reader once.
        listOf(70, 80, 90).forEach {
            usage.addEvent("com.example.game", at(it), Event.ACTIVITY_RESUMED)
            usage.addEvent("com.example.game", at(it + 5), Event.ACTIVITY_PAUSED)
        }
        usage.addEvent("com.example.read", at(100), Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.read", at(280), Event.ACTIVITY_PAUSED)
        usage.addEvent("android", at(300), Event.SCREEN_NON_INTERACTIVE)

        val b = Robolectric.buildActivity(UseStatusAct::class.java).setup().get().binding
        // Waits for both the chart data and the total figure, which load asynchronously.
        assertTrue(idleUntil { b.chart.data != null && b.usageText3.text.isNotEmpty() })
        // unlocks, longest use (h, min), most launched (launchCount/2), total use (h, min)
        assertEquals(listOf("3", "0", "4", "3", "1", "25"),
            listOf(b.usageText2, b.usageText4, b.usageText7, b.usageText1, b.usageText3, b.usageText6).map { it.text.toString() })
        assertTrue(b.imgMust.drawable != null)
        val bars = b.chart.data.getDataSetByIndex(0)
        assertEquals(24, bars.entryCount)
        // All three unlocks fall into the chosen hour's bar, so that bar and the day's sum are
        // both 3.
        assertEquals(listOf(3f, 3f), listOf(bars.getEntryForIndex(hour).y, (0 until 24).sumOf { bars.getEntryForIndex(it).y.toDouble() }.toFloat()))
        // Here the order follows foreground time, 65 minutes before 20.
        assertEquals(listOf("王者荣耀", "微信读书"), b.ryAppUseVM!!.data.value!!.map { it.name })
    }

    /**
     * Covers each item's off and on text, the settings screen each one opens, and the toast once
     * it is granted.
     */
    @Test
    fun permissionCentreShowsEachStateAndOpensItsSettings() {
        ShadowSettings.setCanDrawOverlays(false)
        usageAccess(false)
        val power = shadowOf(app.getSystemService(PowerManager::class.java))
        power.setIgnoringBatteryOptimizations(app.packageName, false)
        // With a Xiaomi manufacturer and that vendor's screen installed, the auto-start item opens
        // that screen.
        ShadowBuild.setManufacturer("Xiaomi")
        val vendor = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(vendor)
        val controller = Robolectric.buildActivity(PermissionAct::class.java).setup()
        val b = controller.get().binding as ActPermissionBindingImpl
        val items = listOf(b.floatWindowItem, b.usageAccessItem, b.whitelistItem)
        // All three checked permissions are off, so each item offers 去开启.
        assertEquals(listOf("去开启", "去开启", "去开启"), items.map { it.detail.text.toString() })
        // The auto-start item is tapped as well; its on/off text is not checked.
        val opened = (items + b.autoStartItem).map { tap(it); nextStarted()!! }
        assertEquals(listOf(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Settings.ACTION_USAGE_ACCESS_SETTINGS,
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS), opened.take(3).map { it.action })
        // The overlay request carries this app's package as its data URI.
        assertEquals("package:" + app.packageName, opened[0].dataString)
        assertEquals(vendor, opened[3].component)

        ShadowSettings.setCanDrawOverlays(true)
        usageAccess(true)
        power.setIgnoringBatteryOptimizations(app.packageName, true)
        // Pausing and resuming makes the screen read the permissions again.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("已开启", "已开启", "已开启"), items.map { it.detail.text.toString() })
        // Once granted, a tap opens nothing and only toasts 权限已开启; the toast is reset first so
        // each tap's own toast is checked.
        items.forEach { ShadowToast.reset(); tap(it); assertNull(nextStarted()); assertEquals("权限已开启", ShadowToast.getTextOfLatestToast()) }
    }
}
