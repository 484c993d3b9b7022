/*
 * Opens the user agreement with PageType.MAIN when its link in the agreement text is tapped.
 */
package com.belrorix.login.act

import com.belrorix.base.ktx.StatsReporter.openUserAgreement
import page.PageType

object UserAgreementAction: () -> Unit {

    override fun invoke() {
        openUserAgreement(PageType.MAIN)
    }

}
