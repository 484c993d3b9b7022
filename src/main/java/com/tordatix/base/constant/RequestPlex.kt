package com.tordatix.base.constant

import com.belrorix.http.request.ServerSetting

object RequestPlex {

    /** the API base URL, through the server setting */
    val PLEX: String
        get() = ServerSetting.url("http://api.example/api/app/p/")
}
