/*
 * Drives the tomato tab of MainAct and the StartMode1Act session screen under Robolectric against
 * the ServerTest server. Users sign in, and labels are read or added, through the app's own
 * request calls, so server state and app state come from the same code. ShareVM holds the current
 * tag, tag id and music index that the tab, its dialogs and the session share, so tests set it
 * before acting and read it afterwards. Dialogs are found by their "BindDialog" fragment tag, and
 * their data binding is recovered from the root view. The main looper is idled by hand, and its
 * clock is advanced past click spacing and press durations.
 */
package com.tordatix.coin

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belrorix.base.ktx.login
import com.belrorix.base.vm.ConfigVM
import com.belrorix.http.request.ServerSetting
import com.belrorix.base.vm.UserVM
import com.belrorix.common.bean.user.User
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.StartAppTest.Companion.nextStarted
import com.tordatix.coin.databinding.ActStart1BindingImpl
import com.tordatix.coin.databinding.DialogMusicBinding
import com.tordatix.coin.databinding.DialogStartFinishBinding
import com.tordatix.coin.databinding.DialogStartNoFinishBinding
import com.tordatix.coin.databinding.DialogTagBinding
import com.tordatix.coin.databinding.DialogTimeBinding
import com.tordatix.coin.databinding.FgTomatoBindingImpl
import com.tordatix.coin.dto.TagDTO
import com.tordatix.coin.resp.ReportResp
import com.tordatix.coin.resp.TabResp
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.StartMode1Act
import com.tordatix.coin.ui.dialog.TimeDialog
import com.tordatix.coin.ui.fg.TomatoFg
import com.tordatix.coin.vm.ShareVM
import com.tordatix.coin.dto.MusicDTO
import com.tordatix.coin.resp.MusicResp
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spPutString
import kotlinx.coroutines.runBlocking
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVibrator
import page.PageType
import java.time.Duration

/** The tomato tab: tag and minutes, the start gate, the session screen, its finish and give-up dialogs, music. */
@RunWith(RobolectricTestRunner::class)
class TomatoFlowTest : ServerTest() {


    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Signs in by name as LoginInnerAct does and loads the server's config as the start does. */
    private fun signIn(name: String) {
        // Login and config are two separate requests, so each gets its own flag, and the wait
        // needs both.
        var config = false
        var user = false
        // A failed login becomes an AssertionError instead of a silent wait.
        login(PageType.MAIN, name, { user = true }, { throw AssertionError(it) })
        ConfigVM.requestConfig { ok, _ -> config = ok }
        waitFor("login", Duration.ofMillis(20)) { user && config }
    }

    /** The server's labels of the signed-in user, by name, read through the app's list call. */
    private fun labels(): Map<String, TagDTO> {
        var list: List<TagDTO>? = null
        TabResp().getTabList(false) { list = it }
        waitFor("labels", Duration.ofMillis(20)) { list != null }
        // Keys the labels by name. If two labels shared a name, the later one would win.
        return list!!.associateBy { it.name }
    }

    private fun addLabel(name: String): Long {
        // 0 marks "not answered yet", so the wait depends on the server never giving a label id 0.
        var id = 0L
        TabResp().addTab(name) { id = it.id.toLong() }
        waitFor("label", Duration.ofMillis(20)) { id != 0L }
        return id
    }

    private fun mainOnTomato(): Pair<MainAct, FgTomatoBindingImpl> {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // Page 2 holds the TomatoFg. Passing false skips the smooth scroll, so no animation has to
        // be idled through.
        main.binding.viewPager.setCurrentItem(2, false)
        idle()
        // single() fails the test if there is no TomatoFg, or more than one.
        val fg = main.supportFragmentManager.fragments.filterIsInstance<TomatoFg>().single()
        return main to fg.binding as FgTomatoBindingImpl
    }

    private fun <B : ViewDataBinding> dialog(act: FragmentActivity, layout: Int): B {
        idle()
        // requireView is the dialog fragment's root, and getBinding returns the binding attached
        // to it. The unchecked type B means a wrong binding type fails with a ClassCastException
        // at the caller.
        val view = act.supportFragmentManager.findFragmentByTag("BindDialog$layout")!!.requireView()
        return DataBindingUtil.getBinding(view)!!
    }

