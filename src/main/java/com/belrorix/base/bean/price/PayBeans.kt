package com.belrorix.base.bean.price

import com.belrorix.common.bean.resp.RespBean

// the order the server made, for the pay SDK
class AliPayData {
    var orderNo: String? = null
}

class WxPayData {
    var orderNo: String? = null
}

class AliPayBean : RespBean<AliPayData>()

class WxPayBean : RespBean<WxPayData>()
