/*
 * Fetches the remote configuration, keeps it in SpStore, and answers feature, ad and payment
 * questions from those stored values. requestConfig decrypts the response and stores the raw
 * config list, online status, white status and pay switches. Its failure, error-code and success
 * branches all end in applyConfig, which pushes ad counts and preload flags into AdSettings and
 * then calls the caller's callback. Most getters read the stored list through getConfigValue, so
 * they return their defaults until a fetch has succeeded. Being an object, its viewModelScope and
 * state are shared by every caller.
 */
package com.belrorix.base.vm

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import ad.AdSettings

import api.Urls

import com.belrorix.base.bean.config.Config
import com.belrorix.base.bean.config.ConfigItemList
import com.belrorix.base.ktx.PageGuard
import com.belrorix.base.ktx.PagePrefs
import com.belrorix.base.ktx.PageSwitch
import com.belrorix.common.bean.resp.RespBean
import com.tordatix.base.BaseViewModel
import com.belrorix.http.request.asResponse

import dialog.CustomerDialog

import kotlinx.coroutines.launch

import network.RequestClient

import page.PageType

import status.OnlineStatus
import status.WhiteStatus

import util.CryptoUtils
import json.JsonCodec
import util.SpStore
import util.StringUtils

/**
 * Config update
 */
object ConfigVM : BaseViewModel() {

    /**
     * Shows only when three conditions hold: the stored flag that onPaySuccess sets is true, the
     * main page's show_customer_dialog switch is on, and PageGuard allows the main page.
     */
    fun showCustomerDialog(context: FragmentActivity, action: (() -> Unit)? = null) {
        if (SpStore.getBoolean("com.belrorix.sp.show.customer.dialog", false)) {
            if (PageSwitch.isOn(PageType.MAIN, "show_customer_dialog")) {
                if (PageGuard.isAllowed(PageType.MAIN)) {
                    CustomerDialog().show(context) {
                        // The flag is cleared only inside the dialog callback, and action runs
                        // after that.
                        SpStore.putBoolean("com.belrorix.sp.show.customer.dialog", false)
                        action?.invoke()
                    }
                }
            }
        }
    }

    //pay
    fun setAliPayStatus(status: Int) {
        SpStore.putInt("com.belrorix.sp.config.pay.ali", status)
    }

    fun setWxPayStatus(status: Int) {
        SpStore.putInt("com.belrorix.sp.config.pay.wx", status)
    }

    /**
     * Both pay methods count as enabled until a stored value other than 1 appears; requestConfig
     * also writes 1 when the response leaves the field out.
     */
    fun isAliPayEnabled(): Boolean =
        SpStore.getInt("com.belrorix.sp.config.pay.ali", 1) == 1

    fun isWxPayEnabled(): Boolean =
        SpStore.getInt("com.belrorix.sp.config.pay.wx", 1) == 1

    //online status
    fun setOnlineStatus(@OnlineStatus status: Int) {
        SpStore.putInt("com.belrorix.sp.config.online", status)
    }

    //config info
    fun setConfigInfo(json: String) {
        SpStore.putString("com.belrorix.sp.config.info", json)
    }

    fun getConfigInfo(): String = SpStore.getString("com.belrorix.sp.config.info", "")

    /**
     * Parses the whole stored list on every call and matches by key. A missing key, an empty value
     * or a parse failure gives "", and so do duplicate entries. For example, two entries keyed
     * go_buy give "", so isGoBuy is false.
     */
    fun getConfigValue(key: String): String {
        val json = getConfigInfo()
        if (TextUtils.isEmpty(json)) return ""
        return kotlin.runCatching {
            val item = JsonCodec.fromJson(json, ConfigItemList::class.java)!!
                .filter { it.key == key }
            if (item.isNotEmpty() && item.size <= 1) {
                val value = item.first().value
                if (TextUtils.isEmpty(value)) "" else value ?: ""
            } else ""
        }.getOrDefault("")
    }

    //white
    fun isInWhite(): Boolean =
        SpStore.getInt("com.belrorix.sp.config.inwhite", 2) != 0

    /**
     * isInWhite counts any stored value but 0 as white, including its unset default of 2;
     * applyConfig writes 1 here for white ad users.
     */
    fun setInWhite(@WhiteStatus status: Int) {
        SpStore.putInt("com.belrorix.sp.config.inwhite", status)
    }

    //online status
    fun isOnline(): Boolean {
        // The values read as 0 off, 1 online and 2 test, and an unset value reads as off.
        return SpStore.getInt("com.belrorix.sp.config.online", 0) == 1
    }

    fun isOnlineOff(): Boolean {
        return SpStore.getInt("com.belrorix.sp.config.online", 0) == 0
    }

    fun isOnlineTest(): Boolean {
        return SpStore.getInt("com.belrorix.sp.config.online", 0) == 2
    }

