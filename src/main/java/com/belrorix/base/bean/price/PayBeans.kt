package com.belrorix.base.bean.price

import com.belrorix.common.bean.resp.RespBean

// the order the server made, for the pay SDK
class AliPayData {
    var orderId: String? = null
}

class WxPayData {
    var orderId: String? = null
}

class AliPayBean : RespBean<AliPayData>()

class WxPayBean : RespBean<WxPayData>()
