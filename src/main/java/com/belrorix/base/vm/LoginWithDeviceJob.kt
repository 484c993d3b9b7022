/*
 * Logs in with device identity values and applies the server's answer to UserVM. run returns early
 * when UserVM.shouldSkipDeviceLogin() is true; otherwise it sets guardFlag, builds a POST with the
 * device uuid and a derived signature, and executes it on the IO dispatcher through LoginAsync. A
 * decoded bean is handed to LoginResultHandler on the Main dispatcher. Request or parsing failures
 * clear guardFlag and isLogin and reach onError.
 */
package com.belrorix.base.vm

import api.Urls
import com.belrorix.common.bean.user.UserLoginBean
import com.belrorix.http.request.HttpRequest
import com.belrorix.http.request.defaultConfig
import com.belrorix.http.request.execute
import com.belrorix.http.request.addParam
import json.JsonCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import network.RequestClient
import com.google.gson.reflect.TypeToken
import util.CryptoUtils
import util.DeviceInfo

class LoginWithDeviceJob(private val onError: (Throwable) -> Unit, private val onSuccess: ((UserLoginBean) -> Unit)?) {

    suspend fun run() {
        if (UserVM.shouldSkipDeviceLogin()) return
        // guardFlag is set before any network work, and every failure path below resets it to
        // false, while the success path leaves it set.
        UserVM.guardFlag = true

        val uuid = DeviceInfo.uuid()
        // Signature sent with the request: a salted hash of the device values, hashed again with a prefix
        val secret = CryptoUtils.encode("YOUR_SALT_PREFIX" + CryptoUtils.encode(uuid + "YOUR_SALT" + DeviceInfo.fingerprint()))
        val request = RequestClient.post(Urls.loginDevice)
            .addParam("type", "android")
            .addParam("random", uuid)
            .addParam("secret", secret)

        runCatching {
            withContext(Dispatchers.IO) { LoginAsync(request).run(this) }
        }.onSuccess {
            withContext(Dispatchers.Main) { LoginResultHandler(it, onError, onSuccess).run() }
        }.onFailure {
            UserVM.guardFlag = false
            UserVM.isLogin.value = false
            onError(it)
        }
    }

    private class LoginAsync(private val request: HttpRequest) {

        suspend fun run(scope: CoroutineScope): UserLoginBean {
            val deferred = scope.async { Body(request).run() }
            // The pending call is exposed through the request
            request.deferred = deferred
            return deferred.await()
        }

        private class Body(private val request: HttpRequest) {

            suspend fun run(): UserLoginBean {
                val response = execute(request, defaultConfig())
                val body = response.body ?: throw Throwable("request body is null")
                // A String target takes the raw body, anything else is parsed from JSON
                return when (UserLoginBean::class.java.name) {
                    String::class.java.name -> body.string() as UserLoginBean
                    else -> JsonCodec.gson.fromJson(body.string(), object : TypeToken<UserLoginBean>() {}.type)
                }
            }
        }
    }

    private class LoginResultHandler(private val bean: UserLoginBean, private val onError: (Throwable) -> Unit, private val onSuccess: ((UserLoginBean) -> Unit)?) {

        fun run() {
            // A null code and any code other than 200 both count as failure, and the code goes
            // into the message, for example "code is 401" or "code is null".
            if (bean.code == null || bean.code != 200) {
                UserVM.guardFlag = false
                UserVM.isLogin.value = false
                onError(Throwable("code is ${bean.code}"))
            } else {
                // Login type 1, the token and the user are stored before onSuccess runs; a null
                // data passes a null token and user through.
                UserVM.saveLoginType(1)
                UserVM.setToken(bean.data?.token)
                UserVM.updateUserState(bean.data?.user)
                onSuccess?.invoke(bean)
            }
        }
    }
}
