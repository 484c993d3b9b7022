/*
 * One entry pairing a name with a url string; both nullable.
 */
package com.tordatix.coin.bean.musicbg

data class Detail(
    val name: String?,
    val url: String?
)
