package com.belrorix.base.bean.config

/**
 * The decrypted config: configInfo is the JSON of a ConfigItemList.
 */
class Config {
    var configInfo: String? = null
    var onlineStatus: Int? = null
    var status: Int? = null
    var wx: Int? = null
    var ali: Int? = null
}

class ConfigItem {
    var key: String? = null
    var value: String? = null
}

class ConfigItemList : ArrayList<ConfigItem>()
