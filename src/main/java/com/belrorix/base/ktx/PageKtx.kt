/*
 * Page-keyed helpers for remote-config switches, online gating and one boolean preference per
 * page. Only PagePrefs uses the page, in its key.
 */
package com.belrorix.base.ktx

import com.belrorix.base.vm.ConfigVM
import page.PageType
import util.SpStore

object PageSwitch {
    // a switch of the remote config
    fun isOn(page: PageType, key: String) = ConfigVM.isFlagOn(key)
}

object PageGuard {
    fun isAllowed(page: PageType) = ConfigVM.isOnline()
}

object PagePrefs {
    fun setFlag(page: PageType, flag: Boolean) = SpStore.putBoolean("com.belrorix.sp.page.${page.name}.flag", flag)
}
