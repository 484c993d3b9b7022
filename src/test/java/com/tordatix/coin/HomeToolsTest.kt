package com.tordatix.coin

import android.app.AppOpsManager
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.belrorix.base.vm.UserVM
import com.belrorix.http.request.ServerSetting
import com.belrorix.login.act.LoginInnerAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.databinding.ActFlipBindingImpl
import com.tordatix.coin.databinding.ActSelectAppBindingImpl
import com.tordatix.coin.databinding.FgHomeBindingImpl
import com.tordatix.coin.resp.ReportResp
import com.tordatix.coin.resp.TabResp
import com.tordatix.coin.service.WindowsMode1Service
import com.tordatix.coin.service.WindowsNoPlayService
import com.tordatix.coin.ui.act.*
import com.tordatix.coin.ui.fg.HomeFg
import com.tordatix.coin.ui.view.FlipLayout
import com.tordatix.coin.vm.ShareVM
import com.tordatix.dialog.BindDialog
import com.tordatix.ktx.spGetBoolean
import com.tordatix.stub.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import java.util.Calendar

/** Home dashboard, its shortcuts, flip-clock and no-play windows, app choice, phone-usage report, permission centre. */
@RunWith(RobolectricTestRunner::class)
class HomeToolsTest {

    companion object {
        private val server = StubServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty(ServerSetting.PROPERTY, server.start().trimEnd('/'))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val dayStart = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun idleUntil(cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The throttled buttons count a click only 500 ms after the last. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun usageAccess(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName,
        if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
    )

    private val usage get() = shadowOf(app.getSystemService(UsageStatsManager::class.java))

    private fun useToday(pkg: String, minutes: Long, interval: Int = UsageStatsManager.INTERVAL_BEST) =
        usage.addUsageStats(interval, UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(dayStart)
            .setLastTimeStamp(System.currentTimeMillis()).setLastTimeUsed(System.currentTimeMillis())
            .setTotalTimeInForeground(minutes * 60_000).build())

    private fun install(pkg: String, label: String, flags: Int = 0) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; this.flags = flags }
        })

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun dashboardShowsTodaysPhoneUseAndFocusTime() {
        usageAccess(true)
        useToday("com.example.game", 65)
        useToday("com.example.read", 20)
        var labelId = 0
        TabResp().addTab("阅读") { labelId = it.id }
        assertTrue(idleUntil { labelId > 0 })
        ReportResp().reportHttp(labelId.toLong(), dayStart + 60_000, 125 * 60L, true)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "记录成功" })

        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.first { it is HomeFg } as HomeFg
        val b = home.binding as FgHomeBindingImpl
        val shown = { listOf(b.textFirst, b.textSecond, b.timeHour, b.timeMin).map { it.text.toString() } }
        idleUntil { shown() == listOf("1", "25", "2", "5") }
        assertEquals(listOf("1", "25", "2", "5"), shown())
    }

    @Test
    fun eachShortcutOpensItsScreenAndTheUsageCardAsksForAccess() {
        usageAccess(true)
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.first { it is HomeFg } as HomeFg
        val b = home.binding as FgHomeBindingImpl
        val targets = listOf(
            b.layoutFirst to UseStatusAct::class.java, b.useAchievement to AchievementAct::class.java,
            b.useFlip to FlipAct::class.java, b.useNoPlay to NoPlayAct::class.java, b.mboundView10 to DayAct::class.java,
            b.mboundView11 to TimeAct::class.java, b.mboundView13 to FlipFullAct::class.java,
            b.mboundView14 to FlipFull2Act::class.java
        )
        val opened = mutableListOf<Intent>()
        for ((view, _) in targets) {
            while (nextStarted() != null) Unit
            tap(view)
            opened += nextStarted()!!
        }
        assertEquals(targets.map { it.second.name }, opened.map { it.component!!.className })

        // the two full-screen clocks: hours and minutes, then also seconds
        val now = Calendar.getInstance()
        val clock = Robolectric.buildActivity(FlipFullAct::class.java, opened[6]).setup().get()
        val text = { id: Int, a: android.app.Activity -> (a.findViewById<FlipLayout>(id).getChildAt(0) as TextView).text }
        assertEquals("%02d".format(now.get(Calendar.HOUR_OF_DAY)), text(R.id.bit_flip_1, clock))
        assertEquals(View.GONE, clock.findViewById<View>(R.id.bit_flip_3).visibility)
        val clock2 = Robolectric.buildActivity(FlipFull2Act::class.java, opened[7]).setup().get()
        assertEquals(View.VISIBLE, clock2.findViewById<View>(R.id.bit_flip_3).visibility)

        usageAccess(false)
        tap(b.layoutFirst)
        assertNull(nextStarted())
        assertTrue(main.supportFragmentManager.fragments.any { it is BindDialog<*> && it.tag!!.endsWith("${R.layout.dialog_use_status}") })
    }
}
