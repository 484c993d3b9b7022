package ad

/**
 * Ad settings the remote config tunes, and the key the config arrives encrypted with.
 */
object AdSettings {
    class Settings {
        var timeout: Int = 5000
        var prepareInsert: Boolean = false
        var prepareReward: Boolean = false
    }

    private val settings = Settings()
    var freeCount: Int = 0
        private set

    fun get() = settings

    fun setFreeCount(count: Int) {
        freeCount = count
    }

    // AES key of the config payload (AES/ECB/PKCS5Padding, Base64), shared with the server
    fun configKey() = "belrorixConfig16"
}
