/*
 * Drives the tag, countdown and daily-card screens under Robolectric against the test server that
 * ServerTest provides. Each test builds an activity and clicks its views as a user would, then
 * idles the main looper so posted work and dialog transactions run. It then compares the screen
 * with what the server returns through the app's own calls, or with the LitePal TimeDB table.
 * Dialogs are reached through the fragment tag that bindDialog gives them. RecyclerView rows are
 * only read after a forced measure and layout, because no window pass creates them in these tests.
 */
package com.tordatix.coin

import android.Manifest
import android.content.ContentUris
import android.graphics.BitmapFactory
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belrorix.login.act.LoginInnerAct
import com.google.gson.JsonParser
import com.loper7.date_time_picker.DateTimePicker
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.databinding.ActCreateTimeBindingImpl
import com.tordatix.coin.db.TimeDB
import com.tordatix.coin.event.FocusUpdateEvent
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.CreateTimeAct
import com.tordatix.coin.ui.act.CustomTagAct
import com.tordatix.coin.ui.act.DayAct
import com.tordatix.coin.ui.act.TimeAct
import com.tordatix.coin.vm.CustomTagVM
import com.tordatix.coin.vm.RyTimeColorVM
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import social.SocialShare

/** Tag management (CustomTagAct), countdown days (TimeAct, CreateTimeAct) and the daily card (DayAct). */
@RunWith(RobolectricTestRunner::class)
class TagTimeDayTest : ServerTest() {


