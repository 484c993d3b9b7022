/*
 * One titled group of Detail entries; title and list may be null.
 */
package com.tordatix.coin.bean.musicbg

data class Data(
    val list: List<Detail>?,
    val title: String?
)
