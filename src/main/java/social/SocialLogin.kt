// Stand-in for the maker's wrapper of WeChat (OpenSDK SendAuth) and QQ (Tencent) sign-in: neither is
// available here, so both tell the user so and answer with a failure.
package social

import android.app.Activity
import com.belrorix.common.bean.user.UserLoginBean
import page.PageType
import util.ToastUtils

object SocialLogin {
    fun loginQq(page: PageType, activity: Activity, onSuccess: (UserLoginBean) -> Unit, onFail: (Throwable) -> Unit) {
        fail("QQ登录不可用", onFail)
    }

    fun loginWechat(page: PageType, onSuccess: (UserLoginBean) -> Unit, onFail: (Throwable) -> Unit) {
        fail("微信登录不可用", onFail)
    }

    private fun fail(msg: String, onFail: (Throwable) -> Unit) {
        ToastUtils.show(msg)
        onFail(Throwable(msg))
    }
}
