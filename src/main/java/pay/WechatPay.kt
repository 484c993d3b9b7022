// Stand-in for WeChat Pay (OpenSDK PayReq): paying is not possible here, so every order stays unpaid.
package pay

import com.belrorix.base.bean.price.WxPayData
import util.ToastUtils

object WechatPay {
    fun pay(order: WxPayData?, onPaid: () -> Unit, onUnpaid: (Throwable) -> Unit) {
        ToastUtils.show("未支付")
        onUnpaid(Throwable("未支付"))
    }
}
