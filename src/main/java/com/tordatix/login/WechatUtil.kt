package com.tordatix.login

import social.SocialShare

object WechatUtil {

    /** shares the image file to WeChat: scene 0 a chat, 1 the moments */
    fun shareImage(path: String, scene: Int) {
        SocialShare.shareImage(path, scene)
    }
}
