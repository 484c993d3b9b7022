/*
 * Passed to the ad SDK plugin, this uploads each ad info for the main page in a GlobalScope
 * coroutine without blocking the caller.
 */
package com.belrorix.base.base

import com.anythink.core.api.ATAdInfo
import com.belrorix.base.ktx.uploadAdInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import page.PageType

internal object PreloadAd : (ATAdInfo) -> Unit {

    override fun invoke(info: ATAdInfo) {
        GlobalScope.launch { reportAdInfo(info) }
    }

}

internal suspend fun reportAdInfo(info: ATAdInfo) {
    PageType.MAIN.uploadAdInfo(info)
}
