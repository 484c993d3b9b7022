package com.tordatix.coin.bean.taglist

/**
 * The label list; code is checked raw (200 = success).
 */
data class TagListBean(
    val code: Int,
    val data: List<Data?>?
) {
    data class Data(
        val finished: Long?,
        val id: Long?,
        val label: String?,
        val unfinished: Long?
    )
}
