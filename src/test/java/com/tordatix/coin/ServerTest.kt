package com.tordatix.coin

import android.os.Looper
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.belrorix.http.request.ServerSetting
import com.tordatix.stub.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Base of the test classes that run the app against the stand-in server: a fresh server for each class, the app pointed at it. */
abstract class ServerTest {

    companion object {
        lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer()
            System.setProperty(ServerSetting.PROPERTY, server.start().trimEnd('/'))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /** Runs the UI thread (network answers come back on it), its clock stepped by step, until done holds, for at most ten seconds. */
    protected fun waitFor(what: String, step: Duration = Duration.ZERO, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(20)
        }
    }

    /** Fails unless the text's colour stands out from each of its backgrounds' colours by a contrast of 3:1 or more. */
    protected fun assertReadable(text: TextView, vararg backgrounds: Int) = backgrounds.forEach {
        assertTrue("${text.text} on #${Integer.toHexString(it)}", ColorUtils.calculateContrast(text.currentTextColor, it) >= 3.0)
    }
}
