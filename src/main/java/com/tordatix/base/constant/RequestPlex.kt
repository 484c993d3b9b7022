package com.tordatix.base.constant

import java.net.URI

object RequestPlex {

    /** the API base URL; the system property "coin.server", when set, replaces its scheme, host and port */
    val PLEX: String
        get() {
            val url = "http://api.example/api/app/p/"
            val server = System.getProperty("coin.server") ?: return url
            return server.trimEnd('/') + URI(url).rawPath
        }
}
