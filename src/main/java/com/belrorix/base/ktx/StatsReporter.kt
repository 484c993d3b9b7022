/*
 * Opens each BuildConfig document URL in any app that handles ACTION_VIEW. ServerSetting.url may
 * first move it to the server set in "coin.server".
 */
package com.belrorix.base.ktx

import android.content.Intent
import android.net.Uri
import com.belrorix.http.request.ServerSetting
import com.tordatix.coin.BuildConfig
import page.PageType
import util.AppContext

/**
 * Opens the agreement, policy and member-rules pages.
 */
object StatsReporter {
    fun openUserAgreement(page: PageType) = open(BuildConfig.USER_PROTOCOL_URL)

    fun openPrivacyPolicy(page: PageType) = open(BuildConfig.PRIVACY_POLICY_URL)

    fun openRules(page: PageType) = open(BuildConfig.MEMBER_PROTOCOL_URL)

    private fun open(url: String) {
        // AppContext.get() need not be an activity, and a start from a non-activity context
        // requires FLAG_ACTIVITY_NEW_TASK.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ServerSetting.url(url))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppContext.get().startActivity(intent)
    }
}
