package com.belrorix.login.act

import com.belrorix.base.ktx.openPrivacyPolicy
import h9.PageType

/**
 * Like the agreement action, but opens the privacy policy for PageType.MAIN.
 */
object PrivacyPolicyAction: () -> Unit {
    override fun invoke() {
        openPrivacyPolicy(PageType.MAIN)
    }
}
