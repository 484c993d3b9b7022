package com.tordatix.coin

import com.belrorix.base.base.BaseApp
import com.tordatix.coin.ui.act.SplashAct
import org.litepal.LitePal

class CoinApp : BaseApp() {

    override fun getMainActivityClass(): Class<*> = SplashAct::class.java

    // Runs from BaseApp's constructor, before the Context is attached: the Context work is in onCreate.
    override fun initModules() {}

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
    }
}
