/*
 * Callback that ignores both arguments and runs the splash activity's ad-state check.
 */
package com.belrorix.base.base

internal class AdSetupCallback(
    private val act: BaseAdSplashAct
) : (Boolean, String?) -> Unit {

    override fun invoke(success: Boolean, content: String?) {
        act.checkAdState()
    }

}
