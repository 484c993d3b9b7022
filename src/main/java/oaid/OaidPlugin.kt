// Stand-in for the maker's wrapper of the MSA OAID SDK: the OAID is a random id made on this machine
// on first request and kept in preferences.
package oaid

import android.app.Application
import plugin.AppPlugin
import util.SpStore
import java.util.UUID

class OaidPlugin(private val config: String, private val callback: (String) -> Unit) : AppPlugin {
    override fun preInit(app: Application) {}

    override fun init(app: Application) {
        requestOaid(callback)
    }

    companion object {
        fun requestOaid(cb: (String) -> Unit) {
            var oaid = SpStore.getString("com.belrorix.sp.oaid.stand_in", "")
            if (oaid.isEmpty()) {
                oaid = UUID.randomUUID().toString()
                SpStore.putString("com.belrorix.sp.oaid.stand_in", oaid)
            }
            cb(oaid)
        }
    }
}
