package com.belrorix.base.vm

import androidx.lifecycle.MutableLiveData
import com.belrorix.base.ktx.isAdDisabled
import page.PageType
import util.SpStore

/**
 * Consent and splash state. policyAgreed is kept across starts.
 */
object AdState {
    val policyAgreed: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = SpStore.getBoolean("com.belrorix.sp.policy.agreed", false)
        observeForever { SpStore.putBoolean("com.belrorix.sp.policy.agreed", it) }
    }

    // false while a splash flow runs, true once it ended
    val splashDone = MutableLiveData<Boolean>()

    val isBackground = MutableLiveData<Boolean>()

    fun isPolicyAgreed() = policyAgreed.value == true

    fun isEnabled() = !PageType.MAIN.isAdDisabled()
}
