package com.tordatix.coin

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.provider.MediaStore
import android.content.ContentUris
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belrorix.http.request.ServerSetting
import com.belrorix.login.act.LoginInnerAct
import com.loper7.date_time_picker.DateTimePicker
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.db.TimeDB
import com.tordatix.coin.event.FocusUpdateEvent
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.CreateTimeAct
import com.tordatix.coin.ui.act.CustomTagAct
import com.tordatix.coin.ui.act.DayAct
import com.tordatix.coin.ui.act.TimeAct
import com.tordatix.coin.vm.CustomTagVM
import com.tordatix.stub.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.Duration

/** Tag management (CustomTagAct), countdown days (TimeAct, CreateTimeAct) and the daily card (DayAct). */
@RunWith(RobolectricTestRunner::class)
class TagTimeDayTest {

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

    /** Runs the UI thread (network answers come back on it) until done holds, for at most ten seconds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The shown dialog fragment of a layout: bindDialog tags it "BindDialog" + the layout id. */
    private fun dialog(act: FragmentActivity, layout: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        val f = act.supportFragmentManager.findFragmentByTag("BindDialog$layout") as DialogFragment
        return f.dialog!!.window!!.decorView
    }

    private fun login(name: String) {
        val act = Robolectric.buildActivity(LoginInnerAct::class.java).setup().get()
        act.binding.imgSelect.performClick()
        act.binding.etAccount.setText(name)
        act.binding.llLogin.performClick()
        waitFor("login") { act.isFinishing }
    }

    /** The labels the server holds, read again through the app's own list call. */
    private fun serverLabels(): List<String> {
        var names: List<String>? = null
        CustomTagVM().getRyData { list -> names = list.map { it.name } }
        waitFor("label list") { names != null }
        return names!!
    }

    @Test
    fun labelsAddRenameDeleteFollowTheServerAndAddNeedsVip() {
        login("tagger")
        var events = 0
        BasicUtil.observeForever(FocusUpdateEvent::class.java) { events++ }
        val act = Robolectric.buildActivity(CustomTagAct::class.java).setup().get()
        val list = act.binding.recyclerView
        waitFor("footer") { list.adapter?.itemCount == 1 }

        rows(list)[0].findViewById<View>(R.id.parent).performClick()
        assertEquals(BuyAct::class.java.name, StartAppTest.nextStarted()!!.component!!.className)

        server.setVip("tagger", true)
        BasicUtil.notifyUserInfo()
        waitFor("vip") { BasicUtil.isVIP() }
        rows(list)[0].findViewById<View>(R.id.parent).performClick()
        var box = dialog(act, R.layout.dialog_common_edit)
        findEdit(box).setText("阅读")
        box.findViewById<View>(R.id.img_sure).performClick()
        waitFor("added row") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("阅读"), serverLabels())

        rows(list)[0].findViewById<View>(R.id.img_edit).performClick()
        box = dialog(act, R.layout.dialog_common_edit)
        assertEquals("阅读", findEdit(box).text.toString())
        findEdit(box).setText("写作")
        box.findViewById<View>(R.id.img_sure).performClick()
        waitFor("renamed row") { texts(rows(list)[0]).contains("写作") }
        assertEquals(listOf("写作"), serverLabels())

        rows(list)[0].findViewById<View>(R.id.img_remove).performClick()
        dialog(act, R.layout.dialog_common_msg).findViewById<View>(R.id.img_sure).performClick()
        waitFor("removed row") { list.adapter?.itemCount == 1 }
        assertEquals(emptyList<String>(), serverLabels())
        assertEquals(2, events)
    }

    private fun findEdit(view: View): EditText = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { findEdit(view.getChildAt(it)) }.getOrNull() }
        else -> throw NoSuchElementException()
    }
}
