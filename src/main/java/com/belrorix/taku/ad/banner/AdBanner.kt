/*
 * Loads a banner ad into a caller's FrameLayout and removes it when the ad is closed or the
 * observed lifecycle is destroyed. loadBanner creates the view, sizes it and starts loading. The
 * inner listener and onDestroy both use the view and container that loadBanner stores, so
 * loadBanner has to run first, or the lateinit fields throw.
 */
package com.belrorix.taku.ad.banner

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.banner.api.ATBannerExListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError

class AdBanner : DefaultLifecycleObserver {

    private inner class BannerListener : ATBannerExListener {

        override fun onBannerLoaded() {}

        override fun onBannerFailed(adError: AdError) {}

        override fun onBannerClicked(entity: ATAdInfo) {}

        override fun onBannerShow(entity: ATAdInfo) {}

        /**
         * Detaches the banner from whatever parent holds it, then clears any other views left in
         * the container.
         */
        override fun onBannerClose(entity: ATAdInfo) {
            if (mBannerView.parent != null) {
                (mBannerView.parent as ViewGroup).removeView(mBannerView)
            }
            frameLayout.removeAllViews()
        }

        override fun onBannerAutoRefreshed(entity: ATAdInfo) {}
        override fun onBannerAutoRefreshFail(adError: AdError) {}

        override fun onDeeplinkCallback(isSuccess: Boolean, adInfo: ATAdInfo, isRefresh: Boolean) {}

        override fun onDownloadConfirm(context: Context?, adInfo: ATAdInfo?, networkInfo: ATNetworkConfirmInfo?) {}
    }

    private val bannerListener = BannerListener()

    private lateinit var mBannerView: ATBannerView
    private lateinit var frameLayout: FrameLayout

    fun loadBanner(
        context: ComponentActivity,
        placementId: String,
        frameLayout: FrameLayout,
        width: Int = 320,
        height: Int = 50
    ) {
        // A second call overwrites both fields, so later callbacks and onDestroy reach only the
        // newest view and container.
        this.frameLayout = frameLayout
        mBannerView = ATBannerView(context)
        mBannerView.setPlacementId(placementId)
        mBannerView.setBannerAdListener(bannerListener)
        val localExtras = HashMap<String,Any>()
        // Converts dp to pixels with rounding, using the system display density: at density 3, a
        // width of 320 gives 960.5, truncated to 960, and a height of 50 gives 150.
        localExtras["key_width"] = (width * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        localExtras["key_height"] = (height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        mBannerView.setLocalExtra(localExtras)
        mBannerView.loadAd()
        frameLayout.addView(mBannerView)
    }

    /**
     * Runs only if this object was added as a lifecycle observer, and loadBanner does not register
     * it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mBannerView.destroy()
        frameLayout.removeAllViews()
    }

    companion object

}
