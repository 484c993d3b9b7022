/*
 * Groups compile-time string constants for ad slot ids, three window service names, a default
 * store name and third-party app ids and keys, all read through the companion object.
 */
package com.tordatix.coin.constant

class AppConstant {
    companion object {
        const val AD_REWARD = "YOUR_AD_REWARD_ID" //激励视频
        const val AD_SPLASH = "YOUR_AD_SPLASH_ID" //开屏广告
        const val AD_TOP_ON = "YOUR_TOP_ON_APP_ID" //top_on
        const val AD_INSERT = "YOUR_AD_INSERT_ID" //插屏广告
        const val AD_BANNER = "" //banner
        const val AD_NATIVE = "YOUR_AD_NATIVE_ID"

        /**
         * Service names are plain strings; the two mode names differ only in their digit.
         */
        const val SERVICE_MODE_1 = "WindowsMode1Service";//马卡龙
        const val SERVICE_MODE_2 = "WindowsMode2Service";//青春
        const val SERVICE_NO_PLAY = "WindowsNoPlayService";

        const val DEFAULT_SP_NAME = "sp"

        /**
         * These ids and the secret below are compiled in as literal strings.
         */
        const val ID_UMENG = "YOUR_UMENG_APP_KEY"
        const val ID_QQ = "YOUR_QQ_APP_ID"
        const val ID_WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        const val ID_WECHAT_SECRET = "YOUR_WECHAT_SECRET"
        const val APP_PACK = "YOUR_APP_PACK_KEY"
    }
}
