package params

/**
 * Parameters sent with every request (e.g. the oaid).
 */
object GlobalParams {
    val params = LinkedHashMap<String, String>()

    fun put(key: String, value: String) {
        params[key] = value
    }
}
