package http

import android.app.Application
import net.NetConfig
import plugin.AppPlugin

/**
 * Installs the base URL and settings of the HTTP layer; it sends nothing, so it needs no consent.
 */
class HttpPlugin(private val baseUrl: String, private val config: NetConfig) : AppPlugin {
    override fun preInit(app: Application) {
        config.baseUrl = baseUrl
        NetConfig.current = config
    }

    override fun init(app: Application) {}
}
