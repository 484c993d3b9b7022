// Stand-in for WeChat share (OpenSDK WXImageObject + SendMessageToWX): it makes the thumbnail the real
// share sends and keeps the shared image as lastShared instead of handing it to WeChat.
package social

import com.belrorix.wx.request.WXTool
import logging.Logger

object SocialShare {
    // scene 0 is a chat, 1 the moments
    class SharedImage(val path: String, val scene: Int, val thumb: ByteArray?)

    var lastShared: SharedImage? = null
        private set

    fun shareImage(path: String, scene: Int): SharedImage {
        val thumb = WXTool.extractThumbNail(path, 150, 150, true)?.let { WXTool.toPngBytes(it, true) }
        Logger.info("share image $path to scene $scene")
        return SharedImage(path, scene, thumb).also { lastShared = it }
    }
}
