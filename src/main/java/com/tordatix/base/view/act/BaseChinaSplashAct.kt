package com.tordatix.base.view.act

import android.view.ViewGroup
import com.belrorix.base.base.BaseAdSplashAct

/**
 * The app's splash screen on BaseAdSplashAct's flow (consent, device id, user, config, splash ad): the ad goes into
 * getAdSplash, and goToMain opens the app.
 */
abstract class BaseChinaSplashAct : BaseAdSplashAct() {

    abstract fun getAdSplash(): ViewGroup

    abstract fun goToMain()

    override fun getAdContainer() = getAdSplash()

    override fun showMainScreen() = goToMain()

    // the splash layout shows no progress
    override fun onProgressChanged(progress: Int) {}
}
