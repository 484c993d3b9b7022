/*
 * Starts the app as the launcher would, with SplashAct and a MAIN/LAUNCHER intent, and follows it
 * through the consent dialog into MainAct. Consent is kept in AdState.policyAgreed, which lives in
 * memory for the whole JVM, so @Before clears it; the second test relies on that memory to skip
 * the dialog on a second launch within the same test. nextStarted pumps the main looper and takes
 * started intents off the application's queue; reachMain builds MainAct from the intent it gets.
 * One test also draws the first screen to target/start.png and prints the screen and tab reached.
 */
package com.tordatix.coin

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.belrorix.base.vm.AdState
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.event.TodayUseEvent
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/**
 * The app's start as a user's tap makes it: SplashAct from the launcher, the consent, then MainAct.
 * README's start command runs this class; it prints the screen reached and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest : ServerTest() {

    /**
     * nextStarted and launch are shared through the companion; the other test classes call
     * nextStarted too.
     */
    companion object {
        /** Runs the UI thread until an activity is started, or null after ten seconds. */
        fun nextStarted(): Intent? {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                // Idling first lets posted tasks start their activities, and the short sleep lets
                // network threads deliver answers before the next pass.
                shadowOf(Looper.getMainLooper()).idle()
                // The first intent found is removed from the queue and returned.
                app.nextStartedActivity?.let { return it }
                Thread.sleep(20)
            }
            return null
        }

        fun launch(): Activity {
            // The same action, category and class that a launcher tap uses.
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashAct::class.java)
            return Robolectric.buildActivity(SplashAct::class.java, intent).setup().get()
        }
    }

    /** A fresh install: the consent kept in memory by a test that ran before in this JVM is dropped. */
    @Before
    fun firstInstall() {
        // AdState is process-wide, so the consent given in an earlier test would otherwise skip
        // the dialog.
        AdState.policyAgreed.value = false
    }

    private fun reachMain(): MainAct {
        val started = nextStarted()
        // Fails with a message, not a null pointer, when no activity starts within ten seconds.
        assertNotNull("MainAct was not started", started)
        assertEquals(MainAct::class.java.name, started!!.component!!.className)
        // Building from the started intent keeps whatever extras SplashAct put in it.
        return Robolectric.buildActivity(MainAct::class.java, started).setup().get()
    }

    @Test
    fun firstStartAsksConsentThenOpensMainWithFiveTabs() {
        val splash = launch()
        // The idle lets SplashAct show its consent dialog, and the positive button agrees.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val main = reachMain()
        // SplashAct finishes once it hands over to MainAct.
        assertTrue(splash.isFinishing)
        assertEquals(5, main.binding.tabLayout.tabCount)

        val root = main.window.decorView
        // The bitmap takes the decor view's laid-out size, and drawing into it renders the whole
        // window.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // target is resolved against the working directory and created if missing; PNG is
        // lossless, so the quality of 100 has no effect.
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached ${main.javaClass.simpleName}, tab ${main.binding.viewPager.currentItem}; screenshot target/start.png")
    }

    @Test
    fun secondStartSkipsTheConsentAndTodayUseShowsStatistics() {
        launch()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        reachMain()

        // Clearing the dialog record means a null after the second launch proves that it showed no
        // dialog.
        ShadowAlertDialog.reset()
        launch()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        val main = reachMain()

        // A TodayUseEvent switches the pager to index 3, the statistics page.
        BasicUtil.postEvent(TodayUseEvent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, main.binding.viewPager.currentItem)
    }

    @Test
    fun disagreeingFinishesTheSplash() {
        val splash = launch()
        shadowOf(Looper.getMainLooper()).idle()
        // The negative button declines, and SplashAct then finishes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
    }
}
