package com.belrorix.login.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

/**
 * What the login screens show of the app.
 */
class LoginVM : BaseViewModel() {
    val appName = MutableLiveData<String>()
    val appLogo = MutableLiveData<Int>()
    val appSlogan = MutableLiveData<String>()
    val appVersion = MutableLiveData<String>()
    val appDesc = MutableLiveData<String>()
}
