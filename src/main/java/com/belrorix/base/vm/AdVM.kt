package com.belrorix.base.vm

import androidx.lifecycle.MutableLiveData

object AdVM {
    val hotSplashDone = MutableLiveData<Boolean>()

    // a white (test) user is one signed in with an inner account
    fun isWhiteUser() = !UserVM.isNormalLogin
}
