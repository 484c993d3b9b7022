/*
 * Opens the privacy policy with PageType.MAIN when its link in the agreement text is tapped.
 */
package com.belrorix.login.act

import com.belrorix.base.ktx.StatsReporter.openPrivacyPolicy
import page.PageType

object PrivacyPolicyAction: () -> Unit {
    override fun invoke() {
        openPrivacyPolicy(PageType.MAIN)
    }
}
