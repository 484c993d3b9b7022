package com.tordatix.base.view.vm

import androidx.lifecycle.LiveData
import com.belrorix.base.vm.UserVM

/** the user's state for the layouts, as UserVM holds it */
object CommonUserVM {

    fun isLogIn(): LiveData<Boolean> = UserVM.isLogin

    fun isVIP(): LiveData<Boolean> = UserVM.isVip

    fun getUserHead(): LiveData<String> = UserVM.head

    fun getUserNickName(): LiveData<String> = UserVM.nickname
}
