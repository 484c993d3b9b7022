package com.belrorix.login.act

import com.belrorix.base.ktx.openUserAgreement
import h9.PageType

/**
 * A stateless object, so the clickable span keeps no reference to any activity.
 */
object UserAgreementAction: () -> Unit {

    override fun invoke() {
        openUserAgreement(PageType.MAIN)
    }

}
