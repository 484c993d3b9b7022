package com.belrorix.base.vm

/**
 * VIP flags derived from the user state.
 */
object VipState {
    // paid and valid, or free for ever
    fun canAccessVip() = isVipActive() || UserVM.freeForever.value == true

    // a day membership is the trial
    fun isTrial() = isVipActive() && UserVM.vipType.value == 4

    fun isVipActive() = UserVM.isVip.value == true
}
