package com.tordatix.coin.bean.pair

/**
 * Focus time per label; length is in seconds.
 */
data class UseTimeBean(
    val code: Int,
    val data: List<Data?>?
) {
    data class Data(
        val label: String?,
        val length: Long?
    )
}
