package plugin

import android.app.Application

/**
 * A piece set up by BaseApp: preInit at every start, init once the privacy policy is agreed.
 */
interface AppPlugin {
    fun preInit(app: Application)
    fun init(app: Application)
}
