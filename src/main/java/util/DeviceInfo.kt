package util

import android.os.Build
import java.util.UUID

/**
 * This device's identity: a random id made on first use and kept.
 */
object DeviceInfo {
    fun uuid(): String {
        val saved = SpStore.getString("com.belrorix.sp.device.uuid", "")
        if (saved.isNotEmpty()) return saved
        return UUID.randomUUID().toString().also { SpStore.putString("com.belrorix.sp.device.uuid", it) }
    }

    fun getDeviceId(): String = uuid()

    fun fingerprint(): String = Build.FINGERPRINT
}
