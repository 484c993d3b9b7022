package com.belrorix.base.ktx

import android.app.Activity
import api.Urls
import com.anythink.core.api.ATAdInfo
import com.belrorix.base.vm.ConfigVM
import com.belrorix.common.bean.resp.RespBean
import com.belrorix.http.request.addParam
import com.belrorix.http.request.asResponse
import network.RequestClient
import page.PageType

// ads are off when the config closes them
fun PageType.isAdDisabled() = ConfigVM.isAdClosed()

// the ad stand-in needs no set-up per screen
fun PageType.initAds(activity: Activity) {}

// 0 no splash ad, 1 one, more: one loaded before the one shown
fun PageType.splashAdMode() = ConfigVM.getSplashCount()

suspend fun PageType.uploadAdInfo(info: ATAdInfo) {
    RequestClient.post(Urls.uploadAdInfo).addParam("info", info).asResponse<RespBean<Any>>()
}
