/*
 * On successful login, closes the loading dialog and finishes the activity, ignoring the returned
 * user.
 */
package com.belrorix.login.act

import com.belrorix.common.bean.user.UserLoginBean

class LoginSuccessCallback(private val act: LoginInnerAct) : (UserLoginBean) -> Unit {
    override fun invoke(user: UserLoginBean) {
        act.loadingDialog.dismiss()
        act.finish()
    }
}
