package com.belrorix.base.vm

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import app.AppContext
import com.belrorix.base.R
import com.belrorix.base.ktx.UserKtx
import com.belrorix.common.bean.user.UserInfoBean
import com.belrorix.common.bean.user.UserLoginBean
import com.belrorix.http.request.HttpRequest
import com.belrorix.http.request.executeRequest
import com.belrorix.http.request.requestService
import json.JsonHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import typeref.TypeCapture
import util.SpStore
import util.ToastUtils
import views.setHide

object UserVM {

    // 写入本地缓存
    val saveVipExpireTime: (String?) -> Unit = {
        if (it != null) {
            SpStore.putString("com.belrorix.sp.user.vipExpireTime", it)
        }
    }

    /**
     * These savers use !!, so a null argument throws NullPointerException; the String savers skip
     * null instead.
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
            // Only a false state clears the cache; true leaves it unchanged.
            UserCache.clearLoginState()
        }
    }

    val saveVip: (Boolean?) -> Unit = { SpStore.putBoolean("com.belrorix.sp.user.isvip", it!!) }

    val saveOaid: (String?) -> Unit = {
        if (it != null) {
            SpStore.putString("com.belrorix.sp.user.oaid", it)
        }
    }

    val saveOpenId: (String?) -> Unit = {
        if (it != null) {
            SpStore.putString("com.belrorix.sp.user.open_id", it)
        }
    }

    /**
     * 请求用户信息
     */
    suspend fun requestUserInfo(): Result<UserInfoBean> = runCatching {
        // runCatching turns any failure here, including the null-body Throwable and cancellation,
        // into a failed Result instead of throwing to the caller.
        awaitUserInfo(HttpRequest("user/info"))
    }

    private suspend fun awaitUserInfo(request: HttpRequest): UserInfoBean = coroutineScope {
        // Launch work to fetch and parse user info
        val deferred = async { FetchUserInfo(request).fetch() }
        // record the active deferred in request
        request.job = deferred
        deferred.await()
    }

    /**
     * FetchUserInfo encapsulates the logic of requesting and parsing user information.
     */
    private class FetchUserInfo(private val request: HttpRequest) {

        /**
         * Inner type adapter for UserInfoBean.
         */
        private class UserInfoTypeToken : TypeCapture<UserInfoBean>()

        /**
         * Execute the network request and parse the JSON into UserInfoBean.
         * @return Parsed [UserInfoBean] instance.
         * @throws Throwable If the response body is null.
         */
        suspend fun fetch(): UserInfoBean {
            /**
             * A missing body throws, so callers only ever see a parsed bean or a failure.
             */
            val body = executeRequest(request, requestService()).body
                ?: throw Throwable("request body is null")
            // Handle raw string return
            if (UserInfoBean::class.java.name == String::class.java.name) {
                @Suppress("UNCHECKED_CAST")
                return body.string() as UserInfoBean
            }
            // Default: deserialize JSON
            return JsonHolder.gson.fromJson(
                body.string(),
                UserInfoTypeToken().type
            )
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
        // Runs on the main dispatcher, so the toast and callbacks run on the main thread;
        // GlobalScope ties this work to no lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            // 判断是否已登录
            if (TextUtils.isEmpty(UserKtx.token(AppContext))) {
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
        requestUserInfo()
            .onSuccess { data ->
                if (data.code == 401) {
                    ToastUtils.show("登录已过期，请重新登录")
                    serveLogout(callback)
                } else {
                    if (data.code == 200) {
                        // 更新用户状态
                        saveUserData(data.data)
                        callback?.invoke(true)
                    } else {
                        // Any code other than 200 or 401 reports false without saving anything.
                        callback?.invoke(false)
                    }
                }
            }
            .onFailure {
                // Network or parse failures report false and do not log out.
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
    }

    /**
     * 绑定UI
     */
    fun bindUserIdText(v: TextView) =
        { _: Long? ->
            // 拿用户ID
            val userId = UserKtx.userIdText(AppContext)
            // 绑定到TextView
            v.text = userId
        }


    /**
     * VIP展示
     */
    fun bindVipTag(v: ImageView) = {vipType:Int? ->
        if (vipType == 1){
            // vipType 1 to 4 shows the matching icon; null or any other value hides the view.
            setHide(v, false)
            v.setImageResource(R.mipmap.ic_viptype1)
        }else if (vipType == 2){
            setHide(v, false)
            v.setImageResource(R.mipmap.ic_viptype2)
        }else if (vipType == 3){
            setHide(v, false)
            v.setImageResource(R.mipmap.ic_viptype3)
        }else if (vipType == 4){
            setHide(v, false)
            v.setImageResource(R.mipmap.ic_viptype4)
        }else{
            setHide(v, true)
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

    }


}
