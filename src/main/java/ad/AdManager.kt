// Stand-in for the maker's wrapper of the TopOn/AnyThink ad SDK: a splash ad reports closed at once (no ad).
package ad

import android.app.Activity
import splash.SplashAdListener
import splash.SplashAdRequest

object AdManager {
    fun showSplash(activity: Activity, request: SplashAdRequest, listener: SplashAdListener) {
        activity.runOnUiThread { listener.onAdClosed() }
    }
}
