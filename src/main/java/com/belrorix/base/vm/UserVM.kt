/*
 * Holds the current user's session and membership state as a process-wide view model. Each profile
 * field is a MutableLiveData seeded from SpStore and saved back by a permanent observer, so a
 * plain assignment persists. Login, user-info, token, order and deletion requests go through
 * RequestClient, and user results are applied by updateUserState(User?). That method rewrites
 * every field together and then recomputes the VipState flags. Logout clears the token and state
 * and then starts an anonymous device login, while the bind helpers connect these values to views.
 */
package com.belrorix.base.vm

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrorix.base.R
import com.belrorix.base.bean.price.AliPayBean
import com.belrorix.base.bean.price.AliPayData
import com.belrorix.base.bean.price.WxPayBean
import com.belrorix.base.bean.price.WxPayData
import com.belrorix.base.bean.token.UserTokenBean
import com.belrorix.base.ktx.getUserIdText
import com.belrorix.base.ktx.getVipExpireDate
import com.belrorix.base.ktx.isFreeUser
import com.belrorix.base.ktx.isNotLogin
import com.belrorix.base.ktx.isSvip
import com.belrorix.base.ktx.isVipUser
import com.belrorix.base.ktx.needsVip
import com.belrorix.base.ktx.saveToken
import com.belrorix.base.ktx.updateRequestHeader
import com.belrorix.common.bean.resp.RespBean
import com.belrorix.common.bean.user.User
import com.belrorix.common.bean.user.UserInfoBean
import com.belrorix.common.bean.user.UserLoginBean
import com.tordatix.base.BaseViewModel
import com.belrorix.http.request.addParam
import com.belrorix.http.request.asResponse
import page.PageType
import api.Urls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import util.DeviceInfo
import util.SpStore
import util.ToastUtils
import utils.ThreadUtils
import util.DateUtil
import ktx.ViewKtx
import network.RequestClient

object UserVM : BaseViewModel() {

    @JvmStatic
    var  guardFlag: Boolean = false

    /**
     * Defaults to 0L, the guest id. The observeForever writer is never removed, so every later
     * value is saved under the same key, including the current one delivered when the observer
     * attaches.
     */
    val userId: MutableLiveData<Long> = MutableLiveData<Long>().apply {
        setValue(SpStore.getLong("com.belrorix.sp.user.id", 0L))
        observeForever { SpStore.putLong("com.belrorix.sp.user.id", it) }
    }