    /**
     * Walks the tree depth first and collects the text of every TextView, which includes EditText
     * and Button, in child order. Views that are neither a TextView nor a ViewGroup add nothing.
     * Callers only use contains or containsAll, so the order does not matter to them.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A RecyclerView creates its child views only when it is laid out, so without this measure and
     * layout childCount stays 0.
     */
    private fun rows(list: RecyclerView): List<View> {
        // The width is exactly 1080 px and the height is capped at 4000 px, which is enough for
        // these short lists. Only attached rows become children, so an index matches the adapter
        // position only while nothing is scrolled off.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The shown dialog fragment of a layout: bindDialog tags it "BindDialog" + the layout id. */
    private fun dialog(act: FragmentActivity, layout: Int): View {
        // Runs the pending fragment transaction that shows the dialog. Without it,
        // findFragmentByTag returns null and the cast below fails.
        shadowOf(Looper.getMainLooper()).idle()
        val f = act.supportFragmentManager.findFragmentByTag("BindDialog$layout") as DialogFragment
        // The decor view is the root of the dialog window, so findViewById searches the whole
        // dialog and width is the window's width.
        return f.dialog!!.window!!.decorView
    }

    private fun login(name: String) {
        // Logs in through the real login screen. Once llLogin is clicked, finishing the activity
        // is taken as the sign-in having completed.
        val act = Robolectric.buildActivity(LoginInnerAct::class.java).setup().get()
        act.binding.imgSelect.performClick()
        act.binding.etAccount.setText(name)
        act.binding.llLogin.performClick()
        waitFor("login", Duration.ofMillis(600)) { act.isFinishing }
    }

    /** The labels the server holds, read again through the app's own list call. */
    private fun serverLabels(): List<String> {
        var names: List<String>? = null
        // getRyData answers through a callback, so names stays null until the list arrives, and
        // the wait below depends on that.
        CustomTagVM().getRyData { list -> names = list.map { it.name } }
        waitFor("label list", Duration.ofMillis(600)) { names != null }
        return names!!
    }

    @Test
    fun labelsAddRenameDeleteFollowTheServerAndAddNeedsVip() {
        login("tagger")
        var events = 0
        // Counts FocusUpdateEvent posts for the whole test. The three label changes below are
        // expected to post two in all.
        BasicUtil.observeForever(FocusUpdateEvent::class.java) { events++ }
        val act = Robolectric.buildActivity(CustomTagAct::class.java).setup().get()
        val list = act.binding.recyclerView
        // a new user's starting labels, then the add row
        waitFor("rows", Duration.ofMillis(600)) { list.adapter?.itemCount == 4 }
        assertEquals(listOf("学习", "工作", "运动"), serverLabels())

        // Row 3 is the add row that follows the three starting labels.
        rows(list)[3].findViewById<View>(R.id.parent).performClick()
        assertEquals(BuyAct::class.java.name, StartAppTest.nextStarted()!!.component!!.className)

        // The server-side VIP flag reaches the app only after notifyUserInfo reloads the user, so
        // the test waits until isVIP turns true.
        server.setVip("tagger", true)
        BasicUtil.notifyUserInfo()
        waitFor("vip", Duration.ofMillis(600)) { BasicUtil.isVIP() }
        rows(list)[3].findViewById<View>(R.id.parent).performClick()
        var box = dialog(act, R.layout.dialog_common_edit)
        // the centred dialog keeps its layout's 300dp width
        assertEquals((300 * act.resources.displayMetrics.density).toInt(), box.width)
        findEdit(box).setText("阅读")
        box.findViewById<View>(R.id.img_sure).performClick()
        // Five items: the four labels plus the add row.
        waitFor("added row", Duration.ofMillis(600)) { list.adapter?.itemCount == 5 }
        assertEquals(listOf("学习", "工作", "运动", "阅读"), serverLabels())

        // The edit button of a row opens the same edit dialog, filled with that row's name.
        rows(list)[0].findViewById<View>(R.id.img_edit).performClick()
        box = dialog(act, R.layout.dialog_common_edit)
        assertEquals("学习", findEdit(box).text.toString())
        findEdit(box).setText("写作")
        box.findViewById<View>(R.id.img_sure).performClick()
        // A rename leaves the item count unchanged, so the test waits on the first row's text
        // instead.
        waitFor("renamed row", Duration.ofMillis(600)) { texts(rows(list)[0]).contains("写作") }
        assertEquals(listOf("写作", "工作", "运动", "阅读"), serverLabels())

        // Removing a row asks first, through the dialog_common_msg confirmation.
        rows(list)[0].findViewById<View>(R.id.img_remove).performClick()
        dialog(act, R.layout.dialog_common_msg).findViewById<View>(R.id.img_sure).performClick()
        waitFor("removed row", Duration.ofMillis(600)) { list.adapter?.itemCount == 4 }
        assertEquals(listOf("工作", "运动", "阅读"), serverLabels())
        assertEquals(2, events)
    }

    private fun tap(view: View) {
        // Moves the main looper clock 600 ms forward first, so work delayed from the previous step
        // has run and back-to-back taps are 600 ms apart. The idle afterwards runs whatever the
        // click posted, such as a dialog transaction.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens CreateTimeAct from TimeAct's create button. */
    private fun create(time: TimeAct): CreateTimeAct {
        tap(time.binding.imgCreate)
        // Builds CreateTimeAct with the intent TimeAct actually started, so any extras it carries
        // reach the new screen.
        return Robolectric.buildActivity(CreateTimeAct::class.java, StartAppTest.nextStarted()).setup().get()
    }

    /** Picks the date in TimeDialog, then saves; returns the toast. */
    private fun pickAndSave(act: CreateTimeAct, date: Long?): String {
        val b = act.binding as ActCreateTimeBindingImpl
        // A null date skips the picker and saves whatever time the form holds. This is used to
        // trigger the validation toasts.
        if (date != null) {
            tap(b.layoutTime)
            val box = dialog(act, R.layout.dialog_time)
            // Sets the picker's value directly. Tapping img_sure then hands that value back to
            // CreateTimeAct.
            box.findViewById<DateTimePicker>(R.id.dateTimePicker).setDefaultMillisecond(date)
            tap(box.findViewById(R.id.img_sure))
        }
        tap(b.btnDb)
        return ShadowToast.getTextOfLatestToast()
    }

    /** LitePal's connection outlives a test in this JVM, so each test starts and ends with no countdown records. */
    @Before
    @After
    fun noTimeRecords() {
        // Deletes every TimeDB record one by one.
        LitePal.findAll(TimeDB::class.java).forEach { it.delete() }
    }

    @Test
    fun countdownAndAnniversaryAreCreatedListedAndDeleted() {
        val day = 86_400_000L
        val time = Robolectric.buildActivity(TimeAct::class.java).setup().get()
        assertEquals(View.VISIBLE, time.binding.llEmpty.visibility)

        var act = create(time)
        val b = act.binding as ActCreateTimeBindingImpl
        assertEquals("请输入标题", pickAndSave(act, null))
        b.etTitle.setText("考试")
        // One day is 86,400,000 ms, so this time is now plus 12 hours. The countdown check still
        // refuses a time only half a day ahead.
        assertEquals("倒数日设置时间不能小于等于当前时间", pickAndSave(act, System.currentTimeMillis() + day / 2))
        // Picks icon index 3 and colour index 2, which the saved record must carry.
        tap(rows(b.rvIconGrid)[3])
        tap(rows(b.recyclerView)[2])
        // Midnight, local time, five calendar days after today. The row should therefore show "5",
        // whatever the hour the test runs.
        val at = LocalDate.now().plusDays(5).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() // five calendar days on
        assertEquals("保存成功", pickAndSave(act, at))
        assertTrue(act.isFinishing)
        val saved = LitePal.findAll(TimeDB::class.java).single()
        // The stored time must equal the picked milliseconds exactly.
        assertEquals(listOf(3, RyTimeColorVM.colors[2], at), listOf(saved.selectIconIndex, saved.color, saved.selectTime))

        act = create(time)
        (act.binding as ActCreateTimeBindingImpl).etTitle.setText("生日")
        // btnTypeFalse switches the form to an anniversary. A time five days ahead is then
        // refused, and a time 30 days back is saved and shows "30".
        tap((act.binding as ActCreateTimeBindingImpl).btnTypeFalse)
        assertEquals("纪念日设置时间不能大于当前时间", pickAndSave(act, System.currentTimeMillis() + 5 * day))
        assertEquals("保存成功", pickAndSave(act, System.currentTimeMillis() - 30 * day))
        // Lets TimeAct take in the second record before its lists are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, time.binding.llEmpty.visibility)
        // Countdowns are listed in recyclerView and anniversaries in recyclerViewSecond.
        val down = rows(time.binding.recyclerView).map { texts(it) }
        val up = rows(time.binding.recyclerViewSecond).map { texts(it) }
        assertEquals(1, down.size)
        // Passes the row's texts as the failure message, so a mismatch shows what the row actually
        // displayed.
        assertTrue(down[0].toString(), down[0].containsAll(listOf("考试", "5", "${time2Format(at, "yyyy.MM.dd")} ${time2Week(at)}")))
        assertEquals(1, up.size)
        assertTrue(up[0].toString(), up[0].containsAll(listOf("生日", "30")))

        // A long press on a countdown row opens the delete confirmation. Only the anniversary must
        // survive in TimeDB.
        rows(time.binding.recyclerView)[0].performLongClick()
        tap(dialog(time, R.layout.dialog_common_msg).findViewById(R.id.img_sure))
        assertEquals(0, rows(time.binding.recyclerView).size)
        assertEquals(listOf("生日"), LitePal.findAll(TimeDB::class.java).map { it.title })
    }

    @Test
    fun dailyCardShowsTheServersSentenceAndSavesTheCardAfterThePermission() {
        // Reads the server's sentence directly, so the screen can be compared with the same data.
        val sentence = JsonParser.parseString(URL(server.baseUrl() + "api/en").readText()).asJsonObject["data"].asJsonObject
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(DayAct::class.java).setup().get()
        // The sentence text and the picture load separately, so the test waits for both.
        waitFor("sentence and picture", Duration.ofMillis(600)) { act.binding.tvEn.text.isNotEmpty() && act.binding.img.drawable != null }
        assertEquals(sentence["zh"].asString, act.binding.tvPyq.text.toString())
        assertEquals(sentence["en"].asString, act.binding.tvEn.text.toString())
        val now = System.currentTimeMillis()
        assertEquals(time2Format(now, "MM‧dd"), act.binding.tvZh.text.toString())
        assertEquals(time2Format(now, "yyyy") + "‧" + time2Week(now), act.binding.tvDate.text.toString())

        val album = shadowOf(app.contentResolver)
        // The test relies on the image insert receiving id 1 after this. The output stream
        // registered for that uri then captures the saved bytes in out.
        album.setNextDatabaseIdForInserts(0)
        val out = ByteArrayOutputStream()
        album.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), out)
        tap(act.binding.layoutWechat)
        // Confirming the share-permission dialog makes the activity request storage permissions.
        // The test checks that exactly the read and write pair is asked for.
        tap(dialog(act, R.layout.dialog_permission_share).findViewById(R.id.img_sure))
        val asked = shadowOf(act).lastRequestedPermission
        assertEquals(setOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            asked.requestedPermissions.toSet())
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // An all-zero result array means every permission was granted, since PERMISSION_GRANTED is
        // 0. This is fed back as if the system had answered.
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Decodes the captured bytes. The saved image must be as wide as the card view imgParent.
        val png = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())
        assertEquals(act.binding.imgParent.width, png.width)

        // Sharing to layoutPyq must record scene 1 and a non-empty file.
        tap(act.binding.layoutPyq)
        assertEquals(1, SocialShare.lastShared!!.scene)
        assertTrue(File(SocialShare.lastShared!!.path).length() > 0)
    }

    /**
     * Searches depth first for the first EditText. runCatching turns the NoSuchElementException
     * from a branch without one into null, so the search moves on. firstNotNullOf throws the same
     * exception when no child has one.
     */
    private fun findEdit(view: View): EditText = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { findEdit(view.getChildAt(it)) }.getOrNull() }
        else -> throw NoSuchElementException()
    }
}
