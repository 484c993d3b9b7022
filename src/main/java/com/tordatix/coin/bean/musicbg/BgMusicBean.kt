/*
 * Wraps a response code, message and list of groups, all nullable.
 */
package com.tordatix.coin.bean.musicbg

data class BgMusicBean(
    val code: Int?,
    val data: List<Data>?,
    val msg: String?
)
