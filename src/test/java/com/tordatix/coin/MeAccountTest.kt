/*
 * Drives the Me tab, the membership purchase screen, the two login screens, the account screen,
 * the About screen, the web page and image sharing as in-process Robolectric activities, with the
 * app's network calls answered by the StubServer that ServerTest starts for the class. The @Before
 * hook clears the shared login state, and tests that need a user log in through the app's own
 * login function, then poll UserVM's live values, because answers arrive later on the main looper.
 * Taps go through tap, which steps the clock before each click. Each nextStarted call takes the
 * next intent from the application's queue of started activities, in launch order.
 */
package com.tordatix.coin

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrorix.base.ktx.login
import com.belrorix.base.vm.UserVM
import com.belrorix.common.bean.user.User
import com.belrorix.login.act.AccountAct
import com.belrorix.login.act.LoginAct
import com.belrorix.login.act.LoginInnerAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.AboutAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.StartAppTest.Companion.nextStarted
import com.tordatix.coin.databinding.ActBuyBindingImpl
import com.tordatix.coin.databinding.FgMineBindingImpl
import com.tordatix.coin.databinding.ItemPriceBinding
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.PermissionAct
import com.tordatix.coin.ui.fg.MeFg
import com.tordatix.coin.vm.ShareVM
import com.tordatix.login.WechatUtil
import com.tordatix.mvvm.databinding.WebAct
import com.tordatix.utils.saveBitmapInExternal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import page.PageType
import social.SocialShare
import java.time.Duration

