package com.tordatix.coin.bean.day

/**
 * The daily sentence in Chinese and English.
 */
data class DayBean(
    val data: Data?
) {
    data class Data(
        val en: String?,
        val zh: String?
    )
}