    private fun RecyclerView.clickRow(pos: Int) {
        // An unspecified height lays out every row, so findViewHolderForAdapterPosition finds any
        // position in these short lists.
        measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, 600, measuredHeight)
        idleFor(1000) // rows take a click 500 ms apart
        findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        idle()
    }

    private fun vibrator() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

    private fun touch(view: View, action: Int, x: Float, at: Long) {
        // The event time is at seconds written in milliseconds; for example, at = 2 gives 2000 ms.
        // The y coordinate is always 10.
        view.dispatchTouchEvent(MotionEvent.obtain(0, at * 1000, action, x, 10f, 0))
    }

    @Test
    fun tagDialogListsTheServersLabelsAndStoresThePick() {
        signIn("other-user")
        addLabel("别人的") // another user's label stays out of this user's list
        signIn("tag-user") // a new user has the server's starting labels
        ShareVM.tag.value = "学习"
        val (main, tomato) = mainOnTomato()

        tomato.tomatoRoot.performClick()
        val dialog = dialog<DialogTagBinding>(main, R.layout.dialog_tag)
        // Four items: the new-label entry and the three starting labels. The other user's label
        // must not be among them.
        waitFor("tag list", Duration.ofMillis(20)) { dialog.tagList.adapter?.itemCount == 4 }
        assertEquals(listOf("新标签" to 1, "学习" to 2, "工作" to 3, "运动" to 3), dialog.vm!!.data.value!!.map { it.name to it.type })

        dialog.tagList.clickRow(3)
        // After clicking 运动, the selected type 2 moves from 学习 to row 3.
        assertEquals(listOf(1, 3, 3, 2), dialog.vm!!.data.value!!.map { it.type })
        dialog.sureImage.performClick()
        idle()
        assertEquals("运动", ShareVM.tag.value)
        // ShareVM keeps the tag id as a string.
        assertEquals(labels()["运动"]!!.id.toString(), ShareVM.tagID.value)
        assertEquals("运动", tomato.tagText.text.toString())

        tomato.tomatoRoot.performClick()
        val again = dialog<DialogTagBinding>(main, R.layout.dialog_tag)
        waitFor("tag list", Duration.ofMillis(20)) { again.tagList.adapter?.itemCount == 4 }
        again.tagList.clickRow(0)
        // Row 0, the new-label entry, opens CustomTagAct rather than selecting anything.
        assertEquals("com.tordatix.coin.ui.act.CustomTagAct", nextStarted()!!.component!!.className)

        // the ruler: one tick left per 10 dp, a report and a buzz per new whole minute, the end value kept
        val tick = 10 * main.resources.displayMetrics.density
        val buzzes = mutableListOf<Boolean>()
        touch(tomato.rulerView, MotionEvent.ACTION_DOWN, 300f, 1)
        for ((i, x) in listOf(300 - tick, 300 - tick * 1.3f, 300 - tick * 2).withIndex()) {
            // Resetting before each move makes isVibrating reflect only that move.
            ShadowVibrator.reset()
            touch(tomato.rulerView, MotionEvent.ACTION_MOVE, x, i + 2L)
            buzzes.add(vibrator().isVibrating)
            if (i == 0) assertEquals("6", tomato.fontText.text.toString())
        }
        touch(tomato.rulerView, MotionEvent.ACTION_UP, 300 - tick * 2, 6)
        // Each move is checked: 1 tick gives 6 with a buzz, 1.3 ticks stays at 6 with none, and 2
        // ticks gives 7 with a buzz.
        assertEquals(listOf(true, false, true), buzzes)
        assertEquals("7", tomato.fontText.text.toString())
        assertEquals("7", (main.supportFragmentManager.fragments.single { it is TomatoFg } as TomatoFg).viewModel.lastSelect)
    }

    private fun started(): Intent? {
        // Idles first so the click's start has been posted. nextStartedActivity removes the intent
        // it returns, so each call sees only newer starts.
        idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun startNeedsLoginThenATagThenAFreeSessionOrVip() {
        // An empty token and a null user make the app treat the user as logged out.
        UserVM.setToken("")
        UserVM.updateUserState(null as User?) // as the app's logout leaves it
        val (main, tomato) = mainOnTomato()
        tomato.startButton.performClick()
        assertEquals("com.belrorix.login.act.LoginAct", started()!!.component!!.className)

        signIn("gate-user")
        ShareVM.tag.value = ShareVM.DEF_NAME
        tomato.startButton.performClick()
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast())
        assertNull(started())

        // a free user picks one of the starting labels: adding one is for members
        tomato.tomatoRoot.performClick()
        val tags = dialog<DialogTagBinding>(main, R.layout.dialog_tag)
        waitFor("tag list", Duration.ofMillis(20)) { tags.tagList.adapter?.itemCount == 4 }
        tags.tagList.clickRow(3)
        tags.sureImage.performClick()
        val id = labels()["运动"]!!.id
        // the config's free_size is 3: three sessions start, the fourth asks for membership
        repeat(3) {
            tomato.startButton.performClick()
            val session = started()!!
            assertEquals(StartMode1Act::class.java.name, session.component!!.className)
            // 300 s is the default five minutes shown on the tab.
            assertEquals(300, session.getIntExtra("TIME", 0))
            assertEquals("运动", session.getStringExtra("TAG"))
            // The id extra is the label id as a string.
            assertEquals(id.toString(), session.getStringExtra("ID"))
        }
        tomato.startButton.performClick()
        assertEquals("com.tordatix.coin.ui.act.BuyAct", started()!!.component!!.className)

        server.setVip("gate-user", true)
        BasicUtil.notifyUserInfo()
        waitFor("vip", Duration.ofMillis(20)) { BasicUtil.isVIP() }
        tomato.startButton.performClick()
        assertEquals(StartMode1Act::class.java.name, started()!!.component!!.className)
    }

    /** Signs in, makes one of the starting labels the current tag and starts a session from the tomato tab. */
    private fun startSession(user: String, tag: String): Triple<MainAct, StartMode1Act, Long> {
        signIn(user)
        val id = labels()[tag]!!.id
        ShareVM.tag.value = tag
        ShareVM.tagID.value = id.toString()
        val (main, tomato) = mainOnTomato()
        tomato.startButton.performClick()
        // Building from started() consumes that intent. A new user is still within the free
        // sessions, so the start goes through.
        return Triple(main, Robolectric.buildActivity(StartMode1Act::class.java, started()).setup().get(), id)
    }

    /**
     * False both before the show transaction commits and after the dialog is dismissed.
     */
    private fun hasDialog(act: FragmentActivity, layout: Int) =
        act.supportFragmentManager.findFragmentByTag("BindDialog$layout")?.isAdded == true

    private fun press(session: StartMode1Act, millis: Long, release: Boolean, end: Int = MotionEvent.ACTION_UP) {
        // Holds tvLongClick down and advances the clock in 100 ms steps, so that each animation
        // frame between them runs; for example, 3100 ms gives 31 steps. When release is true, it
        // ends the press with end. A further 600 ms then lets any result settle.
        session.binding.tvLongClick.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        repeat((millis / 100).toInt()) { idleFor(100) }
        if (release) session.binding.tvLongClick.dispatchTouchEvent(MotionEvent.obtain(0, 0, end, 1f, 1f, 0))
        idleFor(600)
    }

    @Test
    fun sessionEndingByTimeIsShownAndReportedAsFinished() {
        val (main, session, _) = startSession("finish-user", "学习")
        assertEquals("05:00", (session.binding as ActStart1BindingImpl).timeTextView.text.toString())
        session.onBackPressed()
        assertFalse(session.isFinishing)

        session.viewModel.currentSeconds = 1 // the countdown's last second
        waitFor("finish dialog", Duration.ofMillis(20)) { hasDialog(main, R.layout.dialog_start_finish) }
        assertTrue(session.isFinishing)
        val dialog = dialog<DialogStartFinishBinding>(main, R.layout.dialog_start_finish)
        val start = session.viewModel.startTime
        assertEquals("学习", dialog.textThird.text.toString())
        assertEquals("05", dialog.textFifth.text.toString())
        // The span runs from the start to start + 300,000 ms. For example, a start at 14:03 shows
        // "…日 14:03-14:08".
        assertEquals(time2Format(start, "MM月dd日 HH:mm") + "-" + time2Format(start + 300_000, "HH:mm"),
            dialog.textFourth.text.toString())

        dialog.textSecond.performClick()
        waitFor("report", Duration.ofMillis(20)) { labels()["学习"]!!.finished == 1L }
        assertEquals(0L, labels()["学习"]!!.unfinished)
        assertEquals("记录成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, main.binding.viewPager.currentItem)
    }

    @Test
    fun fullLongPressGivesUpAndContinuingKeepsTheTag() {
        val (main, session, id) = startSession("give-up-user", "运动")
        ShadowChoreographer.setPaused(true) // frames only as the clock moves, so the press's fill takes its 3 s
        press(session, 1000, release = true)
        assertFalse(session.isFinishing)
        press(session, 1000, release = true, end = MotionEvent.ACTION_CANCEL) // a parent took the gesture
        idleFor(2500)
        assertFalse(session.isFinishing)
        press(session, 3100, release = false)
        assertTrue(session.isFinishing)

        waitFor("give-up dialog", Duration.ofMillis(20)) { hasDialog(main, R.layout.dialog_start_no_finish) }
        dialog<DialogStartNoFinishBinding>(main, R.layout.dialog_start_no_finish).confirmButton.performClick()
        val next = started()!!
        assertEquals("运动", next.getStringExtra("TAG"))
        assertEquals(id.toString(), next.getStringExtra("ID"))
        // The new session gets between 290 and 300 s.
        assertTrue(next.getIntExtra("TIME", 0) in 290..300)

        val again = Robolectric.buildActivity(StartMode1Act::class.java, next).setup().get()
        press(again, 3100, release = false)
        waitFor("give-up dialog", Duration.ofMillis(20)) { hasDialog(main, R.layout.dialog_start_no_finish) }
        dialog<DialogStartNoFinishBinding>(main, R.layout.dialog_start_no_finish).cancelButton.performClick()
        waitFor("report", Duration.ofMillis(20)) { labels()["运动"]!!.unfinished == 1L }
        assertEquals(0L, labels()["运动"]!!.finished)
        assertEquals(1, main.binding.viewPager.currentItem)
    }

    @Test
    fun musicDialogShowsTheStoredTrackAndStoresThePickAndTimeDialogReturnsItsDate() {
        ShareVM.bgMusicIndex.value = 2
        val (main, tomato) = mainOnTomato()
        idleFor(1000) // the button takes a click 500 ms apart
        tomato.musicButton.performClick() // the binding wires it though it hides it
        val music = dialog<DialogMusicBinding>(main, R.layout.dialog_music)
        waitFor("music list", Duration.ofMillis(20)) { music.recyclerView.adapter?.itemCount == 5 }
        assertEquals(listOf(false, false, true, false, false), music.viewModel!!.data.value!!.map { it.isSelect })

        music.recyclerView.clickRow(4)
        assertEquals(listOf(false, false, false, false, true), music.viewModel!!.data.value!!.map { it.isSelect })
        assertEquals(4, ShareVM.bgMusicIndex.value)
        assertEquals(4, spGetInt("sp_constant_1.KEY_BG_MUSIC_INDEX", 0))

        var picked: Triple<String, String, Long>? = null
        TimeDialog().show(main) { date, week, millis -> picked = Triple(date, week, millis) }
        dialog<DialogTimeBinding>(main, R.layout.dialog_time).sureImage.performClick()
        val (date, week, millis) = picked!!
        // The clock is read after the pick, so the gap is at most ten minutes. The lower bound
        // leaves a minute for time spent before the check.
        assertTrue(millis - System.currentTimeMillis() in 9 * 60_000L..10 * 60_000L) // shown: now + 10 min
        assertEquals(time2Format(millis, "yyyy-MM-dd"), date)
        assertEquals(time2Week(millis), week)

        // out of the server's reach the last list is read back; groups without tracks give no tracks
        offline {
            // One group has an empty list and the other a null list. Both must add no tracks, and
            // must not fail.
            spPutString("sp_constant_1.click_music", """{"code":200,"data":[{"list":[]},{"list":null}]}""")
            var tracks: List<MusicDTO>? = null
            // getBgMusic is a suspend function, so runBlocking waits for it here.
            runBlocking { MusicResp().getBgMusic { tracks = it } }
            assertEquals(emptyList<MusicDTO>(), tracks)
        }
    }

    /** Runs block with the server setting pointed where nothing listens. */
    private fun offline(block: () -> Unit) {
        val live = System.getProperty(ServerSetting.PROPERTY)
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:9") // nothing listens there
        // finally restores the setting even when block throws, so later tests reach the live
        // server again.
        try {
            block()
        } finally {
            System.setProperty(ServerSetting.PROPERTY, live)
        }
    }

    @Test
    fun aReportThatNeverReachedTheServerIsNotToldAsRecorded() = offline {
        ReportResp().reportHttp(1, System.currentTimeMillis(), 60, true)
        waitFor("toast", Duration.ofMillis(20)) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("网络异常哦,请稍后重试", ShadowToast.getTextOfLatestToast())
    }
}
