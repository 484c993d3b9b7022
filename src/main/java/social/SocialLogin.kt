// Stand-in for the maker's wrapper of WeChat (OpenSDK SendAuth) and QQ (Tencent) sign-in: neither is
// available here, so both answer with a failure.
package social

import android.app.Activity
import com.belrorix.common.bean.user.UserLoginBean
import page.PageType

object SocialLogin {
    fun loginQq(page: PageType, activity: Activity, onSuccess: (UserLoginBean) -> Unit, onFail: (Throwable) -> Unit) {
        onFail(Throwable("QQ登录不可用"))
    }

    fun loginWechat(page: PageType, onSuccess: (UserLoginBean) -> Unit, onFail: (Throwable) -> Unit) {
        onFail(Throwable("微信登录不可用"))
    }
}
