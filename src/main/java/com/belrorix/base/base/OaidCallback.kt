/*
 * Stores a non-empty OAID in user state and global parameters; empty ones are ignored.
 */
package com.belrorix.base.base

import com.belrorix.base.vm.UserVM
import params.GlobalParams

internal object OaidCallback : (String) -> Unit {

    override fun invoke(oaid: String) {
        if (oaid.isNotEmpty()) {
            UserVM.oaid.value = oaid
            GlobalParams.put("oaid", oaid)
        }
    }

}
