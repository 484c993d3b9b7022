// Stand-in for the maker's plugin that starts the TopOn/AnyThink ad SDK (ATSDK.init): there is no SDK here,
// so it has no ad activities to leave out of AutoSize and reports no ad impressions.
package adsdk

import android.app.Application
import com.anythink.core.api.ATAdInfo
import plugin.AppPlugin

class AdSdkPlugin(
    private val appId: String,
    private val appKey: String,
    private val cancelAdapt: (List<Class<*>>) -> Unit,
    private val onAdInfo: (ATAdInfo) -> Unit
) : AppPlugin {
    override fun preInit(app: Application) {}

    override fun init(app: Application) {
        cancelAdapt(emptyList())
    }
}
