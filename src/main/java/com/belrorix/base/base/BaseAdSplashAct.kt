/*
 * Runs the splash flow. Policy consent leads to an OAID lookup, a user-info fetch and a config
 * request whose callback calls checkAdState, where the splash ad mode picks no ad, one ad, or one
 * ad followed by another. Background threads raise a shared progress counter that is reported
 * through onProgressChanged. The hot-start extra decides whether the flow ends by opening the main
 * screen or by closing this activity.
 */
package com.belrorix.base.base

import ad.AdManager
import android.view.ViewGroup
import com.belrorix.base.ktx.initAds
import com.belrorix.base.ktx.isAdDisabled
import com.belrorix.base.ktx.splashAdMode
import com.belrorix.base.vm.AdState
import com.belrorix.base.vm.AdVM
import com.belrorix.base.vm.ConfigVM
import com.belrorix.base.vm.UserVM
import com.belrorix.common.main.BaseSplashAct
import config.AppConfig
import oaid.OaidPlugin
import page.PageType
import params.GlobalParams
import policy.PolicyDialog
import splash.SplashAdListener
import splash.SplashAdRequest

abstract class BaseAdSplashAct : BaseSplashAct() {
    /**
     * Counts failed showSplashAd attempts and is reset in checkAdState, so one check makes at most
     * three attempts.
     */
    private var adRetryCount = 0
    /**
     * Shared by every animateProgress thread and never lowered.
     */
    private var progress = 0
    /**
     * Replaced by a random 10 to 19 before first use.
     */
    private var initialProgress = 18
    private var midProgress = 82
    private var finalProgress = 99

    companion object {
        private const val HOT_START_EXTRA = "hot.start"
        private const val MAX_RETRY_COUNT = 2
    }

    override fun startSplash() {
        if (AdState.isPolicyAgreed()) {
            // 已同意政策，直接获取oaid
            fetchOaidAndStart()
        } else {
            // 未同意政策，先弹窗确认
            PolicyDialog(0).show(
                this@BaseAdSplashAct,
                { fetchOaidAndStart() },
                { finish() }
            )
        }
    }

    /**
     * 获取oaid并开始加载进度
     */
    private fun fetchOaidAndStart() {
        val storedOaid = UserVM.oaid.value
        // A stored OAID skips the plugin lookup, and both paths continue through saveOaid.
        if (storedOaid.isNullOrEmpty()) {
            OaidPlugin.requestOaid { oaid ->
                saveOaid(oaid)
            }
        } else {
            saveOaid(storedOaid)
        }
        // Progress moves while the lookup runs; a value of 15, for example, takes 15 steps of 130
        // ms, about 2 seconds.
        initialProgress = (10 until 20).random()
        animateProgress(initialProgress)
    }

    abstract fun onProgressChanged(progress: Int)

    /**
     * 检查广告状态
     */
    internal fun checkAdState() {
        if (PageType.MAIN.isAdDisabled()) {
            showMainScreen()
            AdState.splashDone.value = true
            return
        }
        PageType.MAIN.initAds(this@BaseAdSplashAct)
        adRetryCount = 0
        // Kept false while ads run so that BaseApp's foreground listener ignores these
        // transitions; every end path sets it to true again.
        AdState.splashDone.value = false
        // Mode 0 skips ads and mode 1 shows one ad with progress to 99. Any other value shows an
        // ad through loadSplashAd, with progress to 20–79, before a second ad.
        when (PageType.MAIN.splashAdMode()) {
            0 -> showHomeOrFinish()
            1 -> {
                animateProgress(finalProgress)
                showSplashAd()
            }

            else -> {
                midProgress = (20 until 80).random()
                animateProgress(midProgress)
                runOnUiThread { loadSplashAd() }
            }
        }
    }

    private fun showHomeOrFinish() {
        // The hot.start extra, set by StartActIntentInit, makes the flow close this activity
        // rather than open the main screen.
        val isHotStart = this@BaseAdSplashAct.intent.getBooleanExtra(HOT_START_EXTRA, false)
        if (isHotStart) {
            AdVM.hotSplashDone.value = true
            AdState.splashDone.value = true
            this@BaseAdSplashAct.finish()
        } else {
            this@BaseAdSplashAct.showMainScreen()
            AdState.splashDone.value = true
        }
    }

    abstract fun getAdContainer(): ViewGroup

    abstract fun showMainScreen()

    private fun saveOaid(oaid: String) {
        UserVM.oaid.value = oaid
        GlobalParams.put("oaid", oaid)
        UserVM.fetchUserInfo {
            // AdSetupCallback ignores the result, so the ad check runs even if the config request
            // fails.
            ConfigVM.requestConfig(AdSetupCallback(this))
        }
    }

    /**
     * Whether closed, failed or finished, this first ad always leads to clearing the container and
     * calling showSplashAd on the UI thread.
     */
    private fun loadSplashAd() {
        val container = getAdContainer()
        AdManager.showSplash(
            this@BaseAdSplashAct,
            SplashAdRequest(AppConfig.info().splashId, container = container),
            object : SplashAdListener {
                override fun onAdClosed() {
                    animateProgress(finalProgress)
                    runOnUiThread {
                        container.removeAllViews()
                        showSplashAd()
                    }
                }

                override fun onAdFailed() {
                    animateProgress(finalProgress)
                    runOnUiThread {
                        container.removeAllViews()
                        showSplashAd()
                    }
                }

                override fun onAdFinished() {
                    animateProgress(finalProgress)
                    runOnUiThread {
                        container.removeAllViews()
                        showSplashAd()
                    }
                }
            }
        )
    }

    private fun showSplashAd() {
        val group: ViewGroup = getAdContainer()
        AdManager.showSplash(
            this@BaseAdSplashAct,
            SplashAdRequest(AppConfig.info().splashId, container = group),
            object : SplashAdListener {
                override fun onAdClosed() {
                    showHomeOrFinish()
                }

                override fun onAdFailed() {
                    val isHotStart = this@BaseAdSplashAct.intent.getBooleanExtra(HOT_START_EXTRA, false)
                    if (isHotStart) {
                        AdVM.hotSplashDone.value = true
                        AdState.splashDone.value = true
                        this@BaseAdSplashAct.finish()
                        return
                    }
                    // Failures 1 and 2 retry; the third gives a count of 3, above MAX_RETRY_COUNT,
                    // and falls back to showHomeOrFinish.
                    adRetryCount++
                    if (adRetryCount > MAX_RETRY_COUNT) {
                        showHomeOrFinish()
                    } else {
                        showSplashAd()
                    }
                }

                override fun onAdFinished() {
                    showHomeOrFinish()
                }
            }
        )
    }

    /**
     * Each call starts a new thread that steps toward target every 130 ms. A target at or below
     * the current value ends the loop at once, and going from 15 to 99 takes 84 steps, about 11
     * seconds.
     */
    private fun animateProgress(target: Int) {
        val thread: Thread = object : Thread() {
            override fun run() {
                while (progress < target) {
                    progress++
                    runOnUiThread {
                        onProgressChanged(progress)
                    }
                    try {
                        sleep(130)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        thread.start()
    }
}
