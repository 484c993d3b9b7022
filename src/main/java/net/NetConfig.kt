package net

/**
 * The HTTP layer's settings: the base URL paths are joined to, and headers sent with every request.
 */
class NetConfig {
    var baseUrl: String = ""
    val headers = LinkedHashMap<String, String>()

    companion object {
        // the settings HttpPlugin installed
        var current = NetConfig()
    }
}