    val isLogin: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        setValue(SpStore.getBoolean("com.belrorix.sp.user.islogin", false))
        observeForever { SpStore.putBoolean("com.belrorix.sp.user.islogin", it) }
    }

    val isVip: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        setValue(SpStore.getBoolean("com.belrorix.sp.user.isvip", false))
        observeForever { SpStore.putBoolean("com.belrorix.sp.user.isvip", it) }
    }

    val vipExpireTime: MutableLiveData<String> = MutableLiveData<String>().apply {
        setValue(SpStore.getString("com.belrorix.sp.user.vipExpireTime", ""))
        observeForever { SpStore.putString("com.belrorix.sp.user.vipExpireTime", it) }
    }

    val vipType: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        setValue(SpStore.getInt("com.belrorix.sp.user.vipType", 0))
        observeForever { SpStore.putInt("com.belrorix.sp.user.vipType", it) }
    }

    val vipForever: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        setValue(SpStore.getBoolean("com.belrorix.sp.user.vipForever", false))
        observeForever { SpStore.putBoolean("com.belrorix.sp.user.vipForever", it) }
    }

    val head: MutableLiveData<String> = MutableLiveData<String>().apply {
        setValue(SpStore.getString("com.belrorix.sp.user.head", ""))
        observeForever { SpStore.putString("com.belrorix.sp.user.head", it) }
    }

    /**
     * An empty value means there is no session: updateUserState(callback) and
     * shouldSkipDeviceLogin both branch on it.
     */
    val token: MutableLiveData<String> = MutableLiveData<String>().apply {
        setValue(SpStore.getString("com.belrorix.sp.user.token", ""))
        observeForever { SpStore.putString("com.belrorix.sp.user.token", it) }
    }

    val nickname: MutableLiveData<String> = MutableLiveData<String>().apply {
        // The guest default here matches the nickname that updateUserState(null) restores.
        setValue(SpStore.getString("com.belrorix.sp.user.nickname", "游客"))
        observeForever { SpStore.putString("com.belrorix.sp.user.nickname", it) }
    }

    val openId: MutableLiveData<String> = MutableLiveData<String>().apply {
        setValue(SpStore.getString("com.belrorix.sp.user.open_id", ""))
        observeForever { SpStore.putString("com.belrorix.sp.user.open_id", it) }
    }

    /**
     * Stored under its own custom key and observed by bindLoginState, so changing it refreshes the
     * membership text.
     */
    val freeForever: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        setValue(SpStore.getBoolean("com.belrorix.sp.custom.free.forever", false))
        observeForever { SpStore.putBoolean("com.belrorix.sp.custom.free.forever", it) }
    }

    // oaid
    val oaid: MutableLiveData<String> = MutableLiveData<String>().apply {
        setValue(SpStore.getString("com.belrorix.sp.user.oaid", ""))
        observeForever { SpStore.putString("com.belrorix.sp.user.oaid", it) }
    }

    // 观察是否可访问Vip标识
    val vipAccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        // Not persisted: computed once from VipState when the object initialises, and recomputed
        // on every updateUserState call.
        setValue(VipState.canAccessVip())
    }

    // 试用者标识
    val vipTrial: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        setValue(VipState.isTrial())
    }

    // 是否有效的Vip可用
    val vipActive: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        setValue(VipState.isVipActive())
        observeForever { }
    }

    // 未登录时可回退为设备ID
    val userIdString: String
        get() {
            val id = userId.value
            // takeIf turns 0L or null into an empty string. For example, userId 123 gives "123",
            // while userId 0 gives "", which then falls back to the device id only when AdState is
            // enabled.
            val result = id?.takeIf { it != 0L }?.toString().orEmpty()
            return result.ifEmpty { if (AdState.isEnabled()) DeviceInfo.getDeviceId() else "" }
        }

    fun getVipTypeName(): String {
        // Codes 1 to 4 run from lifetime to day membership. Code 1 is also what makes
        // updateUserState set vipForever, and any other code yields an empty name.
        return when (vipType.value) {
            1 -> "终身会员"
            2 -> "年会员"
            3 -> "月会员"
            4 -> "天会员"
            else -> ""
        }
    }

    fun getVipIconRes(): Int {
        // Unknown types return 0, which bindVipIcon passes straight to setImageResource.
        return when (vipType.value) {
            1 -> R.mipmap.ic_viptype1
            2 -> R.mipmap.ic_viptype2
            3 -> R.mipmap.ic_viptype3
            4 -> R.mipmap.ic_viptype4
            else -> 0
        }
    }

    // 是否是普通方式登录
    val isNormalLogin: Boolean
        get() {
            val loginType = SpStore.getInt("com.belrorix.sp.user.loginType", 0)
            // Login types 0 and 1 count as normal. saveLoginType writes this key, and logout
            // resets it to 0.
            return loginType == 0 || loginType == 1
        }

    fun logout(action: ((Boolean) -> Unit)? = null) {
        // The token is cleared first, and setToken refreshes the request header, so the device
        // login below is sent without the old session.
        setToken("")
        saveLoginType(0)
        // The cast selects the User? overload, since a bare null would match both updateUserState
        // overloads.
        updateUserState(null as User?)
        // 退出后,匿名登录
        requestLoginWithDevice(true, {
            // The action receives false whether the anonymous login succeeds or fails.
            action?.invoke(false)
        }, {
            action?.invoke(false)
        })
    }

    fun updateUserState(user: User?) {
        // A null user resets every field to guest defaults. vipExpireTime becomes today's date in
        // yyyy-MM-dd form rather than an empty string.
        if (null == user) {

            // 游客ID为0
            userId.value =0L

            head.value= ""
            nickname.value= "游客"
            vipType.value= 0
            vipForever.value= false
            vipExpireTime.value= DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd")

            isVip.value = false
            isLogin.value = false
            vipAccess.value= false
            vipTrial.value= false
            vipActive.value= false
            return
        }

        // Example: memberType 2 with expireStatus 0 gives vipType 2, vipForever false and isVip
        // true. memberType 1 sets vipForever true, and memberType 0 always leaves isVip false.
        userId.value =user.id

        head.value= user.avatarUrl
        nickname.value = user.nickname
        vipType.value = user.memberType
        vipForever.value = user.memberType == 1
        // expireTime is treated as epoch milliseconds, the same unit passed to formatDate in the
        // guest branch.
        vipExpireTime.value= user.expireTime?.let { DateUtil.formatDate(it.toLong(), "yyyy-MM-dd") }
        isVip.value = user.memberType != 0 && user.expireStatus == 0
        isLogin.value = true
        // 变更VIP状态
        vipAccess.value = VipState.canAccessVip()
        vipTrial.value = VipState.isTrial()
        vipActive.value = VipState.isVipActive()
    }

    fun setToken(token: String?) {
        // The observer persists the new token, and updateRequestHeader then refreshes the MAIN
        // request header for later requests.
        this.token.value = token
        updateRequestHeader(PageType.MAIN)
    }

    fun saveLoginType(@LoginType type: Int) {
        SpStore.putInt("com.belrorix.sp.user.loginType", type)
    }

    @SuppressLint("SetTextI18n")
    fun updateVipText(textView: TextView) {
        // Posted to the UI thread because LiveData observers and network callbacks both call this.
        // Branch order sets precedence: not logged in first, then VIP (the premium label over the
        // expiry date), then needsVip, then free users.
        ThreadUtils.runOnUiThread {
            val pageType = PageType.MAIN
            when {
                isNotLogin(pageType) -> textView.text = "登录后即可体验更多功能"
                isVipUser(pageType) -> {
                    if(isSvip(pageType)){
                        textView.text = "尊享高级会员"
                    }else{
                        textView.text = "会员有效期:${getVipExpireDate(pageType)}"
                    }
                }
                needsVip(pageType) -> textView.text = "开通会员，解锁全部功能"
                isFreeUser(pageType) -> textView.text = "快来免费体验功能吧"
                else -> textView.text = "快来体验功能吧"
            }
        }
    }

    // 刷新用户信息
    fun fetchUserInfo(action: ((Boolean) -> Unit)? = null) {
        // isSuccess comes from the Result of asResponse. A parsed response with a non-200 code
        // therefore reports true even though updateUserState was skipped.
        viewModelScope.launch {
            val result = requestUserInfo()
            action?.invoke(result.isSuccess)
        }
    }

    // 绑定用户ID属性
    fun bindUserId(owner: LifecycleOwner, textView: TextView) {
        // Set at once so the view is filled before the owner reaches a started state; the observer
        // then keeps it in step.
        textView.text = getUserIdText(PageType.MAIN)

        userId.observe(owner) { textView.text = getUserIdText(PageType.MAIN) }
    }

    fun bindLoginState(owner: LifecycleOwner, textView: TextView) {
        // Login, VIP and free-forever changes all trigger the same text refresh.
        isLogin.observe(owner) { updateVipText(textView) }
        isVip.observe(owner) { updateVipText(textView) }
        // 自定义永久免费类型处理
        freeForever.observe(owner) { updateVipText(textView) }
    }

    fun bindVipIcon(owner: LifecycleOwner, imageView: ImageView) {
        vipType.observe(owner) { imageView.setImageResource(getVipIconRes()) }
    }

    fun requestLoginWithDevice(
        isSilence: Boolean = false,
        success: ((UserLoginBean) -> Unit)? = null,
        failed: (Throwable) -> Unit
    ) {
        // Each call creates a fresh MainScope and hands both callbacks to LoginWithDeviceJob.
        MainScope().launch { LoginWithDeviceJob(failed, success).run() }
    }

    fun requestLoginWithInner(
        username: String,
        success: ((UserLoginBean) -> Unit)? = null,
        failed: (Throwable) -> Unit
    ) {
        MainScope().launch {
            // The stored state is not touched here; only the callbacks see the UserLoginBean or
            // the error.
            RequestClient.post(Urls.loginInner)
                .addParam("username", username)
                .asResponse<UserLoginBean>()
                .onSuccess { success?.invoke(it) }
                .onFailure { failed(it) }
        }
    }

    fun requestLoginWithQQ(
        avatar: String,
        nickname: String,
        openId: String,
        success: ((UserLoginBean) -> Unit)? = null,
        failed: (Throwable) -> Unit
    ) {
        MainScope().launch {
            // Sends the QQ open id, nickname and avatar, and reports only through the callbacks.
            RequestClient.post(Urls.loginQQ)
                .addParam("openId", openId)
                .addParam("nickname", nickname)
                .addParam("avatar", avatar)
                .asResponse<UserLoginBean>()
                .onSuccess { success?.invoke(it) }
                .onFailure { failed(it) }
        }
    }

    fun requestLoginWithWX(
        accessToken: String,
        openId: String,
        success: ((UserLoginBean) -> Unit)? = null,
        failed: (Throwable) -> Unit
    ) {
        MainScope().launch {
            // Sends the WeChat access token and open id, and reports only through the callbacks.
            RequestClient.post(Urls.loginWX)
                .addParam("accessToken", accessToken)
                .addParam("openId", openId)
                .asResponse<UserLoginBean>()
                .onSuccess { success?.invoke(it) }
                .onFailure { failed(it) }
        }
    }

    suspend fun requestPayWithAli(id: Int, success: (AliPayData?) -> Unit, failed: (Throwable) -> Unit) {
        // payWay 3 is sent with the AliPayBean response type. Because onSuccess is inline, the
        // return on a non-200 code leaves the whole method, so success is not called. success may
        // still receive null data.
        RequestClient.post(Urls.createOrder)
            .addParam("memTypeId", id)
            .addParam("payWay", 3)
            .asResponse<AliPayBean>()
            .onSuccess {
                if (it.code != 200) {
                    failed(Throwable("Ali预支付订单创建失败 code is ${it.code}"))
                    return
                }
                success(it.data)
            }
            .onFailure { failed(it) }
    }

    suspend fun requestPayWithWX(id: Int, success: (WxPayData?) -> Unit, failed: (Throwable) -> Unit) {
        // Same flow as requestPayWithAli, but with payWay 1 and a WxPayBean response.
        RequestClient.post(Urls.createOrder)
            .addParam("memTypeId", id)
            .addParam("payWay", 1)
            .asResponse<WxPayBean>()
            .onSuccess {
                if (it.code != 200) {
                    failed(Throwable("WX预支付订单创建失败 code is ${it.code}"))
                    return
                }
                success(it.data)
            }
            .onFailure { failed(it) }
    }

    suspend fun requestUpdateToken() {
        // A 401 shows a toast and logs out, which also starts a device login. A 200 saves the new
        // token, while other codes and transport failures are ignored.
        RequestClient.get(Urls.updateToken)
            .asResponse<UserTokenBean>()
            .onSuccess {
                if (it.code == 401) {
                    ToastUtils.show("账号token过期,需要重新登录")
                    logout()
                    return
                }
                if (it.code == 200) {
                    saveToken(PageType.MAIN, it.data?.token)
                }
            }
    }

    suspend fun requestUserInfo(): Result<UserInfoBean> {
        // The Result is returned unchanged so callers can inspect the code; the user state is
        // applied only on a 200.
        val result = RequestClient.get(Urls.userInfo).asResponse<UserInfoBean>()
        result.onSuccess {
            if (it.code == 200) {
                updateUserState(it.data)
            }
        }
        return result
    }

    suspend fun requestDeleteUser(): Boolean {
        // A transport or parse failure becomes null, so the method returns false.
        val bean = RequestClient.post(Urls.deleteUser).asResponse<RespBean<Any>>().getOrNull()
        return bean != null && bean.isSuccess()
    }

    // 删除账号
    suspend fun deleteAccount(): Boolean {
        // Logout runs only after the server confirms deletion, so a failed request keeps the
        // session intact.
        val isSuccess = requestDeleteUser()
        if (isSuccess) {
            logout()
        }
        return isSuccess
    }

    // 写入本地缓存
    val saveVipExpireTime: (String?) -> Unit = {
        if (it != null) {
            // Writes the same key as the vipExpireTime observer; null input is skipped.
            SpStore.putString("com.belrorix.sp.user.vipExpireTime", it)
        }
    }

    /**
     * This and the other non-null-asserting savers require a value, so null input throws a
     * NullPointerException.
     */
    val saveUserId: (Long?) -> Unit = { SpStore.putLong("com.belrorix.sp.user.id", it!!) }

    val saveVipType: (Int?) -> Unit = { SpStore.putInt("com.belrorix.sp.user.vipType", it!!) }

    val saveVipForever: (Boolean?) -> Unit = { SpStore.putBoolean("com.belrorix.sp.user.vipForever", it!!) }

    val saveCustomFreeForever: (Boolean?) -> Unit = {
        SpStore.putBoolean("com.belrorix.sp.custom.free.forever", it!!)
    }

    val saveLoginState: (Boolean?) -> Unit = { SpStore.putBoolean("com.belrorix.sp.user.islogin", it!!) }

    // 未登录时清除登录状态
    val onLoginStateChanged: (Boolean) -> Unit = {
        if (!it) {
            // Only a false value clears the cached login state; true does nothing.
            UserCache.clearLoginState()
        }
    }

    val saveVip: (Boolean?) -> Unit = { SpStore.putBoolean("com.belrorix.sp.user.isvip", it!!) }

    val saveOaid: (String?) -> Unit = {
        if (it != null) {
            // Null values are skipped, the same as for saveOpenId below.
            SpStore.putString("com.belrorix.sp.user.oaid", it)
        }
    }

    val saveOpenId: (String?) -> Unit = {
        if (it != null) {
            SpStore.putString("com.belrorix.sp.user.open_id", it)
        }
    }


    /**
     * 登录成功回调
     */
    fun loginSuccess(callback: ((Boolean) -> Unit)? = null): (UserLoginBean) -> Unit =
        {
            callback?.invoke(true)
        }

    /**
     * 登录失败回调
     */
    fun loginFailure(callback: ((Boolean) -> Unit)? = null): (Throwable) -> Unit = { callback?.invoke(false) }

    /**
     * 更新用户数据
     */
    fun updateUserState(callback: ((Boolean) -> Unit)? = null) {
        // Runs on the main dispatcher. An empty token takes the logout path, which starts a device
        // login, while a present token refreshes the user info.
        GlobalScope.launch(Dispatchers.Main) {
            // 判断是否已登录
            if (TextUtils.isEmpty(token.value)) {
                // 未登录，登出账号
                serveLogout(callback)
            } else {
                // 已登录，更新用户信息
                asyncUpdateUserInfo(callback)
            }
        }
    }

    /**
     * 从服务器更新用户信息
     */
    private suspend fun asyncUpdateUserInfo(callback: ((Boolean) -> Unit)? = null) {
        // requestUserInfo has already applied the user state when the code is 200. Here, a 401
        // logs out, any other non-200 reports false, and a transport failure also reports false.
        requestUserInfo()
            .onSuccess { data ->
                if (data.code == 401) {
                    ToastUtils.show("登录已过期，请重新登录")
                    // serveLogout passes the callback to logout, which always invokes it with
                    // false.
                    serveLogout(callback)
                } else {
                    if (data.code == 200) {
                        // 更新用户状态
                        saveUserData(data.data)
                        callback?.invoke(true)
                    } else {
                        callback?.invoke(false)
                    }
                }
            }
            .onFailure {
                callback?.invoke(false)
            }
    }

    /**
     * 保存用户数据
     */
    fun saveUserData(data: Any?) {
    }

    /**
     * 登出账号
     */
    fun serveLogout(callback: ((Boolean) -> Unit)? = null) {
        // Delegates with the same callback, so it follows logout's ordering: token, login type,
        // state, then device login.
        logout(callback)
    }

    /**
     * 绑定UI
     */
    fun bindUserIdText(v: TextView) =
        { _: Long? ->
            // 拿用户ID
            val userId = getUserIdText(PageType.MAIN)
            // 绑定到TextView
            v.text = userId
        }


    /**
     * VIP展示
     */
    fun bindVipTag(v: ImageView) = {vipType:Int? ->
        if (vipType == 1){
            // Types 1 to 4 show the view and set the matching icon; any other value, including
            // null, hides it.
            ViewKtx.gone(v, false)
            v.setImageResource(R.mipmap.ic_viptype1)
        }else if (vipType == 2){
            ViewKtx.gone(v, false)
            v.setImageResource(R.mipmap.ic_viptype2)
        }else if (vipType == 3){
            ViewKtx.gone(v, false)
            v.setImageResource(R.mipmap.ic_viptype3)
        }else if (vipType == 4){
            ViewKtx.gone(v, false)
            v.setImageResource(R.mipmap.ic_viptype4)
        }else{
            ViewKtx.gone(v, true)
        }
    }

    //刷新VIP文本
    fun bindVipRefresh(v: TextView) = { _: Boolean? ->
        bindVipText(v)
    }

    //刷新VIP文本
    fun bindProfileRefresh(v: TextView) = { _: Boolean? ->
        bindVipText(v)
    }

    //刷新VIP文本
    fun bindNicknameUpdate(v: TextView) = { _: Boolean? ->
        bindVipText(v)
    }

    //刷新文本
    private fun bindVipText(v: TextView) {
        // All three refresh factories above route here, so every one of them shows the same
        // membership text.
        updateVipText(v)
    }

    // 已有token（账号或设备登录过）时不再设备登录
    fun shouldSkipDeviceLogin(): Boolean = !token.value.isNullOrEmpty()
}