    fun isFlagOn(key: String): Boolean {
        // Only the exact string "1" counts; an empty or missing value gives false.
        return getConfigValue(key) == "1"
    }

    //ad close
    fun isAdClosed(): Boolean =
        getConfigValue("ad_close").let { if (it.isEmpty()) true else it == "1" }

    //back pay
    fun isBackPay(): Boolean {
        return isFlagOn("back_pay")
    }

    /**
     * A successful payment does three things: it clears the main page flag, records the payment,
     * and arms the dialog that showCustomerDialog checks. A false argument changes nothing.
     */
    fun onPaySuccess(success: Boolean) {
        if (success) {
            PagePrefs.setFlag(PageType.MAIN, false)
            SpStore.putBoolean("com.belrorix.sp.device.pay.success", true)
            SpStore.putBoolean("com.belrorix.sp.show.customer.dialog", true)
        }
    }

    fun isPaySuccess(): Boolean =
        SpStore.getBoolean("com.belrorix.sp.device.pay.success", false)

    //enter func
    fun isEnterFunc(): Boolean {
        return isFlagOn("enter_func")
    }

    fun isGoBuy(): Boolean {
        return isFlagOn("go_buy")
    }

    /**
     * A missing count falls back to 0 here and for rewards, but to 2 for insert and splash counts.
     */
    fun getGoodCount(): Int =
        getConfigValue("good_count").let { value ->
            if (TextUtils.isEmpty(value)) 0 else value.toInt()
        }

    fun getInsertCount(): Int =
        getConfigValue("insert_count").let { value ->
            if (TextUtils.isEmpty(value)) 2 else value.toInt()
        }

    fun getRewardCount(): Int =
        getConfigValue("reward_count").let { value ->
            if (TextUtils.isEmpty(value)) 0 else value.toInt()
        }

    //show insert
    fun isShowInsert(): Boolean =
        getConfigValue("show_insert").let { if (it.isEmpty()) true else it == "1" }

    /**
     * isAdClosed and isShowInsert give true when their key is absent, and a missing splash_count
     * likewise falls back to a nonzero value, 2.
     */
    fun getSplashCount(): Int =
        getConfigValue("splash_count").let { value ->
            if (TextUtils.isEmpty(value)) 2 else value.toInt()
        }

    /**
     * Reads the stored config, so after a failed fetch it reapplies whatever an earlier successful
     * fetch left.
     */
    private fun applyConfig(
        success: Boolean,
        action: (success: Boolean, msg: String?) -> Unit,
        msg: String? = null
    ) {
        if (AdVM.isWhiteUser()) {
            setInWhite(1)
        }
        // Empty or non-numeric values are skipped, leaving the current AdSettings value in place.
        getConfigValue("free_count").let { value ->
            if (value.isNotEmpty() && StringUtils.isNumeric(value)) {
                AdSettings.setFreeCount(value.toInt())
            }
        }
        getConfigValue("time_out").let { value ->
            if (value.isNotEmpty() && StringUtils.isNumeric(value)) {
                AdSettings.get().timeout = value.toInt()
            }
        }
        getConfigValue("is_prepare_insert").let { value ->
            if (!TextUtils.isEmpty(value)) {
                // Checking presence first means an absent key leaves the preload setting alone,
                // while any present value other than "1" turns it off.
                AdSettings.get().prepareInsert = isFlagOn("is_prepare_insert")
            }
        }
        getConfigValue("is_prepare_reward").let { value ->
            if (!TextUtils.isEmpty(value)) {
                AdSettings.get().prepareReward = isFlagOn("is_prepare_reward")
            }
        }
        // The callback runs after AdSettings is updated, so callers can read the new values inside
        // it.
        action(success, msg)
    }

    fun requestConfig(action: (success: Boolean, msg: String?) -> Unit) {
        viewModelScope.launch {
            runCatching {
                // getOrThrow turns a failed response into an exception, so transport errors reach
                // onFailure with their message.
                RequestClient.request(Urls.CONFIG).asResponse<RespBean<String>>().getOrThrow()
            }.onFailure {
                applyConfig(false, action, it.message)
            }.onSuccess { bean ->
                if (!bean.isSuccess()) {
                    // A non-success body reports its code as the message and returns before any
                    // decryption.
                    applyConfig(false, action, bean.code.toString())
                    return@launch
                }
                // the response data is decrypted before it is parsed
                val config = JsonCodec.fromJson(
                    CryptoUtils.decrypt(bean.data, AdSettings.configKey()),
                    Config::class.java
                )
                // Each null field, or a null parse result, still writes a default: an empty config
                // list, online status off, white status 1 and both pay methods enabled.
                setConfigInfo(config?.configInfo ?: "")
                setOnlineStatus(config?.onlineStatus ?: 0)
                setInWhite(config?.status ?: 1)
                setWxPayStatus(config?.wx ?: 1)
                setAliPayStatus(config?.ali ?: 1)
                applyConfig(true, action)
            }
        }
    }
}
