/*
 * Handles a failed login: toasts the error message and closes the activity's loading dialog,
 * leaving the screen open.
 */
package com.belrorix.login.act

import util.ToastUtils

class LoginFailureCallback(private val act: LoginInnerAct) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        ToastUtils.show(t.message.toString())
        act.loadingDialog.dismiss()
    }
}
