package com.tordatix.base.constant

import com.belrorix.http.request.ServerSetting

object RequestPlex {

    /** the API base URL; the system property "coin.server", when set, replaces its scheme, host and port */
    val PLEX: String
        get() = ServerSetting.url("http://api.example/api/app/p/")
}