/** The Me tab, membership purchase, login, account, About, web page and WeChat share, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeAccountTest : ServerTest() {


    /**
     * The application's shadow; its nextStartedActivity removes and returns the oldest started
     * intent at once, without running the looper, or null when none is queued.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** UserVM is one object for the whole run: each test starts with nobody logged in */
    @Before
    fun loggedOut() {
        // An empty token and a null user together clear the login that a previous test left in the
        // process-wide UserVM.
        UserVM.setToken("")
        // The cast tells the compiler which updateUserState overload receives the null.
        UserVM.updateUserState(null as User?)
    }

    /**
     * Runs every task already due on the main looper without moving its clock, so delayed tasks
     * stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** a tap; the app's throttled clicks drop a tap within 500 ms of the clock's start */
    private fun tap(view: View) {
        // A one-second step per tap also keeps consecutive taps more than 500 ms apart, so none of
        // them is dropped by the throttle.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    /**
     * Text of the most recent toast shown in this test process, or null if none has been shown.
     */
    private fun lastToast() = ShadowToast.getTextOfLatestToast()

    /** the app's login by account name, the one LoginInnerAct calls */
    private fun logIn(name: String) {
        // Both callbacks are empty, so completion is detected by polling the nickname, which fails
        // after ten seconds if the login never lands.
        login(PageType.MAIN, name, {}, {})
        waitFor("login") { UserVM.nickname.value == name }
    }

    /**
     * Class name of the next activity started within ten seconds, or null.
     */
    private fun startedClass() = nextStarted()?.component?.className

    /**
     * setup() takes the activity through create, start and resume. The default intent only names
     * the class, so a caller that needs the intent's extras must pass the real intent.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    @Test
    fun meTabShowsTheUserBeforeAndAfterLoginAndOpensItsScreens() {
        val main = open(MainAct::class.java)
        // Index 4 is the fifth page, the one that hosts MeFg.
        main.binding.viewPager.currentItem = 4
        idle()
        // single() fails unless exactly one MeFg is attached.
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFg>().single().binding as FgMineBindingImpl
        // The placeholder nickname and the visible VIP banner are the logged-out state.
        assertEquals("游客", me.nicknameText.text.toString())
        assertEquals(View.VISIBLE, me.vipLayout.visibility)
        // A logged-out tap on the nickname must lead to LoginAct.
        tap(me.nicknameText)
        assertEquals(LoginAct::class.java.name, startedClass())

        logIn("mei")
        // Marks the account as VIP on the server only; notifyUserInfo makes the app fetch it
        // again, and BasicUtil reports VIP once that answer arrives.
        server.setVip("mei", true)
        BasicUtil.notifyUserInfo()
        waitFor("VIP") { BasicUtil.isVIP() }
        assertEquals("mei", me.nicknameText.text.toString())
        assertEquals(View.GONE, me.vipLayout.visibility)
        // Once logged in, the avatar starts nothing; the queue is read at once because the tap has
        // already run the looper.
        tap(me.avatarImage)
        assertNull(app.nextStartedActivity)

        tap(me.vipMoreImage)
        assertEquals(BuyAct::class.java.name, startedClass())
        // Each row starts its own screen, and the feedback row starts a mailto intent whose data
        // is the About screen's email address.
        tap(me.vmFeedItem)
        assertEquals(PermissionAct::class.java.name, startedClass())
        tap(me.vmUseItem)
        assertEquals(AboutAct::class.java.name, startedClass())
        tap(me.vmFeedbackItem)
        assertEquals("mailto:" + AboutAct.EMAIL, nextStarted()?.data.toString())
        // mboundView11 is a view the binding holds without an id; tapping it logs out.
        tap(me.mboundView11)
        assertEquals("已退出登录", lastToast())
        // After a logout the app signs in anonymously, so a non-empty token marks that second
        // login.
        waitFor("the guest login") { UserVM.token.value!!.isNotEmpty() }
    }

    @Test
    fun buyingListsThePricesAndStaysUnpaid() {
        logIn("buyer")
        val buy = open(BuyAct::class.java)
        val binding = buy.binding as ActBuyBindingImpl
        val list = binding.recyclerView
        // childCount counts only laid-out rows, so the list must have received and drawn all three
        // prices from the server.
        waitFor("prices") { list.childCount == 3 }
        // Collects each row's item view in child order, which is the order in which they were laid
        // out.
        val rows = (0 until 3).map { (list.getChildViewHolder(list.getChildAt(it)) as RecyclerView.ViewHolder).itemView }
        val first = androidx.databinding.DataBindingUtil.getBinding<ItemPriceBinding>(rows[0])!!
        // The first row holds the two prices from the server, and its tag text is hidden.
        assertEquals("19.9", first.secondText.text.toString())
        assertEquals("9.9", first.thirdText.text.toString())
        assertEquals(View.GONE, first.firstText.visibility)
        val second = androidx.databinding.DataBindingUtil.getBinding<ItemPriceBinding>(rows[1])!!
        // The second row carries the visible tag text.
        assertEquals("推荐", second.firstText.text.toString())
        assertEquals(View.VISIBLE, second.firstText.visibility)

        // mboundView6 starts the payment; the server leaves the order unpaid, and the app reports
        // this with a toast.
        tap(binding.mboundView6)
        waitFor("the unpaid answer") { lastToast() == "未支付" }
        var fetched = false
        // Fetches the user again so that the VIP check reflects the server's state after the
        // attempted payment.
        UserVM.fetchUserInfo { fetched = it }
        waitFor("the user info") { fetched }
        assertFalse(BasicUtil.isVIP())
        // The unpaid answer leaves the purchase screen open.
        assertFalse(buy.isFinishing)
    }

    @Test
    fun memberProtocolOpensTheWebPageOnTheServer() {
        val buy = open(BuyAct::class.java)
        // mboundView7 is the member protocol link.
        tap((buy.binding as ActBuyBindingImpl).mboundView7)
        val intent = nextStarted()!!
        assertEquals(WebAct::class.java.name, intent.component?.className)
        // Opening WebAct with the started intent passes on the address; ShadowWebView records the
        // last URL loaded, which is the server's base URL plus the page path.
        val web = open(WebAct::class.java, intent)
        assertEquals(server.baseUrl() + "public/web/tomato/member_protocol_snap.html",
            shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun innerLoginMakesTheWholeAppSeeTheUser() {
        // The login screen is started through ShareVM, so its intent (extras included) is taken
        // from the queue.
        ShareVM.startLogin()
        val login = open(LoginAct::class.java, nextStarted())
        // Every colour of the gradient background must contrast with the slogan by at least 3:1;
        // the spread passes the IntArray as varargs.
        assertReadable(login.binding.tvSlogan, *(login.binding.parent.background as GradientDrawable).colors!!)
        tap(login.binding.llWechat)
        // Third-party login is refused until the privacy box is ticked.
        assertEquals("请同意隐私政策和用户协议", lastToast())
        tap(login.binding.imgSelect)
        tap(login.binding.llWechat)
        // With consent given, WeChat and QQ each answer with a toast, and neither logs anyone in.
        assertEquals("微信登录不可用", lastToast())
        tap(login.binding.llQq)
        assertEquals("QQ登录不可用", lastToast())
        assertFalse(BasicUtil.isLogin())

        val text = login.binding.tvAgreement.text as Spanned
        // The first clickable span of the agreement text opens the protocol page hosted on the
        // server.
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(login.binding.tvAgreement)
        assertEquals(server.baseUrl() + "public/web/tomato/protocol_snap.html", nextStarted()?.dataString)

        // A long press on the logo finishes LoginAct and starts LoginInnerAct, the account-name
        // login.
        login.binding.imgLogo.performLongClick()
        assertTrue(login.isFinishing)
        val inner = open(LoginInnerAct::class.java, nextStarted())
        tap(inner.binding.imgSelect)
        inner.binding.etAccount.setText("lin")
        tap(inner.binding.llLogin)
        // The inner screen finishes only when the login succeeds.
        waitFor("inner login") { inner.isFinishing }
        assertTrue(BasicUtil.isLogin())
        // The user must show up in BasicUtil and in CommonUserVM alike, so the login reaches state
        // that other modules read.
        assertEquals("lin", CommonUserVM.getUserNickName().value)
        assertEquals(true, CommonUserVM.isLogIn().value)
    }

    @Test
    fun accountRowsLogOutAndDeleteTheAccount() {
        logIn("ann")
        val account = open(AccountAct::class.java)
        // The refund row stays hidden for this account.
        assertEquals(View.GONE, account.binding.llRefund.visibility)
        // The second option logs out.
        tap(account.binding.tvOptionTwo)
        assertEquals("已退出登录", lastToast())
        // a logged-out user is signed in again anonymously, by the device
        waitFor("the guest login") { UserVM.token.value!!.isNotEmpty() }
        // The anonymous account that replaces the user is not ann.
        assertNotEquals("ann", UserVM.nickname.value)

        logIn("bob")
        // Keeps bob's id so the deletion can be checked after logging in again.
        val id = UserVM.userId.value
        tap(account.binding.tvOptionOne)
        // The first option deletes the account; the app confirms with a toast, then signs in
        // anonymously.
        waitFor("the deletion") { lastToast() == "账号已注销" }
        waitFor("the guest login") { UserVM.token.value!!.isNotEmpty() }
        logIn("bob")
        // Logging in as bob again gives a new id, which shows that the server dropped the old
        // account.
        assertNotEquals(id, UserVM.userId.value)
    }

    @Test
    fun aboutShowsTheAppAndCopiesTheEmail() {
        val about = open(AboutAct::class.java)
        // The About screen's views are reached by position under its root: 1 app name, 2 version,
        // 3 email, 4 privacy link. Reordering the layout breaks these lookups.
        val root = about.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        fun text(i: Int) = root.getChildAt(i) as TextView
        // The app name shown must equal the application's label.
        assertEquals(about.applicationInfo.loadLabel(about.packageManager).toString(), text(1).text.toString())
        assertEquals("V1.0.5", text(2).text.toString())
        assertEquals(AboutAct.EMAIL, text(3).text.toString())
        // A click on the email copies it to the clipboard and shows a toast.
        text(3).performClick()
        idle()
        val clip = about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(AboutAct.EMAIL, clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱", lastToast())
        // The privacy link opens the privacy page on the server.
        text(4).performClick()
        assertEquals(server.baseUrl() + "public/web/tomato/privacy_snap.html", nextStarted()?.dataString)
    }

    @Test
    fun aSharedImageReachesTheShareStandInShrunk() {
        // Both decode to the size scaling asks for, so scaling hands back its source; 600x600 needs no crop either.
        for (side in listOf(800, 600)) {
            // Saves the bitmap to external storage, and the callback hands its argument to
            // shareImage with scene 1; SocialShare.lastShared keeps what was last shared.
            Bitmap.createBitmap(side, 600, Bitmap.Config.ARGB_8888).saveBitmapInExternal { WechatUtil.shareImage(it, 1) }
            val shared = SocialShare.lastShared!!
            assertEquals(1, shared.scene)
            // The thumbnail travels as bytes; for both the 800-wide and the 600-wide source it
            // decodes to 150 by 150.
            val thumb = BitmapFactory.decodeByteArray(shared.thumb, 0, shared.thumb!!.size)
            assertEquals(150, thumb.width)
            assertEquals(150, thumb.height)
        }
    }
}
