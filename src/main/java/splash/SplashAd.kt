// Stand-in for the maker's wrapper of the TopOn/AnyThink splash ad (ATSplashAd): there are no ads here.
package splash

import android.view.ViewGroup

class SplashAdRequest(val placementId: String, val container: ViewGroup)

interface SplashAdListener {
    fun onAdClosed()
    fun onAdFailed()
    fun onAdFinished()
}
