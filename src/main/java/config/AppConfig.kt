package config

import com.tordatix.coin.BuildConfig
import util.AppContext

/**
 * The app's identity and the ad settings BaseApp starts with.
 */
object AppConfig {
    class Info(val appId: String, val appKey: String, val splashId: String, val hotStartInterval: Long)

    // the ad account ids are empty: the ad stand-in needs none; a hot start after 30 s away
    private val info = Info("", "", "", 30_000L)

    fun info() = info

    // the OAID SDK reads the app's certificate from assets under this name
    fun oaidConfig() = "${BuildConfig.APPLICATION_ID}.cert.pem"

    fun appName(): String = AppContext.get().applicationInfo.loadLabel(AppContext.get().packageManager).toString()

    fun appLogo(): Int = AppContext.get().applicationInfo.icon

    fun appSlogan() = "专注当下，高效每一天"

    fun appDesc() = appSlogan()

    fun appVersion() = "v${BuildConfig.VERSION_NAME}"
}
