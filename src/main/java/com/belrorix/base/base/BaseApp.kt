/*
 * Sets up the application, but only in its main process; other processes skip all of it. AutoSize
 * scales by height and leaves the main activity class out. Plugins are pre-initialized at once and
 * initialized only after policy consent. A lifecycle listener relaunches the main activity class
 * with a hot-start flag when the app returns from the background after at least the configured
 * interval.
 */
package com.belrorix.base.base

import adsdk.AdSdkPlugin
import android.app.Application
import com.belrorix.base.ktx.isAdDisabled
import com.belrorix.base.vm.AdState
import config.AppConfig
import hook.AdHooks
import http.HttpPlugin
import lifecycle.FormbucketLifecycleCallback
import logging.Logger
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import net.NetConfig
import oaid.OaidPlugin
import page.PageType
import plugin.AppPlugin
import util.AppContext
import util.isMainProcess
import util.startAct

abstract class BaseApp : Application() {
    private val plugins = mutableListOf<AppPlugin>()
    /**
     * Time the app last went to the background, in milliseconds; it starts at construction time.
     */
    private var backgroundTime = System.currentTimeMillis()

    /**
     * Runs during construction, before onCreate and before subclass property initializers, so
     * overrides of initModules and addPlugins cannot rely on subclass fields or on AppContext.
     */
    init {
        initModules()
        addPlugins(plugins)
    }

    // 抽象方法：由子类提供热启动时重新打开的页面类型
    protected abstract fun getMainActivityClass(): Class<*>

    // 抽象方法：由子类初始化模块
    protected abstract fun initModules()

    // 可选方法：返回false时额外注册钩子
    protected open fun shouldRegisterAdLifecycle(): Boolean = true

    // 可选方法：由 PageType.MAIN 触发的回调
    protected open fun onAppReady() {}

    override fun onCreate() {
        super.onCreate()
        // 检查当前是否在主进程
        if (!isMainProcess(this)) {
            Logger.info("当前不在主进程")
            return
        }
        Logger.info("======进入APP=====")
        AppContext.init(this)
        // 初始化自适应
        AutoSize.initCompatMultiProcess(this)
        val config = AutoSizeConfig.getInstance()
        // The value false makes AutoSize scale by screen height instead of width.
        config.setBaseOnWidth(false)
        config.externalAdaptManager
            .addCancelAdaptOfActivity(getMainActivityClass())
        // 通知所有插件进行预初始化
        notifyPluginsPreInit()
        // init waits for consent, which is either already stored or reported later through
        // policyAgreed.
        if (AdState.isPolicyAgreed()) {
            notifyPluginsStart()
        } else {
            AdState.policyAgreed.observeForever {
                if (it == true) {
                    notifyPluginsStart()
                }
            }
        }
        registerForegroundListener()
        if (!shouldRegisterAdLifecycle()) {
            AdHooks.hooks.add { }
        }
        PageType.MAIN.doOnReady { onAppReady() }
    }

    protected open fun addPlugins(plugins: MutableList<AppPlugin>) {
        // 添加默认插件
        plugins.add(
            HttpPlugin(
                getApiBaseUrl(),
                createCommonParams(),
            )
        )
        plugins.add(
            OaidPlugin(
                AppConfig.oaidConfig(),
                OaidCallback
            )
        )
        plugins.add(
            AdSdkPlugin(
                AppConfig.info().appId,
                AppConfig.info().appKey,
                AutoSizeCancelList,
                PreloadAd
            )
        )
    }

    protected open fun getApiBaseUrl(): String = "http://api.example/api/app/p/"

    protected open fun createCommonParams(): NetConfig {
        return NetConfig()
    }

    protected open fun notifyPluginsStart() {
        plugins.forEach { it.init(this) }
    }

    protected open fun notifyPluginsPreInit() {
        plugins.forEach { it.preInit(this) }
    }

    private fun registerForegroundListener() {
        registerActivityLifecycleCallbacks(
            FormbucketLifecycleCallback { isBackground ->
                if (AdState.splashDone.value == false) return@FormbucketLifecycleCallback
                AdState.isBackground.value = isBackground
                Logger.info("app 当前是否处于后台:$isBackground")
                if (isBackground) {
                    backgroundTime = System.currentTimeMillis()
                } else {
                    val interval = System.currentTimeMillis() - backgroundTime
                    // Both values are in milliseconds; with a setting of 30000, returning after 45
                    // s relaunches the main activity class and returning after 20 s does nothing.
                    if (interval >= AppConfig.info().hotStartInterval && !PageType.MAIN.isAdDisabled()) {
                        // StartActIntentInit sets the hot.start extra that BaseAdSplashAct reads.
                        startAct(getMainActivityClass(), StartActIntentInit)
                    }
                }
            }
        )
    }
}
